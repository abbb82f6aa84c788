/*
 * Tests both constraints against dates counted from today. violated() puts one date in both fields
 * and returns the failing field names, sorted and comma-joined, so "" means nothing failed.
 */
package hci.validation;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.Date;
import java.util.stream.Collectors;

import javax.validation.Validation;

import org.junit.Test;

public class ExampleTest {

    /**
     * The result is midnight of the shifted day, so day(0) is the start of today.
     */
    static Date day(int days) {
        return java.sql.Date.valueOf(LocalDate.now().plusDays(days));
    }

    static String violated(Date date) {
        Example example = new Example();
        example.born = example.due = date;
        return Validation.buildDefaultValidatorFactory().getValidator().validate(example).stream()
                .map(v -> v.getPropertyPath().toString()).sorted().collect(Collectors.joining(","));
    }

    @Test
    public void futurePresentRejectsEarlierDaysOnly() {
        assertEquals("due", violated(day(-1)));
        assertEquals("", violated(day(0)));
        // A null date is expected to pass.
        assertEquals("", violated(null));
    }

    @Test
    public void pastPresentRejectsLaterDaysOnly() {
        assertEquals("born", violated(day(1)));
        // One millisecond before tomorrow's midnight is still today, so both fields pass.
        assertEquals("", violated(new Date(day(1).getTime() - 1)));
    }

}
