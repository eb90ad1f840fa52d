package com.briroria.e_library;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field between min and max (the loan length, "1" to "360" days): an edit is
 * refused when the text it would leave is not a number in that range. Clearing the field is
 * allowed, so the user can type a new number; the caller checks for an empty field.
 */
public class InputFilterMinMax implements InputFilter {

    private final int min, max;

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String hasil = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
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
            // not a number: refused below
        }
        // refused: the replaced text stays as it was
        return dest.subSequence(dstart, dend);
    }
}
