// Stand-in for an unknown rating-prompt library, whose real name is not known, under the names the
// code gives it: the prompt does nothing here.
package b.d.a;

import android.app.Activity;
import android.content.Context;

public class b_2 {

    public static void j(Context context) {
    }

    public static void h(g condition) {
    }

    public static boolean p(Activity activity) {
        return false;
    }

    public static class g {
        public g(int first, int second) {
        }
    }
}
