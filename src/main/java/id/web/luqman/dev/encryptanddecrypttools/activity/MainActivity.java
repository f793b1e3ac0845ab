/*
 * Home screen that opens the five tool screens and manages ads and an in-app purchase offered
 * under the remove-ads menu item. onCreate sets up the interstitial navigator and ads and reads
 * the stored purchase flag to pick the action bar subtitle. It then wires each tile to open its
 * screen through the navigator and connects a billing client. Once connected, it checks owned
 * in-app purchases: any it finds go to PurchaseHelper, and none clears the stored flag. The menu
 * starts a purchase check through launchPurchaseFlow; purchase results return to
 * onPurchasesUpdated because this activity is registered as the client's listener.
 */
package id.web.luqman.dev.encryptanddecrypttools.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdsInitializer;
import app.ads.InterstitialManager;
import app.ads.NativeAdLoader;
import app.databinding2.ActivityMainBinding;
import app.util.PurchasePrefs;
import app.util.UiUtils;
import app.util.billing.PurchaseHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import id.web.luqman.dev.encryptanddecrypttools.R;

import java.util.List;

public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    private ActivityMainBinding binding;
    /**
     * Built in onCreate and rebuilt by launchPurchaseFlow when not ready; this activity is its
     * purchase listener.
     */
    private BillingClient billingClient;
    /**
     * Created in onCreate and given the billing client built there.
     */
    private PurchaseHelper purchaseHelper;
    /**
     * Every tile opens its screen through this object; it is created in onCreate before any
     * listener can fire.
     */
    private InterstitialManager navigator;

    //---------------- Lifecycle List Menu ----------------//
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_1, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true; any other item returns false so the system can handle
        // it.
        switch (item.getItemId()) {
            case R.id.buy_pro:
                // Opens the store listing of a separate pro package.
                UiUtils.openUrl(this, "market://details?id=com.example.encryptdecrypttoolspro");
                return true;
            case R.id.remove_ads:
                launchPurchaseFlow();
                return true;
            case R.id.rate_us:
                // Builds the store link from this app's own package name.
                UiUtils.openUrl(this, "market://details?id=" + getPackageName());
                return true;

        }
        return false;
    }

    //----------------------- PURCHASE PAYMENT ----------------------//
    public void launchPurchaseFlow() {

        // A connected client runs the purchase query at once; otherwise a new client is built with
        // the same settings as in onCreate, and the query waits for its setup callback.
        if (billingClient.isReady()) {
            purchaseHelper.queryPurchases();
        } else {
            BillingClient.Builder billingClientBuilder = BillingClient.newBuilder(this);
            billingClientBuilder.enablePendingPurchases();
            billingClientBuilder.setListener(this);
            billingClient = billingClientBuilder.build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        purchaseHelper.queryPurchases();
                    } else {
                        // A failed setup only shows the library's debug message; nothing is
                        // retried.
                        Toast.makeText(MainActivity.this, "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {

                }
            });
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // OK with a list hands the purchases over; OK with a null list matches none of the later
        // codes and ends in the error toast.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchaseHelper.handlePurchases(purchases);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // For an item already owned, the owned in-app purchases are queried synchronously from
            // the client and handed over, so the owned item is processed as if it had just been
            // bought.
            List<Purchase> queryAlreadyPurchasesResult = billingClient.queryPurchases("inapp").getPurchasesList();
            if (queryAlreadyPurchasesResult != null) {
                purchaseHelper.handlePurchases(queryAlreadyPurchasesResult);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(getApplicationContext(), "Purchase Canceled", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplicationContext(), "Error " + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        navigator = new InterstitialManager(this);
        b.a.a.a.a_2 rate = new b.a.a.a.a_2(this);
        rate.z();

        // Initialize Ads
        new AdsInitializer(this).initAds();
        // initInterstitial runs after the ads initializer.
        navigator.initInterstitial();
        NativeAdLoader.loadNativeAd(this, binding.adView, binding.startAppBanner);

        // StartAppSDK is initialised, and its splash disabled, only while the stored purchase flag
        // is false.
        if (!PurchasePrefs.isPurchased(this)) {
            StartAppSDK.init(this, getString(R.string.ads_startapp_id), true);
            StartAppAd.disableSplash();
        }

        b.d.a.b_2.j(this);
        b.d.a.b_2.h(new b.d.a.b_2.g(3, 5));
        b.d.a.b_2.p(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(Html.fromHtml("<small><font color='#FFFFFF'>Encrypt Decrypt Tools</font></small>"));

            // The subtitle is chosen from the flag as read now; the asynchronous billing check at
            // the end of onCreate runs later.
            if (PurchasePrefs.isPurchased(this))
                actionBar.setSubtitle(Html.fromHtml("<small><font color='#FFFFFF'>No-Ads Version</font></small>"));
            else
                actionBar.setSubtitle(Html.fromHtml("<small><font color='#FFFFFF'>Free Version</font></small>"));
        }
        // Each tile plays the shared fade animation and then asks the navigator to open its
        // screen.
        binding.llBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(buttonClick);
                navigator.navigate(MainActivity.this, BaseActivity.class);
            }
        });
        binding.llCipher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(buttonClick);
                navigator.navigate(MainActivity.this, CipherActivity.class);
            }
        });
        binding.llConversion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(buttonClick);
                navigator.navigate(MainActivity.this, ConversionActivity.class);
            }
        });

        binding.llSymmetric.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(buttonClick);
                navigator.navigate(MainActivity.this, SymmetricActivity.class);
            }
        });

        binding.llMorse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(buttonClick);
                navigator.navigate(MainActivity.this, MorseActivity.class);
            }
        });

        // The same client settings as in launchPurchaseFlow; this activity receives purchase
        // updates.
        BillingClient.Builder billingClientBuilder = BillingClient.newBuilder(this);
        billingClientBuilder.enablePendingPurchases();
        billingClientBuilder.setListener(this);
        billingClient = billingClientBuilder.build();

        // PurchaseHelper is given this first client instance.
        purchaseHelper = new PurchaseHelper(this, billingClient);

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Owned purchases are read synchronously once setup succeeds. A non-empty list
                    // goes to PurchaseHelper, while an empty or null list clears the stored flag.
                    // A failed setup leaves the flag as it was.
                    List<Purchase> queryPurchases = billingClient.queryPurchases("inapp").getPurchasesList();
                    if (queryPurchases != null && queryPurchases.size() > 0) {
                        purchaseHelper.handlePurchases(queryPurchases);
                    } else {
                        PurchasePrefs.setPurchased(MainActivity.this, false);
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

    }
}
