// Small stand-in for MPAndroidChart's Utils (not the library): only number formatting.
package com.github.mikephil.charting.utils;

public final class Utils {
    private Utils() {
    }

    /**
     * Rounds to digitCount decimals (halves away from zero). The decimal separator is ',' and,
     * when separateThousands is set, groups of three integer digits are separated by '.'.
     * Zero is always "0". Example: (1234567f, 2, true) gives "1.234.567,00".
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        if (number == 0f) {
            return "0";
        }
        int digits = Math.max(0, Math.min(digitCount, 9));
        long scaled = Math.round(Math.abs((double) number) * Math.pow(10, digits));
        StringBuilder all = new StringBuilder(Long.toString(scaled));
        while (all.length() <= digits) {
            all.insert(0, '0');
        }
        String intPart = all.substring(0, all.length() - digits);
        String fraction = all.substring(all.length() - digits);
        StringBuilder out = new StringBuilder();
        if (number < 0f && scaled != 0) {
            out.append('-');
        }
        for (int i = 0; i < intPart.length(); i++) {
            if (separateThousands && i > 0 && (intPart.length() - i) % 3 == 0) {
                out.append('.');
            }
            out.append(intPart.charAt(i));
        }
        if (digits > 0) {
            out.append(',').append(fraction);
        }
        return out.toString();
    }
}
