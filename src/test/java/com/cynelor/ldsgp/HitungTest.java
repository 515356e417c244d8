/*
 * Drives Prediksi's calculator screen in Robolectric, with a fresh activity built before each
 * test. The tests type a number, click a mode radio and btnHitung, and compare view texts with
 * values recomputed here from the number and today's date. They also call the static PolaTarung
 * and AcakAngka helpers directly, and check the number field's filter, the mode toasts and how a
 * touch outside the field hides the keyboard.
 */
package com.cynelor.ldsgp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HitungTest {

    /**
     * The index into this array is the mode argument of product and angkaFor: 0 ML, 1 MB, 2 Index,
     * 3 No.
     */
    static final int[] MODES = {R.id.rdML, R.id.rdMB, R.id.rdIndex, R.id.rdNo};

    Prediksi activity;
    EditText etNumber;
    final Calendar today = Calendar.getInstance();
    final int tgl = today.get(Calendar.DAY_OF_MONTH);
    /**
     * Calendar.MONTH counts from 0, so one is added to get months 1 to 12.
     */
    final int bulan = today.get(Calendar.MONTH) + 1;
    final int taun = today.get(Calendar.YEAR);

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Prediksi.class).setup().get();
        etNumber = activity.findViewById(R.id.etNumber);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The mode's product as the app writes it, for the number and today's date. */
    String product(int mode, int angka) {
        // Picks the last factor by mode: for day 10 of month 3 of 2024 and angka 5 it is 15, 8,
        // 2029 or 5 for modes 0 to 3.
        int last = new int[]{angka + tgl, angka + bulan, angka + taun, angka}[mode];
        // Computed in int like the values it is compared with; the result may be negative, which
        // is why '-' is stripped below.
        return Integer.toString((angka * tgl + bulan + taun) * ((angka + bulan) * taun) * ((taun - tgl) * last));
    }

    /** The first number whose product has nine characters or more, or fewer when shortProduct. */
    int angkaFor(int mode, boolean shortProduct) {
        int angka = 1;
        // With shortProduct false it stops at the first angka whose product has at least nine
        // characters, a sign included; with true, at the first one with fewer.
        while ((product(mode, angka).length() < 9) != shortProduct) {
            angka++;
        }
        return angka;
    }

    @Test
    public void fourModesComputeFromNumberAndToday() {
        // rd5 picks the line count; with it tv2DLive holds at most five two-digit pairs, as the
        // regex below allows.
        activity.findViewById(R.id.rd5).performClick();
        // n runs 0 to 7: mode n/2, and odd n uses a short product, so each mode is checked both
        // with padding and without.
        for (int n = 0; n < 2 * MODES.length; n++) {
            int mode = n / 2;
            int angka = angkaFor(mode, n % 2 == 1);
            etNumber.setText(String.valueOf(angka));
            activity.findViewById(MODES[mode]).performClick();
            activity.findViewById(R.id.btnHitung).performClick();

            // Hitung reads the product as nine digits at least, zero-padded after the sign.
            String product = String.format("%09d", Long.parseLong(product(mode, angka)));
            String digits = product.replace("-", "");
            String main = digits.substring(digits.length() - 4);
            assertEquals(main, text(R.id.tvAngkamain));
            assertEquals(main.substring(2, 3), text(R.id.tvKepala));
            assertEquals(main.substring(3), text(R.id.tvEkor));
            assertEquals((main.charAt(3) - '0') % 2 == 1 ? "Ganjil" : "Genap", text(R.id.tvGGKepala));
            String cm = "";
            for (int j = 0; j < 4; j++) {
                // Pairs each digit with the next, wrapping around: "1234" gives "12 23 34 41 ".
                cm += "" + main.charAt(j) + main.charAt((j + 1) % 4) + " ";
            }
            assertEquals(cm, text(R.id.tvCM));
            String reversed = new StringBuilder(product).reverse().toString();
            // For "-00001234" the reverse is "43210000-": "432" goes before " vs ", and "10000-"
            // loses its '-' and is followed by a number taken from the date and the mode.
            String pols = (reversed.substring(3, 9) + (taun / (tgl + bulan) + bulan * (mode + 1))).replace("-", "");
            assertEquals(reversed.substring(0, 3) + " vs " + pols, text(R.id.tvPola));
            // Depends on the date only: for day 10 of 2024's month 3, (2024 - 3) * 10 % 10 is 0.
            assertEquals(String.valueOf((taun - bulan) * tgl % 10), text(R.id.tvAngkalemah));
            // The message argument shows the actual text when the match fails.
            assertTrue(text(R.id.tv2DLive), text(R.id.tv2DLive).matches("\\d\\d(\\*\\d\\d){0,4}"));
        }
    }

    @Test
    public void missingNumberModeOrLineIsReported() {
        // A number but no mode gives the first toast; an empty number with a mode gives a field
        // error and leaves tvAngkamain empty.
        etNumber.setText("12");
        activity.findViewById(R.id.btnHitung).performClick();
        assertEquals("Belum menentukan Pilihan", ShadowToast.getTextOfLatestToast());

        etNumber.setText("");
        activity.findViewById(R.id.rdML).performClick();
        activity.findViewById(R.id.btnHitung).performClick();
        assertEquals("Angka belum di isi", etNumber.getError().toString());
        assertEquals("", text(R.id.tvAngkamain));

        // A number and a mode without a line still fill the results, but toast that no line was
        // chosen.
        etNumber.setText(String.valueOf(angkaFor(0, false)));
        activity.findViewById(R.id.btnHitung).performClick();
        assertEquals("Belum menentukan Pilihan Line", ShadowToast.getTextOfLatestToast());
        assertNotEquals("", text(R.id.tvAngkamain));
    }

    @Test
    public void polaTarungCapsDistinctPairsByLineCount() {
        // Pairs are the digits of the first string with those of the second, both ways round; the
        // "11" case shows that duplicates are dropped.
        assertEquals("13*23*31*32", Prediksi.PolaTarung5("12", "3"));
        assertEquals("11", Prediksi.PolaTarung5("11", "1"));
        String r = "123";
        // Three by six digits give far more than thirty possible pairs, so each cap is reached,
        // and an equal set size and array length prove that no pair repeats.
        String w = "456789";
        String[][] pairs = {Prediksi.PolaTarung5(r, w).split("\\*"), Prediksi.PolaTarung10(r, w).split("\\*"),
                Prediksi.PolaTarung20(r, w).split("\\*"), Prediksi.PolaTarung30(r, w).split("\\*")};
        int[] caps = {5, 10, 20, 30};
        for (int i = 0; i < caps.length; i++) {
            assertEquals(caps[i], new HashSet<>(Arrays.asList(pairs[i])).size());
            assertEquals(caps[i], pairs[i].length);
        }
    }

    @Test
    public void acakAngkaOrderFollowsSecondParity() throws InterruptedException {
        boolean even = false;
        boolean odd = false;
        // Keeps sampling until both an even and an odd epoch second have been seen; a sample
        // counts only if the second did not change during the two calls, since the order depends
        // on it.
        while (!even || !odd) {
            long second = System.currentTimeMillis() / 1000;
            String three = Prediksi.AcakAngka3("987");
            String six = Prediksi.AcakAngka6("654321");
            if (System.currentTimeMillis() / 1000 == second) {
                if (second % 2 == 0) {
                    assertEquals("897", three);
                    assertEquals("564132", six);
                    even = true;
                } else {
                    assertEquals("789", three);
                    assertEquals("143562", six);
                    odd = true;
                }
            }
            // Short sleeps make the loop cross into the next second within about a second.
            Thread.sleep(100);
        }
    }

    @Test
    public void numberFieldTakesOnlyOneTo9999() {
        // "0" on empty text and "a" are both refused by the field's filter.
        etNumber.getText().append("0");
        etNumber.getText().append("a");
        assertEquals("", etNumber.getText().toString());
        etNumber.getText().append("1");
        assertEquals("1", etNumber.getText().toString());
        etNumber.getText().append("000");
        // This would make "10000", so it is refused and "1000" stays.
        etNumber.getText().append("0");
        assertEquals("1000", etNumber.getText().toString());
        etNumber.getText().clear();
        etNumber.getText().append("9999");
        assertEquals("9999", etNumber.getText().toString());
    }

    @Test
    public void checkingModeToastsItsName() {
        // Names follow MODES order; clicking a radio toasts the name of its mode.
        String[] names = {"Mistik Lama", "Mistik Baru", "Index Angka", "Nomor Pilihan"};
        for (int mode = 0; mode < MODES.length; mode++) {
            activity.findViewById(MODES[mode]).performClick();
            assertEquals(names[mode], ShadowToast.getTextOfLatestToast());
        }
    }

    void touch(float x, float y) {
        // A down and an up at the same screen point, sent to the activity's dispatchTouchEvent
        // rather than to a view.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void touchOutsideNumberHidesKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        ShadowInputMethodManager keyboard = shadowOf(imm);
        etNumber.requestFocus();
        imm.showSoftInput(etNumber, 0);
        // Robolectric's Activity answers getCurrentFocus only with what it is told.
        shadowOf(activity).setCurrentFocus(etNumber);
        int[] at = new int[2];
        // Screen coordinates of the field's top-left corner, so the touches below land in its
        // centre and then 5 pixels above its top edge.
        etNumber.getLocationOnScreen(at);

        touch(at[0] + etNumber.getWidth() / 2f, at[1] + etNumber.getHeight() / 2f);
        assertTrue(keyboard.isSoftInputVisible());
        assertTrue(etNumber.hasFocus());

        // A touch above the field must hide the keyboard and clear the field's focus.
        touch(at[0] + etNumber.getWidth() / 2f, at[1] - 5);
        assertFalse(keyboard.isSoftInputVisible());
        assertFalse(etNumber.hasFocus());
    }
}
