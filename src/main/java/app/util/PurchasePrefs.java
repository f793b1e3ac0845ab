/*
 * Stores and reads the purchase flag under the key "purchase" in the private "MyPref" preferences
 * of the application context. isPurchased returns false when the key has never been written.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class PurchasePrefs {

    public static SharedPreferences.Editor getPrefsEditor(Activity res) {
        Context context = res.getApplicationContext();
        return context.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
    }

    public static SharedPreferences getPrefs(Activity activity) {
        return activity.getApplicationContext()
                .getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    public static boolean isPurchased(Activity activity) {
        return getPrefs(activity).getBoolean("purchase", false);
    }

    public static void setPurchased(Activity activity, boolean value) {
        // commit writes synchronously and returns a success flag, which this method does not
        // check.
        getPrefsEditor(activity).putBoolean("purchase", value).commit();
    }
}
