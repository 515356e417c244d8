// Stand-in for androidx.appcompat's AppCompatActivity, which no registry here serves: a plain
// android.app.Activity that adds nothing, so that Prediksi can extend it and run in Robolectric.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike AndroidX's class, it is no FragmentActivity and has no getSupportActionBar or AppCompat
 * theme check.
 */
public class AppCompatActivity extends Activity {
}
