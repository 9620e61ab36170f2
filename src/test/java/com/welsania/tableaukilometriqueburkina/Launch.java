/*
 * Drives the Main activity under Robolectric. start builds it through setup and reads the towns
 * from the from and to system properties. pick sets both spinners by matching item text, then
 * idles the main looper before reading textView2.
 */
package com.welsania.tableaukilometriqueburkina;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: does the host's part, picks -Dfrom and -Dto in the spinners and prints the result. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        System.out.println(pick(main, System.getProperty("from"), System.getProperty("to")));
    }

    /** Selects the towns given (null leaves a spinner as it is) and returns textView2's text. */
    static String pick(Main main, String from, String to) {
        select(main, R.id.spinner1, from);
        select(main, R.id.spinner2, to);
        // Runs the tasks queued on the main looper, so any selection callbacks have run before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) main.findViewById(R.id.textView2)).getText().toString();
    }

    private static void select(Main main, int id, String town) {
        Spinner spinner = main.findViewById(id);
        // A null town, or a name that matches no item, leaves the selection unchanged; if several
        // items matched, the last would win.
        for (int i = 0; town != null && i < spinner.getCount(); i++) {
            if (town.equals(spinner.getItemAtPosition(i).toString())) spinner.setSelection(i);
        }
    }
}
