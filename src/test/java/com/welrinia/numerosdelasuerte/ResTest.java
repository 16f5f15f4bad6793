package com.welrinia.numerosdelasuerte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.squareup.picasso.PicassoProvider;
import com.welrinia.numeroscerteros.presentation.screens.results.LotteryResultsActivity;
import com.welrinia.numeroscerteros.presentation.screens.results.LotteryResultsActivityRed;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 6: Res, the results of the day read from the results site replacement (stubs/). */
@RunWith(RobolectricTestRunner.class)
public class ResTest {

    /** Each draw Res shows: site path, its three boxes and its date label (view id names). */
    private static final String[][] JUEGOS = {
            {"nacional/gana-mas", "rgm1", "rgm2", "rgm3", "fechaGanamas"},
            {"nacional/quiniela", "rnacional1", "rnacional12", "rnacional13", "fechaNacional"},
            {"leidsa/quiniela-pale", "rleidsa1", "rleidsa2", "rleidsa3", "fechaLeidsa"},
            {"loto-real/quiniela", "rreal1", "rreal2", "rreal3", "fechaReal"},
            {"loteka/quiniela-mega-decenas", "rloteca1", "rloteca2", "rloteca3", "fechaLoteca"},
            {"americanas/new-york-medio-dia", "rnyd1", "rnyd2", "rnyd3", "fechaNewyordia"},
            {"americanas/new-york-noche", "rnyn1", "rnyn2", "rnyn3", "fechaNewyorNoche"},
            {"la-primera/quiniela-medio-dia", "rPrimera1", "rPrimera2", "rPrimera3", "fechaPrimera"},
            {"americanas/florida-dia", "rFloridaDia1", "rFloridaDia2", "rFloridaDia3", "fechaFloridaDia"},
            {"americanas/florida-noche", "rFloridaNoche1", "rFloridaNoche2", "rFloridaNoche3", "fechaFloridaNoche"},
            {"la-suerte-dominicana/quiniela", "rLauerte1", "rLauerte2", "rLauerte3", "fechaLauerte"},
            {"lotedom/quiniela", "rLoteDom1", "rLoteDom2", "rLoteDom3", "fechaLoteDom"},
            {"king-lottery/quiniela-dia", "rKinglottery12301", "rKinglottery12302", "rKinglottery12303", "fechaKinglottery1230"},
            {"king-lottery/quiniela-noche", "rKinglottery7301", "rKinglottery7302", "rKinglottery7303", "fechaKinglottery730"},
            {"anguilla/anguila-10-am", "rAnguila10pm1", "rAnguila10pm2", "rAnguila10pm3", "fechaAnguila10pm"},
            {"anguilla/anguila-12-pm", "rAnguila1pm1", "rAnguila1pm2", "rAnguila1pm3", "fechaAnguila1pm"},
            {"anguilla/anguila-5-pm", "rAnguila5pm1", "rAnguila5pm2", "rAnguila5pm3", "fechaAnguila5pm"},
            {"anguilla/anguila-9-pm", "rAnguila9pm1", "rAnguila9pm2", "rAnguila9pm3", "fechaAnguila9pm"},
            {"la-primera/quiniela-noche", "rPrimeranoche1", "rPrimeranoche2", "rPrimeranoche3", "fechaPrimeranoche"},
            // Read from the company page, whose second game is the night draw.
            {"la-suerte-dominicana/quiniela-tarde", "rSuertenoche1", "rSuertenoche2", "rSuertenoche3", "fechaSuertenoche"},
    };
    /**
     * Card view ids of every game, in the same order as JUEGOS.
     */
    private static final String[] CARTAS = {"carGanaMas", "carNacional", "carLeidsa", "carReal", "carLoteca",
            "cardnyd", "cardnyn", "carPrimera", "cardFloridaDia", "cardFloridaNoche", "cardLauerte", "cardLoteDom",
            "cardKinglottery1230", "cardKinglottery730", "cardAnguila10pm", "cardAnguila1pm", "cardAnguila5pm",
            "cardAnguila9pm", "carPrimeranoche", "carSuertenoche"};
    /**
     * The only cards left visible while the USA filter is on.
     */
    private static final String[] CARTAS_USA = {"cardnyd", "cardnyn", "cardFloridaDia", "cardFloridaNoche"};

    /**
     * Opaque ARGB colour, compared with the box's GradientDrawable colour.
     */
    private static final int HOY = 0xFFFFD54F;   // botonstilo2
    private static final int OTRO = 0xFFEEEEEE;  // botonstilo5
    /**
     * The badge has no year, so the same day a year ago carries today's badge.
     */
    private static final DateTimeFormatter DD_MM = DateTimeFormatter.ofPattern("dd-MM");

    private final LocalDate hoy = LocalDate.now();
    private final LocalDate antes = hoy.minusDays(3);

    /**
     * Android creates the manifest's providers when the process starts; Robolectric only on first
     * use, and Picasso (the logos) finds its context through its provider.
     */
    @Before
    public void iniciarProveedores() {
        // The authority is the application id plus the Picasso suffix, and it must match the
        // provider authority in the merged manifest.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.welrinia.numerosdelasuerte.com.squareup.picasso");
    }

    @Test
    public void resShowsTheDayAndReloads() throws Exception {
        Stubs.draws(datos(0, true));
        Res res = abrir();
        assertEquals("FECHA " + hoy.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), texto(res, "cajaFechaR"));
        verDia(res, hoy, 0, HOY);

        // The swipe refresh reloads what the site now has.
        Stubs.draws(datos(7, true));
        refrescar(res);
        verDia(res, hoy, 7, HOY);

        // The calendar with a past day loads that day, not highlighted.
        elegirFecha(res, antes);
        verDia(res, antes, 7, OTRO);

        // The USA filter and back.
        Button usa = res.findViewById(R.id.btnNYWin);
        usa.performClick();
        assertEquals("TODOS LOS RESULTADOS", usa.getText().toString());
        assertEquals(View.GONE, vista(res, "carNacional").getVisibility());
        assertEquals(View.VISIBLE, vista(res, "cardnyd").getVisibility());
        usa.performClick();
        assertEquals("RESULTADOS USA", usa.getText().toString());
        assertEquals(View.VISIBLE, vista(res, "carNacional").getVisibility());

        // No network: the dialog, closed by its button.
        ConnectivityManager cm = (ConnectivityManager) res.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is dropped after a successful load, so the refresh shows the dialog instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        refrescar(res);
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertTrue(dialogo.isShowing());
        dialogo.findViewById(R.id.btn_confirm).performClick();
        // Lets the dismissal posted by the button run.
        idle();
        assertFalse(dialogo.isShowing());

        // The two buttons to the other results screens.
        res.findViewById(R.id.btnTodRes).performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // second button's start.
        assertEquals(LotteryResultsActivity.class.getName(),
                shadowOf(res).getNextStartedActivity().getComponent().getClassName());
        res.findViewById(R.id.btnResRes).performClick();
        assertEquals(LotteryResultsActivityRed.class.getName(),
                shadowOf(res).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Boxes are highlighted only when the picked day is today and the draw's badge is today's
     * dd-MM: a game whose latest draw is older stays plain, the same dd-MM a year ago stays plain,
     * and coming back to today highlights again.
     */
    @Test
    public void highlightOnlyTodaysDrawsOfToday() throws Exception {
        Stubs.draws(datos(0, false));
        Res res = abrir();
        for (String[] j : JUEGOS) {
            boolean viejo = j[0].startsWith("loteka/");
            assertEquals(j[0], "Fecha " + (viejo ? antes : hoy).format(DD_MM), texto(res, j[4]));
            for (int k = 1; k <= 3; k++) assertEquals(j[k], viejo ? OTRO : HOY, fondo(res, j[k]));
        }

        // Same dd-MM badge as today but a different year, so nothing may be highlighted.
        LocalDate haceUnAnio = hoy.minusYears(1);
        elegirFecha(res, haceUnAnio);
        verDia(res, haceUnAnio, 0, OTRO);

        elegirFecha(res, hoy);
        assertEquals(HOY, fondo(res, "rgm1"));
        // Back on today, loteka still has only the older draw, so it stays plain.
        assertEquals(OTRO, fondo(res, "rloteca1"));
    }

    /** btnusa hides exactly the non-USA cards, the filter outlives a reload, a second tap shows all. */
    @Test
    public void usaToggleHidesNonUsaCards() throws Exception {
        Stubs.draws(datos(0, true));
        Res res = abrir();
        Button usa = res.findViewById(R.id.btnNYWin);
        usa.performClick();
        // The filter is set before the reload, so the loop below checks that the filter outlives
        // it.
        Stubs.draws(datos(7, true));
        refrescar(res);
        verDia(res, hoy, 7, HOY);
        for (String c : CARTAS) {
            boolean esUsa = List.of(CARTAS_USA).contains(c);
            assertEquals(c, esUsa ? View.VISIBLE : View.GONE, vista(res, c).getVisibility());
        }
        usa.performClick();
        for (String c : CARTAS) assertEquals(c, View.VISIBLE, vista(res, c).getVisibility());
        assertEquals("RESULTADOS USA", usa.getText().toString());
    }

    /**
     * A load that can't read every draw ends with the spinner hidden and a notice: the night draw
     * of La Suerte not yet on its page (the draws before it are shown), then a day the site has no
     * page for.
     */
    @Test
    public void missingDrawsEndTheLoadWithANotice() throws Exception {
        // Removes the night draw of La Suerte for every day, so each load misses one game.
        Stubs.draws(Arrays.stream(datos(0, true)).filter(l -> !l.contains("quiniela-tarde")).toArray(String[]::new));
        Res res = abrir();
        assertEquals("No se pudieron cargar todos los resultados", ShadowToast.getTextOfLatestToast());
        // Draws read before the missing one still show.
        assertEquals(numeros(JUEGOS[0], hoy, 0)[0], texto(res, "rgm1"));

        ShadowToast.reset();
        // datos has no lines for two years ago, so the whole day is missing.
        elegirFecha(res, hoy.minusYears(2));
        assertEquals("No se pudieron cargar todos los resultados", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Draws data for today, three days ago and a year ago; each game's numbers differ by day and
     * by game (shifted by desp). With todos false, loteka has no draw today.
     */
    private String[] datos(int desp, boolean todos) {
        List<String> lineas = new ArrayList<>();
        LocalDate[] dias = {hoy, antes, hoy.minusYears(1)};
        for (LocalDate dia : dias) {
            for (String[] j : JUEGOS) {
                if (!todos && dia.equals(hoy) && j[0].startsWith("loteka/")) continue;
                String[] n = numeros(j, dia, desp);
                // LocalDate prints as yyyy-MM-dd, so a line reads
                // "yyyy-MM-dd;nacional/gana-mas;00;01;02".
                lineas.add(dia + ";" + j[0] + ";" + n[0] + ";" + n[1] + ";" + n[2]);
            }
        }
        return lineas.toArray(new String[0]);
    }

    private String[] numeros(String[] juego, LocalDate dia, int desp) {
        // List.indexOf compares arrays by identity, so juego must be an element of JUEGOS itself;
        // a copy gives -1.
        int i = List.of(JUEGOS).indexOf(juego);
        // base = 3·index + desp + 11·days back, mod 100. For example, game 1 with desp 7, three
        // days back: 3 + 7 + 33 = 43, giving "43", "44", "45". Since dia is never after hoy, base
        // is never negative.
        int base = (int) ((i * 3 + desp + (hoy.toEpochDay() - dia.toEpochDay()) * 11) % 100);
        // The +1 and +2 wrap at 100, so a base of 99 gives "99", "00", "01".
        return new String[]{String.format("%02d", base), String.format("%02d", (base + 1) % 100),
                String.format("%02d", (base + 2) % 100)};
    }

    /** Every game shows that day's numbers and badge, its boxes in the given colour. */
    private void verDia(Res res, LocalDate dia, int desp, int color) {
        for (String[] j : JUEGOS) {
            String[] n = numeros(j, dia, desp);
            for (int k = 1; k <= 3; k++) {
                assertEquals(j[k], n[k - 1], texto(res, j[k]));
                assertEquals(j[k], color, fondo(res, j[k]));
            }
            assertEquals(j[4], "Fecha " + dia.format(DD_MM), texto(res, j[4]));
        }
    }

    private Res abrir() throws InterruptedException {
        Res res = Robolectric.buildActivity(Res.class).setup().get();
        esperarCarga(res);
        return res;
    }

    private void elegirFecha(Res res, LocalDate dia) throws InterruptedException {
        res.findViewById(R.id.btnfechaR1).performClick();
        android.app.DatePickerDialog dialogo = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        dialogo.updateDate(dia.getYear(), dia.getMonthValue() - 1, dia.getDayOfMonth());
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        esperarCarga(res);
        assertEquals("FECHA " + dia.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), texto(res, "cajaFechaR"));
    }

    /** A swipe down: the refresh listener the screen set on its SwipeRefreshLayout. */
    private void refrescar(Res res) throws Exception {
        SwipeRefreshLayout swipe = res.findViewById(R.id.swipeToRefresh);
        // Reads SwipeRefreshLayout's private listener field and calls onRefresh directly, skipping
        // the gesture; renaming the field throws NoSuchFieldException.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(swipe)).onRefresh();
        esperarCarga(res);
    }

    /** Runs the main looper until the spinner is hidden (the load's last step), at most 60 s. */
    private void esperarCarga(Res res) throws InterruptedException {
        View spinner = res.findViewById(R.id.progressBar5);
        // 1200 rounds of 50 ms is 60 s. Sleeping between idles lets work on other threads post its
        // results.
        for (int i = 0; i < 1200; i++) {
            idle();
            if (spinner.getVisibility() == View.GONE) return;
            Thread.sleep(50);
        }
        // Throws when the spinner never hides, so a stuck load fails the test instead of hanging.
        fail("Res did not finish loading");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View vista(Res res, String id) {
        // Looks up the id by name; an unknown name gives 0, findViewById returns null, and the
        // callers throw.
        return res.findViewById(res.getResources().getIdentifier(id, "id", res.getPackageName()));
    }

    private static String texto(Res res, String id) {
        return ((TextView) vista(res, id)).getText().toString();
    }

    private static int fondo(Res res, String id) {
        // The box background must be a GradientDrawable with a solid colour; its default colour is
        // what gets compared.
        return ((GradientDrawable) vista(res, id).getBackground()).getColor().getDefaultColor();
    }
}
