/*
 * Checks that DateHelper gives the current date as a year-month-day string.
 */
package app.util;

import static org.junit.Assert.*;

import java.time.LocalDate;

import org.junit.Test;

public class DateHelperTest {

    @Test
    public void currentDateIsTodayAsYearMonthDay() {
        String before = LocalDate.now().toString();
        String text = new DateHelper().getCurrentDate();
        // Reading the date before and after the call lets the test pass even if midnight falls
        // between the two reads.
        String after = LocalDate.now().toString();
        assertTrue(text, text.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(text, text.equals(before) || text.equals(after));
    }
}
