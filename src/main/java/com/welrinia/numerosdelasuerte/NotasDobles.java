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
 * Score sheet of a two-team match. Each hand is a JAGADADOBLE row holding the points of both
 * teams (one of them 0); the rows stay until a team reaches the target, then the win is saved in
 * GANADOR and GanadorDoble is opened.
 */
public class NotasDobles extends AppCompatActivity implements View.OnClickListener {
    EditText edtEqp1, edtEqp2;
    TextView tvres1, tvres2;
    Button btnAdd, btnDelete;
    ListView lvJugadas;
    SQLiteDatabase Conn = null;
    String Eqp1, Eqp2;
    int cPuntos, total1, total2;
    ArrayList<buscResApunteA> resultsA = new ArrayList<buscResApunteA>();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat sdfHora = new SimpleDateFormat("HH:mm:ss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notas_dobles);
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // GanadorDoble sends empty names and 0 points, so the values EquipoDoble saved are used.
        Bundle extras = getIntent().getExtras();
        // With no extras at all, the saved values and defaults below apply, just as for empty
        // ones.
        if (extras == null) extras = new Bundle();
        SharedPreferences settings = getSharedPreferences("MyPref", MODE_PRIVATE);
        Eqp1 = extras.getString("e1", "");
        Eqp2 = extras.getString("e2", "");
        cPuntos = extras.getInt("p", 0);
        if (Eqp1.equals("")) Eqp1 = settings.getString("eqp1", "Ellos");
        if (Eqp2.equals("")) Eqp2 = settings.getString("eqp2", "Nosotros");
        // Order of precedence: extras, then saved preferences, then the literal defaults; 0 points
        // counts as not sent.
        if (cPuntos == 0) cPuntos = settings.getInt("ptos", 200);

        ((TextView) findViewById(R.id.tveqp1)).setText(Eqp1);
        ((TextView) findViewById(R.id.tveqp2)).setText(Eqp2);
        ((TextView) findViewById(R.id.tvp)).setText("" + cPuntos);
        edtEqp1 = findViewById(R.id.edtEqp1);
        edtEqp2 = findViewById(R.id.edtEqp2);
        tvres1 = findViewById(R.id.tvres1);
        tvres2 = findViewById(R.id.tvres2);
        lvJugadas = findViewById(R.id.listA);
        btnAdd = findViewById(R.id.btnAdd);
        btnAdd.setOnClickListener(this);
        btnDelete = findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(this);

        // The connection opens before carga, which reads from it.
        OpendbConn();
        carga();
    }

    @Override
    public void onClick(View v) {
        if (v == btnAdd) agregar();
        if (v == btnDelete) {
            // Removes only the newest hand, the one with the highest ID; on an empty table MAX is
            // NULL and nothing is removed.
            Conn.execSQL("DELETE FROM JAGADADOBLE WHERE ID = (SELECT MAX(ID) FROM JAGADADOBLE)");
            carga();
        }
    }

    /**
     * The points of a hand go to one team only; both fields filled or both empty adds nothing.
     */
    private void agregar() {
        int p1 = getPuntos(edtEqp1), p2 = getPuntos(edtEqp2);
        // A zero or negative entry counts as empty, e.g. 0 and 0 or 15 and 20 are both refused.
        if ((p1 > 0) == (p2 > 0)) {
            Toast.makeText(this, "Anote los puntos de la mano en un solo equipo", Toast.LENGTH_SHORT).show();
            return;
        }
        Date ahora = new Date();
        // The new ID is one past the highest, or 1 on an empty table, so ORDER BY ID lists hands
        // in entry order.
        Conn.execSQL("INSERT INTO JAGADADOBLE(ID,EQUIPO1,EQUIPO2,FECHA,HORA) SELECT IFNULL(MAX(ID),0)+1,?,?,?,? FROM JAGADADOBLE",
                new Object[]{"" + p1, "" + p2, sdf.format(ahora), sdfHora.format(ahora)});
        edtEqp1.setText("");
        edtEqp2.setText("");
        // carga recomputes the totals, so it must run before they are checked against the target.
        carga();
        // A hand adds points to one team only, so only that team's total can newly reach the
        // target.
        if (total1 >= cPuntos) ganador(Eqp1, total1, Eqp2, total2);
        else if (total2 >= cPuntos) ganador(Eqp2, total2, Eqp1, total1);
    }

    int getPuntos(EditText edt) {
        String s = edt.getText().toString();
        // An empty field counts as 0 points.
        return s.equals("") ? 0 : Integer.parseInt(s);
    }

    /**
     * Lists the hands oldest first (txt1 hand, txt2/txt3 the teams' points, txt4 time) and sums
     * the totals.
     */
    private void carga() {
        resultsA.clear();
        total1 = 0;
        total2 = 0;
        Cursor C = Conn.rawQuery("SELECT ID,EQUIPO1,EQUIPO2,HORA FROM JAGADADOBLE ORDER BY ID", null);
        while (C.moveToNext()) {
            buscResApunteA sr = new buscResApunteA();
            sr.setJugada(C.getString(0));
            sr.setIDTrans(C.getString(1));
            sr.setIDSec(C.getString(2));
            sr.setDesc(C.getString(3));
            // Points are stored as text, so they are parsed back to sum.
            total1 += Integer.parseInt(C.getString(1));
            total2 += Integer.parseInt(C.getString(2));
            resultsA.add(sr);
        }
        C.close();
        tvres1.setText("" + total1);
        tvres2.setText("" + total2);
        lvJugadas.setAdapter(new AdapBaseApunteA(NotasDobles.this, resultsA, 0));
    }

    /**
     * Saves the win, clears the hands and opens GanadorDoble; a loser with no points is a liza.
     */
    private void ganador(String eqp, int puntos, String perdedor, int puntosPerdedor) {
        // Same next-ID rule as the hands: one past the highest, 1 on an empty table.
        Conn.execSQL("INSERT INTO GANADOR(ID,EQUIPO,EQPPERDEDOR,PUNTOS,FECHA,PUNTPERDEDOR) SELECT IFNULL(MAX(ID),0)+1,?,?,?,?,? FROM GANADOR",
                new Object[]{eqp, perdedor, puntos, sdf.format(new Date()), puntosPerdedor});
        // The hands are cleared only after the win is saved, so the next match starts at 0 to 0.
        Conn.execSQL("DELETE FROM JAGADADOBLE");
        ClosedbConn();
        Intent i = new Intent(this, GanadorDoble.class);
        Bundle b = new Bundle();
        b.putString("e", eqp);
        b.putInt("p", puntos);
        b.putInt("m", 0);
        // True only when the loser scored nothing.
        b.putBoolean("l", puntosPerdedor == 0);
        b.putString("ep", perdedor);
        b.putInt("pp", puntosPerdedor);
        i.putExtras(b);
        startActivity(i);
        finish();
    }

    /**
     * Back returns to EquipoDoble; the hands stay for when the match goes on.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ClosedbConn();
            startActivity(new Intent(this, EquipoDoble.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens at most once per screen; CREATE_IF_NECESSARY makes the database file at that path if
     * it is missing.
     */
    private void OpendbConn() {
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
