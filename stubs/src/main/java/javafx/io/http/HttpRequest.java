// Stand-in for the JavaFX 1.3 runtime library, which no registry serves: only what the kiosk calls.
package javafx.io.http;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class HttpRequest extends FXBase implements FXObject {
    public static int VOFF$location = 0 + 0;
    public static int VOFF$onResponseCode = 0 + 1;
    public static int VOFF$onResponseMessage = 0 + 2;
    public static int VOFF$onInput = 0 + 3;
    public static int VOFF$onException = 0 + 4;

    public HttpRequest(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 5;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$location() {
        return get$(VOFF$location) == null ? "" : (String) get$(VOFF$location);
    }

    public String set$location(String value) {
        set$(VOFF$location, value);
        return value;
    }

    public Function1<Void, ? super Integer> get$onResponseCode() {
        return (Function1<Void, ? super Integer>) get$(VOFF$onResponseCode);
    }

    public Function1<Void, ? super Integer> set$onResponseCode(Function1<Void, ? super Integer> value) {
        set$(VOFF$onResponseCode, value);
        return value;
    }

    public Function1<Void, ? super String> get$onResponseMessage() {
        return (Function1<Void, ? super String>) get$(VOFF$onResponseMessage);
    }

    public Function1<Void, ? super String> set$onResponseMessage(Function1<Void, ? super String> value) {
        set$(VOFF$onResponseMessage, value);
        return value;
    }

    public Function1<Void, ? super InputStream> get$onInput() {
        return (Function1<Void, ? super InputStream>) get$(VOFF$onInput);
    }

    public Function1<Void, ? super InputStream> set$onInput(Function1<Void, ? super InputStream> value) {
        set$(VOFF$onInput, value);
        return value;
    }

    public Function1<Void, ? super Exception> get$onException() {
        return (Function1<Void, ? super Exception>) get$(VOFF$onException);
    }

    public Function1<Void, ? super Exception> set$onException(Function1<Void, ? super Exception> value) {
        set$(VOFF$onException, value);
        return value;
    }

    /** Opens location (http or file) and hands the answer to the callbacks, synchronously. */
    public void start() {
        try {
            URLConnection connection = new URL(get$location()).openConnection();
            if (connection instanceof HttpURLConnection) {
                HttpURLConnection http = (HttpURLConnection) connection;
                if (get$onResponseCode() != null) {
                    get$onResponseCode().invoke(http.getResponseCode());
                }
                if (get$onResponseMessage() != null) {
                    get$onResponseMessage().invoke(http.getResponseMessage());
                }
            }
            InputStream input = connection.getInputStream();
            if (get$onInput() != null) {
                get$onInput().invoke(input);
            } else {
                input.close();
            }
        } catch (IOException e) {
            if (get$onException() != null) {
                get$onException().invoke(e);
            }
        }
    }
}
