/*
 * Opens RecomendacionLoto, CombinarMegaChance, Canal, Radio and Suscripcion with the same intents
 * the menu's cards build, then checks each screen's output, messages and next screens. fromMenu
 * looks a card up by its title, start and next come from BarDrawerTest, and type feeds keys one at
 * a time so each key goes through the field's own text handling. Radio is driven through
 * Robolectric's MediaPlayer shadow, and Suscripcion through BillingClient's paid flag, which
 * unpaid resets after every test.
 */
package com.welrinia.numerosdelasuerte;

import static com.welrinia.numerosdelasuerte.BarDrawerTest.next;
import static com.welrinia.numerosdelasuerte.BarDrawerTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.welrinia.loteriadenuevayork.domain.model.OptionItemData;
import com.welrinia.loteriadenuevayork.domain.model.OptionsMenuKt;
import com.welrinia.loteriadenuevayork.presentation.screens.home.HomeActios;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

/** Jobs 10 RecomendacionLoto, 15 CombinarMegaChance, 19 Canal, 20 Radio, 21 Suscripcion, from the menu. */
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

    /**
     * The media registrations below are keyed on this exact data source.
     */
    private static final String RADIO = "https://radio.example/stream";

    /** The intent the menu's card opens (MenuVertical.openScreen). */
    static Intent fromMenu(String title) {
        // Walks getOptionsMenu for the card whose title matches exactly and builds an intent for
        // the screen class its OpenScreen action names; a title with no card ends in the
        // AssertionError below.
        for (OptionItemData o : OptionsMenuKt.getOptionsMenu())
            if (o.getTitle().equals(title))
                return new Intent(RuntimeEnvironment.getApplication(), ((HomeActios.OpenScreen) o.getActios()).getScreen());
        throw new AssertionError("no menu card " + title);
    }

    /**
     * Runs the work queued on the main looper, such as the player's prepare callback, before the
     * next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String keys) {
        EditText e = a.findViewById(id);
        for (char c : keys.toCharArray())
            e.append(String.valueOf(c));
    }

    private static String dialog() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @After
    public void unpaid() {
        // The paid flag is set through a static call, so it is cleared after every test to keep
        // the paid answer out of the others.
        BillingClient.setPaidForTest(false);
    }

    @Test
    public void recomendacionLotoNumbersOfTheDay() {
        Activity a = start(RecomendacionLoto.class, fromMenu("Loto manual"));
        int[] nn = {R.id.nn1, R.id.nn2, R.id.nn3, R.id.nn4, R.id.nn5, R.id.nn6, R.id.nn7, R.id.nn8};
        String shown = "";
        for (int id : nn)
            shown += text(a, id) + " ";
        // Eight fields of two digits each, joined with a trailing space, as in "02 09 14 17 21 30
        // 33 38 ".
        assertTrue(shown, shown.matches("(\\d\\d ){8}"));
        Activity b = start(RecomendacionLoto.class, fromMenu("Loto manual"));
        for (int i = 0; i < nn.length; i++)
            assertEquals(shown.split(" ")[i], text(b, nn[i]));
        b.findViewById(R.id.btnLigarLoto).performClick();
        assertEquals(LigarLoto.class.getName(), next(b));
        b.findViewById(R.id.btnLotoAuto).performClick();
        assertEquals(Loto.class.getName(), next(b));
    }

    /** Eight different numbers 01-38, ascending; yesterday's set is replaced, today's is kept. */
    @Test
    public void recomendacionLotoDailyRule() {
        SharedPreferences p = RuntimeEnvironment.getApplication().getSharedPreferences("MisPreferencias", Context.MODE_PRIVATE);
        // commit writes at once; an old fecr with a known set must make the screen draw again on
        // start.
        p.edit().putString("fecr", "2000-01-01").putString("lr", "01 02 03 04 05 06 07 08").commit();
        RecomendacionLoto r = start(RecomendacionLoto.class, fromMenu("Loto manual"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), p.getString("fecr", ""));
        assertNotEquals("01 02 03 04 05 06 07 08", p.getString("lr", ""));
        // Each pass puts fecr back to the old date, so every getNumeros call is a new day's draw;
        // 50 draws are checked.
        for (int k = 0; k < 50; k++) {
            p.edit().putString("fecr", "2000-01-01").commit();
            String n = r.getNumeros();
            assertTrue(n, n.matches("\\d\\d( \\d\\d){7}"));
            int prev = 0;
            for (String x : n.split(" ")) {
                // prev starts at 0, so the first number must be at least 01 and each next one
                // strictly larger: ascending, with no repeats.
                assertTrue(n, Integer.parseInt(x) > prev && Integer.parseInt(x) <= 38);
                prev = Integer.parseInt(x);
            }
        }
        // fecr is now today, so the stored lr is shown as it is: its eighth number, 31, lands in
        // nn8.
        p.edit().putString("lr", "03 07 11 15 19 23 27 31").commit();
        assertEquals("31", text(start(RecomendacionLoto.class, fromMenu("Loto manual")), R.id.nn8));
    }

    @Test
    public void combinarMegaChanceFromMenu() {
        Activity a = start(CombinarMegaChance.class, fromMenu("Combinar Mega Chance"));
        type(a, R.id.edtNum, "0107131925");
        // Ten typed digits come back as five two-digit numbers, each followed by a space.
        assertEquals("01 07 13 19 25 ", text(a, R.id.edtNum));
        type(a, R.id.edtcNum, "3");
        type(a, R.id.edtNc, "4");
        // Asks for 4 combinations of 3 from the 5 numbers; C(5,3) = 10, so 4 distinct ones exist.
        a.findViewById(R.id.btnExtraer).performClick();
        String[] lines = text(a, R.id.tvRes).split("\n");
        assertEquals(4, new HashSet<>(Arrays.asList(lines)).size());
        for (String l : lines) {
            // The parts are compared with a sorted copy; two-digit strings sort like numbers, so
            // the parts must be ascending.
            String[] c = l.split("-"), sorted = c.clone();
            Arrays.sort(sorted);
            assertArrayEquals(sorted, c);
            assertEquals(3, new HashSet<>(Arrays.asList(c)).size());
            assertTrue(l, Arrays.asList("01", "07", "13", "19", "25").containsAll(Arrays.asList(c)));
        }
        assertEquals("#: 5", text(a, R.id.tvn));
        a.findViewById(R.id.btnLimpiar).performClick();
        // Concatenating the three texts checks that Limpiar emptied all of them at once.
        assertEquals("", text(a, R.id.edtNum) + text(a, R.id.tvRes) + text(a, R.id.tvn));
    }

    /** The messages in NumerosSeleccionados's manner; a repeated number counts once. */
    @Test
    public void combinarMegaChanceValidations() {
        Activity a = start(CombinarMegaChance.class, fromMenu("Combinar Mega Chance"));
        View extraer = a.findViewById(R.id.btnExtraer);
        extraer.performClick();
        assertEquals("Digite los Numeros ", dialog());
        type(a, R.id.edtNum, "121234");
        // "121234" gives 12, 12 and 34; the repeated 12 counts once, so the count is 2.
        assertEquals("#: 2", text(a, R.id.tvn));
        extraer.performClick();
        assertEquals("Digite la Cantidad de Numeros de cada Combinacion ", dialog());
        type(a, R.id.edtcNum, "3");
        extraer.performClick();
        assertEquals("Digite la Cantidad de Combinaciones ", dialog());
        type(a, R.id.edtNc, "2");
        extraer.performClick();
        // Reached only once everything is typed: 2 distinct numbers are fewer than the 3 asked per
        // combination.
        assertEquals("La Cantidad de numeros es menor que la cantidad de numeros a seleccionar", dialog());
        assertEquals("", text(a, R.id.tvRes));
    }

    /** As many combinations as asked, or all there are when fewer exist. */
    @Test(timeout = 20000)
    public void combinationCounts() {
        ArrayList<String> five = new ArrayList<>(Arrays.asList("01", "02", "03", "04", "05"));
        // Five numbers taken five at a time have only one combination, so asking for 3 gives a
        // list of one.
        assertEquals(Arrays.asList("01-02-03-04-05"), CombinarMegaChance.combinar(five, 5, 3));
        // C(5,4) = 5 is below the 9 asked, so all 5 come back.
        assertEquals(5, CombinarMegaChance.combinar(five, 4, 9).size());
        // C(5,2) = 10 against 40 asked gives 10.
        assertEquals(10, CombinarMegaChance.combinar(five, 2, 40).size());
        // C(5,3) = 10 is enough for 7, so exactly 7 are returned.
        assertEquals(7, CombinarMegaChance.combinar(five, 3, 7).size());
    }

    @Test
    public void canalFromMenu() {
        Activity a = start(Canal.class, fromMenu("Canal"));
        a.findViewById(R.id.btnVerVideo).performClick();
        Intent v = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, v.getAction());
        assertEquals("https://www.youtube.com/user/canalejemplo", v.getDataString());
        // The second button leads to Publicosuerte, the numbers of the day.
        a.findViewById(R.id.btnNumerosDia).performClick();
        assertEquals(Publicosuerte.class.getName(), next(a));
    }

    @Test
    public void radioPlaysAndStops() {
        // Registers media for the stream with Robolectric's MediaPlayer shadow, so setting it as
        // the data source and preparing it succeed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RADIO), new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        Radio a = start(Radio.class, fromMenu("Radio"));
        View bar = a.findViewById(R.id.progressBar5);
        assertEquals(View.GONE, bar.getVisibility());
        // Until prepare completes, the screen shows Conectando... with the progress bar up.
        a.btnRadio.performClick();
        assertEquals("Conectando...", text(a, R.id.tvEstado));
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Idling delivers the prepared callback; playback starts and the bar goes away.
        idle();
        assertEquals("Reproduciendo", text(a, R.id.tvEstado));
        assertTrue(a.player.isPlaying());
        assertEquals(View.GONE, bar.getVisibility());
        a.btnRadio.performClick();
        assertEquals("Detenido", text(a, R.id.tvEstado));
        assertEquals("Escuchar", text(a, R.id.btnRadio));
    }

    /** A stream that cannot be opened and an error while playing both end the player and tell it. */
    @Test
    public void radioErrors() {
        // Setting this data source now throws an IOException, and the screen shows its message
        // after its own prefix.
        ShadowMediaPlayer.addException(DataSource.toDataSource(RADIO), new IOException("sin red"));
        Radio a = start(Radio.class, fromMenu("Radio"));
        a.btnRadio.performClick();
        assertEquals("Error al reproducir la radio: sin red", text(a, R.id.tvEstado));
        assertEquals("Escuchar", text(a, R.id.btnRadio));
        assertEquals(View.GONE, a.findViewById(R.id.progressBar5).getVisibility());

        // Clearing the shadow's static state drops the registered failure, so the next attempt can
        // prepare.
        ShadowMediaPlayer.resetStaticState();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RADIO), new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        a.btnRadio.performClick();
        idle();
        // An error while playing, reported with what = 1, shows that code in parentheses and
        // leaves player null.
        shadowOf(a.player).invokeErrorListener(1, -1004);
        assertEquals("Error al reproducir la radio (1)", text(a, R.id.tvEstado));
        assertNull(a.player);
        a.btnRadio.performClick();
        // With player null, a new click starts connecting again.
        assertEquals("Conectando...", text(a, R.id.tvEstado));
    }

    @Test
    public void suscripcionAnswersUnpaid() {
        Activity a = start(Suscripcion.class, fromMenu("Suscripción"));
        assertEquals("No tiene una suscripcion activa", text(a, R.id.tv_status));
        assertEquals(View.GONE, a.findViewById(R.id.loadProducts).getVisibility());
        a.findViewById(R.id.btnPremium1).performClick();
        idle();
        // Only the prefix is checked, because the text after it comes from the purchase reply.
        assertTrue(text(a, R.id.tv_status).startsWith("La compra no se completo: "));
    }

    /** Only the test's own call makes the stand-in answer paid: then the screen tells it is active. */
    @Test
    public void suscripcionActiveAndPurchase() {
        BillingClient.setPaidForTest(true);
        Activity a = start(Suscripcion.class, fromMenu("Suscripción"));
        assertEquals("Suscripcion activa", text(a, R.id.tv_status));
        ((TextView) a.findViewById(R.id.tv_status)).setText("");
        a.findViewById(R.id.btnPremium4).performClick();
        idle();
        assertEquals("Suscripcion activa", text(a, R.id.tv_status));
        assertNotEquals(View.VISIBLE, a.findViewById(R.id.loadProducts).getVisibility());
    }
}
