/*
 * Checks Publicosuerte, which shows a day's numbers from documents seeded through Stubs.firestore,
 * keyed by the date as dd-MM-yyyy; the document fija is used when a day has none. elegirFecha
 * picks a date through the calendar dialog, and esperar runs the queued work and checks that the
 * spinner is gone. PubTest's ver and texto read the six panel fields. A system property pointing
 * the data at a missing file makes reads fail, and it is cleared afterwards so later tests read
 * normally.
 */
package com.welrinia.numerosdelasuerte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.welrinia.numerosdelasuerte.PubTest.texto;
import static com.welrinia.numerosdelasuerte.PubTest.ver;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Job 4: Publicosuerte, the numbers of the day from the Firestore replacement (stubs/). */
@RunWith(RobolectricTestRunner.class)
public class PublicosuerteTest {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Fallback document with the id fija; its values show when the chosen day has no document of
     * its own.
     */
    private static final String FIJA = doc("fija", "01", "02", "03", "10", "20", "30", "40", "Fijos");

    private final LocalDate hoy = LocalDate.now();
    private final LocalDate antes = hoy.minusDays(3);

    /** AsyncTasks run inline, so each step ends once the main looper is idle. */
    @Before
    public void tareasEnLinea() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void publicosuerteShowsTheDaysDocument() {
        Stubs.firestore(doc(hoy.format(DMY), "12", "34", "56", "07", "18", "29", "40", "Suerte hoy"),
                doc(antes.format(DMY), "21", "43", "65", "70", "81", "92", "04", "Suerte antes"), FIJA);
        Publicosuerte p = Robolectric.buildActivity(Publicosuerte.class).setup().get();
        esperar(p);
        assertEquals(hoy.format(DMY), texto(p, R.id.numf));
        // Here the first three scores are joined with one space, where Pub uses two.
        ver(p, "12 34 56", "07", "18", "29", "40", "Suerte hoy");

        elegirFecha(p, antes);
        assertEquals(antes.format(DMY), texto(p, R.id.numf));
        ver(p, "21 43 65", "70", "81", "92", "04", "Suerte antes");

        // No document for the day: the fixed one.
        elegirFecha(p, hoy.minusDays(1));
        ver(p, "01 02 03", "10", "20", "30", "40", "Fijos");

        // A future date is refused with No Permitido, and the date shown stays the day picked
        // before.
        elegirFecha(p, hoy.plusDays(1));
        assertEquals("No Permitido", PubTest.mensaje());
        assertEquals(hoy.minusDays(1).format(DMY), texto(p, R.id.numf));

        // No network: the dialog instead of a load, closed by its button.
        ActivityController<Publicosuerte> sinRed = Robolectric.buildActivity(Publicosuerte.class);
        ConnectivityManager cm = (ConnectivityManager) sinRed.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info makes the screen show its dialog instead of starting a load.
        shadowOf(cm).setActiveNetworkInfo(null);
        Publicosuerte q = sinRed.setup().get();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        assertEquals(View.GONE, q.findViewById(R.id.progressBar5).getVisibility());
        dialogo.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialogo.isShowing());
        ver(q, "", "", "", "", "", "");
    }

    /**
     * The day rule's edge: today (0 days back) may be picked again and is read anew. A read that
     * fails clears the numbers shown, hides the spinner and says so.
     */
    @Test
    public void todayAgainAndAFailedRead() {
        Stubs.firestore(FIJA);
        Publicosuerte p = Robolectric.buildActivity(Publicosuerte.class).setup().get();
        esperar(p);
        ver(p, "01 02 03", "10", "20", "30", "40", "Fijos");

        Stubs.firestore(doc(hoy.format(DMY), "12", "34", "56", "07", "18", "29", "40", "Suerte hoy"), FIJA);
        elegirFecha(p, hoy);
        ver(p, "12 34 56", "07", "18", "29", "40", "Suerte hoy");

        // Pointing the data at a file in the temp directory that does not exist makes reads fail;
        // the finally block clears the property so other tests read normally.
        System.setProperty("stubs.firestore.data", new File(System.getProperty("java.io.tmpdir"), "no-existe").getPath());
        try {
            elegirFecha(p, antes);
            ver(p, "", "", "", "", "", "");
            assertEquals("No se pudieron obtener los números", PubTest.mensaje());
            // A screen started while reads fail also leaves the fields empty.
            Publicosuerte q = Robolectric.buildActivity(Publicosuerte.class).setup().get();
            esperar(q);
            ver(q, "", "", "", "", "", "");
        } finally {
            System.clearProperty("stubs.firestore.data");
        }
    }

    /**
     * Builds one seeded document: the path ACTUALIZAR_NUMEROS/app_suerte/gratis/<id>, then score1
     * to scoreM from the eight values in order, so doc("fija", "01", ...) gives
     * .../fija|score1=01|...|scoreM=Fijos; fewer than eight values throw.
     */
    private static String doc(String id, String... v) {
        return "ACTUALIZAR_NUMEROS/app_suerte/gratis/" + id + "|score1=" + v[0] + "|score2=" + v[1]
                + "|score3=" + v[2] + "|scoreA=" + v[3] + "|scoreB=" + v[4] + "|scoreC=" + v[5]
                + "|scoreD=" + v[6] + "|scoreM=" + v[7];
    }

    private void elegirFecha(Publicosuerte p, LocalDate dia) {
        p.findViewById(R.id.imvcal).performClick();
        DatePickerDialog dialogo = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0 while LocalDate counts from 1, hence the minus
        // one.
        dialogo.updateDate(dia.getYear(), dia.getMonthValue() - 1, dia.getDayOfMonth());
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        esperar(p);
    }

    /** Runs the posted work (the tasks run inline) and checks the spinner is hidden. */
    private static void esperar(Publicosuerte p) {
        shadowOf(Looper.getMainLooper()).idle();
        // A load, even one that fails, must end with the spinner hidden.
        assertEquals(View.GONE, p.findViewById(R.id.progressBar5).getVisibility());
    }
}
