/*
 * Collects two team names and a target score for a domino game and passes them to NotasDobles.
 * Saved values in "MyPref" prefill the fields, with "Ellos", "Nosotros" and 200 as defaults. Blank
 * fields fall back to those defaults, and scores below 200 are refused. Every exit goes through
 * openScreen, which closes the SQLite connection opened in onCreate and finishes the activity. A
 * collapsible banner is placed in its own container instead of the layout's two ad views.
 */
package com.welrinia.numerosdelasuerte;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class EquipoDoble extends AppCompatActivity
        implements View.OnClickListener{
    EditText edtEqp1,edtEqp2,edtPuntos;
    Button btnVolver,btnEquipo;
    SQLiteDatabase Conn =null;
    int cPuntos;
    String Eqp1,Eqp2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipo_doble);
        findViewById(R.id.adView).setVisibility(View.GONE);
        findViewById(R.id.adView2).setVisibility(View.GONE);
        loadBannerAd(R.id.lyadscont, true);
        btnVolver=findViewById(R.id.btnVolver);
        btnVolver.setOnClickListener(this);
        btnEquipo=findViewById(R.id.btnEquipo);
        btnEquipo.setOnClickListener(this);
        edtEqp1 =findViewById(R.id.edtEqp1);
        edtEqp2 =findViewById(R.id.edtEqp2);
        edtPuntos=findViewById(R.id.edtEqpPuntos);
        SharedPreferences settings  = getSharedPreferences("MyPref", MODE_PRIVATE);
        String eqp1=settings.getString("eqp1", "Ellos");
        String eqp2=settings.getString("eqp2", "Nosotros");
        int ptos   =settings.getInt("ptos" ,200);
        // Only values that differ from the defaults are written into the fields, so a field whose
        // saved value is the default stays empty.
        if (!eqp1.equals("Ellos"))                edtEqp1.setText(eqp1);
        if (!eqp2.equals("Nosotros"))             edtEqp2.setText(eqp2);
        if (ptos !=200)                             edtPuntos.setText(""+ptos);
        // Opens the database at the path named by dbPathtarjeta, creating the file if needed.
        OpendbConn();
    }
    /**
     * Builds a BANNER AdView and, when isCollapsible is true, requests it as collapsible from the
     * bottom. The banner then replaces the contents of the given LinearLayout before loading. When
     * the isGoogle string is "no" and the banner is collapsible, the container first gets a fixed
     * height of 400 pixels and a red background.
     */
    void loadBannerAd(int framelayoutId, boolean isCollapsible) {
        final AdView bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(AdSize.BANNER);
        LinearLayout adContainerView = findViewById(framelayoutId);
        Bundle extras = new Bundle();
        if (isCollapsible) {
            extras.putString("collapsible", "bottom");
        }
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        if (getString(R.string.isGoogle).equals("no")) {
            if (isCollapsible) {
                // Fixed height of 400 px for the container
                int altura = 400;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        altura,
                        0
                );
                // Cambiar el fondo del contenedor a rojo
                adContainerView.setBackgroundColor(Color.RED);
                // Apply the LayoutParams to the adContainerView
                adContainerView.setLayoutParams(params);
            }
        }

        adContainerView.setVisibility(View.VISIBLE);
        // Clearing the container first keeps a repeated call from stacking a second banner.
        adContainerView.removeAllViews();
        adContainerView.addView(bannerAd);
        bannerAd.loadAd(adRequest);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_equipo_doble, menu);
        return true;
    }
    @Override
    public void onClick(View v) {
        if (v==btnVolver) {
            openScreen(Principal.class,"","",0);
        }
        if (v==btnEquipo) {
            if (edtEqp1.getText().toString().equals("")) Eqp1="Ellos";
               else    Eqp1=edtEqp1.getText().toString();
            if (edtEqp2.getText().toString().equals("")) Eqp2="Nosotros";
              else    Eqp2=edtEqp2.getText().toString();
            // A blank score means 200; any other text is parsed as an integer, so 150 is refused
            // below while 250 is accepted.
            if (edtPuntos.getText().toString().equals("")) cPuntos=200;
              else    cPuntos=Integer.parseInt(edtPuntos.getText().toString());
            if (cPuntos<200) {
                new AlertDialog.Builder(EquipoDoble.this)
                        .setTitle("Domino Nota")
                        .setMessage("La cantidad  de puntos no puede ser menor de 200")
                        .setCancelable(false)
                        .setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    } })
                        .show();
            } else {
                SharedPreferences settings  = getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("eqp1",Eqp1);
                editor.putString("eqp2",Eqp2);
                editor.putInt("ptos",cPuntos);
                // Saved before leaving, so the next visit prefills these values.
                editor.apply();
                editor.commit();
                openScreen(NotasDobles.class,Eqp1,Eqp2,cPuntos);
            }
        }
    }
    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event )  {
        if ( keyCode == KeyEvent.KEYCODE_BACK ) {
            // Back returns to Principal with empty names and score 0, instead of the default back
            // behavior.
            openScreen(Principal.class,"","",0);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    /**
     * Opens only when no connection is held, so a second call keeps the first connection.
     */
    private void OpendbConn() {
        if (Conn == null)
            Conn = SQLiteDatabase.openDatabase(getString(R.string.dbPathtarjeta), null, SQLiteDatabase.CREATE_IF_NECESSARY);
    }
    private void ClosedbConn(){
        if (Conn!=null) Conn.close();
    }
    @Override
    protected void onDestroy() {
        // A screen destroyed without leaving through openScreen closes its connection here.
        ClosedbConn();
        super.onDestroy();
    }
    /**
     * Closes the database before starting c, then passes the names and score as extras e1, e2 and
     * p and finishes this screen.
     */
    private void openScreen(Class c,String e1,String e2,Integer p) {
        ClosedbConn();
        Intent i = new Intent(EquipoDoble.this, c);
        Bundle b = new Bundle();
        b.putString("e1", e1);
        b.putString("e2", e2);
        b.putInt("p" , p);
        i.putExtras(b);
        startActivity(i);
        finish();
    }
    @Override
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
