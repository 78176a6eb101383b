/*
 * Each test gets a fresh Backend and a kiosk that is wired to it through system properties, and
 * the helpers drive the kiosk's scene directly. Before each test, startBackend starts the Backend
 * on a free loopback port, points the kiosk's settings at its URLs and credentials, and redirects
 * System.out into a buffer. After each test, stopBackend restores System.out, stops the server and
 * clears every name in SETTINGS. A test may set more properties and then call start(), which runs
 * Main and keeps the Lottery node. The static helpers walk the node tree depth first, pick a
 * button by its label and run its handler directly. giftRequests and lastPost then read back what
 * the kiosk sent to the Backend.
 */
package ua.pp.leon.lottery;

import backend.Backend;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.text.Text;
import javafx.stage.Stage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import ua.pp.leon.dialer.Dialer;
import ua.pp.leon.jfxcommons.SimpleButton;

/** Starts the backend stand-in and the kiosk as Main does, and walks and taps the scene as the host would. */
abstract class KioskFixture {
    /**
     * Every property that startBackend or a test may set; stopBackend clears exactly these, so a
     * name left off this list would keep its value into the next test in the same JVM.
     */
    static final String[] SETTINGS = {"url-datasource", "sync-url", "sync-login", "sync-password", "url-strings",
            "lang-name", "columns", "rows", "cells-count", "device-type", "store-id", "catalogue-id"};
    Backend backend;
    Stage stage;
    Lottery lottery;
    /**
     * Receives everything written to System.out from the end of startBackend until stopBackend
     * restores the stream; printed() reads it.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream systemOut;

    @BeforeEach
    void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, which backend.url reads back; the login and
        // password given here are passed on to the kiosk below as sync-login and sync-password.
        backend = Backend.start(0, "kiosk", "secret", Path.of("stubs/data/catalogue.xml"));
        System.setProperty("url-datasource", backend.url("/gifts"));
        System.setProperty("sync-url", backend.url("/sync"));
        System.setProperty("sync-login", "kiosk");
        System.setProperty("sync-password", "secret");
        System.setProperty("url-strings", Path.of("src/main/resources/strings").toUri() + "%s.xml");
        // The default wall for these tests is 3 columns by 2 rows; a test overrides these by
        // setting the property again before it calls start().
        System.setProperty("columns", "3");
        System.setProperty("rows", "2");
        System.setProperty("device-type", "Kiosk");
        // The real stream is saved before the swap so that stopBackend can put it back; autoflush
        // makes each println reach the buffer at once.
        systemOut = System.out;
        System.setOut(new PrintStream(out, true));
    }

    @AfterEach
    void stopBackend() {
        System.setOut(systemOut);
        backend.stop();
        for (String name : SETTINGS) {
            System.clearProperty(name);
        }
    }

    /**
     * Main.run reads the properties as they stand now, so overrides must come before this call;
     * the first node of the scene content must be the Lottery, or the cast throws
     * ClassCastException.
     */
    Lottery start() {
        stage = Main.run();
        lottery = (Lottery) stage.get$scene().get$content().get(0);
        return lottery;
    }

    String printed() {
        return out.toString();
    }

    /**
     * Only CustomNode, Group and Container are opened, in that order of checks; any other node
     * yields an empty list, so the walk ends there.
     */
    static List<Node> children(Node node) {
        List<Node> children = new ArrayList<>();
        Iterable<? extends Node> seq = node instanceof CustomNode ? ((CustomNode) node).get$children()
                : node instanceof Group ? ((Group) node).get$content()
                : node instanceof Container ? ((Container) node).get$content() : null;
        if (seq != null) {
            seq.forEach(children::add);
        }
        return children;
    }

    /**
     * Pre-order walk: a matching root comes before the matches in its children, and children are
     * visited in scene order; the test predicate runs only on nodes of the requested type.
     */
    static <T extends Node> List<T> find(Node root, Class<T> type, Predicate<T> test) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && test.test(type.cast(root))) {
            found.add(type.cast(root));
        }
        for (Node child : children(root)) {
            found.addAll(find(child, type, test));
        }
        return found;
    }

    static List<String> texts(Node root) {
        List<String> texts = new ArrayList<>();
        find(root, Text.class, t -> true).forEach(t -> texts.add(t.get$content()));
        return texts;
    }

    /**
     * Exact text match over the whole subtree; fails unless exactly one button matches, so a
     * missing or ambiguous label stops the test instead of tapping the wrong button.
     */
    static SimpleButton button(Node root, String text) {
        List<SimpleButton> buttons = find(root, SimpleButton.class, b -> text.equals(b.get$text()));
        if (buttons.size() != 1) {
            throw new AssertionError(buttons.size() + " buttons \"" + text + "\" in " + root);
        }
        return buttons.get(0);
    }

    /**
     * Runs the button's handler with its userContent as the argument, with no input event
     * involved.
     */
    static void tap(SimpleButton button) {
        button.get$handler().invoke(button.get$userContent());
    }

    static void tap(Node root, String text) {
        tap(button(root, text));
    }

    /**
     * Taps one button per character, each labelled with that character, then "OK"; for example,
     * "123" taps 1, 2, 3 and then OK.
     */
    static void dial(Node root, String digits) {
        for (char digit : digits.toCharArray()) {
            tap(root, String.valueOf(digit));
        }
        tap(root, "OK");
    }

    /**
     * Uses the first Dialer found under the dialog; if there is none, get(0) throws
     * IndexOutOfBoundsException.
     */
    static String number(Node dialog) {
        return find(dialog, Dialer.class, d -> true).get(0).get$number();
    }

    /**
     * Keeps, in arrival order, the logged requests that start with "GET /gifts", so a test can
     * inspect the query the kiosk sent.
     */
    List<String> giftRequests() {
        return backend.requests().stream().filter(r -> r.startsWith("GET /gifts")).toList();
    }

    /**
     * Gives the most recent form posted to the Backend, or null when nothing has been posted yet.
     */
    Map<String, String> lastPost() {
        List<Map<String, String>> posts = backend.posts();
        return posts.isEmpty() ? null : posts.get(posts.size() - 1);
    }
}
