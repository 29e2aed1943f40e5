/*
 * Checks CalAge's age arithmetic against birth dates derived from today's date. The helper age()
 * loads a date into CalAge's y, m and d fields, runs agecal, and reads back years, months and
 * days. Where today's date makes a case impossible to set up, assumeTrue skips that test instead
 * of failing it.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assume.assumeTrue;

import java.time.LocalDate;
import java.time.YearMonth;

import org.junit.Test;

public class CalAgeTest {

    static final LocalDate TODAY = LocalDate.now();

    static int[] age(LocalDate born) {
        CalAge a = new CalAge();
        a.y = born.getYear();
        // The month goes in one lower than getMonthValue, so March is stored as 2.
        a.m = born.getMonthValue() - 1;
        a.d = born.getDayOfMonth();
        a.agecal();
        return new int[] {a.ye, a.mo, a.da};
    }

    @Test
    public void birthdayTodayGivesWholeYears() {
        assertArrayEquals(new int[] {30, 0, 0}, age(TODAY.minusYears(30)));
    }

    @Test
    public void birthdayInALaterMonthCountsAroundTheYearEnd() {
        // In December, plusMonths(1) would move the birth date into the next year, so that case is
        // skipped.
        assumeTrue(TODAY.getMonthValue() < 12);
        LocalDate born = TODAY.minusYears(30).plusMonths(1).withDayOfMonth(1);
        // For example, today 2024-05-15 and born 1994-06-01 give 29 years, 11 months and 14 days.
        assertArrayEquals(new int[] {29, 11, TODAY.getDayOfMonth() - 1}, age(born));
    }

    @Test
    public void birthdayLaterThisMonthBorrowsThirtyDays() {
        LocalDate born = TODAY.minusYears(30);
        // This skips a last-of-month date, because plusDays(1) would then roll into the next
        // month.
        assumeTrue(born.getDayOfMonth() < YearMonth.from(born).lengthOfMonth());
        born = born.plusDays(1);
        // The expected days assume a 30-day month is borrowed. For example, born on the 11th with
        // today the 10th gives 30 - 11 + 10 = 29.
        assertArrayEquals(new int[] {29, 11, 30 - born.getDayOfMonth() + TODAY.getDayOfMonth()},
                age(born));
    }
}
