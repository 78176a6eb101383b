// Stand-in for the JavaFX 1.3 runtime library, which no registry serves: only what the kiosk calls.
package javafx.data.pull;

import java.util.Map;
import javafx.data.xml.QName;

public class Event {
    private final int type;
    private final QName qname;
    private final int level;
    private final Map<String, String> attributes;

    Event(int type, QName qname, int level, Map<String, String> attributes) {
        this.type = type;
        this.qname = qname;
        this.level = level;
        this.attributes = attributes;
    }

    public int get$type() {
        return type;
    }

    public QName get$qname() {
        return qname;
    }

    public int get$level() {
        return level;
    }

    /** The value of the attribute with the QName's name, or "" when it is missing. */
    public String getAttributeValue(Object name) {
        String value = attributes.get(((QName) name).get$name());
        return value != null ? value : "";
    }
}
