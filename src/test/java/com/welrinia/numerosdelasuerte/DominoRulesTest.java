/*
 * Robolectric tests that fix the scoring rules of the domino screens, driven through DominoTest's
 * shared helpers. Each test starts a screen, types and clicks, then reads the list's row count,
 * the latest toast, the next started intent and the domino.db tables. Before each test the
 * database files are deleted and Principal is started once, which creates the tables that the
 * later queries read. The win checks read the extras e, p, m, ep, pp and l from the intent that a
 * score screen starts, and the single GANADOR row that the win writes.
 */
package com.welrinia.numerosdelasuerte;

import static com.welrinia.numerosdelasuerte.DominoTest.back;
import static com.welrinia.numerosdelasuerte.DominoTest.click;
import static com.welrinia.numerosdelasuerte.DominoTest.hand;
import static com.welrinia.numerosdelasuerte.DominoTest.next;
import static com.welrinia.numerosdelasuerte.DominoTest.principal;
import static com.welrinia.numerosdelasuerte.DominoTest.query;
import static com.welrinia.numerosdelasuerte.DominoTest.rows;
import static com.welrinia.numerosdelasuerte.DominoTest.start;
import static com.welrinia.numerosdelasuerte.DominoTest.text;
import static com.welrinia.numerosdelasuerte.DominoTest.today;
import static com.welrinia.numerosdelasuerte.DominoTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The rules the domino jobs rest on: one scorer a hand, the target, liza, losers, records. */
@RunWith(RobolectricTestRunner.class)
public class DominoRulesTest {

    /**
     * Reuses DominoTest's file cleanup so that no match or winner from an earlier test survives.
     * The order matters: principal() has to create the fresh database after the delete, because
     * query() opens the file read-only and fails if it is missing.
     */
    @Before
    public void cleanDb() {
        new DominoTest().cleanDb();
        principal();
    }

    @Test
    public void notasDoblesOneTeamPerHandTargetAndRecord() {
        // e1 and e2 are the team names and p is the target that NotasDobles shows in tvp, matching
        // what EquipoDoble passes on.
        Intent in = new Intent().putExtra("e1", "A").putExtra("e2", "B").putExtra("p", 200);
        NotasDobles n = start(NotasDobles.class, in);

        // Points in both team fields at once are refused with a toast and nothing is stored.
        type(n, R.id.edtEqp1, "10");
        hand(n, R.id.edtEqp2, "10");
        assertEquals("Anote los puntos de la mano en un solo equipo", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(n));
        // With both fields emptied, Anotar adds no row either.
        type(n, R.id.edtEqp1, "");
        type(n, R.id.edtEqp2, "");
        click(n, R.id.btnAdd);
        assertEquals(0, rows(n));

        // One below the target is no win; the hand is stored with its date and time.
        hand(n, R.id.edtEqp1, "199");
        // A total of 199 is below the 200 target, so no winner screen is started.
        assertNull(shadowOf(n).getNextStartedActivity());
        // query() joins columns with '|' and ends each row with ';', so the one stored hand reads
        // as date, a space, time, then ';'.
        String hora = query("SELECT FECHA||' '||HORA FROM JAGADADOBLE");
        assertTrue(hora, hora.matches(today() + " \\d\\d:\\d\\d:\\d\\d;"));

        // Leaving keeps the hands for when the match goes on.
        back(n);
        next(n, EquipoDoble.class);
        // Starting NotasDobles again with the same intent reloads the stored hand, so team 1's
        // total still reads 199.
        NotasDobles n2 = start(NotasDobles.class, in);
        assertEquals("199", text(n2, R.id.tvres1));

        // Exactly the target wins, here for the second team; the loser scored, so no liza.
        hand(n2, R.id.edtEqp2, "200");
        // Each default passed below differs from the expected value, so a missing extra fails the
        // check instead of passing by accident.
        Intent win = shadowOf(n2).getNextStartedActivity();
        assertEquals("B", win.getStringExtra("e"));
        assertEquals(200, win.getIntExtra("p", 0));
        // m is 0 in the team mode; the player screen sends 1.
        assertEquals(0, win.getIntExtra("m", -1));
        assertEquals("A", win.getStringExtra("ep"));
        assertEquals(199, win.getIntExtra("pp", 0));
        // l is false because the loser has 199 points, not zero.
        assertEquals(false, win.getBooleanExtra("l", true));
        assertEquals("1|B|A|200|" + today() + "|199;", query("SELECT * FROM GANADOR"));
    }

    @Test
    public void equipoMultipleOnePlayerPerHandLizaAndLosers() {
        // JuegosMultiples takes four player names and a target and hands them on when Entrar is
        // clicked.
        JuegosMultiples j = start(JuegosMultiples.class, new Intent());
        type(j, R.id.edtJugador1, "Ana");
        type(j, R.id.edtJugador2, "Luis");
        type(j, R.id.edtJugador3, "Eva");
        type(j, R.id.edtJugador4, "Pedro");
        type(j, R.id.edtPuntos, "50");
        click(j, R.id.btnEntrar);
        EquipoMultiple m = next(j, EquipoMultiple.class);
        assertEquals("Pedro", text(m, R.id.tveqp4));
        assertEquals("50", text(m, R.id.tvp));

        // Two players scored in the same hand: refused with the player-mode toast, and no row is
        // stored.
        type(m, R.id.edtEqp1, "5");
        hand(m, R.id.edtEqp3, "5");
        assertEquals("Anote los puntos de la mano en un solo jugador", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(m));

        // A valid 30 for player 3 is stored, then Eliminar removes that last hand and resets
        // player 3's total to 0.
        type(m, R.id.edtEqp1, "");
        hand(m, R.id.edtEqp3, "30");
        click(m, R.id.btnDelete);
        assertEquals(0, rows(m));
        assertEquals("0", text(m, R.id.tvres3));

        // Nobody else scored: a liza, the three others comma-joined in order.
        hand(m, R.id.edtEqp4, "50");
        // Pedro reaches exactly 50. Nobody else has points, so l is true and ep lists the other
        // three players in their field order.
        Intent win = shadowOf(m).getNextStartedActivity();
        assertEquals("Pedro", win.getStringExtra("e"));
        assertEquals(1, win.getIntExtra("m", 0));
        assertEquals("Ana, Luis, Eva", win.getStringExtra("ep"));
        assertEquals(true, win.getBooleanExtra("l", false));
        // The loser-points column is 0 because no other player scored.
        assertEquals("1|Pedro|Ana, Luis, Eva|50|" + today() + "|0;", query("SELECT * FROM GANADOR"));
    }

    /** The history adapter paints a row's colour on its layout and clears a recycled strike-through. */
    @Test
    public void historyRowColourAndStrikeThrough() {
        // The first row has valido 0 and col 1. It should get a green background and a
        // struck-through first column, while the second row keeps the defaults.
        Context ctx = RuntimeEnvironment.getApplication();
        ListView lv = new ListView(ctx);
        buscResApunteA anulada = new buscResApunteA();
        anulada.setValido(0);
        anulada.setCol(1);
        AdapBaseApunteA a = new AdapBaseApunteA(ctx, new ArrayList<>(List.of(anulada, new buscResApunteA())), 1);
        View v = a.getView(0, null, lv);
        assertEquals(Color.GREEN, ((ColorDrawable) v.getBackground()).getColor());
        TextView jugada = v.findViewById(R.id.txt1);
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, jugada.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        // Passing v as the convertView makes the adapter reuse it. The strike flag has to be
        // cleared for the default row, or an annulled row's strike-through would carry over into a
        // recycled view.
        a.getView(1, v, lv);
        assertEquals(0, jugada.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void equipoDobleTargetOfAtLeast200() {
        // 199 is below the minimum, so no screen is started.
        EquipoDoble e = start(EquipoDoble.class, new Intent());
        type(e, R.id.edtEqpPuntos, "199");
        click(e, R.id.btnEquipo);
        assertNull(shadowOf(e).getNextStartedActivity());

        // 200 is the lowest accepted target and reaches NotasDobles as p.
        type(e, R.id.edtEqpPuntos, "200");
        click(e, R.id.btnEquipo);
        assertEquals(200, next(e, NotasDobles.class).getIntent().getIntExtra("p", 0));
    }
}
