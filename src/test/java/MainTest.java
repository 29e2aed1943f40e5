/*
 * Exercises Main in two ways. The first test starts the whole program, finds its window by title,
 * types a number and clicks submit on the event thread, then compares the labels and the files
 * written. The other tests set Main.txtn and call Main.nic directly, then read the static strings
 * entln, dateln, dayln and ageln. All tests share Main's static fields and the log file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** Runs in target/, where the program writes its two files. Needs a display, such as Xvfb. */
public class MainTest {

    static final File CONTACT = new File("C:\\JOHN SAMPLE\\CONTACT SAMPLE.txt");
    static final File LOG = new File("C:\\JOHN SAMPLE\\Submitted NIC Numbers.ini");

    /**
     * Only the panel's direct children are searched, and they are returned in component order.
     * Callers rely on that order when they take get(0) or subList(1, 5).
     */
    static <T> List<T> parts(Container panel, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : panel.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
        }
        return found;
    }

    /**
     * The log is read as ISO-8859-1. Any line whose value after "=" equals the number counts,
     * whatever its key.
     */
    static boolean logged(String number) throws Exception {
        return Files.readAllLines(LOG.toPath(), StandardCharsets.ISO_8859_1).stream()
                .anyMatch(l -> l.endsWith("=" + number));
    }

    /**
     * This runs the calculation without the window, so results exist only in Main's static fields.
     */
    static void nic(String number) {
        Main.txtn = number;
        Main.nic();
    }

    @Test
    public void startAndSubmitFillTheLabels() throws Exception {
        // Both files are deleted first, so the checks below see only what this run writes.
        CONTACT.delete();
        LOG.delete();
        Main.main(new String[0]);
        assertTrue(Files.readString(CONTACT.toPath()).contains("JOHN SAMPLE"));
        // get() throws if no open frame has this title.
        JFrame frame = (JFrame) Arrays.stream(Frame.getFrames())
                .filter(f -> f.getTitle().equals("www.sample.example")).findFirst().get();
        Container panel = (Container) frame.getContentPane().getComponent(0);
        JTextField field = parts(panel, JTextField.class).get(0);
        JButton submit = parts(panel, JButton.class).get(0);
        // invokeAndWait blocks until the click has been handled, so the labels read afterwards
        // show its result.
        SwingUtilities.invokeAndWait(() -> {
            field.setText("887451234V");
            submit.doClick();
        });
        Period age = Period.between(LocalDate.of(1988, 9, 1), LocalDate.now());
        List<String> labels = new ArrayList<>();
        parts(panel, JLabel.class).forEach(l -> labels.add(l.getText()));
        // subList(1, 5) skips the first label and compares the next four. The expected age comes
        // from Period.between, as years, months and days.
        assertEquals(Arrays.asList("Hi Akka (Female) !!!",
                "Your Date of birth is:      1988 September 1",
                "Your day of birth is  :      Thursday",
                "Your age  is               :      " + age.getYears() + " years " + age.getMonths()
                        + " months and " + age.getDays() + " Days"), labels.subList(1, 5));
        assertTrue(logged("887451234V"));
    }

    @Test
    public void femaleNumbersAddFiveHundredToTheDay() {
        // Day 245 and day 745 must give the same date and weekday, because a female number adds
        // 500 to the day.
        nic("882451234V");
        String date = Main.dateln, day = Main.dayln;
        nic("887451234V");
        assertEquals(date, Main.dateln);
        assertEquals(day, Main.dayln);
    }

    @Test
    public void greetingsFollowYearDayAndSex() {
        // Each row pairs a number with its expected greeting. Neighbours such as 88340 and 88341
        // sit one day apart on either side of a boundary.
        String[][] table = {
            {"88340", "Hi Aiya (Male) !!!"}, {"88341", "Hi Malli (Male) !!!"},
            {"89001", "Hi Malli (Male) !!!"}, {"87001", "Hi Aiya (Male) !!!"},
            {"70001", "Hi Mama (Male) !!!"}, {"50001", "Hi Seeya (Male) !!!"},
            {"88840", "Hi Akka (Female) !!!"}, {"88841", "Hi Nangi (Female) !!!"},
            {"89501", "Hi Nangi (Female) !!!"}, {"87501", "Hi Akka (Female) !!!"},
            {"70501", "Hi Nanda (Female) !!!"}, {"50501", "Hi Aacchi (Female) !!!"},
        };
        for (String[] row : table) {
            nic(row[0]);
            // row[0] is the assertion message, so a failure names its row.
            assertEquals(row[0], row[1], Main.entln);
        }
    }

    @Test
    public void monthRangesAtTheirEdges() {
        // Day 060 is 31 + 29, so it lands on February 29 of the leap year 1992.
        nic("92060");
        assertEquals("Your Date of birth is:      1992 February 29", Main.dateln);
        nic("92061");
        assertEquals("Your Date of birth is:      1992 March 1", Main.dateln);
        nic("92366");
        assertEquals("Your Date of birth is:      1992 December 31", Main.dateln);
    }

    @Test
    public void nonDigitCountsAsZero() {
        // The x reads as 0, giving year 80, while day 245 still gives September 1.
        nic("8x245");
        assertEquals("Your Date of birth is:      1980 September 1", Main.dateln);
    }

    @Test
    public void shortNumberIsLoggedAndReportedInvalid() throws Exception {
        LOG.delete();
        nic("8874");
        // A four-character number blanks the other three lines but is still written to the log.
        assertEquals(Arrays.asList("Invalid NIC number", "", "", ""),
                Arrays.asList(Main.entln, Main.dateln, Main.dayln, Main.ageln));
        assertTrue(logged("8874"));
    }
}
