// Stand-in for an unknown rating-prompt library, whose real name is not known, under the name the
// code gives it: the prompt does nothing here.
package b.a.a.a;

import android.app.Activity;

public class a_2 {

    public a_2(Activity activity) {
    }

    public void z() {
    }
}
