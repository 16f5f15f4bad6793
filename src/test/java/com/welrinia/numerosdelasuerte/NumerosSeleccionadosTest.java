/*
 * Checks NumerosSeleccionados: numbers typed into one field are split into two-digit entries and
 * counted, and Extraer picks the asked count of distinct ones into tvRes. Copiar puts that result
 * on the clipboard and Limpiar clears it. Validation messages are read through LigarLotoTest's
 * lastMessage, and assertPicked checks a result against the five numbers in TYPED.
 */
package com.welrinia.numerosdelasuerte;

import static com.welrinia.numerosdelasuerte.LigarLotoTest.lastMessage;
import static com.welrinia.numerosdelasuerte.LigarLotoTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/** Job 14, NumerosSeleccionados: picks the asked count from the typed numbers; then its validations. */
@RunWith(RobolectricTestRunner.class)
public class NumerosSeleccionadosTest {

    /**
     * The five numbers the tests type as "1122334455"; every pick must come from them.
     */
    private static final List<String> TYPED = Arrays.asList("11", "22", "33", "44", "55");

    private static String res(NumerosSeleccionados a) {
        return ((TextView) a.findViewById(R.id.tvRes)).getText().toString();
    }

    /** The result lists count distinct typed numbers, each followed by a comma. */
    private static void assertPicked(String res, int count) {
        assertTrue(res, res.endsWith(","));
        // split drops the trailing empty string after the last comma, so "22,44,55," gives three
        // parts.
        List<String> picked = Arrays.asList(res.split(","));
        // The number of distinct parts must equal the asked count, so a repeated pick fails.
        assertEquals(res, count, new HashSet<>(picked).size());
        assertTrue(res, TYPED.containsAll(picked));
    }

    @Test
    public void picksCopiesAndClears() {
        NumerosSeleccionados a = Robolectric.buildActivity(NumerosSeleccionados.class).setup().get();
        EditText num = a.findViewById(R.id.edtNum);
        type(num, "1122334455");
        assertEquals("11 22 33 44 55 ", num.getText().toString());
        assertEquals("#: 5", ((TextView) a.findViewById(R.id.tvc)).getText().toString());
        ((EditText) a.findViewById(R.id.edtcNum)).setText("3");
        a.findViewById(R.id.btnExtraer).performClick();
        String res = res(a);
        assertPicked(res, 3);

        a.findViewById(R.id.btnCopiar).performClick();
        assertEquals("Se han copiado los seleccionados", ShadowToast.getTextOfLatestToast());
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the result text exactly as shown, trailing comma included.
        assertEquals(res, cm.getPrimaryClip().getItemAt(0).getText().toString());

        a.findViewById(R.id.btnLimpiar).performClick();
        assertEquals("", num.getText().toString() + res(a));
    }

    @Test
    public void validationsAndPicksAfterClear() {
        NumerosSeleccionados a = Robolectric.buildActivity(NumerosSeleccionados.class).setup().get();
        EditText num = a.findViewById(R.id.edtNum), count = a.findViewById(R.id.edtcNum);
        a.findViewById(R.id.btnCopiar).performClick();
        // With nothing picked yet, Copiar only warns with a toast.
        assertEquals("No hay numeros seleccionados para copiar", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.btnExtraer).performClick();
        assertEquals("Digite los Numeros ", lastMessage());
        type(num, "1122334455");
        a.findViewById(R.id.btnExtraer).performClick();
        assertEquals("Digite la Cantidad de Numeros a Seleccionar ", lastMessage());
        count.setText("6");
        a.findViewById(R.id.btnExtraer).performClick();
        // Asking for 6 from 5 typed numbers is refused and writes no result.
        assertEquals("La Cantidad de numeros es menor que la cantidad de numeros a seleccionar", lastMessage());
        assertEquals("", res(a));

        count.setText("5");
        a.findViewById(R.id.btnExtraer).performClick();
        // Asking for as many as were typed returns all five.
        assertPicked(res(a), 5);

        // After Limpiar the same numbers and count are a new entry and are picked again.
        a.findViewById(R.id.btnLimpiar).performClick();
        type(num, "1122334455");
        a.findViewById(R.id.btnExtraer).performClick();
        assertPicked(res(a), 5);
    }
}
