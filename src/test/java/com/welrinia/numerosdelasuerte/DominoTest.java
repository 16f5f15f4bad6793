/*
 * Robolectric tests that walk each domino screen from Principal, with static helpers that
 * DominoRulesTest also uses. start builds an activity through its whole lifecycle. next checks
 * which screen was started and that the current one is finishing, then builds the new one with the
 * same intent. type, click, hand and back drive the views. query and exec open domino.db directly,
 * so tests can seed rows and read back what the screens stored, with query flattening the result
 * into one string. cleanDb removes the file and its side files before each test, so every test
 * begins with no tables.
 */
package com.welrinia.numerosdelasuerte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Jobs 22-26: domino score keeping, each from Principal through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class DominoTest {
    /**
     * The first test checks that principal() creates a file at exactly this path, so the helpers
     * read and write the app's own database.
     */
    static final String DB = "/data/data/com.welrinia.numerosdelasuerte/databases/domino.db";

    @Before
    public void cleanDb() {
        // Creating the parent directory first means the later opens have somewhere to work.
        // Deleting a missing file just returns false, so a first run needs no special case.
        new File(DB).getParentFile().mkdirs();
        // SQLite can leave a rollback journal or WAL and shared-memory files beside the database,
        // and these are removed too so that no earlier pages come back.
        for (String end : new String[]{"", "-journal", "-wal", "-shm"}) new File(DB + end).delete();
    }

    static <T extends Activity> T start(Class<T> c, Intent i) {
        // setup() runs create, start, post-create, resume and visible, so the returned activity's
        // views are laid out and clickable.
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** Checks the screen that from started and starts it. */
    static <T extends Activity> T next(Activity from, Class<T> c) {
        // getNextStartedActivity hands back and removes the oldest recorded intent. If nothing was
        // started it is null, and the next line then fails with a NullPointerException rather than
        // an assertion message.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        // Every forward move is expected to finish the screen it leaves.
        assertTrue(from.isFinishing());
        // Reusing the recorded intent carries its extras into the new screen.
        return start(c, i);
    }

    static Principal principal() {
        return start(Principal.class, new Intent());
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * setText replaces the whole field in one change, unlike LigarLotoTest.type, which appends one
     * digit at a time.
     */
    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static void back(Activity a) {
        // Calls the activity's onKeyDown directly with a Back key-down, so any override of it runs
        // as on a real press.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** Enters the hand's points in one field and clicks Anotar. */
    static void hand(Activity a, int edtId, String points) {
        type(a, edtId, points);
        click(a, R.id.btnAdd);
    }

    static int rows(Activity a) {
        // Counts the adapter's items rather than the child views, so the result does not depend on
        // the list being measured or drawn.
        return ((ListView) a.findViewById(R.id.listA)).getAdapter().getCount();
    }

    /** A list row as the screen's adapter makes it. */
    static View row(Activity a, int pos) {
        ListView lv = a.findViewById(R.id.listA);
        // A null convertView forces a new row view, so no earlier view can leak into what is
        // checked.
        return lv.getAdapter().getView(pos, null, lv);
    }

    static String cell(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static String query(String sql) {
        // A read-only open throws if the file does not exist yet, which is why the tests start
        // Principal before querying.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(DB, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery(sql, null);
        StringBuilder sb = new StringBuilder();
        while (c.moveToNext()) {
            // For example, one row with values 1 and Ellos reads "1|Ellos;", and no rows give "".
            // getString renders numbers as text.
            for (int i = 0; i < c.getColumnCount(); i++) sb.append(i == 0 ? "" : "|").append(c.getString(i));
            sb.append(";");
        }
        c.close();
        db.close();
        return sb.toString();
    }

    static void exec(String sql, Object... args) {
        // Flag 0 is OPEN_READWRITE. The args fill the '?' placeholders in order.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(DB, null, 0);
        db.execSQL(sql, args);
        db.close();
    }

    static String today() {
        // This yyyy-MM-dd form is what the tests expect the app to store in FECHA.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Job 22. */
    @Test
    public void principalCreatesDbOnceSharesOpensScreensAndBackClears() {
        // The first start creates domino.db with its tables, and the seed rows below need
        // JAGADADOBLE and JAGADAMULTIPLE to exist.
        principal();
        assertTrue(new File(DB).exists());
        exec("INSERT INTO JAGADADOBLE(ID,EQUIPO1,EQUIPO2) VALUES(1,'5','0')");
        exec("INSERT INTO JAGADAMULTIPLE(ID,EQUIPO1,EQUIPO2,EQUIPO3,EQUIPO4) VALUES(1,'5','0','0','0')");

        // A second start opens the same file and creates nothing again.
        Principal p = principal();
        // The seeded row survives, so the second start neither dropped nor recreated the table.
        assertEquals("1|5|0;", query("SELECT ID,EQUIPO1,EQUIPO2 FROM JAGADADOBLE"));

        click(p, R.id.btnCompartir);
        // Compartir wraps an ACTION_SEND text intent in a chooser, and the text is checked for the
        // store address.
        Intent chooser = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com"));

        // Back starts MenuVertical and nothing else, and empties both match tables.
        back(p);
        assertEquals(MenuVertical.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(p).getNextStartedActivity());
        assertEquals("", query("SELECT * FROM JAGADADOBLE"));
        assertEquals("", query("SELECT * FROM JAGADAMULTIPLE"));

        // Each menu button is tried from a fresh Principal because next() needs its source screen
        // to be finishing.
        Principal a = principal();
        click(a, R.id.btnEquipo);
        next(a, EquipoDoble.class);
        Principal b = principal();
        click(b, R.id.btnIndividual);
        next(b, JuegosMultiples.class);
        Principal c = principal();
        click(c, R.id.btnHistorial);
        next(c, historial.class);
    }

    /** Job 22: the screen's Salir and the bar's Salir leave as Back does. */
    @Test
    public void salirButtonsLeaveAndClearMatches() {
        // Both buttons go through the same checks. The match rows are reinserted on each pass
        // because the first pass clears them, and reusing ID 1 is fine for the same reason.
        for (int id : new int[]{R.id.btnSalir, R.id.btnBarSalir}) {
            Principal p = principal();
            exec("INSERT INTO JAGADADOBLE(ID,EQUIPO1,EQUIPO2) VALUES(1,'5','0')");
            exec("INSERT INTO JAGADAMULTIPLE(ID,EQUIPO1,EQUIPO2,EQUIPO3,EQUIPO4) VALUES(1,'5','0','0','0')");
            click(p, id);
            Intent i = shadowOf(p).getNextStartedActivity();
            assertEquals(MenuVertical.class.getName(), i.getComponent().getClassName());
            assertNull(shadowOf(p).getNextStartedActivity());
            assertTrue(p.isFinishing());
            assertEquals("", query("SELECT * FROM JAGADADOBLE"));
            assertEquals("", query("SELECT * FROM JAGADAMULTIPLE"));
        }
    }

    /** Job 23. */
    @Test
    public void equipoDobleToNotasDoblesToWin() {
        Principal p = principal();
        click(p, R.id.btnEquipo);
        EquipoDoble e = next(p, EquipoDoble.class);

        // 150 is below 200, so a dialog explains the minimum and no screen starts.
        type(e, R.id.edtEqpPuntos, "150");
        click(e, R.id.btnEquipo);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("La cantidad  de puntos no puede ser menor de 200",
                ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        assertNull(shadowOf(e).getNextStartedActivity());
        d.dismiss();

        // An empty target field falls back to 200, and the untouched name fields give Ellos and
        // Nosotros.
        type(e, R.id.edtEqpPuntos, "");
        click(e, R.id.btnEquipo);
        NotasDobles n = next(e, NotasDobles.class);
        assertEquals("Ellos", n.getIntent().getStringExtra("e1"));
        assertEquals("Nosotros", text(n, R.id.tveqp2));
        assertEquals("200", text(n, R.id.tvp));

        hand(n, R.id.edtEqp1, "30");
        hand(n, R.id.edtEqp2, "45");
        assertEquals("30", text(n, R.id.tvres1));
        assertEquals("45", text(n, R.id.tvres2));
        assertEquals(2, rows(n));
        // Row 1 is the second hand: txt1 holds its number 2, then team 1's 0 and team 2's 45.
        View r = row(n, 1);
        assertEquals("2", cell(r, R.id.txt1));
        assertEquals("0", cell(r, R.id.txt2));
        assertEquals("45", cell(r, R.id.txt3));

        // Delete drops the last hand (45), which leaves one row and team 2 back at 0.
        click(n, R.id.btnDelete);
        assertEquals(1, rows(n));
        assertEquals("0", text(n, R.id.tvres2));

        // 30 + 170 = 200 reaches the target. The loser has 0, so the liza label shows, the winner
        // row is written and the match table is emptied.
        hand(n, R.id.edtEqp1, "170");
        GanadorDoble g = next(n, GanadorDoble.class);
        assertEquals("Ellos", text(g, R.id.tvequipo));
        assertEquals("200", text(g, R.id.tvpuntos));
        assertEquals("Nosotros", text(g, R.id.tvperdedor));
        assertTrue(shown(g, R.id.tvLiza));
        assertEquals("1|Ellos|Nosotros|200|" + today() + "|0;", query("SELECT * FROM GANADOR"));
        assertEquals("", query("SELECT * FROM JAGADADOBLE"));
    }

    /** Job 24. */
    @Test
    public void juegosMultiplesToEquipoMultipleToWin() {
        Principal p = principal();
        click(p, R.id.btnIndividual);
        JuegosMultiples j = next(p, JuegosMultiples.class);
        // Entrar with nothing typed gives the names Jugador 1 to 4 and a 100 target.
        click(j, R.id.btnEntrar);
        EquipoMultiple m = next(j, EquipoMultiple.class);
        assertEquals("Jugador 1", text(m, R.id.tveqp1));
        assertEquals("Jugador 4", text(m, R.id.tveqp4));
        assertEquals("100", text(m, R.id.tvp));

        // Player 2 gets 60, then player 3 gets 10, which lands in txt4 of row 1 after the hand
        // number and players 1 and 2. Player 2's 60 + 40 = 100 then reaches the target.
        hand(m, R.id.edtEqp2, "60");
        hand(m, R.id.edtEqp3, "10");
        assertEquals("60", text(m, R.id.tvres2));
        assertEquals("10", cell(row(m, 1), R.id.txt4));
        hand(m, R.id.edtEqp2, "40");

        GanadorDoble g = next(m, GanadorDoble.class);
        assertEquals(1, g.getIntent().getIntExtra("m", 0));
        assertEquals("Jugador 2", text(g, R.id.tvequipo));
        assertEquals("Jugador 1, Jugador 3, Jugador 4", text(g, R.id.tvperdedor));
        // Player mode hides the loser-points views, and liza stays hidden because the others
        // scored.
        assertFalse(shown(g, R.id.tve1));
        assertFalse(shown(g, R.id.tvpuntosp));
        assertFalse(shown(g, R.id.tvLiza));
        assertEquals("", query("SELECT * FROM JAGADAMULTIPLE"));

        // SI starts a new player match with the totals back at 0.
        click(g, R.id.btnSI);
        assertEquals("0", text(next(g, EquipoMultiple.class), R.id.tvres2));
    }

    /** Job 25. */
    @Test
    public void ganadorDobleShowsWinAndGoesOn() {
        Principal p = principal();
        click(p, R.id.btnEquipo);
        EquipoDoble e = next(p, EquipoDoble.class);
        type(e, R.id.edtEqp1, "Rojos");
        type(e, R.id.edtEqp2, "Azules");
        // The target is 1000. Azules gets 25 and then Rojos 1234, which overshoots; the winner
        // screen shows the winner's total, 1,234, not the target.
        type(e, R.id.edtEqpPuntos, "1000");
        click(e, R.id.btnEquipo);
        NotasDobles n = next(e, NotasDobles.class);
        hand(n, R.id.edtEqp2, "25");
        hand(n, R.id.edtEqp1, "1234");
        // The same win intent is replayed three times so that SI, NO and Back are each tried on a
        // fresh GanadorDoble.
        Intent win = shadowOf(n).getNextStartedActivity();

        GanadorDoble g = start(GanadorDoble.class, win);
        assertEquals("Rojos", text(g, R.id.tvequipo));
        assertEquals("1,234", text(g, R.id.tvpuntos));
        assertEquals("Azules", text(g, R.id.tvperdedor));
        assertEquals("25", text(g, R.id.tvpuntosp));
        assertFalse(shown(g, R.id.tvLiza));

        // SI: a new match with the names and target EquipoDoble saved.
        click(g, R.id.btnSI);
        NotasDobles again = next(g, NotasDobles.class);
        assertEquals("Rojos", text(again, R.id.tveqp1));
        assertEquals("1000", text(again, R.id.tvp));
        assertEquals("0", text(again, R.id.tvres1));

        GanadorDoble g2 = start(GanadorDoble.class, win);
        click(g2, R.id.btnNO);
        next(g2, Principal.class);

        GanadorDoble g3 = start(GanadorDoble.class, win);
        // Back returns to EquipoDoble with the team names still in its fields.
        back(g3);
        EquipoDoble e2 = next(g3, EquipoDoble.class);
        assertEquals("Azules", text(e2, R.id.edtEqp2));
    }

    /** Job 26. */
    @Test
    public void historialListsNewestFirstAndEliminarEmpties() {
        principal();
        // Rows are seeded directly into GANADOR, which the earlier principal() call created.
        exec("INSERT INTO GANADOR(ID,EQUIPO,EQPPERDEDOR,PUNTOS,FECHA,PUNTPERDEDOR) VALUES(1,?,?,?,?,?)",
                "Ellos", "Nosotros", 1250, "2020-03-15", 40);
        exec("INSERT INTO GANADOR(ID,EQUIPO,EQPPERDEDOR,PUNTOS,FECHA,PUNTPERDEDOR) VALUES(2,?,?,?,?,?)",
                "Jugador 2", "Jugador 1, Jugador 3, Jugador 4", 100, "2021-12-01", 10);
        Principal p = principal();
        click(p, R.id.btnHistorial);
        historial h = next(p, historial.class);

        assertEquals(2, rows(h));
        View first = row(h, 0);
        // The newest date comes first, shown as dd/MM/yyyy. The player-match row hides its
        // loser-points column txt5.
        assertEquals("01/12/2021", cell(first, R.id.txt1));
        assertEquals("Jugador 2", cell(first, R.id.txt2));
        assertEquals(View.GONE, first.findViewById(R.id.txt5).getVisibility());
        View second = row(h, 1);
        assertEquals("15/03/2020", cell(second, R.id.txt1));
        // 1250 points display with a thousands separator as 1,250.
        assertEquals("1,250", cell(second, R.id.txt3));
        assertEquals("Nosotros", cell(second, R.id.txt4));
        assertEquals("40", cell(second, R.id.txt5));
        // A comma row's view, recycled for a row without one, shows the columns again.
        ListView lv = h.findViewById(R.id.listA);
        assertEquals(View.VISIBLE, lv.getAdapter().getView(1, first, lv).findViewById(R.id.txt5).getVisibility());
        // Another screen's list leaves this one's rows as they are.
        start(NotasDobles.class, new Intent().putExtra("e1", "A").putExtra("e2", "B").putExtra("p", 200));
        // NotasDobles uses the same listA id, and starting it must not change the history rows.
        assertEquals(2, rows(h));

        // Eliminar deletes every winner row and empties the list.
        click(h, R.id.btnEliminar);
        assertEquals(0, rows(h));
        assertEquals("", query("SELECT * FROM GANADOR"));
    }
}
