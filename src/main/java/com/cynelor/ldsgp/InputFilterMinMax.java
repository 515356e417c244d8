/*
 * Checks each proposed edit against the whole text it would leave. Empty text, or an int from min
 * to max inclusive, passes by returning null. Anything else, such as "a" or a value out of range,
 * is dropped by returning an empty replacement.
 */
package com.cynelor.ldsgp;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an edit through only when the text it leaves is empty or a whole number from min to max.
 */
public class InputFilterMinMax implements InputFilter {

    private final int min, max;

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Splices the typed part into the kept text: typing "5" at the end of "12" gives "125".
        String hasil = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (hasil.isEmpty()) {
            return null;
        }
        try {
            int angka = Integer.parseInt(hasil);
            if (angka >= min && angka <= max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // not a whole number: refused below
        }
        return "";
    }
}
