/*
 * Full-screen splash that starts the mobile ads library, prepares an interstitial and, after four
 * seconds, hands over to the main screen through InterstitialManager. The delayed hand-off is
 * posted on a Handler so that onDestroy can cancel it, while onPause finishes the activity.
 */
package id.web.luqman.dev.encryptanddecrypttools.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.InterstitialManager;
import app.databinding2.BaseLayoutBinding;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import id.web.luqman.dev.encryptanddecrypttools.R;

public class SplashActivity extends AppCompatActivity {

    /**
     * Created with the activity on the main thread, so the posted runnable runs on that thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature throws once content is set, so it comes before setContentView; any
        // failure is swallowed and the splash keeps the default window.
        try {
            // hide status bar
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception ignored) {

        }

        BaseLayoutBinding binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splashscreen);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        final InterstitialManager interstitialManager = new InterstitialManager(this);
        interstitialManager.initInterstitial();
        // A 4000 ms delay, about 4 s, gives the interstitial prepared above that long before
        // navigateToMain runs.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                interstitialManager.navigateToMain(SplashActivity.this);
            }
        }, 4000);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause keeps the splash off the back stack. The posted runnable is removed
        // in onDestroy, so an early pause does not open the main screen later.
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
