/*
 * Checks the Main activity under Robolectric on a freshly set-up instance. It tests that both
 * spinners list 44 towns, reads distances through Launch.pick, and checks that the arrKilo table
 * is symmetric. It also checks that onCreate hands a request to the banner ad and that toasts are
 * long and centred.
 */
package com.welsania.tableaukilometriqueburkina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * JUnit makes a new MainTest for each test method, so each test gets its own newly created
     * activity.
     */
    private final Main main = Robolectric.buildActivity(Main.class).setup().get();

    @Test
    public void startListsTheTownsAndShowsTheFirstPair() {
        for (int id : new int[] {R.id.spinner1, R.id.spinner2}) {
            Spinner spinner = main.findViewById(id);
            assertEquals(44, spinner.getCount());
            assertEquals("Banfora", spinner.getItemAtPosition(0).toString());
        }
        // Both nulls keep the starting selection, index 0 in each spinner, so Banfora to Banfora
        // gives 0 Km.
        assertEquals("La distance entre Banfora et Banfora est de 0 Km.", Launch.pick(main, null, null));
    }

    @Test
    public void pickingTwoTownsShowsTheirDistance() {
        assertEquals("La distance entre Ouagadougou et Bobo-Dioulasso est de 360 Km.",
                Launch.pick(main, "Ouagadougou", "Bobo-Dioulasso"));
        assertEquals("La distance entre Fada N'Gourma et Fada N'Gourma est de 0 Km.",
                Launch.pick(main, "Fada N'Gourma", "Fada N'Gourma"));
    }

    @Test
    public void tableIsSymmetricWithZeroOnlyOnTheDiagonal() {
        for (int i = 0; i < 44; i++) {
            for (int j = 0; j < 44; j++) {
                String cell = "[" + i + "][" + j + "]";
                assertEquals(cell, Main.arrKilo[j][i], Main.arrKilo[i][j]);
                // A zero off the diagonal or a nonzero self-distance fails, and the message names
                // the cell, for example [3][5].
                assertTrue(cell, i == j ? Main.arrKilo[i][j] == 0 : Main.arrKilo[i][j] > 0);
            }
        }
    }

    @Test
    public void onCreateLoadsTheBannerAd() {
        // The stub AdView only stores what loadAd received, so a non-null request shows that
        // onCreate called loadAd.
        assertNotNull(((AdView) main.findViewById(R.id.adView)).request);
    }

    @Test
    public void toastIsLongAndCentered() {
        main.fctToast("Bonjour");
        assertEquals("Bonjour", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
