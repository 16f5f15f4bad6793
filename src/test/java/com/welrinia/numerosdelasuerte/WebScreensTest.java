/*
 * Robolectric tests for four screens built around a WebView: each test starts an activity through
 * BarDrawerTest.start, mostly with the menu intent from NewScreensTest.fromMenu, then checks the
 * URL the WebView last loaded, the visibility of the bottom bar, or which activity comes next. The
 * SharedPreferences file "MyPref" is emptied before every test, so each test starts from the same
 * stored state.
 */
package com.welrinia.numerosdelasuerte;

import static com.welrinia.numerosdelasuerte.BarDrawerTest.next;
import static com.welrinia.numerosdelasuerte.BarDrawerTest.start;
import static com.welrinia.numerosdelasuerte.NewScreensTest.fromMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 16 TablaInversos, 17 Equivalencias, 18 VerPremios, 27 DrawAct. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void clearPrefs() {
        // commit() writes synchronously, so the cleared preferences are on disk before the test
        // body starts the activity.
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * Reads the URL recorded by Robolectric's shadow of the WebView with id customWebView, so no
     * page is actually fetched.
     */
    private static String loaded(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.customWebView)).getLastLoadedUrl();
    }

    /**
     * Extra "i" is always set and "url" only when given, so premios(null) covers a present intent
     * that lacks the url extra.
     */
    private VerPremios premios(String url) {
        Intent i = new Intent(app, VerPremios.class).putExtra("i", "5");
        if (url != null)
            i.putExtra("url", url);
        return start(VerPremios.class, i);
    }

    @Test
    public void tablaInversosShowsTheTable() {
        Activity a = start(TablaInversos.class, fromMenu("Tabla de inversos"));
        assertEquals("file:///android_res/raw/tbj.png", loaded(a));
    }

    /** isGoogle is "si": isPageA alternates the two pages; scrolling down hides the bar, up shows it. */
    @Test
    public void equivalenciasPagesAndBottomMenuOnScroll() {
        Activity a = start(Equivalencias.class, fromMenu("Equivalencias"));
        assertEquals("https://tablas.example/tabla-de-equivalencias-consulta-online-wn.php", loaded(a));
        WebView web = a.findViewById(R.id.customWebView);
        View bar = a.findViewById(R.id.lydowmmenu);
        // Moving from 0 to 300 is a downward scroll, which hides the bar; moving back to 100 is an
        // upward scroll, which shows it again.
        web.scrollTo(0, 300);
        assertEquals(View.GONE, bar.getVisibility());
        web.scrollTo(0, 100);
        assertEquals(View.VISIBLE, bar.getVisibility());

        // A second start of the same screen must load the other page, so the alternation carries
        // over between activity instances.
        Activity b = start(Equivalencias.class, fromMenu("Equivalencias"));
        assertEquals("http://buscador.example/buscar-equivalencia-numeros-tabla-de-equivalencias-online-wn.php",
                loaded(b));
    }

    @Test
    public void verPremiosLoadsItsUrl() {
        assertEquals("https://premios.example/lista?dia=1", loaded(premios("https://premios.example/lista?dia=1")));
    }

    /** A missing extra, a missing url or one that is not http(s) loads the default page; Back goes to Res. */
    @Test
    public void verPremiosDefaultPageAndBack() {
        // An intent with no extras at all.
        assertEquals("https://google.com", loaded(start(VerPremios.class, new Intent(app, VerPremios.class))));
        assertEquals("https://google.com", loaded(premios(null)));
        // A javascript: scheme and an address with no scheme both fall back to the default page.
        assertEquals("https://google.com", loaded(premios("javascript:alert(1)")));
        assertEquals("https://google.com", loaded(premios("premios.example/lista")));
        VerPremios a = premios("https://premios.example/lista");
        // Back is sent as a raw key-down event rather than through onBackPressed.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(Res.class.getName(), next(a));
    }

    @Test
    public void drawActOpensAndIgnoresBack() {
        // No intent is given; setup() runs the activity through create, start and resume.
        DrawAct a = Robolectric.buildActivity(DrawAct.class).setup().get();
        assertNotNull(a.findViewById(R.id.lymain));
        a.onBackPressed();
        // Back must neither finish the activity nor start another one.
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
