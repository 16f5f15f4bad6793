/*
 * Robolectric tests of ConsNum: the six numbers of the day, copy and share, the search against
 * served draws, the messages for no match and for empty input, and the channel button. Draws are
 * given to Stubs.draws as lines of the form date;path;three numbers. tareasEnLinea runs background
 * tasks on the calling thread, so the results are ready once the looper is idle. buscar fills the
 * three number fields and presses search, and filas reads back the rows the list adapter builds.
 */
package com.welrinia.numerosdelasuerte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 13: ConsNum, the day's six numbers and the search on the numbers server replacement (stubs/). */
@RunWith(RobolectricTestRunner.class)
public class ConsNumTest {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /**
     * The five cells of a row, in order: lottery name, date, and the three numbers.
     */
    private static final int[] FILA = {R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5};

    /**
     * The date is read once per test, so the draw dates and the expected dates agree even across
     * midnight.
     */
    private final LocalDate hoy = LocalDate.now();

    /** AsyncTasks run inline, so each step ends once the main looper is idle. */
    @Before
    public void tareasEnLinea() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void consNumDayNumbersSearchAndCanal() {
        // Two of the three draws contain 07, and the third, 01 02 03, serves as a non-match.
        Stubs.draws(hoy + ";la-suerte-dominicana/quiniela;07;34;56",
                hoy.minusDays(10) + ";nacional/gana-mas;12;07;90",
                hoy.minusDays(10) + ";leidsa/quiniela-pale;01;02;03");
        ConsNum c = Robolectric.buildActivity(ConsNum.class).setup().get();
        String dia = texto(c.findViewById(R.id.tvr1));
        // The numbers must be six two-digit values in strictly rising order; string comparison is
        // enough here because each has two digits, e.g. "07" < "34".
        String[] n = dia.split("-");
        assertEquals(dia, 6, n.length);
        for (int i = 0; i < n.length; i++) {
            assertTrue(dia, n[i].matches("\\d\\d"));
            if (i > 0) assertTrue(dia, n[i - 1].compareTo(n[i]) < 0);
        }

        c.findViewById(R.id.btnCopiar).performClick();
        ClipboardManager cb = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the numbers separated by spaces, while the share text keeps the
        // dashes.
        assertEquals(dia.replace("-", " "), cb.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Se han copiado las combinaciones", ShadowToast.getTextOfLatestToast());
        c.findViewById(R.id.btnCompartir).performClick();
        Intent elegir = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, elegir.getAction());
        assertEquals(dia, elegir.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // Searching "7" finds the draws that contain 07; the path becomes capitalised words
        // ("la-suerte-dominicana/quiniela" shows as "La Suerte Dominicana Quiniela"), and today's
        // draw comes before the one ten days back.
        buscar(c, "7", "", "");
        assertEquals(Arrays.asList(
                Arrays.asList("La Suerte Dominicana Quiniela", hoy.format(DMY), "07", "34", "56"),
                Arrays.asList("Nacional Gana Mas", hoy.minusDays(10).format(DMY), "12", "07", "90")), filas(c));

        // No draw holds both 7 and 99, so every filled number must appear in a draw for it to
        // match.
        buscar(c, "7", "99", "");
        assertEquals("No se encontraron sorteos con esos números", PubTest.mensaje());
        buscar(c, "", "", "");
        assertEquals("Digite al menos un numero", PubTest.mensaje());

        c.findViewById(R.id.btnNuestraWeb).performClick();
        Intent canal = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, canal.getAction());
        assertEquals("https://www.youtube.com/user/canalejemplo", canal.getDataString());
    }

    /**
     * The day's numbers are kept for the day: a set stored today shows as stored, one stored on
     * another day gives way to a new set saved under today's date. The search spans 30 days back
     * to today, both ends included; a number the server gives with one digit shows with two.
     */
    @Test
    public void dayNumbersKeptForTheDayAndSearchWindow() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);
        // Seeds a set stored under today's date, which must be shown unchanged.
        prefs.edit().putString("fec2", hoy.toString()).putString("nam", "01-02-03-04-05-06").commit();
        ConsNum c = Robolectric.buildActivity(ConsNum.class).setup().get();
        assertEquals("01-02-03-04-05-06", texto(c.findViewById(R.id.tvr1)));

        // Moving the stored date back one day makes the next screen draw and save a new set.
        prefs.edit().putString("fec2", hoy.minusDays(1).toString()).commit();
        c = Robolectric.buildActivity(ConsNum.class).setup().get();
        String nuevo = texto(c.findViewById(R.id.tvr1));
        assertNotEquals("01-02-03-04-05-06", nuevo);
        assertEquals(hoy.toString(), prefs.getString("fec2", ""));
        assertEquals(nuevo, prefs.getString("nam", ""));

        // These draws test the edges of the window: 30 days back is included, while 31 days back
        // and tomorrow are left out. The first draw's "5" must show as "05".
        Stubs.draws(hoy.minusDays(30) + ";loteka/quiniela-mega-decenas;5;40;41",
                hoy.minusDays(31) + ";lotedom/quiniela;05;40;41",
                hoy.plusDays(1) + ";lotedom/quiniela;05;40;41");
        // The middle field is left empty, so only 05 and 41 have to match.
        buscar(c, "05", "", "41");
        assertEquals(List.of(Arrays.asList("Loteka Quiniela Mega Decenas", hoy.minusDays(30).format(DMY), "05", "40", "41")),
                filas(c));
    }

    /**
     * Exactly three values are expected, one for each of the three fields, and "" leaves a field
     * empty.
     */
    private static void buscar(ConsNum c, String... n) {
        int[] ids = {R.id.edtN1, R.id.edtN2, R.id.edtN3};
        for (int i = 0; i < 3; i++) ((EditText) c.findViewById(ids[i])).setText(n[i]);
        c.findViewById(R.id.btnBuscar).performClick();
        PubTest.esperar();
    }

    /** The list's rows as the adapter draws them: name, date and the three numbers. */
    private static List<List<String>> filas(ConsNum c) {
        ListView lista = c.findViewById(R.id.ListListado);
        List<List<String>> filas = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row view for each index.
            View fila = lista.getAdapter().getView(i, null, lista);
            List<String> celdas = new ArrayList<>();
            for (int id : FILA) celdas.add(texto(fila.findViewById(id)));
            filas.add(celdas);
        }
        return filas;
    }

    private static String texto(View v) {
        return ((TextView) v).getText().toString();
    }
}
