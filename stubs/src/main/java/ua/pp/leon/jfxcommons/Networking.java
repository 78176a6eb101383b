// Stand-in for the maker's jfxcommons library, which no registry serves: written from the kiosk's calls.
package ua.pp.leon.jfxcommons;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javafx.data.Pair;

public class Networking extends FXBase implements FXObject {
    public static int VOFF$dataReceived = 0 + 0;

    public Networking(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Function1<Void, ? super String> get$dataReceived() {
        return (Function1<Void, ? super String>) get$(VOFF$dataReceived);
    }

    public Function1<Void, ? super String> set$dataReceived(Function1<Void, ? super String> value) {
        set$(VOFF$dataReceived, value);
        return value;
    }

    /** Posts the pairs form-encoded to url and hands the response body to dataReceived. */
    public void postData(String url, Sequence<? extends Pair> pairs) {
        StringBuilder body = new StringBuilder();
        for (Pair pair : pairs) {
            body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(pair.get$name(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(pair.get$value(), StandardCharsets.UTF_8));
        }
        String response;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            try (in) {
                response = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            response = "Post failed: " + e;
        }
        if (get$dataReceived() != null) {
            get$dataReceived().invoke(response);
        }
    }
}
