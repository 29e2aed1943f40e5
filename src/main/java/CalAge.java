/*
 * Computes the years, months and days between a birth date held in y, m and d and the current
 * date, after starting a short sound. Callers set the three input fields first, call agecal, and
 * then read ye, mo and da.
 */
import java.util.Calendar;
import java.util.GregorianCalendar;

import sun.audio.AudioPlayer;
import sun.audio.AudioStream;

class CalAge {

    /**
     * m is a zero-based Calendar month, because the GregorianCalendar constructor below reads it
     * that way.
     */
    int y, m, d, ye, mo, da;

    void agecal() {
        // Any failure to play the sound, such as a missing resource, is swallowed and the
        // calculation still runs.
        try {
            AudioStream as = new AudioStream(Main.class.getClassLoader().getResourceAsStream("chimes.wav"));
            AudioPlayer.player.start(as);
        } catch (Exception e) {
        }
        Calendar d1 = new GregorianCalendar(y, m, d);
        Calendar d2 = new GregorianCalendar();
        ye = d2.get(Calendar.YEAR) - d1.get(Calendar.YEAR);
        // Because & binds tighter than ||, the year count drops by one when today's month is
        // earlier, or the month is the same and the day is earlier.
        if (d2.get(Calendar.MONTH) < d1.get(Calendar.MONTH) || d2.get(Calendar.MONTH) == d1.get(Calendar.MONTH)
                & d2.get(Calendar.DAY_OF_MONTH) < d1.get(Calendar.DAY_OF_MONTH)) {
            ye = ye - 1;
        }
        if (d2.get(Calendar.MONTH) < d1.get(Calendar.MONTH)) {
            mo = 11 - m + d2.get(Calendar.MONTH) + 1;
            if (d2.get(Calendar.DAY_OF_MONTH) < d1.get(Calendar.DAY_OF_MONTH)) {
                // Borrowing a month counts it as 30 days: born on the 25th and today the 10th
                // gives (30 - 25) + 10 = 15 days.
                da = (30 - d) + (d2.get(Calendar.DAY_OF_MONTH));
                mo = mo - 1;
            }
            if (d2.get(Calendar.DAY_OF_MONTH) >= d1.get(Calendar.DAY_OF_MONTH)) {
                da = d2.get(Calendar.DAY_OF_MONTH) - d1.get(Calendar.DAY_OF_MONTH);
            }
        }
        if (d2.get(Calendar.MONTH) >= d1.get(Calendar.MONTH)) {
            mo = d2.get(Calendar.MONTH) - d1.get(Calendar.MONTH);
            if (d2.get(Calendar.DAY_OF_MONTH) < d1.get(Calendar.DAY_OF_MONTH)) {
                da = (30 - d) + (d2.get(Calendar.DAY_OF_MONTH));
                if (d2.get(Calendar.MONTH) != d1.get(Calendar.MONTH)) {
                    mo = mo - 1;
                }
                if (d2.get(Calendar.MONTH) == d1.get(Calendar.MONTH)) {
                    // Same month but an earlier day means almost a full year has passed: 11 - m +
                    // m leaves 11 months.
                    mo = 11 - m + d2.get(Calendar.MONTH);
                }
            }
            if (d2.get(Calendar.DAY_OF_MONTH) >= d1.get(Calendar.DAY_OF_MONTH)) {
                da = d2.get(Calendar.DAY_OF_MONTH) - d1.get(Calendar.DAY_OF_MONTH);
            }
        }
    }
}
