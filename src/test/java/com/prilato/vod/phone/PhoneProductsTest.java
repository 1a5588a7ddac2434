/*
 * Tests the phone app's paid products and web checkout under Robolectric, driven through
 * ProgramRun. The product tests reach the library, details and player screens the way a user does,
 * from MainActivity's drawer or home rail. There is no store here, so they supply store purchases
 * by calling the activities' purchase callbacks directly with JSON-built Purchase objects. The
 * checkout tests build each web activity on its own and act as the page by posting JSON messages
 * to its registered JavaScript interfaces, then check whether it finished and what result it
 * returned. Every test starts with PhoneRun.newTest, through home() or web(), and ends with
 * PhoneRun.endTest.
 */
package com.prilato.vod.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.webkit.WebView;
import androidx.core.view.GravityCompat;

import com.android.billingclient.api.Purchase;
import com.google.android.exoplayer2.MediaItem;
import com.prilato.vod.R;
import com.prilato.vod.system.models.Subscription;
import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.vod.GoApplication;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.UnifiedWebViewActivity;
import com.prilato.vod.vod.activities.WebViewActivity;
import com.prilato.vod.vod.activities.WebViewSubscriptionActivity;
import com.prilato.vod.vod.activities.product.ProductDetailsActivity;
import com.prilato.vod.vod.activities.product.ProductPlayerActivity;
import com.prilato.vod.vod.activities.product.ProductsLibraryActivity;
import com.prilato.vod.vod.fragments.player.PlayNextCounterDialogFragment;
import com.prilato.vod.vod.fragments.player.ShowPlayerListDialogFragment;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import app.listeners.ScriptMessageHandler;

/**
 * Products (rent/buy) and web checkout on the phone: the library from the drawer with restore
 * purchases, product details from the home rail with buying (unpaid: the store finds nothing
 * unless a test's own call brings a store purchase), the product player with its play-next
 * countdown and item list, and the checkout pages' script bridges.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneProductsTest {
    /**
     * Runs after every test, failed ones too, so WorkManager's workers and the database
     * connections are closed before Robolectric deletes the test's files.
     */
    @After
    public void endTest() throws Exception {
        PhoneRun.endTest();
    }

    /** Starts the program signed in and waits for the home screen. */
    private static ProgramRun home(String sid) {
        // The order matters: the per-test reset comes first, then the user's sid is stored, and
        // only then does the program start and read it.
        PhoneRun.newTest();
        PhoneRun.signIn(sid);
        GoApplication.refreshProducts = true; // as at the program's first start
        ProgramRun run = new ProgramRun().start();
        // Uses PhoneRun.waitFor rather than run.waitFor so the looper clock moves past the
        // splash's delay; the 20000 ms limit is wall-clock time.
        PhoneRun.waitFor(run, a -> a instanceof MainActivity, 20000);
        return run;
    }

    /** Picks a drawer entry, as a tap on it does. */
    private static void drawer(ProgramRun run, int itemId) {
        // Calls the selection listener directly, so the drawer need not be open; the cast assumes
        // MainActivity is the current activity.
        MainActivity main = (MainActivity) run.current();
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(itemId));
        idle();
    }

    private static void idle() {
        // Runs every task already queued on the main looper without moving its clock, so delayed
        // tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A store purchase in Play Billing's form, as the store would hand it to the app. */
    private static Purchase storePurchase(String sku, String token) {
        try {
            // Purchase parses this JSON itself; the token is both the purchase token and part of
            // the order id, so calls with different tokens give different orders.
            return new Purchase("{\"orderId\":\"GPA." + token + "\",\"packageName\":\"com.prilato.vod\",\"productId\":\""
                    + sku + "\",\"purchaseTime\":1700000000000,\"purchaseState\":0,\"purchaseToken\":\"" + token + "\"}", "sig");
        } catch (JSONException e) {
            // JSONException is checked, so it becomes an assertion failure and callers need no
            // throws clause.
            throw new AssertionError(e);
        }
    }

    private static String mediaOf(ProductPlayerActivity player) {
        // Null while the player has no item, for example after the server refused the stream;
        // callers compare the result against link(...).
        MediaItem item = player.player.getCurrentMediaItem();
        return item == null ? null : item.localConfiguration.uri.toString();
    }

    private static String link(String media) {
        // Expected media paths are relative to the backend of this run, so the full URIs match
        // what the player was given.
        return ProgramRun.backend().baseUrl() + media;
    }

    @Test
    public void libraryFromTheDrawerListsOwnedProductsAndOpensOneWithItsTrailer() {
        ProgramRun run = home("u-1001");
        // The toolbar's menu button slides the drawer open, frame by frame.
        MainActivity main = (MainActivity) run.current();
        // The menu button has no id to look up, so it is found by its content description.
        run.view(v -> v instanceof ImageButton && "Open navigation drawer".equals(String.valueOf(v.getContentDescription())))
                .performClick();
        // Each pass moves the clock one 16 ms frame; after at most 100 frames (1.6 s of looper
        // time) the assertion below fails if the drawer is still closed.
        for (int frame = 0; frame < 100 && !main.drawerLayout.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Steps the drawer's scroller by hand each frame so its slide animation settles.
            main.drawerLayout.computeScroll();
        }
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        drawer(run, R.id.nav_library);
        run.waitFor(a -> a instanceof ProductsLibraryActivity, 20000);
        run.click("The Great Concert");
        ProductDetailsActivity details = (ProductDetailsActivity) run.waitFor(a -> a instanceof ProductDetailsActivity, 20000);
        run.view("Opening songs");
        // An owned product shows the watch button and hides the buy button; the buying test checks
        // the opposite state.
        assertEquals("1", details.productId);
        assertEquals(View.VISIBLE, details.watchBtn.getVisibility());
        assertEquals(View.GONE, details.buyBtn.getVisibility());

        // Its trailer plays in the product player.
        run.click("Concert trailer");
        // The wait checks the activity and its media together, because the player can exist before
        // its item has loaded.
        run.waitFor(a -> a instanceof ProductPlayerActivity
                && link("media/products/1/trailers/1101/master.m3u8").equals(mediaOf((ProductPlayerActivity) a)), 20000);
    }

    @Test
    public void restoreFindsNothingInTheStoreAndRestoresWhatTheStoreReturns() {
        ProgramRun run = home("u-1001");
        drawer(run, R.id.nav_library);
        ProductsLibraryActivity library = (ProductsLibraryActivity) run.waitFor(a -> a instanceof ProductsLibraryActivity, 20000);
        // Waits for the owned product to show before restoring, so the count checked at the end
        // includes it.
        run.view("The Great Concert");
        // Play Billing under Robolectric has no store: the restore finds nothing.
        run.view(R.id.bottom_view).performClick();
        run.view("Your account is working normally");
        // Each dialog is dismissed before the next step, so the next run.view finds the new
        // message and not the old one.
        library.dismissOneButtonDialog();

        // A purchase of another app's item is refused by the server.
        library.onPurchasesQueried(Collections.singletonList(storePurchase("other.app.item", "restore-foreign")));
        run.view("No purchases to restore");
        library.dismissOneButtonDialog();

        // The store hands back a purchase of the Space Camp workshop: the server restores it.
        library.onPurchasesQueried(Collections.singletonList(storePurchase("prilato.product.spacecamp.buy", "restore-1")));
        run.view("Your purchases were restored (1)");
        library.dismissOneButtonDialog();
        // Reloads from the server to see the restored product: 2 is the product owned from the
        // start plus the restored one.
        library.reloadPurchases();
        run.view("Space Camp Workshop");
        assertEquals(2, library.productsAdapter.products.size());
    }

    @Test
    public void buyingFromTheHomeRailIsUnpaidUntilTheStoreHandsAPurchase() {
        ProgramRun run = home("u-1002");
        MainActivity main = (MainActivity) run.current();
        // Waits for bound child views as well as adapter data, because getChildAt(0) below needs a
        // laid-out view.
        run.waitFor(a -> main.homeProductsAdapter.getProductCount() > 0 && main.productsRecycler.getChildCount() > 0, 20000);
        // The header above the rail shows the snapped product with its buy button, before any scroll.
        run.waitFor(a -> "The Great Concert".equals(String.valueOf(main.productsTitle.getText())), 20000);
        assertEquals(View.VISIBLE, main.buyBtn.getVisibility());
        main.productsRecycler.getChildAt(0).performClick();
        ProductDetailsActivity details = (ProductDetailsActivity) run.waitFor(a -> a instanceof ProductDetailsActivity, 20000);
        run.view("Opening songs");
        assertEquals(View.VISIBLE, details.buyBtn.getVisibility());
        assertEquals(View.GONE, details.watchBtn.getVisibility());

        // Buy, confirm: the store has no such item to sell here, so nothing is paid.
        details.buyBtn.performClick();
        // Lets the confirmation dialog appear before its OK button is clicked.
        idle();
        run.click("OK");
        run.view("Something went wrong, please try again");
        assertEquals(View.VISIBLE, details.buyBtn.getVisibility());
        details.dismissOneButtonDialog();

        // Unpaid, the server gives no stream of its items (the player shows the refusal and closes).
        ProductPlayerActivity.start(details, "11", "Product Details", false);
        run.view("Rent or buy The Great Concert to watch it");
        ProductPlayerActivity refused = (ProductPlayerActivity) run.current();
        assertEquals(null, mediaOf(refused));
        run.click("OK");
        // Closing the refusal dialog finishes the player.
        assertTrue(refused.isFinishing());

        // A store purchase of another product's SKU is refused by the order check.
        details.onPurchaseUpdated(storePurchase("prilato.product.spacecamp.rent", "buy-wrong"));
        run.waitFor(a -> "The purchase could not be verified".equals(ShadowToast.getTextOfLatestToast()), 20000);

        // The store hands over a purchase of this product: the order is accepted and it plays.
        details.onPurchaseUpdated(storePurchase("prilato.product.concert.buy", "buy-1"));
        run.waitFor(a -> "Enjoy watching!".equals(ShadowToast.getTextOfLatestToast()), 20000);
        // The watch button appears only after the details reload, so the test waits for it instead
        // of asserting at once.
        run.waitFor(a -> details.watchBtn.getVisibility() == View.VISIBLE, 20000);
        assertEquals(View.GONE, details.buyBtn.getVisibility());
    }

    @Test
    public void playerPlaysTheItemCountsDownToTheNextAndListsTheItems() {
        ProgramRun run = home("u-1001");
        drawer(run, R.id.nav_library);
        run.click("The Great Concert");
        ProductDetailsActivity details = (ProductDetailsActivity) run.waitFor(a -> a instanceof ProductDetailsActivity, 20000);
        run.view("Opening songs");
        // The owned product's watch button opens the player at item 11, the first part.
        details.watchBtn.performClick();
        ProductPlayerActivity player = (ProductPlayerActivity) run.waitFor(a -> a instanceof ProductPlayerActivity
                && link("media/products/1/items/11/master.m3u8").equals(mediaOf((ProductPlayerActivity) a)), 20000);

        // At the end of Part 1 the next part is counted down to, then plays.
        player.onItemEnded();
        idle();
        assertNotNull(player.getSupportFragmentManager().findFragmentByTag("play_next"));
        assertTrue(((PlayNextCounterDialogFragment) player.getSupportFragmentManager().findFragmentByTag("play_next"))
                .titleTv.getText().toString().equals("Part 2"));
        // Moves the looper clock 6 seconds so the countdown runs out and the next part, item 12,
        // loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        run.waitFor(a -> link("media/products/1/items/12/master.m3u8").equals(mediaOf(player)), 20000);

        // The list button shows the product's items; picking one plays it.
        player.findViewById(R.id.show_list).performClick();
        idle();
        ShowPlayerListDialogFragment list = (ShowPlayerListDialogFragment) player.getSupportFragmentManager()
                .findFragmentByTag("player_list");
        // selectedPosition is zero-based, so 1 is the second part, the one playing now.
        assertEquals(1, list.adapter.selectedPosition); // Part 2 plays
        list.list.scrollToPosition(0); // the user scrolls back to the first part
        idle();
        run.click("Part 1");
        // Picking an item starts a new player activity and finishes this one, so the wait excludes
        // the old instance.
        run.waitFor(a -> a instanceof ProductPlayerActivity && a != player
                && link("media/products/1/items/11/master.m3u8").equals(mediaOf((ProductPlayerActivity) a)), 20000);
        assertTrue(player.isFinishing());
    }

    // ------------------------------------------------------------------ web checkout

    private static UnifiedWebViewActivity web(Intent intent) {
        // Resets and signs in but starts no ProgramRun; the activity is built alone, and setup()
        // takes it through create, start and resume.
        PhoneRun.newTest();
        PhoneRun.signIn("u-1002");
        return Robolectric.buildActivity(UnifiedWebViewActivity.class, intent).setup().get();
    }

    /** What the page does: posts a message through the bridge the activity registered. */
    private static void post(UnifiedWebViewActivity activity, String bridge, String message) {
        // Finds the interface the activity registered under this name; the cast assumes every
        // bridge is a ScriptMessageHandler.
        Object handler = shadowOf(activity.webview).getJavascriptInterface(bridge);
        assertNotNull("no script bridge " + bridge, handler);
        ((ScriptMessageHandler) handler).postMessage(message);
        // Runs the main-thread work the handler posted before the caller's assertions.
        idle();
    }

    @Test
    public void tapCheckoutPageReportsThePaymentAndAsksForTheAdIds() {
        String url = link("API/Mob/v3/Web/checkout/tap");
        UnifiedWebViewActivity page = web(UnifiedWebViewActivity.createTapSubscriptionIntent(
                RuntimeEnvironment.getApplication(), new Subscription(), false, url, null, "Subscription", "subscription_page"));
        assertEquals(url, shadowOf(page.webview).getLastLoadedUrl());
        post(page, "Tap", "{\"event\":\"app_ready\"}");
        // app_ready makes the activity run script on the page; only the function name is checked,
        // not the ids it passes.
        assertTrue(shadowOf(page.webview).getLastEvaluatedJavascript().contains("tap_set_ads_ids"));
        post(page, "Tap", "{\"error\":\"Card declined\"}");
        // An error message shows in the cancelable dialog and leaves the page open.
        assertEquals("Card declined", String.valueOf(((android.widget.TextView) page.cancelableOneButtonDialog
                .findViewById(android.R.id.message)).getText()));
        assertTrue(!page.isFinishing());
        post(page, "Tap", "{\"event\":\"payment_succeeded\"}");
        // payment_succeeded finishes the page with RESULT_OK and a payment_succeed extra set to
        // true.
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(shadowOf(page).getResultIntent().getBooleanExtra("payment_succeed", false));
    }

    @Test
    public void operatorShopConversionAndProductCheckoutPagesAnswerThroughTheirBridges() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Mondia (carrier billing), as the subscription screens open it: a switch to STC with the number typed.
        UnifiedWebViewActivity mondia = web(new Intent(app, UnifiedWebViewActivity.class)
                .putExtra("type", "mondia_subscription").putExtra("show_toolbar", false)
                .putExtra("url", link("API/Mob/v3/Web/checkout/mondia")));
        // The event's data carries the typed number, which comes back to the caller as the
        // phone_number result extra.
        post(mondia, "Mondia", "{\"event\":\"start_stc_payment\",\"data\":{\"number\":\"0551234567\"}}");
        assertTrue(mondia.isFinishing());
        assertEquals("0551234567", shadowOf(mondia).getResultIntent().getStringExtra("phone_number"));

        // The shop (drawer Store) closes itself.
        UnifiedWebViewActivity shop = web(UnifiedWebViewActivity.createEcommerceIntent(app, link("API/Mob/v3/Web/shop")));
        // close_webview finishes the page with no result checked.
        post(shop, "Ecommerce", "{\"event\":\"close_webview\"}");
        assertTrue(shop.isFinishing());

        // Account conversion ends with a result.
        UnifiedWebViewActivity convert = web(UnifiedWebViewActivity.createConvertAccountIntent(app, link("API/Mob/v3/Web/convert"), false, true));
        post(convert, "ConvertAccount", "{\"event\":\"conversion_finished\"}");
        // conversion_finished ends the page with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(convert).getResultCode());

        // TAP product checkout: a paid order goes back to the caller.
        UnifiedWebViewActivity purchase = web(new Intent(app, UnifiedWebViewActivity.class)
                .putExtra("type", "tap_purchase").putExtra("url", link("API/Mob/v3/Web/checkout/tap")));
        // An unknown event is ignored and the page stays open.
        post(purchase, "Tap", "{\"event\":\"unknown\"}");
        assertTrue(!purchase.isFinishing());
        post(purchase, "Tap", "{\"event\":\"payment_succeeded\"}");
        // The same payment_succeeded event as the subscription checkout, here returned through the
        // purchase type's result intent.
        assertTrue(shadowOf(purchase).getResultIntent().getBooleanExtra("payment_succeed", false));
    }

    @Test
    public void webSubscriptionSucceedsOnlyOnTheSuccessPage() {
        // No user is signed in: this flow needs only the card page URL and the sku_id.
        PhoneRun.newTest();
        android.content.Context app = RuntimeEnvironment.getApplication();
        WebViewSubscriptionActivity pay = Robolectric.buildActivity(WebViewSubscriptionActivity.class,
                new Intent(app, WebViewSubscriptionActivity.class).putExtra("url", link("API/Mob/v3/Web/checkout/card"))
                        .putExtra("sku_id", "7").putExtra("source", "Home Subscription Section")).setup().get();
        WebView view = pay.webView;
        assertEquals(link("API/Mob/v3/Web/checkout/card"), shadowOf(view).getLastLoadedUrl());
        // A page finished at another step of the checkout leaves the result at RESULT_CANCELED;
        // only the success URL changes it.
        shadowOf(view).getWebViewClient().onPageFinished(view, link("API/Mob/v3/Web/checkout/card?step=2"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());
        shadowOf(view).getWebViewClient().onPageFinished(view, link("API/Mob/v3/Web/checkout/success"));
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // The sku_id from the starting intent comes back in the result, so the caller knows which
        // plan was paid.
        assertEquals("7", shadowOf(pay).getResultIntent().getStringExtra("sku_id"));

        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app, WebViewActivity.class).putExtra("url", link("API/Mob/v3/Web/subscription/cancel"))).setup().get();
        assertEquals(link("API/Mob/v3/Web/subscription/cancel"), shadowOf(page.webView).getLastLoadedUrl());
        // Back on the plain page finishes it at once, with no in-page history to go back through.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
