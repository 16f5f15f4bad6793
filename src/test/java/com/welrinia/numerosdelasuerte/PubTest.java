package com.welrinia.numerosdelasuerte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Job 5: Pub, the numbers of the day from the numbers server replacement (stubs/). */
@RunWith(RobolectricTestRunner.class)
public class PubTest {

    /**
     * The format the date field shows.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /**
     * Field order matches the arguments of ver: the x,y,z field, four numbers, then the message.
     */
    private static final int[] CAMPOS = {R.id.tvxn, R.id.tvn1, R.id.tvn2, R.id.tvn3, R.id.tvn4, R.id.tvmensa};

    private final LocalDate hoy = LocalDate.now();
    /**
     * Three days back, inside the range the picker accepts.
     */
    private final LocalDate antes = hoy.minusDays(3);

    /** AsyncTasks run inline, so each step ends once the main looper is idle. */
    @Before
    public void tareasEnLinea() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void pubShowsTheServersNumbersOrThePage() {
        // Rows read date;NUMEROS;x,y,z;n1;n2;n3;n4;message, with an optional page url as a ninth
        // field.
        Stubs.draws(hoy + ";NUMEROS;12,34,56;07;18;29;40;Suerte hoy",
                antes + ";NUMEROS;01,02,03;11;22;33;44;Suerte antes");
        Pub pub = Robolectric.buildActivity(Pub.class).setup().get();
        esperar();
        assertEquals(hoy.format(DMY), texto(pub, R.id.numf));
        // Commas in the x,y,z field become two spaces.
        ver(pub, "12  34  56", "07", "18", "29", "40", "Suerte hoy");

        elegirFecha(pub, antes);
        assertEquals(antes.format(DMY), texto(pub, R.id.numf));
        ver(pub, "01  02  03", "11", "22", "33", "44", "Suerte antes");

        // A day the data has nothing for: the server's ER message, the numbers cleared.
        elegirFecha(pub, hoy.minusDays(1));
        assertEquals("No hay números para el " + hoy.minusDays(1).format(DMY), mensaje());
        ver(pub, "", "", "", "", "", "");

        // A future day is refused, and the date field keeps the last accepted day.
        elegirFecha(pub, hoy.plusDays(1));
        assertEquals("No Permitido", mensaje());
        assertEquals(hoy.minusDays(1).format(DMY), texto(pub, R.id.numf));

        // With a url extra: that page, no numbers panel, nothing asked of the server.
        ShadowDialog.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Pub.class)
                .putExtra("url", "https://blog.example/p/numeros.html");
        Pub web = Robolectric.buildActivity(Pub.class, intent).setup().get();
        assertEquals(View.GONE, web.findViewById(R.id.lydtball).getVisibility());
        assertEquals("https://blog.example/p/numeros.html",
                shadowOf((WebView) web.findViewById(R.id.customWebView)).getLastLoadedUrl());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * The reply's fields: the x,y,z field shows at most three values two spaces apart (a single
     * value alone); a url in field 9 loads that page; a failing server reply shows its code. Today
     * itself (0 days back) may be picked.
     */
    @Test
    public void replyFields() {
        Stubs.draws(hoy + ";NUMEROS;5,9;01;02;03;04;Dos",
                antes + ";NUMEROS;77;10;20;30;40;Uno;https://blog.example/hoy.html",
                hoy.minusDays(1) + ";NUMEROS;1,2,3,4;10;20;30;40;Cuatro");
        Pub pub = Robolectric.buildActivity(Pub.class).setup().get();
        esperar();
        ver(pub, "5  9", "01", "02", "03", "04", "Dos");
        WebView pagina = pub.findViewById(R.id.customWebView);
        // Today's row has no url, so the page stays unloaded.
        assertNull(shadowOf(pagina).getLastLoadedUrl());

        elegirFecha(pub, antes);
        ver(pub, "77", "10", "20", "30", "40", "Uno");
        assertEquals("https://blog.example/hoy.html", shadowOf(pagina).getLastLoadedUrl());

        elegirFecha(pub, hoy.minusDays(1));
        ver(pub, "1  2  3", "10", "20", "30", "40", "Cuatro");

        // Data the server can't read: it answers 500, shown as the client's own ER.
        Stubs.draws(hoy + ";NUMEROS;roto");
        elegirFecha(pub, hoy);
        assertEquals("Server 500", mensaje());
        ver(pub, "", "", "", "", "", "");
    }

    private void elegirFecha(Pub pub, LocalDate dia) {
        pub.findViewById(R.id.imvcal).performClick();
        DatePickerDialog dialogo = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, LocalDate months at 1.
        dialogo.updateDate(dia.getYear(), dia.getMonthValue() - 1, dia.getDayOfMonth());
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        esperar();
    }

    /** Runs the posted work (the request runs inline); its progress dialog, if one opened, is closed. */
    static void esperar() {
        // The dialog is taken before idling because the finished request closes it. After idling
        // it must no longer show.
        Dialog d = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        if (d instanceof ProgressDialog) assertFalse(d.isShowing());
    }

    static String mensaje() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** The numbers panel's six fields, the same in Pub and Publicosuerte. */
    static void ver(Activity a, String... esperado) {
        // esperado needs one value per field, six in all.
        for (int i = 0; i < CAMPOS.length; i++) assertEquals(esperado[i], texto(a, CAMPOS[i]));
    }

    static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
