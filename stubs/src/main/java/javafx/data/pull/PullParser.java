// Stand-in for the JavaFX 1.3 runtime library, which no registry serves: only what the kiosk calls.
package javafx.data.pull;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import javafx.data.xml.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class PullParser extends FXBase implements FXObject {
    public static int VOFF$documentType = 0 + 0;
    public static int VOFF$input = 0 + 1;
    public static int VOFF$onEvent = 0 + 2;
    public static int VOFF$ignoreWhiteSpace = 0 + 3;

    public PullParser(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$documentType() {
        return get$(VOFF$documentType) == null ? "" : (String) get$(VOFF$documentType);
    }

    public String set$documentType(String value) {
        set$(VOFF$documentType, value);
        return value;
    }

    public InputStream get$input() {
        return (InputStream) get$(VOFF$input);
    }

    public InputStream set$input(InputStream value) {
        set$(VOFF$input, value);
        return value;
    }

    public Function1<Void, ? super Event> get$onEvent() {
        return (Function1<Void, ? super Event>) get$(VOFF$onEvent);
    }

    public Function1<Void, ? super Event> set$onEvent(Function1<Void, ? super Event> value) {
        set$(VOFF$onEvent, value);
        return value;
    }

    public boolean get$ignoreWhiteSpace() {
        return Boolean.TRUE.equals(get$(VOFF$ignoreWhiteSpace));
    }

    public boolean set$ignoreWhiteSpace(boolean value) {
        set$(VOFF$ignoreWhiteSpace, value);
        return value;
    }

    public static String get$XML() {
        return "xml";
    }

    public static int get$START_ELEMENT() {
        return 1;
    }

    public static int get$END_ELEMENT() {
        return 2;
    }

    /** Reads the whole input with the JDK's StAX, handing each element start and end to onEvent; the root is level 0. */
    public void parse() throws XMLStreamException {
        // The documentType is never read, so input is always parsed as XML, whereas the JavaFX
        // PullParser also parses JSON when documentType says so.
        XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(get$input());
        int level = 0;
        // This stub fires only element start and end events and drops all others, unlike the
        // JavaFX PullParser, which also reports text and the start and end of the document.
        while (reader.hasNext()) {
            int type = reader.next();
            if (type == XMLStreamReader.START_ELEMENT) {
                Map<String, String> attributes = new HashMap<>();
                for (int i = 0; i < reader.getAttributeCount(); i++) {
                    attributes.put(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
                }
                fire(get$START_ELEMENT(), reader.getLocalName(), level++, attributes);
            } else if (type == XMLStreamReader.END_ELEMENT) {
                fire(get$END_ELEMENT(), reader.getLocalName(), --level, new HashMap<>());
            }
        }
        reader.close();
    }

    private void fire(int type, String name, int level, Map<String, String> attributes) {
        QName qname = new QName(true);
        qname.initialize$(true);
        qname.set$name(name);
        if (get$onEvent() != null) {
            get$onEvent().invoke(new Event(type, qname, level, attributes));
        }
    }
}
