/*
 * Checks the Loto screen under Robolectric: its six numbers of the day, the L1/L2 switch that adds
 * a seventh number, the hand-off to RecomendacionLoto, and the draw kept in the MisPreferencias
 * store under fec, l1 and l2. The helpers six, assertSix and bg read the buttons and their
 * backgrounds. The second test fakes a new day by writing an old date into fec before each L1
 * click, then counts paired numbers over 600 draws.
 */
package com.welrinia.numerosdelasuerte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/** Job 9, Loto: the day's numbers, L1/L2, Loto Manual; then the rules of the per-day draw. */
@RunWith(RobolectricTestRunner.class)
public class LotoTest {

    /**
     * Ids of the six number buttons in screen order; six() reads them in this order, so its text
     * lines up with the stored l1 value.
     */
    private static final int[] NUMS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6};

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);
    }

    private static String six(Loto loto) {
        StringBuilder b = new StringBuilder();
        // Each number gets a trailing space, giving for example "03 11 17 25 30 38 "; this exact
        // shape is what gets compared with the stored l1.
        for (int id : NUMS) b.append(((Button) loto.findViewById(id)).getText()).append(' ');
        return b.toString();
    }

    private static int bg(View v) {
        // Robolectric records which drawable resource a background was inflated from; comparing it
        // with drabd and draby tells which of L1 and L2 is selected.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** Six numbers 01..38, two digits, distinct and ascending. */
    private static void assertSix(String line) {
        String[] n = line.trim().split(" ");
        assertEquals(line, 6, n.length);
        for (int i = 0; i < 6; i++) {
            assertTrue(line, n[i].matches("(0[1-9]|[12][0-9]|3[0-8])"));
            // A plain string comparison is enough for the ascending check because every part is
            // two digits: "09" sorts before "10".
            if (i > 0) assertTrue(line, n[i - 1].compareTo(n[i]) < 0);
        }
    }

    @Test
    public void showsTheDaysNumbersAndOpensLotoManual() {
        Loto loto = Robolectric.buildActivity(Loto.class).setup().get();
        Button l1 = loto.findViewById(R.id.btnL1), l2 = loto.findViewById(R.id.btnL2);
        Button b7 = loto.findViewById(R.id.btn7);
        String six = six(loto);
        assertSix(six);
        assertEquals(View.INVISIBLE, b7.getVisibility());
        assertEquals(View.INVISIBLE, loto.findViewById(R.id.tvmas).getVisibility());
        assertEquals(R.drawable.drabd, bg(l1));
        assertEquals(R.drawable.draby, bg(l2));

        // Switching to L2 keeps the same six numbers, shows a seventh from 01 to 10, and swaps the
        // two backgrounds.
        l2.performClick();
        assertEquals(six, six(loto));
        assertEquals(View.VISIBLE, b7.getVisibility());
        assertEquals(View.VISIBLE, loto.findViewById(R.id.tvmas).getVisibility());
        assertTrue(b7.getText().toString().matches("(0[1-9]|10)"));
        assertEquals(R.drawable.drabd, bg(l2));
        assertEquals(R.drawable.draby, bg(l1));

        // The same numbers all day: a new screen shows them again.
        Loto again = Robolectric.buildActivity(Loto.class).setup().get();
        assertEquals(six, six(again));

        Button manual = loto.findViewById(R.id.btnLigarLoto2);
        assertEquals("Loto Manual", manual.getText().toString());
        manual.performClick();
        assertEquals(RecomendacionLoto.class.getName(),
                shadowOf(loto).getNextStartedActivity().getComponent().getClassName());
        assertTrue(loto.isFinishing());
    }

    @Test
    public void newDayDrawsNewNumbersWithoutSkippingAnyNumber() {
        Loto loto = Robolectric.buildActivity(Loto.class).setup().get();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, prefs().getString("fec", ""));
        assertEquals(six(loto), prefs().getString("l1", ""));
        // l2 begins with l1: six numbers of three characters each fill the first 18 characters, as
        // in "01 05 09 14 22 38 ".
        assertEquals(prefs().getString("l1", ""), prefs().getString("l2", "").substring(0, 18));

        // Each pass is a new day. Pairs such as 2 and 12 must come out together as often as chance
        // gives (about 0.55 of the 26 pairs d/1d/2d/3d per draw); a text match on "2," inside
        // "12," halves it.
        Button l1 = loto.findViewById(R.id.btnL1);
        // With 600 runs the final bar is 600 * 4 / 10 = 240 pairs, against about 330 expected at
        // 0.55 per draw.
        int pairs = 0, runs = 600;
        Set<String> draws = new HashSet<>();
        for (int r = 0; r < runs; r++) {
            // An old date in fec makes the next L1 click draw anew; apply is enough because it
            // updates the in-memory preferences at once.
            prefs().edit().putString("fec", "2000-01-01").apply();
            l1.performClick();
            assertEquals(today, prefs().getString("fec", ""));
            String line = six(loto);
            assertSix(line);
            draws.add(line);
            Set<Integer> s = new HashSet<>();
            for (String n : line.trim().split(" ")) s.add(Integer.parseInt(n));
            for (int d = 1; d <= 9; d++)
                for (int t = 10; t <= 30; t += 10)
                    if (d + t <= 38 && s.contains(d) && s.contains(d + t)) pairs++;
        }
        assertTrue("pairs " + pairs, pairs > runs * 4 / 10);
        assertNotEquals(1, draws.size());
    }
}
