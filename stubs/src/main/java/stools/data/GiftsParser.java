// Stand-in for the maker's stools library, which no registry serves: written from the kiosk's calls.
package stools.data;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import stools.datatype.Gift;
import stools.datatype.Store;
import stools.datatype.StoreRecord;

public class GiftsParser extends FXBase implements FXObject {
    public static int VOFF$dataReceived = 0 + 0;
    public static int VOFF$amount = 0 + 1;
    public static int VOFF$deviceType = 0 + 2;
    public static int VOFF$moduleId = 0 + 3;
    public static int VOFF$catalogueId = 0 + 4;
    public static int VOFF$storeId = 0 + 5;
    public static int VOFF$urlDatasource = 0 + 6;
    public static int VOFF$langName = 0 + 7;

    public GiftsParser(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 0 + 8;
    }

    public int count$() {
        return VCNT$();
    }

    public Function1<Void, ? super Sequence<? extends StoreRecord>> get$dataReceived() {
        return (Function1<Void, ? super Sequence<? extends StoreRecord>>) get$(VOFF$dataReceived);
    }

    public Function1<Void, ? super Sequence<? extends StoreRecord>> set$dataReceived(Function1<Void, ? super Sequence<? extends StoreRecord>> value) {
        set$(VOFF$dataReceived, value);
        return value;
    }

    public int get$amount() {
        return Util.objectToInt(get$(VOFF$amount));
    }

    public int set$amount(int value) {
        set$(VOFF$amount, value);
        return value;
    }

    public String get$deviceType() {
        return get$(VOFF$deviceType) == null ? "" : (String) get$(VOFF$deviceType);
    }

    public String set$deviceType(String value) {
        set$(VOFF$deviceType, value);
        return value;
    }

    public int get$moduleId() {
        return Util.objectToInt(get$(VOFF$moduleId));
    }

    public int set$moduleId(int value) {
        set$(VOFF$moduleId, value);
        return value;
    }

    public int get$catalogueId() {
        return Util.objectToInt(get$(VOFF$catalogueId));
    }

    public int set$catalogueId(int value) {
        set$(VOFF$catalogueId, value);
        return value;
    }

    public int get$storeId() {
        return Util.objectToInt(get$(VOFF$storeId));
    }

    public int set$storeId(int value) {
        set$(VOFF$storeId, value);
        return value;
    }

    public String get$urlDatasource() {
        return get$(VOFF$urlDatasource) == null ? "" : (String) get$(VOFF$urlDatasource);
    }

    public String set$urlDatasource(String value) {
        set$(VOFF$urlDatasource, value);
        return value;
    }

    public String get$langName() {
        return get$(VOFF$langName) == null ? "" : (String) get$(VOFF$langName);
    }

    public String set$langName(String value) {
        set$(VOFF$langName, value);
        return value;
    }

    /** GETs urlDatasource with the vars as query parameters and hands the store records to dataReceived. */
    public void parse() {
        String url = get$urlDatasource() + (get$urlDatasource().contains("?") ? "&" : "?") + "moduleid=" + get$moduleId()
                + "&catalogueid=" + get$catalogueId() + "&storeid=" + get$storeId() + "&amount=" + get$amount()
                + "&devicetype=" + URLEncoder.encode(get$deviceType(), StandardCharsets.UTF_8)
                + "&langcode=" + URLEncoder.encode(get$langName(), StandardCharsets.UTF_8);
        ObjectArraySequence<StoreRecord> records = new ObjectArraySequence<>(get$amount(), TypeInfo.getTypeInfo());
        try {
            NodeList stores = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(url)
                    .getElementsByTagName("store");
            for (int i = 0; i < stores.getLength(); i++) {
                Element element = (Element) stores.item(i);
                Store store = new Store(true);
                store.initialize$(true);
                store.set$id(Long.parseLong(element.getAttribute("id")));
                store.set$name(element.getAttribute("name"));
                store.set$logo(element.getAttribute("logo"));
                ObjectArraySequence<Gift> gifts = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
                NodeList giftElements = element.getElementsByTagName("gift");
                for (int j = 0; j < giftElements.getLength(); j++) {
                    Element giftElement = (Element) giftElements.item(j);
                    Gift gift = new Gift(true);
                    gift.initialize$(true);
                    gift.set$id(Integer.parseInt(giftElement.getAttribute("id")));
                    gift.set$name(giftElement.getAttribute("name"));
                    gifts.add(gift);
                }
                StoreRecord record = new StoreRecord(true);
                record.initialize$(true);
                record.set$store(store);
                record.set$gifts(gifts);
                records.add(record);
            }
        } catch (Exception e) {
            System.out.println("Gifts not loaded from " + url + ": " + e);
            return;
        }
        System.out.println("Stores loaded from " + url + ":");
        for (StoreRecord record : records) {
            System.out.println("  " + record);
        }
        if (get$dataReceived() != null) {
            get$dataReceived().invoke(records);
        }
    }
}
