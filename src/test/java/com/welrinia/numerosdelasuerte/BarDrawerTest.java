/*
 * Robolectric tests of the bottom bar and navigation drawer, run on TablaInversos. The first test
 * checks which bar button is marked as selected, which screen each bar button opens, that leaving
 * finishes the screen, and that Back with the drawer open goes to MenuVertical. The second presses
 * every drawer item and checks the screens, the share chooser and the store links. It also checks
 * that items with several pages rotate through them on repeated taps. start builds a screen
 * through its whole lifecycle, and next reads the class of the screen it last started.
 */
package com.welrinia.numerosdelasuerte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Job 3: the bottom bar and the drawer of a Java screen (TablaInversos, as the menu opens it). */
@RunWith(RobolectricTestRunner.class)
public class BarDrawerTest {

    /**
     * setup() runs the screen through create, start and resume and makes it visible; idling the
     * main looper then runs the tasks they posted, so the assertions see a settled screen.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the ads stand-in answers "no fill"
        return a;
    }

    /**
     * Each call takes one intent off the queue of started activities, so repeated calls read them
     * in the order they were started.
     */
    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private TablaInversos start() {
        Context app = RuntimeEnvironment.getApplication();
        // Clearing MyPref makes the screen start from default preferences, whatever an earlier run
        // stored.
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().clear().commit();
        return start(TablaInversos.class, new Intent(app, TablaInversos.class));
    }

    @Test
    public void barButtonsMarkAndBack() {
        TablaInversos a = start();
        // The first five entries match the screens array below, in the same order.
        int[] bar = {R.id.btnBarSalir, R.id.btnBarNumeros, R.id.btnBarResultados, R.id.btnBarSuscripcion,
                R.id.btnBarLigar, R.id.btnBarMas, R.id.btnBarWhatsapp};
        for (int i = 0; i < bar.length; i++)
            assertEquals("button " + i, i == 5, a.findViewById(bar[i]).isSelected());

        Class<?>[] screens = {MenuVertical.class, Publicosuerte.class, Res.class, Suscripcion.class, LigarPale.class};
        // Each click queues exactly one start, and it is checked before the next click.
        for (int i = 0; i < screens.length; i++) {
            a.findViewById(bar[i]).performClick();
            assertEquals(screens[i].getName(), next(a));
        }
        // Leaving through a bar button finishes the screen.
        assertTrue(a.isFinishing());
        // The last bar button opens a web link with ACTION_VIEW rather than starting one of the
        // app's screens.
        a.findViewById(R.id.btnBarWhatsapp).performClick();
        Intent w = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, w.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=15550100000", w.getDataString());

        // A fresh screen is needed because a is already finishing.
        TablaInversos b = start();
        b.findViewById(R.id.btnBarMas).performClick();
        // Three rounds of 400 ms of looper time, each followed by one drawn frame, give the drawer
        // enough time to open fully.
        for (int i = 0; i < 3; i++) { // the drawer slides in as frames are drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            View d = b.getWindow().getDecorView();
            d.draw(new Canvas(Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, Back does not just close it: it opens MenuVertical and finishes
        // the screen.
        b.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MenuVertical.class.getName(), next(b));
        assertTrue(b.isFinishing());
    }

    /** Every drawer item; nav_9 turns over three pages (goPage), nav_11 and nav_16 two (isPageA). */
    @Test
    public void drawerItemsAndPageRotation() {
        TablaInversos a = start(); // with isGoogle "si" its own goPage() took page 1
        Menu menu = ((NavigationView) a.findViewById(R.id.nav_view)).getMenu();
        // Each pair maps a drawer item to the screen it starts; nav_2 reopens TablaInversos
        // itself.
        Object[][] screens = {{R.id.nav_1, Loto.class}, {R.id.nav_2, TablaInversos.class},
                {R.id.nav_3, Principal.class}, {R.id.nav_7, Equivalencias.class},
                {R.id.nav_12, NumerosSeleccionados.class}, {R.id.nav_15, CombinarMegaChance.class},
                {R.id.nav_18, ConsNum.class}};
        for (Object[] s : screens) {
            menu.performIdentifierAction((Integer) s[0], 0);
            assertEquals(((Class<?>) s[1]).getName(), next(a));
        }
        // Each of the seven items started exactly one activity, so the queue is now empty.
        assertNull(shadowOf(a).getNextStartedActivity());

        // nav_6 wraps a send intent carrying the textcomp string in a chooser.
        menu.performIdentifierAction(R.id.nav_6, 0);
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(a.getString(R.string.textcomp), send.getStringExtra(Intent.EXTRA_TEXT));
        // nav_8 and nav_13 open store pages for two app ids.
        menu.performIdentifierAction(R.id.nav_8, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.welrinia.numerosdelasuerte",
                shadowOf(a).getNextStartedActivity().getDataString());
        menu.performIdentifierAction(R.id.nav_13, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.welrinia.loterianuevayo",
                shadowOf(a).getNextStartedActivity().getDataString());

        // nav_9 is tapped three times and nav_11 and nav_16 twice each, and pages lists the url
        // expected for each tap in order; the first nav_9 page is the second one, since the
        // screen's own start already used the first.
        int[] items = {R.id.nav_9, R.id.nav_9, R.id.nav_9, R.id.nav_11, R.id.nav_11, R.id.nav_16, R.id.nav_16};
        String[] pages = {
                "http://site-b.example/buscar-los-numeros-inversos-loteria-online.php",
                "https://site-c.example/visualizar-los-numeros-inversos-loteria.php",
                "https://site-a.example/cuales-son-los-numeros-inversos-de-la-loteria.php",
                "https://site-a.example/consultar-los-numeros-que-salieron-un-dia-como-hoy.php",
                "http://site-b.example/buscar-los-numeros-que-salieron-un-dia-como-hoy-online.php",
                "https://site-a.example/suenos-wn.php",
                "http://site-b.example/numeros-suenos-wn.php"};
        for (int i = 0; i < items.length; i++) {
            menu.performIdentifierAction(items[i], 0);
            Intent page = shadowOf(a).getNextStartedActivity();
            assertEquals(Pub.class.getName(), page.getComponent().getClassName());
            assertEquals(pages[i], page.getStringExtra("url"));
            // Every rotated page opens in Pub with ver set to 2.
            assertEquals(2, page.getIntExtra("ver", 0));
        }
    }
}
