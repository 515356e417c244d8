/*
 * Checks that the package's launch intent resolves to Prediksi and that an activity started from
 * it shows the 22-entry market spinner on its prompt, with no request made yet.
 */
package com.cynelor.ldsgp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrediksiTest {

    @Test
    public void startsAsLauncherWithMarketsAndNoRequest() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cynelor.ldsgp");
        assertEquals(Prediksi.class.getName(), launch.getComponent().getClassName());

        Prediksi activity = Robolectric.buildActivity(Prediksi.class, launch).setup().get();

        Spinner spinner = activity.findViewById(R.id.spinner);
        assertEquals(22, spinner.getCount());
        // The prompt is the entry selected at start and ends in a down-pointing triangle.
        assertEquals("Pilih Pasaran disini \u25BC", ((TextView) spinner.getSelectedView()).getText().toString());
        // No progress dialog has been shown, because a request and its dialog come only once a
        // market is picked.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
