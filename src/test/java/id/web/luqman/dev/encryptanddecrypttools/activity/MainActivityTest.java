/*
 * Checks MainActivity's tiles, ads, store links and remove-ads purchase flow. Purchases come from
 * BillingClient.setPurchasesForTest, a static list that the @After method empties so no test sees
 * another's purchases. The stored flag is read and written through PurchasePrefs. Most tests build
 * the activity with start(), which lets queued main-looper work run; the last test stops after
 * create, so it sees the screen before the start-up purchase check runs.
 */
package id.web.luqman.dev.encryptanddecrypttools.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.util.PurchasePrefs;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import id.web.luqman.dev.encryptanddecrypttools.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The main screen's tiles, ads, menu and remove-ads purchase, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so a test can fetch the controller's current activity after callbacks have run.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void emptyStore() {
        // The purchase list is static, so it must be reset here or one test's purchase would reach
        // the next.
        BillingClient.setPurchasesForTest(List.of());
    }

    /**
     * idle() runs work posted during setup, which the last test shows includes the start-up
     * purchase check.
     */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Purchase purchase(int state, boolean acknowledged) throws Exception {
        // Builds a remove_ads purchase from its JSON form with the given state and
        // acknowledgement, and an empty signature.
        return new Purchase("{\"productId\":\"remove_ads\",\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token\",\"acknowledged\":" + acknowledged + "}", "");
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static boolean adsShown(Activity main) {
        return main.findViewById(R.id.startAppBanner).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tilesOpenTheirScreensAlsoOnTheAdPath() {
        MainActivity main = start();
        assertTrue(adsShown(main));
        assertEquals(View.GONE, main.findViewById(R.id.adView_native).getVisibility());
        // Base comes back at the end, so a sixth click is checked after the other screens have
        // been opened.
        int[] tiles = {R.id.ll_base, R.id.ll_cipher, R.id.ll_conversion, R.id.ll_symmetric, R.id.ll_morse, R.id.ll_base};
        Class<?>[] screens = {BaseActivity.class, CipherActivity.class, ConversionActivity.class,
                SymmetricActivity.class, MorseActivity.class, BaseActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only its
            // own click.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void menuOpensStorePagesAndAnUnpaidPurchaseEndsCancelled() {
        MainActivity main = start();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.buy_pro));
        // Buy Pro opens another product's store page by a market URI, and Rate Us opens this app's
        // own page.
        assertEquals("market://details?id=com.example.encryptdecrypttoolspro",
                shadowOf(main).getNextStartedActivity().getDataString());
        main.onOptionsItemSelected(new RoboMenuItem(R.id.rate_us));
        assertEquals("market://details?id=" + main.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());

        // With no purchases set, the flow ends cancelled: a toast appears and the flag stays
        // unset.
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(R.id.remove_ads)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Purchase Canceled", ShadowToast.getTextOfLatestToast());
        assertFalse(PurchasePrefs.isPurchased(main));
    }

    @Test
    public void boughtProductIsAcknowledgedRecordedAndItsAdsGo() throws Exception {
        MainActivity main = start();
        Purchase bought = purchase(Purchase.PurchaseState.PURCHASED, false);
        // The purchase is also placed in the queried list, so it is found when purchases are
        // looked up again.
        BillingClient.setPurchasesForTest(List.of(bought));
        main.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), List.of(bought));
        shadowOf(Looper.getMainLooper()).idle();
        // After the main looper runs, the unacknowledged purchase has been acknowledged and the
        // flag is stored.
        assertTrue(bought.isAcknowledged());
        assertTrue(PurchasePrefs.isPurchased(main));
        MainActivity recreated = controller.get();
        assertEquals("No-Ads Version", recreated.getActionBar().getSubtitle().toString());
        assertFalse(adsShown(recreated));
    }

    @Test
    public void alreadyOwnedIsTakenFromTheQueriedPurchasesAndPendingIsNot() throws Exception {
        MainActivity main = start();
        // A pending purchase only brings a toast; nothing is recorded.
        main.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), List.of(purchase(Purchase.PurchaseState.PENDING, false)));
        assertEquals("Purchase is Pending. Please complete Transaction", ShadowToast.getTextOfLatestToast());
        assertFalse(PurchasePrefs.isPurchased(main));

        BillingClient.setPurchasesForTest(List.of(purchase(Purchase.PurchaseState.PURCHASED, true)));
        // With ITEM_ALREADY_OWNED and a null list, the owned purchase is taken from the queried
        // purchases instead.
        main.onPurchasesUpdated(result(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED), null);
        assertTrue(PurchasePrefs.isPurchased(main));
    }

    @Test
    public void storedFlagHidesAdsUntilTheStartCheckFindsNoPurchase() {
        // This first activity is never started; it only supplies a Context for writing the stored
        // flag.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        PurchasePrefs.setPurchased(main, true);
        // create() alone leaves the main looper unrun, so the screen is seen as the stored flag
        // sets it.
        controller = Robolectric.buildActivity(MainActivity.class).create();
        main = controller.get();
        assertEquals("No-Ads Version", main.getActionBar().getSubtitle().toString());
        assertFalse(adsShown(main));
        assertEquals(View.GONE, main.findViewById(R.id.adView_native).getVisibility());
        // Tiles still open their screens while ads are hidden.
        main.findViewById(R.id.ll_morse).performClick();
        assertEquals(MorseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Running the queued start-up check with an empty purchase list finds no purchase and
        // clears the stored flag.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PurchasePrefs.isPurchased(main));
    }
}
