/*
 * These tests pin down rules that the kiosk depends on. The first feeds StringsParser an error
 * document and then the shipped English strings, and checks the ten texts it delivers. The others
 * start the kiosk through KioskFixture: they check Hebrew tile order and the language code it
 * requests, check that the wall caps tiles at columns times rows, and check that a gift with no id
 * is neither reported as a hit nor included in the phone-number message.
 */
package ua.pp.leon.lottery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stools.datatype.Gift;
import stools.datatype.StoreRecord;
import ua.pp.leon.jfxcommons.SimpleButton;
import ua.pp.leon.lottery.datatype.Strings;
import ua.pp.leon.lottery.enums.LotteryState;
import ua.pp.leon.lottery.tools.StringsParser;

/** The rules that the jobs rest on: the strings file, the tile layout and the gift id 0. */
class RulesTest extends KioskFixture {

    @Test
    void theShippedStringsFileHoldsTheTenTextsAfterAnErrorDocument(@TempDir Path dir) throws Exception {
        // Collects, in order, every value the parser passes to its dataReceived callback.
        List<Object> received = new ArrayList<>();
        // invoke$ ignores the function number and records arg1$; wrapping this object in
        // Function1(receiver, 0) sends the parser's callbacks here.
        FXBase receiver = new FXBase(true) {
            @Override
            public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                return received.add(arg1$);
            }
        };
        StringsParser parser = new StringsParser();
        parser.set$dataReceived(new Function1(receiver, 0));
        // The error document is parsed first; the English Strings is read from index 1, so the
        // check passes only if the error document delivered one value at index 0 and the parser
        // kept working afterwards.
        Files.writeString(dir.resolve("error.xml"), "<error/>");
        parser.parse(dir.resolve("error.xml").toUri().toString());
        parser.parse(Path.of("src/main/resources/strings/en.xml").toUri().toString());
        Strings strings = (Strings) received.get(1);
        assertEquals(List.of("Touch a store and win a gift!", "Every store on the wall has a prize for you", "Back", "Get it",
                "Congratulations!\nYou have won:", "Cancel", "Enter your phone number", "We will send your gift\nto this number",
                "Thank you!", "Your gift is on its way\nto your phone"),
                List.of(strings.get$wallTitleMain(), strings.get$wallTitleSecondary(), strings.get$prizeCancel(), strings.get$prizeNext(),
                        strings.get$mark(), strings.get$dialerCancel(), strings.get$dialerInfoMain(), strings.get$dialerInfoSecondary(),
                        strings.get$thanksMain(), strings.get$thanksSecondary()));
    }

    @Test
    void hebrewLaysTheTilesOutRightToLeft() {
        // Set before start() so the kiosk reads it; stopBackend clears it because lang-name is in
        // SETTINGS.
        System.setProperty("lang-name", "he");
        start();
        List<SimpleButton> tiles = tiles();
        // Among the tiles in the top row (layoutY 0), takes the one with the largest layoutX.
        SimpleButton rightmost = tiles.stream().filter(b -> b.get$layoutY() == 0.0F)
                .max(Comparator.comparing(SimpleButton::get$layoutX)).get();
        assertEquals("Coffee Corner", ((StoreRecord) rightmost.get$userContent()).get$store().get$name());
        // The space after "he" makes the match end at the request target, so langcode must be the
        // last query parameter and carry exactly "he".
        assertTrue(giftRequests().get(0).contains("&langcode=he "));
    }

    @Test
    void theWallShowsNoMoreTilesThanCells() {
        // With 2 columns and the fixture's 2 rows there are 4 cells; the kiosk asks the Backend
        // for 6 stores, yet the wall shows only 4 tiles.
        System.setProperty("columns", "2");
        System.setProperty("cells-count", "6");
        start();
        assertTrue(giftRequests().get(0).contains("&amount=6&"));
        assertEquals(4, tiles().size());
    }

    @Test
    void aGiftWithIdZeroIsNeitherHitNorSentWithTheMessage() {
        start();
        // Built with the boolean constructor and then initialize$(true); only the name is set, so
        // the id keeps its default.
        Gift gift = new Gift(true);
        gift.initialize$(true);
        gift.set$name("Surprise");
        // The record behind the Book Nook tile gets a one-item gift sequence, so tapping that tile
        // offers this gift.
        StoreRecord record = (StoreRecord) button(lottery, "Book Nook").get$userContent();
        ObjectArraySequence<Gift> gifts = new ObjectArraySequence<>(1, TypeInfo.getTypeInfo());
        gifts.add(gift);
        record.set$gifts(gifts);
        tap(lottery, "Book Nook");
        assertEquals(LotteryState.prize, lottery.get$state());
        // No post has gone out after the tap, so no hit was sent for this gift.
        assertTrue(backend.posts().isEmpty());
        tap(lottery.get$Lottery$dlgPrize(), "Get it");
        // Dialling 1, 2, 3 and OK sends the message post; its devicetype ends in the device-type
        // "Kiosk" set by the fixture, and it carries no giftid field.
        dial(lottery.get$Lottery$dlgDialer(), "123");
        assertEquals("messageKiosk", lastPost().get("devicetype"));
        assertFalse(lastPost().containsKey("giftid"));
    }

    /**
     * Counts only the buttons in the tile panel whose userContent is a StoreRecord, which leaves
     * out any other buttons there.
     */
    private List<SimpleButton> tiles() {
        return find(lottery.get$Lottery$panelTile(), SimpleButton.class, b -> b.get$userContent() instanceof StoreRecord);
    }
}
