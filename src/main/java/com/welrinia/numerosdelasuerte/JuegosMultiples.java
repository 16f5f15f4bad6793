/*
 * Collects the settings for a four-player game. Two banner ads load first. The four name fields
 * and the points field are filled from the "MyPref" preferences only when the stored values differ
 * from their defaults. A SQLite database is opened from a path in the resources. Entrar fills
 * blank fields with defaults, saves all five values back and opens EquipoMultiple. Volver and back
 * open Principal. The database is closed both when leaving through navigateTo and in onDestroy.
 */
package com.welrinia.numerosdelasuerte;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class JuegosMultiples extends AppCompatActivity implements View.OnClickListener {
    Button btnEntrar, btnVolver;

    EditText edtJugador1, edtJugador2, edtJugador3, edtJugador4, edtPuntos;
    String Eqp1, Eqp2, Eqp3, Eqp4;
    int cPuntos;
    /**
     * Stays null until OpendbConn opens the database, which happens once in onCreate.
     */
    SQLiteDatabase Conn = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juegos_multiples);

        AdView mAdView;
        mAdView= findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent( "android_studio:ad_template" ).build();
        mAdView.loadAd(adRequest);
        mAdView= findViewById(R.id.adView2);
        adRequest = new AdRequest.Builder().setRequestAgent( "android_studio:ad_template" ).build();
        mAdView.loadAd(adRequest);
        btnEntrar=findViewById(R.id.btnEntrar);
        btnEntrar.setOnClickListener(this);
        btnVolver= findViewById(R.id.btnVolver);
        btnVolver.setOnClickListener(this);
        edtJugador1=findViewById(R.id.edtJugador1);
        edtJugador2=findViewById(R.id.edtJugador2);
        edtJugador3=findViewById(R.id.edtJugador3);
        edtJugador4=findViewById(R.id.edtJugador4);
        edtPuntos=findViewById(R.id.edtPuntos);

        SharedPreferences prefs = getSharedPreferences("MyPref",MODE_PRIVATE);
        String jug1=prefs.getString("jug1","Jugador 1");
        String jug2=prefs.getString("jug2","Jugador 2");
        String jug3=prefs.getString("jug3","Jugador 3");
        String jug4=prefs.getString("jug4","Jugador 4");
        // The points target is stored under "ptos2" with 100 as its default.
        int ptos=prefs.getInt("ptos2",100);
        // A stored default leaves its field empty. Example: a player named "Jugador 1" shows as an
        // empty field next time, and Entrar turns that blank back into "Jugador 1".
        if (!jug1.equals("Jugador 1")){   edtJugador1.setText(jug1);}
        if (!jug2.equals("Jugador 2")){   edtJugador2.setText(jug2);}
        if (!jug3.equals("Jugador 3")){   edtJugador3.setText(jug3);}
        if (!jug4.equals("Jugador 4")){   edtJugador4.setText(jug4);}
        if (ptos!=100){   edtPuntos.setText(""+ptos);}

        OpendbConn();
    }
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_equipo_doble, menu);
        return true;
    }

    @Override
    public void onClick(View view) {
        if (view==btnEntrar){
            // Blank fields take default names, so the saved preferences always hold four non-empty
            // names.
            if (edtJugador1.getText().toString().equals("")){Eqp1="Jugador 1";}else{Eqp1=edtJugador1.getText().toString();}
            if (edtJugador2.getText().toString().equals("")){Eqp2="Jugador 2";}else{Eqp2=edtJugador2.getText().toString();}
            if (edtJugador3.getText().toString().equals("")){Eqp3="Jugador 3";}else{Eqp3=edtJugador3.getText().toString();}
            if (edtJugador4.getText().toString().equals("")){Eqp4="Jugador 4";}else{Eqp4=edtJugador4.getText().toString();}
            // An empty points field becomes 100, and "250" becomes 250. Any other text goes
            // through Integer.parseInt.
            if (edtPuntos.getText().toString().equals("")){cPuntos=100;}else{cPuntos=Integer.parseInt(edtPuntos.getText().toString());}
            SharedPreferences prefs = getSharedPreferences("MyPref",MODE_PRIVATE);
            // All five values go into "MyPref" before the next screen opens, and onCreate reads
            // them back on the next visit.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("jug1", Eqp1);
            editor.putString("jug2", Eqp2);
            editor.putString("jug3", Eqp3);
            editor.putString("jug4", Eqp4);
            editor.putInt("ptos2",cPuntos);
            editor.apply();editor.commit();
            navigateTo(EquipoMultiple.class,"","",0);
        }
        if (view==btnVolver){
            // Volver and the back key both lead to Principal through navigateTo.
            navigateTo(Principal.class,"","",0);
        }
    }


    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            navigateTo(Principal.class,"","",0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }





    private void OpendbConn(){
        // The null check means a later call does not reopen an existing connection.
        // CREATE_IF_NECESSARY creates the file at that path when it is missing.
        if (Conn==null){
            Conn = SQLiteDatabase.openDatabase(getString(R.string.dbPathtarjeta),
                    null,
                    SQLiteDatabase.CREATE_IF_NECESSARY );
        }
    }

    /**
     * Closes the database only when it was opened.
     */
    private void ClosedbConn(){
        if (Conn!=null){
            Conn.close();
        }
    }

    @Override
    protected void onDestroy() {
        // A screen destroyed without leaving through navigateTo closes its connection here.
        ClosedbConn();
        super.onDestroy();
    }
    /**
     * Closes the database before starting the next screen, then finishes this one so back does not
     * return here.
     */
    private void navigateTo(Class nextClass, String e1, String e2, Integer p){
        ClosedbConn();
        Intent intent = new Intent(this, nextClass);
        Bundle b = new Bundle();
        b.putString("e1",e1);
        b.putString("e2",e2);
        b.putInt("p",p);
        intent.putExtras(b);
        startActivity(intent);
        finish();
    }
    /**
     * The settings item is consumed with no action; any other item goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
