/*
 * Robolectric tests for LigarPale, which turns typed two-digit numbers into quinielas (each
 * number), pales (each pair) and tripletas (each triple), but only for the types whose boxes are
 * checked. Digits go in through LigarLotoTest.type so the field's watcher spaces them, and error
 * dialogs are read with LigarLotoTest.lastMessage. The first test checks the three lists, the
 * combined count, copy, share and clear. The second checks empty copy and share, the errors for no
 * checked type and for incomplete numbers, and a run with pales only.
 */
package com.welrinia.numerosdelasuerte;

import static com.welrinia.numerosdelasuerte.LigarLotoTest.lastMessage;
import static com.welrinia.numerosdelasuerte.LigarLotoTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 12, LigarPale: quinielas, pales and tripletas of the typed numbers; then its validations. */
@RunWith(RobolectricTestRunner.class)
public class LigarPaleTest {

    private static String text(LigarPale a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(LigarPale a, int id) {
        a.findViewById(id).performClick();
    }

    @Test
    public void combinesCheckedTypesCopiesSharesAndClears() {
        LigarPale a = Robolectric.buildActivity(LigarPale.class).setup().get();
        EditText edt = a.findViewById(R.id.edtNum);
        type(edt, "10203040");
        assertEquals("10 20 30 40 ", edt.getText().toString());
        assertEquals("#: 4", text(a, R.id.tvn));
        // The boxes start unchecked, so each click checks one; a second click on the same box
        // unchecks it, as the other test relies on.
        click(a, R.id.chkQ);
        click(a, R.id.chkP);
        click(a, R.id.chkT);
        click(a, R.id.btnComb);
        // 4 quinielas + C(4, 2) = 6 pales + C(4, 3) = 4 tripletas
        assertEquals("C: 14", text(a, R.id.tvc));
        String res = text(a, R.id.tvRes);
        // Each list is headed by its count and ends every entry with '-', with a pale or tripleta
        // written as its numbers side by side.
        assertTrue(res, res.contains("Quinielas (4#)\n10-20-30-40-"));
        assertTrue(res, res.contains("Palés (6) y SúperPales (6)\n1020-1030-1040-2030-2040-3040-"));
        assertTrue(res, res.contains("Tripletas (4)\n102030-102040-103040-203040-"));

        click(a, R.id.btnCopiar);
        assertEquals("Se han copiado las combinaciones", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(res, cm.getPrimaryClip().getItemAt(0).getText().toString());
        click(a, R.id.btnCompartir);
        // The chooser's inner send intent carries the same text that was copied.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(res, send.getStringExtra(Intent.EXTRA_TEXT));

        click(a, R.id.btnLimpiar);
        assertEquals("", edt.getText().toString() + text(a, R.id.tvRes));
        // Limpiar leaves only the '#:' and 'C:' prefixes.
        assertEquals("#:C:", text(a, R.id.tvn) + text(a, R.id.tvc));
    }

    @Test
    public void validationsAndCountsOfOnlyCheckedTypes() {
        LigarPale a = Robolectric.buildActivity(LigarPale.class).setup().get();
        EditText edt = a.findViewById(R.id.edtNum);
        // LigarPale reports an empty share with a toast, where LigarLoto uses a dialog.
        click(a, R.id.btnCopiar);
        assertEquals("No hay combinaciones para copiar", ShadowToast.getTextOfLatestToast());
        click(a, R.id.btnCompartir);
        assertEquals("No hay combinaciones para compartir", ShadowToast.getTextOfLatestToast());
        type(edt, "1234");
        click(a, R.id.btnComb);
        assertEquals("Marque el tipo de jugadas que desea obtener, Ya sea Pale o Tripleta", lastMessage());

        click(a, R.id.chkT);
        // Removing indexes 4 and 5 from "12 34 " leaves "12 3", one complete number, which gets
        // the two-number message.
        edt.getText().delete(4, 6);
        click(a, R.id.btnComb);
        assertEquals("Para poder ligar digite dos numeros, recuerde el formato ## ", lastMessage());
        // Typing 45 completes 34 and leaves a lone 5, so a number is unfinished.
        type(edt, "45");
        click(a, R.id.btnComb);
        assertEquals("No se han completado los numeros correctamente, recuerde el formato ##", lastMessage());

        // Two numbers give no tripleta: the heading counts none.
        edt.getText().delete(6, 7);
        click(a, R.id.btnComb);
        assertEquals("C: 0", text(a, R.id.tvc));
        assertEquals("Tripletas (0)", text(a, R.id.tvRes).trim());

        // Only pales checked: just the pales are listed and counted.
        type(edt, "56");
        click(a, R.id.chkT);
        click(a, R.id.chkP);
        click(a, R.id.btnComb);
        // 56 makes three numbers, 12, 34 and 56. With T unchecked and P checked, only pales count:
        // C(3, 2) = 3.
        assertEquals("#: 3", text(a, R.id.tvn));
        assertEquals("C: 3", text(a, R.id.tvc));
        assertEquals("Palés (3) y SúperPales (3)\n1234-1256-3456-", text(a, R.id.tvRes).trim());
    }
}
