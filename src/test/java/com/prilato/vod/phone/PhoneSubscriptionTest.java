/*
 * Robolectric tests of the subscription flows, all for the data-file user SID, who starts without
 * a plan. Most tests go through openPlans, which signs in, starts the program and opens
 * SubscriptionActivity from the drawer. The rest first add an announcement or a home_sub_section
 * to the backend's launch reply and then work on MainActivity. Each outcome is checked from two
 * sides: grantedPlan reads the user's subscription in the backend data, while
 * AppHelper.isSubscribed or the latest toast shows what the app concluded. The @After hooks clear
 * the granted plan and the added launch keys, so every test starts from the same data.
 */
package com.prilato.vod.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.prilato.vod.R;
import com.prilato.vod.system.utilities.customUI.InputView;
import com.prilato.vod.testing.ProgramRun;
import com.prilato.vod.vod.activities.MainActivity;
import com.prilato.vod.vod.activities.InfomediaSubscriptionActivity;
import com.prilato.vod.vod.activities.SubscriptionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import app.analytics.AcknowledgeCallback;
import app.analytics.AppHelper;
import app.analytics.BillingManager;
import app.analytics.PurchaseResultListener2;

/**
 * The phone program's subscription jobs, from the drawer of the home screen: the plans screen
 * with the stand-in's plans, store billing (Play Billing answers unpaid by itself; a purchase
 * comes only from the test, and only the server's verify grants the plan), STC operator billing
 * with its SMS code, Infomedia's payment draft and a gift code.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSubscriptionTest {
    /** A user of the data file without a subscription. */
    private static final String SID = "u-1002";

    @After
    public void endTest() throws Exception {
        PhoneRun.endTest();
    }

    /** The plans the tests grant are taken back, so the data file's users stay as they were. */
    @After
    public void unsubscribe() {
        // A JSON null subscription is what grantedPlan reads as "no plan", so the next test sees
        // SID unsubscribed.
        user().add("subscription", JsonNull.INSTANCE);
        // Both removals are harmless when the test never added the key.
        ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("launch").remove("announcement");
        ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("launch").remove("home_sub_section");
    }

    /**
     * Linear search of the users array by sid. A data file without SID fails here with an
     * AssertionError naming the sid, instead of failing later with a null.
     */
    private static JsonObject user() {
        for (JsonElement e : ProgramRun.backend().data().getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("sid").getAsString().equals(SID)) return e.getAsJsonObject();
        }
        throw new AssertionError(SID);
    }

    /** The plan the stand-in holds for the user now, or null. */
    private static JsonObject grantedPlan() {
        // Returns null when the key is missing, holds JSON null (as after unsubscribe), or is
        // anything other than an object.
        JsonElement sub = user().get("subscription");
        return sub != null && sub.isJsonObject() ? sub.getAsJsonObject() : null;
    }

    /** Signs in, starts the program and opens the plans screen from the drawer. */
    private static ProgramRun openPlans() {
        PhoneRun.newTest();
        PhoneRun.signIn(SID);
        ProgramRun run = new ProgramRun().start();
        // waitFor hands back the matching activity, so the cast is safe once the predicate has
        // held.
        MainActivity main = (MainActivity) PhoneRun.waitFor(run, a -> a instanceof MainActivity, 20000);
        // Runs the drawer's subscription item as if tapped; the 0 passes no flags.
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_subscription, 0);
        // Idling runs the navigation the menu action posted, so the plans screen can start.
        shadowOf(Looper.getMainLooper()).idle();
        // Waiting for "Monthly" also waits for the plan list to arrive from the server, not just
        // for the activity.
        PhoneRun.waitFor(run, a -> a instanceof SubscriptionActivity
                && ProgramRun.screenText(a).contains("Monthly"), 20000);
        return run;
    }

    @Test
    public void theDrawerOpensThePlansScreenWithTheServersPlans() {
        ProgramRun run = openPlans();
        List<String> shown = ProgramRun.screenText(run.current());
        // The screen must list the server's monthly and yearly plans and no "Weekly" entry, so it
        // shows only what the server sends.
        assertTrue(shown.toString(), shown.contains("Monthly") && shown.contains("Yearly"));
        assertFalse(shown.toString(), shown.contains("Weekly"));
    }

    /** Taps a plan's button, then a payment method of the dialog that opens. */
    private static void choose(ProgramRun run, String plan, String method) {
        // run.item(plan) gives the row for that plan; its R.id.btn opens the payment-method
        // dialog.
        run.item(plan).findViewById(R.id.btn).performClick();
        // The dialog is shown through the main looper, so idling must come before the method is
        // clicked by its text.
        shadowOf(Looper.getMainLooper()).idle();
        run.click(method);
    }

    private static void waitUntil(ProgramRun run, java.util.function.BooleanSupplier condition) {
        // Uses PhoneRun.waitFor only as a polling loop with the same 20000 limit; the current
        // activity is ignored.
        PhoneRun.waitFor(run, a -> condition.getAsBoolean(), 20000);
    }

    private static BillingResult ok() {
        // The OK result handed to every billing callback the tests call directly.
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
    }

    /** A Play subscription purchase as the store hands it over (purchaseState 0: purchased). */
    private static Purchase purchase(String sku, String token, boolean acknowledged) throws Exception {
        // The purchase JSON is built by concatenation. orderId is "GPA." plus the token and
        // purchaseToken is the token itself, so each distinct token is a distinct purchase for the
        // server. The signature is a fixed string.
        return new Purchase("{\"orderId\":\"GPA." + token + "\",\"packageName\":\"com.prilato.vod\",\"productId\":\""
                + sku + "\",\"purchaseTime\":1700000000000,\"purchaseState\":0,\"purchaseToken\":\"" + token
                + "\",\"acknowledged\":" + acknowledged + "}", "signature");
    }

    /**
     * By itself the store answers unpaid: Play Billing finds no store on the device, so choosing
     * Google Play shows the store's answer code and starts no purchase; no plan is granted.
     */
    @Test
    public void storeBillingByItselfIsUnpaid() {
        ProgramRun run = openPlans();
        choose(run, "Monthly", "Google Play");
        // The toast carries the store's response code in parentheses. BILLING_UNAVAILABLE is 3, so
        // the toast must end in "(3)".
        assertTrue(ShadowToast.getTextOfLatestToast(),
                ShadowToast.getTextOfLatestToast().endsWith("(" + BillingClient.BillingResponseCode.BILLING_UNAVAILABLE + ")"));
        // Neither the backend nor the app may count the user subscribed after the refused store.
        assertEquals(null, grantedPlan());
        assertFalse(AppHelper.isSubscribed(RuntimeEnvironment.getApplication()));
    }

    /**
     * A purchase the test hands to the billing client's listeners is sent to the server, and only
     * the server's verify grants the plan: a purchase of a product that is no plan is refused, a
     * purchase of the monthly plan is granted and the screen counts the user subscribed.
     */
    @Test
    public void aStorePurchaseIsGrantedOnlyByTheServersVerify() throws Exception {
        ProgramRun run = openPlans();
        SubscriptionActivity screen = (SubscriptionActivity) run.current();
        // The screen's BillingManager field; the tests drive its callbacks directly instead of
        // going through a store.
        BillingManager billing = screen.googleBillingHelper;
        // The store's answers as the billing flow gets them: the plan's details, then the
        // acknowledged purchase.
        billing.skuDetails = new SkuDetails("{\"productId\":\"prilato.monthly\",\"type\":\"subs\",\"price\":\"$4.99\","
                + "\"price_amount_micros\":4990000,\"price_currency_code\":\"USD\",\"title\":\"Monthly\"}");

        // Calls the acknowledge callback as the billing client would after acknowledging. The
        // product "prilato.unknown" matches no plan, so the server's verify must refuse it.
        new AcknowledgeCallback(billing, purchase("prilato.unknown", "tok-unknown", false)).onAcknowledgePurchaseResponse(ok());
        // The refusal only shows as a toast, so the test waits for that text before checking that
        // no plan was granted.
        waitUntil(run, () -> "Purchase not verified".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, grantedPlan());

        // The same path with the monthly product must reach the server and make it record a
        // subscription.
        new AcknowledgeCallback(billing, purchase("prilato.monthly", "tok-monthly", false)).onAcknowledgePurchaseResponse(ok());
        waitUntil(run, () -> grantedPlan() != null);
        // The grant records planId 1 for "prilato.monthly" and "Google Play" as the method.
        assertEquals(1, grantedPlan().get("planId").getAsInt());
        assertEquals("Google Play", grantedPlan().get("paymentMethod").getAsString());
        // The app's own subscribed flag follows the server's grant, hence a separate wait.
        waitUntil(run, () -> AppHelper.isSubscribed(RuntimeEnvironment.getApplication()));
    }

    /**
     * A purchase the server has not taken yet stays unacknowledged in the store; when the store's
     * purchases are queried again it is sent again and granted, while an acknowledged one is not
     * sent. A purchase the server has granted is refused when it is sent again.
     */
    @Test
    public void anUnverifiedPurchaseIsSentAgainWhenPurchasesAreQueried() throws Exception {
        ProgramRun run = openPlans();
        BillingManager billing = ((SubscriptionActivity) run.current()).googleBillingHelper;

        // A query answer holding only an already acknowledged purchase; nothing is expected to be
        // sent for it.
        new PurchaseResultListener2(billing, 1).onQueryPurchasesResponse(ok(),
                Collections.singletonList(purchase("prilato.yearly", "tok-acknowledged", true)));
        // There is no event to wait for when nothing should happen, so a fixed second of looper
        // time passes before the check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(null, grantedPlan());

        // The same yearly product with a new, unacknowledged token must be sent and granted, as
        // planId 2.
        new PurchaseResultListener2(billing, 1).onQueryPurchasesResponse(ok(),
                Collections.singletonList(purchase("prilato.yearly", "tok-retry", false)));
        waitUntil(run, () -> grantedPlan() != null && AppHelper.isSubscribed(RuntimeEnvironment.getApplication()));
        assertEquals(2, grantedPlan().get("planId").getAsInt());

        // Sending the token the server has just granted again must be refused with "Purchase
        // already used".
        new PurchaseResultListener2(billing, 1).onQueryPurchasesResponse(ok(),
                Collections.singletonList(purchase("prilato.yearly", "tok-retry", false)));
        waitUntil(run, () -> "Purchase already used".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** STC: the mobile number gets an SMS code; a wrong code is refused, the sent code subscribes. */
    @Test
    public void stcSubscribesWithTheSmsCodeAndRefusesAWrongOne() {
        ProgramRun run = openPlans();
        SubscriptionActivity screen = (SubscriptionActivity) run.current();
        // The SMS code the server accepts is phone.subscription.stcCode in the backend data.
        String code = ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("subscription")
                .get("stcCode").getAsString();

        // The wrong code "0000" goes first, then the real code. Each round chooses the plan and
        // the STC method again and types the same number.
        for (String typed : new String[]{"0000", code}) {
            choose(run, "Monthly", "STC");
            ((InputView) run.view(R.id.phone)).setText("0512345678");
            run.view(R.id.btn).performClick();
            // The confirm dialog appears only after the server answers the number, so the test
            // waits for it before typing the code.
            waitUntil(run, () -> screen.twoButtonsConfirmDialog != null && screen.twoButtonsConfirmDialog.isShowing());
            AlertDialog confirm = screen.twoButtonsConfirmDialog;
            ((EditText) run.view(v -> v instanceof EditText)).setText(typed);
            // The positive button submits the typed code to the server.
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Only the wrong round is checked inside the loop; the right round's result is checked
            // after it.
            if (!typed.equals(code)) {
                waitUntil(run, () -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
                assertEquals(null, grantedPlan());
            }
        }
        // Success is the string resource create_stc_success shown as a toast.
        waitUntil(run, () -> screen.getString(R.string.create_stc_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, grantedPlan().get("planId").getAsInt());
        assertEquals("STC", grantedPlan().get("paymentMethod").getAsString());
        // isSubscribed is given the screen itself as its Context.
        assertTrue(AppHelper.isSubscribed(screen));
    }

    /**
     * Infomedia: confirming creates the payment draft on the server and hands its id back to the
     * plans screen; the draft grants no plan by itself.
     */
    @Test
    public void infomediaCreatesAPaymentDraft() {
        ProgramRun run = openPlans();
        // Choosing Infomedia for the yearly plan opens InfomediaSubscriptionActivity, found by
        // waiting.
        choose(run, "Yearly", "Infomedia");
        Activity infomedia = PhoneRun.waitFor(run, a -> a instanceof InfomediaSubscriptionActivity, 20000);
        run.view(R.id.subscribe).performClick();
        // The checkout finishes itself once the draft comes back, which sets its result.
        waitUntil(run, infomedia::isFinishing);
        // The result goes back to the plans screen with RESULT_OK, the server's draft_id and the
        // plan's sku.
        assertEquals(Activity.RESULT_OK, shadowOf(infomedia).getResultCode());
        assertFalse(shadowOf(infomedia).getResultIntent().getStringExtra("draft_id").isEmpty());
        assertEquals("prilato.yearly", shadowOf(infomedia).getResultIntent().getStringExtra("sku"));
        // A draft alone leaves the user without a plan on the server.
        assertEquals(null, grantedPlan());
    }

    /**
     * The home's redeem announcement opens the gift code dialog: an unknown code is refused, the
     * data file's gift code grants its plan, and once used it is refused.
     */
    @Test
    public void aGiftCodeFromTheHomeAnnouncementGrantsItsPlan() {
        // An announcement with cta_type "redeem_popup", for the app to make the home's engagement
        // area open the gift code dialog.
        JsonObject announcement = new JsonObject();
        announcement.addProperty("id", "a-1");
        announcement.addProperty("name", "Gift");
        announcement.addProperty("target", "free");
        announcement.addProperty("age", "all");
        announcement.addProperty("cta_type", "redeem_popup");
        // Added before the start so the launch reply the home screen reads carries the
        // announcement.
        ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("launch").add("announcement", announcement);
        // This test uses the first gift code and the plans-screen test the second, so neither uses
        // a code the other has already redeemed.
        JsonObject gift = ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("subscription")
                .getAsJsonArray("giftCodes").get(0).getAsJsonObject();
        PhoneRun.newTest();
        PhoneRun.signIn(SID);
        ProgramRun run = new ProgramRun().start();
        PhoneRun.waitFor(run, a -> a instanceof MainActivity, 20000);

        for (String typed : new String[]{"NOT-A-CODE", gift.get("code").getAsString()}) {
            // Each round taps the announcement again to reopen the gift code dialog.
            run.view(R.id.engagement_container).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((EditText) run.view(R.id.text_input)).setText(typed);
            // The positive button sends the typed code to the server.
            run.view(R.id.positive_button).performClick();
            if (!typed.equals(gift.get("code").getAsString())) {
                waitUntil(run, () -> "Invalid gift code".equals(ShadowToast.getTextOfLatestToast()));
                assertEquals(null, grantedPlan());
            }
        }
        // Waits for the app to count the user subscribed, then checks that the server granted the
        // plan named by the gift code.
        waitUntil(run, () -> AppHelper.isSubscribed(RuntimeEnvironment.getApplication()));
        assertEquals(gift.get("planId").getAsInt(), grantedPlan().get("planId").getAsInt());

        // A third try with the redeemed code must get "This code was already used".
        run.view(R.id.engagement_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) run.view(R.id.text_input)).setText(gift.get("code").getAsString());
        run.view(R.id.positive_button).performClick();
        waitUntil(run, () -> "This code was already used".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The plans screen's gift code control opens the gift code dialog; a data file's gift code grants its plan. */
    @Test
    public void aGiftCodeFromThePlansScreenGrantsItsPlan() {
        // The second gift code of the data file, so it is not the one the home-announcement test
        // redeems.
        JsonObject gift = ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("subscription")
                .getAsJsonArray("giftCodes").get(1).getAsJsonObject();
        ProgramRun run = openPlans();
        // The "Gift code" control opens the same text_input and positive_button dialog as the
        // announcement.
        run.click("Gift code");
        ((EditText) run.view(R.id.text_input)).setText(gift.get("code").getAsString());
        run.view(R.id.positive_button).performClick();
        waitUntil(run, () -> AppHelper.isSubscribed(RuntimeEnvironment.getApplication()));
        assertEquals(gift.get("planId").getAsInt(), grantedPlan().get("planId").getAsInt());
    }

    /**
     * The home's subscription section (a launch setting) lists payment methods; a method shows its
     * plans, and a plan opens that method's checkout: here Infomedia, which creates the draft.
     */
    @Test
    public void theHomeSubscriptionSectionOpensAMethodsCheckout() {
        // One package in the shape the home section reads: string id, sku_code, duration_object
        // and price_object.
        JsonObject plan = com.google.gson.JsonParser.parseString("{\"id\":\"1\",\"name\":\"Monthly\","
                + "\"sku_code\":\"prilato.monthly\",\"duration_object\":{\"name\":\"1 month\"},"
                + "\"price_object\":{\"currency\":\"$\",\"regular_price\":\"4.99\",\"offer\":false}}").getAsJsonObject();
        JsonObject method = new JsonObject();
        method.addProperty("name", "Infomedia");
        method.addProperty("title", "Infomedia");
        method.addProperty("label", "Pay by Infomedia");
        // The type "Infomedia" routes the package to that method's checkout; the label is the text
        // clicked to open the method.
        method.addProperty("type", "Infomedia");
        com.google.gson.JsonArray packages = new com.google.gson.JsonArray();
        packages.add(plan);
        method.add("packages", packages);
        JsonObject section = new JsonObject();
        section.addProperty("country", "SA");
        // With isDcb false the section lists the payment methods; startWithCarrierBillingSection
        // sets it true for carrier billing.
        section.addProperty("isDcb", false);
        com.google.gson.JsonArray methods = new com.google.gson.JsonArray();
        methods.add(method);
        section.add("payment_methods", methods);
        // Added before the start so the home screen's launch reply carries the section.
        ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("launch").add("home_sub_section", section);
        PhoneRun.newTest();
        PhoneRun.signIn(SID);
        ProgramRun run = new ProgramRun().start();
        PhoneRun.waitFor(run, a -> a instanceof MainActivity, 20000);

        // Opens the method by its label, then its package by the plan name.
        run.click("Pay by Infomedia");
        run.click("Monthly");
        Activity infomedia = PhoneRun.waitFor(run, a -> a instanceof InfomediaSubscriptionActivity, 20000);
        run.view(R.id.subscribe).performClick();
        waitUntil(run, infomedia::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(infomedia).getResultCode());
        // The checkout's sku comes from the package's sku_code.
        assertEquals("prilato.monthly", shadowOf(infomedia).getResultIntent().getStringExtra("sku"));
        assertEquals(null, grantedPlan());
    }

    /**
     * Carrier billing (DCB) in the home's subscription section: the typed number gets a code; a
     * wrong code is refused, the code sent subscribes the number's user.
     */
    @Test
    public void homeCarrierBillingSubscribesWithTheCodeSentToTheNumber() {
        ProgramRun run = startWithCarrierBillingSection();
        MainActivity main = (MainActivity) run.current();
        String code = ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("subscription")
                .getAsJsonObject("dcb").get("code").getAsString();

        // The number is typed without a prefix, and IME_ACTION_DONE sends it as the keyboard's
        // Done key would.
        main.encourageDcbPhone.setText("512345678");
        main.encourageDcbPhone.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        // The code dialog opens only after the server has sent a code to the number.
        waitUntil(run, () -> main.twoButtonsInputDialog != null && main.twoButtonsInputDialog.isShowing());
        // Both tries type into the same twoButtonsInputDialog, looking its field up again each
        // time.
        for (String typed : new String[]{"0000", code}) {
            ((EditText) main.twoButtonsInputDialog.findViewById(R.id.text_input)).setText(typed);
            main.twoButtonsInputDialog.findViewById(R.id.positive_button).performClick();
            if (!typed.equals(code)) {
                // Here the refusal is looked up as text among the screen's views rather than read
                // from a toast.
                run.view("Wrong verification code");
                assertEquals(null, grantedPlan());
            }
        }
        waitUntil(run, () -> AppHelper.isSubscribed(RuntimeEnvironment.getApplication()));
        assertEquals(1, grantedPlan().get("planId").getAsInt());
        // The server records carrier billing as paymentMethod "DCB" with planId 1.
        assertEquals("DCB", grantedPlan().get("paymentMethod").getAsString());
    }

    /**
     * Carrier billing in the home's section, for a number the server has verified (the data
     * file's dcb "verifiedNumbers"): its check answers "show the packages", and the section
     * shows the packages in place of the operators.
     */
    @Test
    public void homeCarrierBillingShowsThePackagesForAVerifiedNumber() {
        ProgramRun run = startWithCarrierBillingSection();
        MainActivity main = (MainActivity) run.current();
        // The first entry of phone.subscription.dcb.verifiedNumbers in the backend data.
        String number = ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("subscription")
                .getAsJsonObject("dcb").getAsJsonArray("verifiedNumbers").get(0).getAsString();

        // Drops the leading "+966" from the stored number, since the field takes the number
        // without it.
        main.encourageDcbPhone.setText(number.substring("+966".length()));
        main.encourageDcbPhone.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        // The section is turned off while the check runs and on again with its answer.
        waitUntil(run, () -> main.encourageDcbPhone.isEnabled());
        // A verified number switches the section to its packages and hides the operator choice.
        assertEquals("packages container", View.VISIBLE, main.encourageDcbPackagesContainer.getVisibility());
        assertEquals("operators container", View.GONE, main.encourageDcbOperatorsContainer.getVisibility());
    }

    /** The home's subscription section as carrier billing (DCB) with STC, signed in, on the home screen. */
    private static ProgramRun startWithCarrierBillingSection() {
        // One operator with an empty image_url is enough for the section to list STC.
        JsonObject operator = new JsonObject();
        operator.addProperty("image_url", "");
        com.google.gson.JsonArray operators = new com.google.gson.JsonArray();
        operators.add(operator);
        JsonObject method = new JsonObject();
        method.addProperty("name", "STC");
        method.addProperty("title", "STC");
        method.addProperty("type", "STC");
        method.add("operators", operators);
        com.google.gson.JsonArray methods = new com.google.gson.JsonArray();
        methods.add(method);
        JsonObject section = new JsonObject();
        section.addProperty("country", "SA");
        // isDcb true turns the home section into the carrier-billing phone entry instead of a
        // method list.
        section.addProperty("isDcb", true);
        section.add("payment_methods", methods);
        ProgramRun.backend().data().getAsJsonObject("phone").getAsJsonObject("launch").add("home_sub_section", section);
        PhoneRun.newTest();
        PhoneRun.signIn(SID);
        ProgramRun run = new ProgramRun().start();
        PhoneRun.waitFor(run, a -> a instanceof MainActivity, 20000);
        return run;
    }
}
