package com.welrinia.numerosdelasuerte;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

/**
 * The bottom bar of the Java screens (layout bottom_menu, included in each screen's layout). Each
 * button reports its code to the listener: 0 exit, 1 numbers, 2 results, 3 subscription, 4 ligar,
 * 5 drawer, 6 WhatsApp.
 */
public class ButtonsListener {

    // The position in this array is the code the button reports.
    private static final int[] BOTONES = {
            R.id.btnBarSalir,
            R.id.btnBarNumeros,
            R.id.btnBarResultados,
            R.id.btnBarSuscripcion,
            R.id.btnBarLigar,
            R.id.btnBarMas,
            R.id.btnBarWhatsapp
    };

    private final Activity activity;
    /**
     * Indexed like BOTONES, so index i is both the button and its code.
     */
    private final Button[] botones = new Button[BOTONES.length];

    public interface ReadyListener {
        void ready(int code);
    }

    public ButtonsListener(Activity activity, final ReadyListener listener) {
        this.activity = activity;
        for (int i = 0; i < BOTONES.length; i++) {
            // Copied to a final local so each listener reports its own index, not the loop's last
            // value.
            final int code = i;
            // Every id in BOTONES must be in the layout; otherwise findViewById gives null and the
            // next line throws.
            botones[i] = activity.findViewById(BOTONES[i]);
            botones[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.ready(code);
                }
            });
        }
    }

    /**
     * Marks button n as the current screen's and unmarks the others; a value with no button
     * (e.g. -1 or 7) marks none.
     */
    public void setSelected(int n) {
        // Background and text colour are set on every button, so the previous mark is always
        // cleared.
        for (int i = 0; i < botones.length; i++) {
            boolean marcado = i == n;
            botones[i].setSelected(marcado);
            botones[i].setBackgroundColor(ContextCompat.getColor(activity,
                    marcado ? R.color.barra_selec : R.color.barra_boton));
            botones[i].setTextColor(ContextCompat.getColor(activity,
                    marcado ? R.color.barra_texto_selec : R.color.barra_texto));
        }
    }
}
