/*
 * Returns the current date as text. The formatter uses the device's default locale, and a new
 * formatter is built on each call, so no instance is shared between threads.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats today's date for chart records, in the yyyy-MM-dd form LocalDataStore uses for its
 * dates.
 */
public class DateHelper {

    public String getCurrentDateText() {
        SimpleDateFormat sdt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdt.format(new Date());
    }

    public String getCurrentDate() {
        return getCurrentDateText();
    }
}
