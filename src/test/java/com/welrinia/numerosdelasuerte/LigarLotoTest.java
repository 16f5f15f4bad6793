/*
 * Robolectric tests for LigarLoto, which splits typed digits into two-digit numbers and lists
 * every 6-number combination of them. The static helpers type and lastMessage are shared with
 * LigarPaleTest. type appends one digit at a time so the field's watcher can add a space after
 * each pair, and lastMessage reads the newest alert dialog's message. The first test polls for the
 * result, because it is not there right after the click, then checks copy, share and clear. The
 * second checks the error dialogs, the separator after deletes and the 16-number lock.
 */
package com.welrinia.numerosdelasuerte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 11, LigarLoto: the 6-number combinations of the typed numbers; then its validations and limit. */
@RunWith(RobolectricTestRunner.class)
public class LigarLotoTest {

    /** Types the digits one by one, as the keyboard does, so the watcher sees each one. */
    static void type(EditText e, String digits) {
        for (char c : digits.toCharArray()) e.append(String.valueOf(c));
    }

    static String lastMessage() {
        // shadowOf fails here if no alert dialog has been shown yet.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static String text(LigarLoto a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void combinesCopiesSharesAndClears() throws InterruptedException {
        LigarLoto a = Robolectric.buildActivity(LigarLoto.class).setup().get();
        EditText edt = a.findViewById(R.id.edtNum);
        // Sixteen digits make eight pairs, each followed by a space, and the counter reads 8.
        type(edt, "0102030405060708");
        assertEquals("01 02 03 04 05 06 07 08 ", edt.getText().toString());
        assertEquals("#: 8", text(a, R.id.tvn));

        a.findViewById(R.id.btnLigarLoto2).performClick();
        // The result is polled up to 500 times, running main-looper tasks and then sleeping 10 ms
        // each time (about 5 seconds at most), until tvc is filled.
        for (int i = 0; i < 500 && text(a, R.id.tvc).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // C(8, 6) = 28
        assertEquals("C: 28", text(a, R.id.tvc));
        assertEquals("#: 8", text(a, R.id.tvn));
        String res = text(a, R.id.tvRes);
        assertTrue(res, res.contains("Combinaciones Loto (28)"));
        assertTrue(res, res.contains("01-02-03-04-05-06"));
        assertTrue(res, res.contains("03-04-05-06-07-08"));
        // The split on the NN-NN-NN-NN-NN-NN pattern uses limit -1 to keep trailing empty pieces,
        // so the piece count minus one equals the number of combinations, 28.
        assertEquals(28, res.split("\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d", -1).length - 1);
        // Once the result is in, the latest alert dialog is no longer showing.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        a.findViewById(R.id.btnCopiar).performClick();
        assertEquals("Se han copiado las combinaciones", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds exactly the result text.
        assertEquals(res, cm.getPrimaryClip().getItemAt(0).getText().toString());

        a.findViewById(R.id.btnCompartir).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(res, send.getStringExtra(Intent.EXTRA_TEXT));

        a.findViewById(R.id.btnLimpiar).performClick();
        assertEquals("", edt.getText().toString());
        // Limpiar empties the field and all three labels.
        assertEquals("", text(a, R.id.tvRes) + text(a, R.id.tvn) + text(a, R.id.tvc));
    }

    @Test
    public void validationsSeparatorsAndSixteenNumberLimit() {
        LigarLoto a = Robolectric.buildActivity(LigarLoto.class).setup().get();
        EditText edt = a.findViewById(R.id.edtNum);
        // With nothing combined, copy reports through a toast but share reports through a dialog.
        a.findViewById(R.id.btnCopiar).performClick();
        assertEquals("No hay combinaciones para copiar", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.btnCompartir).performClick();
        assertEquals("No hay datos a compartir", lastMessage());
        a.findViewById(R.id.btnLigarLoto2).performClick();
        assertEquals("Debe digitar los numeros a combinar", lastMessage());
        type(edt, "0102030405");
        a.findViewById(R.id.btnLigarLoto2).performClick();
        // Five numbers are fewer than the 6 a combination needs.
        assertEquals("Debe digitar al menos 6 numeros", lastMessage());
        // A single digit is an unfinished pair and is reported as a bad format.
        edt.setText("1");
        a.findViewById(R.id.btnLigarLoto2).performClick();
        assertEquals("El formato en el que introdujo los datos no es valido", lastMessage());

        // Deleting does not put the separator back; a retyped digit completes the pair again.
        edt.setText("");
        type(edt, "1234");
        // The field reads "12 34 " here. Removing index 5 drops the trailing space to give "12
        // 34"; then removing the '4' and typing 5 gives "12 35 ", because the watcher adds the
        // space again.
        edt.getText().delete(5, 6);
        assertEquals("12 34", edt.getText().toString());
        edt.getText().delete(4, 5);
        type(edt, "5");
        assertEquals("12 35 ", edt.getText().toString());

        // The 16th number locks the field until the dialog is closed or the field cleared.
        edt.setText("");
        // Fifteen pairs leave the field enabled.
        type(edt, "010203040506070809101112131415");
        assertTrue(edt.isEnabled());
        assertEquals("#: 15", text(a, R.id.tvn));
        // The 16th number both disables the field and shows the limit dialog.
        type(edt, "16");
        assertEquals("#: 16", text(a, R.id.tvn));
        assertFalse(edt.isEnabled());
        assertTrue(lastMessage().startsWith("Ya ha llegado al limite maximo de numeros permitidos"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the queued dialog callbacks before the field is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edt.isEnabled());

        // Closing the notice with Back unlocks it too, and so does Limpiar.
        type(edt, "17");
        assertFalse(edt.isEnabled());
        // cancel() closes the dialog the way Back would.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edt.isEnabled());
        type(edt, "18");
        assertFalse(edt.isEnabled());
        a.findViewById(R.id.btnLimpiar).performClick();
        assertTrue(edt.isEnabled());
    }
}
