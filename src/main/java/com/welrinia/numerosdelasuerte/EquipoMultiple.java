/*
 * Keeps the running score of a four-player match in a SQLite database. onCreate reads the player
 * names and the target points from the preferences, opens the connection and loads the stored
 * hands. agregar adds a hand, the delete button removes the latest one, and carga rebuilds the
 * list and the totals after each change. When a player's total reaches the target, ganador records
 * the win, clears the hands, closes the connection and opens GanadorDoble. The back key closes the
 * connection before the screen finishes.
 */
package com.welrinia.numerosdelasuerte;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Score sheet of a four-player match, with the names and target JuegosMultiples saved. Each hand
 * is a JAGADAMULTIPLE row; at the target the win is saved in GANADOR (the three losers
 * comma-joined) and GanadorDoble is opened with m=1.
 */
public class EquipoMultiple extends AppCompatActivity implements View.OnClickListener {
    EditText[] edtEqp = new EditText[4];
    TextView[] tvres = new TextView[4];
    String[] jugadores = new String[4];
    /**
     * The per-player totals, rebuilt from all stored hands by each carga call; agregar reads them
     * right after that call.
     */
    int[] totales = new int[4];
    int cPuntos;
    Button btnAdd, btnDelete;
    ListView lvJugadas;
    /**
     * Opened once in onCreate and shared by every query until an exit closes it.
     */
    SQLiteDatabase Conn = null;
    ArrayList<buscResApunteA> resultsA = new ArrayList<buscResApunteA>();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat sdfHora = new SimpleDateFormat("HH:mm:ss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipo_multiple);
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        int[] idsEdt = {R.id.edtEqp1, R.id.edtEqp2, R.id.edtEqp3, R.id.edtEqp4};
        int[] idsNom = {R.id.tveqp1, R.id.tveqp2, R.id.tveqp3, R.id.tveqp4};
        int[] idsRes = {R.id.tvres1, R.id.tvres2, R.id.tvres3, R.id.tvres4};
        SharedPreferences prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        for (int i = 0; i < 4; i++) {
            // Names come from the keys jug1 to jug4 and default to "Jugador 1" and so on; the
            // target below comes from ptos2 and is 100 when unset.
            jugadores[i] = prefs.getString("jug" + (i + 1), "Jugador " + (i + 1));
            ((TextView) findViewById(idsNom[i])).setText(jugadores[i]);
            edtEqp[i] = findViewById(idsEdt[i]);
            tvres[i] = findViewById(idsRes[i]);
        }
        cPuntos = prefs.getInt("ptos2", 100);
        ((TextView) findViewById(R.id.tvp)).setText("" + cPuntos);
        lvJugadas = findViewById(R.id.listA);
        btnAdd = findViewById(R.id.btnAdd);
        btnAdd.setOnClickListener(this);
        btnDelete = findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(this);

        OpendbConn();
        // The connection must be open before carga queries it.
        carga();
    }

    @Override
    public void onClick(View v) {
        if (v == btnAdd) agregar();
        if (v == btnDelete) {
            // Deletes only the hand with the highest ID, the last one added, then reloads the list
            // and the totals.
            Conn.execSQL("DELETE FROM JAGADAMULTIPLE WHERE ID = (SELECT MAX(ID) FROM JAGADAMULTIPLE)");
            carga();
        }
    }

    /**
     * The points of a hand go to one player only; otherwise nothing is added.
     */
    private void agregar() {
        int[] p = new int[4];
        int conPuntos = 0, g = 0;
        for (int i = 0; i < 4; i++) {
            String s = edtEqp[i].getText().toString();
            // An empty field counts as 0; each player with a positive value is counted and
            // remembered as g.
            p[i] = s.equals("") ? 0 : Integer.parseInt(s);
            if (p[i] > 0) {
                conPuntos++;
                g = i;
            }
        }
        // With 0, 25, 0, 0 the hand passes with g = 1; a hand with no points, or with points for
        // two players, stops here with a message.
        if (conPuntos != 1) {
            Toast.makeText(this, "Anote los puntos de la mano en un solo jugador", Toast.LENGTH_SHORT).show();
            return;
        }
        Date ahora = new Date();
        // The new ID is one more than the highest, or 1 on an empty table through IFNULL. The
        // points are stored as text, with the date and time of the hand beside them.
        Conn.execSQL("INSERT INTO JAGADAMULTIPLE(ID,EQUIPO1,EQUIPO2,EQUIPO3,EQUIPO4,FECHA,HORA) SELECT IFNULL(MAX(ID),0)+1,?,?,?,?,?,? FROM JAGADAMULTIPLE",
                new Object[]{"" + p[0], "" + p[1], "" + p[2], "" + p[3], sdf.format(ahora), sdfHora.format(ahora)});
        for (EditText edt : edtEqp) edt.setText("");
        // carga must run before the check below, since totales are brought up to date only there.
        carga();
        if (totales[g] >= cPuntos) ganador(g);
    }

    /**
     * Lists the hands oldest first (txt1 hand, txt2-txt5 the players' points) and sums the totals.
     */
    private void carga() {
        resultsA.clear();
        totales = new int[4];
        // Each row's four point columns are parsed back from text and added into totales.
        Cursor C = Conn.rawQuery("SELECT ID,EQUIPO1,EQUIPO2,EQUIPO3,EQUIPO4 FROM JAGADAMULTIPLE ORDER BY ID", null);
        while (C.moveToNext()) {
            buscResApunteA sr = new buscResApunteA();
            sr.setJugada(C.getString(0));
            sr.setIDTrans(C.getString(1));
            sr.setIDSec(C.getString(2));
            sr.setDesc(C.getString(3));
            sr.setExtra(C.getString(4));
            for (int i = 0; i < 4; i++) totales[i] += Integer.parseInt(C.getString(i + 1));
            resultsA.add(sr);
        }
        C.close();
        for (int i = 0; i < 4; i++) tvres[i].setText("" + totales[i]);
        lvJugadas.setAdapter(new AdapBaseApunteA(EquipoMultiple.this, resultsA, 2));
    }

    /**
     * The other three players are the losers, joined with ", "; their points are added up, and
     * none of them scoring is a liza.
     */
    private void ganador(int g) {
        String perdedores = "";
        int puntosPerdedores = 0;
        for (int i = 0; i < 4; i++) {
            if (i == g) continue;
            // With players A, B, C, D and g = 0, this yields "B, C, D".
            perdedores += (perdedores.equals("") ? "" : ", ") + jugadores[i];
            puntosPerdedores += totales[i];
        }
        Conn.execSQL("INSERT INTO GANADOR(ID,EQUIPO,EQPPERDEDOR,PUNTOS,FECHA,PUNTPERDEDOR) SELECT IFNULL(MAX(ID),0)+1,?,?,?,?,? FROM GANADOR",
                new Object[]{jugadores[g], perdedores, totales[g], sdf.format(new Date()), puntosPerdedores});
        // The finished match's hands are deleted so the next match starts from zero.
        Conn.execSQL("DELETE FROM JAGADAMULTIPLE");
        ClosedbConn();
        Intent i = new Intent(this, GanadorDoble.class);
        Bundle b = new Bundle();
        b.putString("e", jugadores[g]);
        b.putInt("p", totales[g]);
        b.putInt("m", 1);
        b.putBoolean("l", puntosPerdedores == 0);
        b.putString("ep", perdedores);
        b.putInt("pp", puntosPerdedores);
        i.putExtras(b);
        startActivity(i);
        finish();
    }

    /**
     * Back returns to JuegosMultiples; the hands stay for when the match goes on.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ClosedbConn();
            startActivity(new Intent(this, JuegosMultiples.class));
            finish();
            // Returning true consumes the back key, so the default back handling does not also
            // run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void OpendbConn() {
        // Opens the database file named by the dbPathtarjeta string and creates the file if it is
        // missing; a call while Conn is already set does nothing.
        if (Conn == null)
            Conn = SQLiteDatabase.openDatabase(getString(R.string.dbPathtarjeta), null, SQLiteDatabase.CREATE_IF_NECESSARY);
    }

    private void ClosedbConn() {
        if (Conn != null) Conn.close();
    }

    @Override
    protected void onDestroy() {
        // A screen destroyed without leaving through its exits closes its connection here.
        ClosedbConn();
        super.onDestroy();
    }
}
