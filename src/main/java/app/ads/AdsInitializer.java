package app.ads;

import android.app.Activity;
import android.content.Context;

import b.b.a.d.a_2;
import b.b.a.d.b_2;
import b.b.a.d.c_2;
import b.b.a.d.d_2;
import b.b.a.d.e_2;
import b.b.a.d.f_2;

import id.web.luqman.dev.encryptanddecrypttools.R;

public class AdsInitializer {

    Context context;
    c_2 consentManager;
    d_2 adRequest;
    b_2 loadedAd;

    public AdsInitializer(Context context) {
        this.context = context;
        consentManager = f_2.a(context);
    }

    private void configureTestDevices() {
        a_2.a_3 builder = new a_2.a_3(context);
        builder.c(1);
        builder.a(context.getString(R.string.ads_test_device_id));
        a_2 testDeviceConfig = builder.b();
        d_2.a_2 requestBuilder = new d_2.a_2();
        requestBuilder.b(testDeviceConfig);
        adRequest = requestBuilder.a();
    }

    public void initAds() {
        // The debug_mode resource is compared case-insensitively with "true". Any other value
        // takes the plain request path.
        if (context.getString(R.string.debug_mode).equalsIgnoreCase(Boolean.TRUE.toString())) {
            configureTestDevices();
        } else {
            adRequest = new d_2.a_2().a();
        }

        // The context is cast to Activity here, so constructing this with a non-Activity context
        // fails on the first initAds call.
        consentManager.b(
                (Activity) context,
                adRequest,
                new c_2.b_2() {
                    @Override
                    public void a() {
                        // loadAd starts only from this success callback, and only when
                        // consentManager.a() returns true.
                        if (consentManager.a()) {
                            loadAd();
                        }
                    }
                },
                new c_2.a_2() {
                    // Form errors are dropped, so no load is attempted after a failure.
                    @Override
                    public void a(e_2 formError) {
                    }
                });
    }

    public void loadAd() {
        f_2.b(
                context,
                new f_2.b_2() {
                    @Override
                    public void a(b_2 ad) {
                        loadedAd = ad;
                        // Only when c() returns 2 is the loaded object given the activity. Its
                        // callback calls loadAd again, so each callback triggers another load.
                        if (consentManager.c() == 2) {
                            ad.a(
                                    (Activity) context,
                                    new b_2.a_2() {
                                        @Override
                                        public void a(e_2 formError) {
                                            loadAd();
                                        }
                                    });
                        }
                    }
                },
                new f_2.a_2() {
                    @Override
                    public void b(e_2 loadError) {
                    }
                });
    }
}
