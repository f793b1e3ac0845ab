/*
 * Runs a consent check through the User Messaging Platform and shows the consent form when one is
 * needed. The constructor fetches the ConsentInformation kept in consentManager. initAds then
 * builds consentRequest and asks for a consent info update; in debug mode that request carries
 * test settings. A successful update with a form available leads to loadConsentForm, which keeps
 * each loaded form in consentForm and shows it while the status is 2. The context given to the
 * constructor must be an Activity, because both the update call and the show call cast it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import id.web.luqman.dev.encryptanddecrypttools.R;

public class AdsInitializer {

    Context context;
    ConsentInformation consentManager;
    ConsentRequestParameters consentRequest;
    /**
     * Replaced on each successful load in loadConsentForm, so it always refers to the latest form
     * delivered by the platform.
     */
    ConsentForm consentForm;

    public AdsInitializer(Context context) {
        this.context = context;
        consentManager = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Builds a request whose debug settings pass the geography value 1 and register the device ID
     * from the ads_test_device_id resource, so the consent flow can be tried on that device.
     */
    private void configureTestDevices() {
        ConsentDebugSettings.Builder builder = new ConsentDebugSettings.Builder(context);
        builder.setDebugGeography(1);
        builder.addTestDeviceHashedId(context.getString(R.string.ads_test_device_id));
        ConsentDebugSettings debugSettings = builder.build();
        ConsentRequestParameters.Builder requestBuilder = new ConsentRequestParameters.Builder();
        requestBuilder.setConsentDebugSettings(debugSettings);
        consentRequest = requestBuilder.build();
    }

    public void initAds() {
        // The debug_mode resource string is compared case-insensitively with "true", so "TRUE" or
        // "True" also select the test setup; any other value, including an empty string, gives a
        // plain request with no debug settings.
        if (context.getString(R.string.debug_mode).equalsIgnoreCase(Boolean.TRUE.toString())) {
            configureTestDevices();
        } else {
            consentRequest = new ConsentRequestParameters.Builder().build();
        }

        // The cast needs the constructor's context to be an Activity; otherwise a
        // ClassCastException is thrown before any request is sent.
        consentManager.requestConsentInfoUpdate(
                (Activity) context,
                consentRequest,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // loadConsentForm starts only from this success callback, and only when
                        // consentManager.isConsentFormAvailable() returns true.
                        if (consentManager.isConsentFormAvailable()) {
                            loadConsentForm();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });
    }

    /**
     * Loads a form using the stored context and keeps it in consentForm. It also runs from each
     * dismissal callback, so the form keeps being loaded and shown for as long as the status stays
     * at 2.
     */
    public void loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(
                context,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm form) {
                        consentForm = form;
                        // Only when getConsentStatus() returns 2 (required) is the form shown. Its
                        // dismiss callback calls loadConsentForm again, so each dismissal triggers
                        // another load.
                        if (consentManager.getConsentStatus() == 2) {
                            form.show(
                                    (Activity) context,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            loadConsentForm();
                                        }
                                    });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError loadError) {
                    }
                });
    }
}
