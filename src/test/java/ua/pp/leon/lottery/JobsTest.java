/*
 * Each test calls the fixture's start() to build the kiosk, then drives it by tapping labelled
 * buttons or dialing a number, and checks the LotteryState, the visible dialogs, the printed
 * output and the GET and POST requests the backend recorded. Any System property a test needs,
 * such as store-id, sync-password or url-strings, is set before start(), so the kiosk already has
 * it when it builds. The store names, the gift ids (11, 22, 31) and the sync login and password
 * come from the fixture's backend data. Setting the state also sets which dialog shows and whether
 * the obscurator covers the wall.
 */
package ua.pp.leon.lottery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Stack;
import javafx.scene.shape.Rectangle;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stools.datatype.Gift;
import stools.datatype.StoreRecord;
import ua.pp.leon.jfxcommons.SimpleButton;
import ua.pp.leon.lottery.dialog.DialogDialer;
import ua.pp.leon.lottery.dialog.DialogGiftSelector;
import ua.pp.leon.lottery.dialog.DialogPrize;
import ua.pp.leon.lottery.dialog.DialogThanks;
import ua.pp.leon.lottery.enums.LotteryState;

/** One test a job of the kiosk, through Lottery as Main builds it, against the backend stand-in. */
class JobsTest extends KioskFixture {

    @Test
    void startShowsTheWallWithHiddenDialogs() {
        start();
        assertEquals("Lottery", stage.get$title());
        // The lottery's first child holds the nine layers in paint order, so the obscurator and
        // the four dialogs at indices 4 to 8 are drawn above the wall image, the two stacks and
        // the tile panel.
        List<Node> scene = children(children(lottery).get(0));
        assertEquals(9, scene.size());
        assertInstanceOf(ImageView.class, scene.get(0));
        assertInstanceOf(Stack.class, scene.get(1));
        assertInstanceOf(Stack.class, scene.get(2));
        assertSame(lottery.get$Lottery$panelTile(), scene.get(3));
        assertInstanceOf(Rectangle.class, scene.get(4));
        assertInstanceOf(DialogGiftSelector.class, scene.get(5));
        assertInstanceOf(DialogPrize.class, scene.get(6));
        assertInstanceOf(DialogDialer.class, scene.get(7));
        assertInstanceOf(DialogThanks.class, scene.get(8));
        // subList(4, 9) covers indices 4 through 8, the obscurator and all four dialogs, and none
        // of them may show on the wall.
        for (Node node : scene.subList(4, 9)) {
            assertFalse(node.get$visible());
        }
        assertEquals(LotteryState.wall, lottery.get$state());
    }

    @Test
    void localizedStringsReachTitlesAndDialogs() {
        start();
        // texts() gathers the text strings in a node tree, and each title is expected to hold
        // exactly one.
        assertEquals(List.of("Touch a store and win a gift!"), texts(lottery.get$Lottery$titleMain()));
        assertEquals(List.of("Every store on the wall has a prize for you"), texts(lottery.get$Lottery$titleSecondary()));
        assertTrue(texts(lottery.get$Lottery$dlgPrize()).contains("Congratulations!\nYou have won:"));
        assertTrue(texts(lottery.get$Lottery$dlgDialer()).containsAll(List.of("Enter your phone number", "We will send your gift\nto this number")));
        assertTrue(texts(lottery.get$Lottery$dlgThanks()).containsAll(List.of("Thank you!", "Your gift is on its way\nto your phone")));
        // These lookups check that buttons carrying the localized captions exist in each dialog;
        // nothing is tapped.
        button(lottery.get$Lottery$dlgPrize(), "Get it");
        button(lottery.get$Lottery$dlgPrize(), "Back");
        button(lottery.get$Lottery$dlgGiftSelector(), "Back");
        button(lottery.get$Lottery$dlgDialer(), "Cancel");
        assertTrue(printed().contains("Localized strings loaded"));
    }

    @Test
    void anErrorDocumentLoadsNoStrings(@TempDir Path dir) throws Exception {
        // The document's root is error rather than the normal strings root, yet it still names
        // wallTitleMain.
        Files.writeString(dir.resolve("en.xml"), "<error><wallTitleMain value=\"no\"/></error>");
        // The %s in url-strings is replaced by the language code, so with en the kiosk reads
        // en.xml from the temp directory.
        System.setProperty("url-strings", dir.toUri() + "%s.xml");
        start();
        // No value from the error document is used, and the title and the strings field both stay
        // empty.
        assertEquals(List.of(""), texts(lottery.get$Lottery$titleMain()));
        assertEquals("", lottery.get$Lottery$strings().get$wallTitleMain());
    }

    @Test
    void giftsAreCollectedIntoTiles() {
        start();
        // start() makes exactly one gift request, for six gifts, and the catalogue and store ids
        // stay 0 until a reload changes them.
        assertEquals(List.of("GET /gifts?moduleid=0&catalogueid=0&storeid=0&amount=6&devicetype=visitKiosk&langcode=en -> 200"), giftRequests());
        // Store tiles are told apart from other buttons in the panel by a StoreRecord in their
        // userContent.
        List<SimpleButton> tiles = find(lottery.get$Lottery$panelTile(), SimpleButton.class, b -> b.get$userContent() instanceof StoreRecord);
        assertEquals(6, tiles.size());
        StoreRecord first = (StoreRecord) tiles.get(0).get$userContent();
        assertEquals("Coffee Corner", first.get$store().get$name());
        // The logo URL is the backend's own URL, and the logo gets a fixed 127.5 by 127.5 size.
        assertEquals(backend.url("/logo.png"), first.get$store().get$logoImg().get$url());
        assertEquals(127.5F, first.get$store().get$logoImg().get$width());
        assertEquals(127.5F, first.get$store().get$logoImg().get$height());
    }

    @Test
    void preselectedStoreOpensItsGiftAtOnce() {
        // Store 3 has a single gift, id 31, so start() skips the wall and the selector, goes
        // straight to the prize and posts a hit at once.
        System.setProperty("store-id", "3");
        start();
        assertEquals(LotteryState.prize, lottery.get$state());
        assertEquals(31, lottery.get$Lottery$dlgPrize().get$gift().get$id());
        assertEquals("31", lastPost().get("giftid"));
        assertEquals("hitKiosk", lastPost().get("devicetype"));
    }

    @Test
    void preselectedStoreWithSeveralGiftsOpensTheSelector() {
        // Store 6 has several gifts, so the selector opens for it and nothing is posted until a
        // gift is picked.
        System.setProperty("store-id", "6");
        start();
        assertEquals(LotteryState.giftSelection, lottery.get$state());
        assertEquals(6L, lottery.get$Lottery$dlgGiftSelector().get$record().get$store().get$id());
        assertTrue(backend.posts().isEmpty());
    }

    @Test
    void tappingATileWithOneGiftPostsAHitAndShowsThePrize() {
        start();
        // Coffee Corner has one gift, id 11, so one tap leads to the prize.
        tap(lottery, "Coffee Corner");
        DialogPrize prize = lottery.get$Lottery$dlgPrize();
        assertEquals(LotteryState.prize, lottery.get$state());
        assertEquals("Free espresso", prize.get$gift().get$name());
        assertTrue(texts(prize).contains("Free espresso"));
        // assertSame shows that the prize dialog uses the same logo object as the tapped tile's
        // record.
        assertSame(((StoreRecord) button(lottery, "Coffee Corner").get$userContent()).get$store().get$logoImg(), prize.get$logo());
        // The whole body is compared, so a hit post holds only the sync credentials, the gift id,
        // the device type and the language.
        assertEquals(Map.of("login", "kiosk", "password", "secret", "giftid", "11", "devicetype", "hitKiosk", "langcode", "en"), lastPost());
    }

    @Test
    void tappingATileWithSeveralGiftsShowsTheSelector() {
        start();
        tap(lottery, "Book Nook");
        assertEquals(LotteryState.giftSelection, lottery.get$state());
        DialogGiftSelector selector = lottery.get$Lottery$dlgGiftSelector();
        assertEquals("Book Nook", selector.get$record().get$store().get$name());
        // Both gift captions must appear as buttons in the selector, and listing them posts
        // nothing.
        button(selector, "Bookmark set");
        button(selector, "10% off any paperback");
        assertTrue(backend.posts().isEmpty());
    }

    @Test
    void pickingAGiftPostsItsHitAndShowsThePrize() {
        start();
        tap(lottery, "Book Nook");
        tap(lottery.get$Lottery$dlgGiftSelector(), "10% off any paperback");
        assertEquals(LotteryState.prize, lottery.get$state());
        assertEquals(22, lottery.get$Lottery$dlgPrize().get$gift().get$id());
        assertEquals("22", lastPost().get("giftid"));
        // Pizza & Pasta also opens the selector, and its Back goes straight to the wall.
        tap(lottery, "Pizza & Pasta");
        tap(lottery.get$Lottery$dlgGiftSelector(), "Back");
        assertEquals(LotteryState.wall, lottery.get$state());
    }

    @Test
    void prizeNextOpensTheDialerAndCancelGoesBack() {
        start();
        tap(lottery, "Book Nook");
        tap(lottery.get$Lottery$dlgGiftSelector(), "Bookmark set");
        // Back leads to where the prize came from: to the selector with the same store when a gift
        // was picked there, to the wall after a one-gift tile.
        tap(lottery.get$Lottery$dlgPrize(), "Back");
        assertEquals(LotteryState.giftSelection, lottery.get$state());
        assertEquals("Book Nook", lottery.get$Lottery$dlgGiftSelector().get$record().get$store().get$name());
        tap(lottery, "Coffee Corner");
        tap(lottery.get$Lottery$dlgPrize(), "Back");
        assertEquals(LotteryState.wall, lottery.get$state());
        tap(lottery, "Coffee Corner");
        tap(lottery.get$Lottery$dlgPrize(), "Get it");
        assertEquals(LotteryState.dialer, lottery.get$state());
        // Get it hands the prize's gift to the dialer as its element.
        assertEquals(11, lottery.get$Lottery$dlgDialer().get$element().get$id());
    }

    @Test
    void dialingPostsTheMessageAndThanks() {
        start();
        tap(lottery, "Coffee Corner");
        tap(lottery.get$Lottery$dlgPrize(), "Get it");
        DialogDialer dialer = lottery.get$Lottery$dlgDialer();
        // OK with an empty number keeps the dialer open.
        tap(dialer, "OK");
        assertEquals(LotteryState.dialer, lottery.get$state());
        // Thirteen digits are dialed but the posted phone is 0501234567, so only the first ten
        // digits are kept.
        dial(dialer, "0501234567899");
        assertEquals(LotteryState.thanks, lottery.get$state());
        assertEquals(Map.of("login", "kiosk", "password", "secret", "phone", "0501234567", "giftid", "11",
                "devicetype", "messageKiosk", "langcode", "en"), lastPost());
        // The number is cleared once the message has been sent.
        assertEquals("", number(dialer));
    }

    @Test
    void cancellingTheDialerClearsTheNumber() {
        start();
        tap(lottery, "Coffee Corner");
        tap(lottery.get$Lottery$dlgPrize(), "Get it");
        DialogDialer dialer = lottery.get$Lottery$dlgDialer();
        tap(dialer, "5");
        assertEquals("5", number(dialer));
        tap(dialer, "Cancel");
        assertEquals(LotteryState.wall, lottery.get$state());
        assertEquals("", number(dialer));
        // The only post is the hit from the tile tap, and cancelling sends no message.
        assertEquals(1, backend.posts().size());
    }

    @Test
    void thanksOkReturnsToTheWall() {
        start();
        tap(lottery, "Coffee Corner");
        tap(lottery.get$Lottery$dlgPrize(), "Get it");
        dial(lottery.get$Lottery$dlgDialer(), "123");
        tap(lottery.get$Lottery$dlgThanks(), "Ok");
        assertEquals(LotteryState.wall, lottery.get$state());
    }

    @Test
    void theSyncAnswerIsPrinted() {
        start();
        tap(lottery, "Coffee Corner");
        tap(lottery.get$Lottery$dlgPrize(), "Get it");
        dial(lottery.get$Lottery$dlgDialer(), "123");
        // The sync answer is printed after a fixed header, once for the hit and once for the
        // message.
        assertTrue(printed().contains("Post request resul:\nOK: hit recorded"));
        assertTrue(printed().contains("Post request resul:\nOK: message recorded"));
    }

    @Test
    void nothingIsPostedWithoutSyncSettings() {
        // With an empty sync password the flow still reaches thanks, but neither the hit nor the
        // message is posted.
        System.setProperty("sync-password", "");
        start();
        tap(lottery, "Coffee Corner");
        tap(lottery.get$Lottery$dlgPrize(), "Get it");
        dial(lottery.get$Lottery$dlgDialer(), "123");
        assertEquals(LotteryState.thanks, lottery.get$state());
        assertTrue(backend.posts().isEmpty());
    }

    @Test
    void reloadsFromTheHostingPage() {
        start();
        tap(lottery, "Coffee Corner");
        tap(lottery.get$Lottery$dlgPrize(), "Get it");
        tap(lottery.get$Lottery$dlgDialer(), "7");
        // A catalogue reload from the page brings the kiosk back to the wall, drops the partly
        // typed number and makes a second gift request with catalogueid 2.
        lottery.reloadCatalogue(2);
        assertEquals(LotteryState.wall, lottery.get$state());
        assertEquals("", number(lottery.get$Lottery$dlgDialer()));
        assertTrue(giftRequests().get(1).startsWith("GET /gifts?moduleid=0&catalogueid=2&storeid=0&"));
        assertTrue(printed().contains("DEBUG Lottery: catalogueId value changed to: 2"));
        lottery.reloadStore(6);
        // A store reload sets the catalogue id back to 0, and store 6 with its several gifts opens
        // the selector, as store-id does at start.
        assertEquals(0, lottery.get$Lottery$catalogueId());
        assertTrue(giftRequests().get(2).startsWith("GET /gifts?moduleid=0&catalogueid=0&storeid=6&"));
        assertEquals(LotteryState.giftSelection, lottery.get$state());
        assertTrue(printed().contains("DEBUG Lottery: storeId value changed to: 6"));
    }

    @Test
    void refreshCollectsTheGiftsAgain() {
        start();
        // The refresh button in the tile panel makes a second gift request.
        tap(lottery.get$Lottery$panelTile(), "\u21bb");
        assertEquals(2, giftRequests().size());
    }

    @Test
    void theObscuratorFollowsTheState() {
        start();
        Rectangle obscurator = lottery.get$Lottery$obscurator();
        List<Node> dialogs = List.of(lottery.get$Lottery$dlgGiftSelector(), lottery.get$Lottery$dlgPrize(),
                lottery.get$Lottery$dlgDialer(), lottery.get$Lottery$dlgThanks());
        LotteryState[] states = {LotteryState.giftSelection, LotteryState.prize, LotteryState.dialer, LotteryState.thanks};
        // For each dialog state only the dialog at the same index shows (i == j), and the
        // obscurator covers the wall at half opacity.
        for (int i = 0; i < states.length; i++) {
            lottery.set$state(states[i]);
            assertTrue(obscurator.get$visible());
            assertEquals(0.5F, obscurator.get$opacity());
            for (int j = 0; j < dialogs.size(); j++) {
                assertEquals(i == j, dialogs.get(j).get$visible(), states[i] + " dialog " + j);
            }
        }
        // Going back to the wall hides every dialog and hides the obscurator at opacity 0.
        lottery.set$state(LotteryState.wall);
        assertFalse(obscurator.get$visible());
        assertEquals(0.0F, obscurator.get$opacity());
        dialogs.forEach(dialog -> assertFalse(dialog.get$visible()));
    }
}
