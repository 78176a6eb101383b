// Stand-in for the lottery kiosk's backend (gift data source and sync service), which can't be had here.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class Backend {
    private record Store(String id, String name, String logo, List<String> catalogues, List<String[]> gifts) {}

    private final HttpServer server;
    private final String login;
    private final String password;
    private final List<Store> stores;
    private final byte[] logo;
    private final List<Map<String, String>> posts = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private Backend(HttpServer server, String login, String password, List<Store> stores) throws IOException {
        this.server = server;
        this.login = login;
        this.password = password;
        this.stores = stores;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), "png", png);
        this.logo = png.toByteArray();
    }

    public static Backend start(int port, String login, String password, Path catalogue) throws IOException {
        List<Store> stores = load(catalogue);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend backend = new Backend(server, login, password, stores);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    public int port() { return server.getAddress().getPort(); }

    public String url(String path) { return "http://localhost:" + port() + path; }

    public List<Map<String, String>> posts() { synchronized (posts) { return new ArrayList<>(posts); } }

    public List<String> requests() { synchronized (requests) { return new ArrayList<>(requests); } }

    public void stop() { server.stop(0); }

    private static List<Store> load(Path file) throws IOException {
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.toFile()).getDocumentElement();
            List<Store> result = new ArrayList<>();
            NodeList storeNodes = root.getElementsByTagName("store");
            for (int i = 0; i < storeNodes.getLength(); i++) {
                Element s = (Element) storeNodes.item(i);
                List<String[]> gifts = new ArrayList<>();
                NodeList giftNodes = s.getElementsByTagName("gift");
                for (int j = 0; j < giftNodes.getLength(); j++) {
                    Element g = (Element) giftNodes.item(j);
                    gifts.add(new String[] {g.getAttribute("id"), g.getAttribute("name")});
                }
                List<String> catalogues = Arrays.asList(s.getAttribute("catalogues").trim().split("\\s+"));
                result.add(new Store(s.getAttribute("id"), s.getAttribute("name"), s.getAttribute("logo"), catalogues, gifts));
            }
            return result;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot read catalogue " + file + ": " + e.getMessage(), e);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (method.equals("GET") && path.equals("/gifts")) {
                reply(ex, 200, "application/xml; charset=utf-8", gifts(form(ex.getRequestURI().getRawQuery())));
            } else if (method.equals("GET") && path.equals("/logo.png")) {
                reply(ex, 200, "image/png", logo);
            } else if (method.equals("POST") && path.equals("/sync")) {
                sync(ex, form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else {
                text(ex, 404, "ERROR: not found");
            }
        } catch (RuntimeException e) {
            text(ex, 500, "ERROR: " + e);
        } finally {
            ex.close();
        }
    }

    private byte[] gifts(Map<String, String> q) {
        long catalogueId = number(q.get("catalogueid"));
        long storeId = number(q.get("storeid"));
        long amount = number(q.get("amount"));
        List<Store> result = new ArrayList<>();
        for (Store s : stores) {
            if (storeId != 0 && s.id().equals(String.valueOf(storeId))) {
                result.add(0, s);
            } else if (catalogueId == 0 || s.catalogues().contains(String.valueOf(catalogueId))) {
                result.add(s);
            }
        }
        if (amount > 0 && result.size() > amount) result = result.subList(0, (int) amount);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<stores>\n");
        for (Store s : result) {
            String logoUrl = s.logo().startsWith("/") ? url(s.logo()) : s.logo();
            xml.append("  <store id=\"").append(esc(s.id())).append("\" name=\"").append(esc(s.name()))
               .append("\" logo=\"").append(esc(logoUrl)).append("\">\n");
            for (String[] g : s.gifts()) {
                xml.append("    <gift id=\"").append(esc(g[0])).append("\" name=\"").append(esc(g[1])).append("\"/>\n");
            }
            xml.append("  </store>\n");
        }
        return xml.append("</stores>\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    private void sync(HttpExchange ex, Map<String, String> f) throws IOException {
        if (!login.equals(f.get("login")) || !password.equals(f.get("password"))) {
            text(ex, 403, "ERROR: wrong login or password");
            return;
        }
        posts.add(Collections.unmodifiableMap(f));
        String type = f.getOrDefault("devicetype", "");
        text(ex, 200, type.startsWith("hit") ? "OK: hit recorded"
                : type.startsWith("message") ? "OK: message recorded" : "OK: recorded");
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return fields;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            fields.putIfAbsent(name, value);
        }
        return fields;
    }

    private static long number(String s) {
        try {
            return s == null ? 0 : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String esc(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&' -> out.append("&amp;");
                case '<' -> out.append("&lt;");
                case '>' -> out.append("&gt;");
                case '"' -> out.append("&quot;");
                case '\'' -> out.append("&apos;");
                case '\n', '\r', '\t' -> out.append("&#").append((int) c).append(';');
                default -> out.append(c);
            }
        }
        return out.toString();
    }

    private void text(HttpExchange ex, int status, String body) throws IOException {
        reply(ex, status, "text/plain; charset=utf-8", (body + "\n").getBytes(StandardCharsets.UTF_8));
    }

    private void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        String line = ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status;
        requests.add(line);
        System.out.println(line);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> opts = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) opts.put(args[i], args[i + 1]);
        for (String name : List.of("--port", "--login", "--password", "--data")) {
            if (!opts.containsKey(name) || args.length % 2 != 0) {
                System.err.println("usage: Backend --port N --login L --password P --data catalogue.xml");
                System.exit(2);
            }
        }
        Backend backend = start(Integer.parseInt(opts.get("--port")), opts.get("--login"), opts.get("--password"),
                Path.of(opts.get("--data")));
        System.out.println("Backend listening on http://localhost:" + backend.port() + "/");
    }
}
