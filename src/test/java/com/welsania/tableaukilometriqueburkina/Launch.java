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
        select(main, R.id.spinner1, System.getProperty("from"));
        select(main, R.id.spinner2, System.getProperty("to"));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(((TextView) main.findViewById(R.id.textView2)).getText());
    }

    static void select(Main main, int id, String town) {
        Spinner spinner = (Spinner) main.findViewById(id);
        for (int i = 0; town != null && i < spinner.getCount(); i++) {
            if (town.equals(spinner.getItemAtPosition(i).toString())) spinner.setSelection(i);
        }
    }
}
