/*
 * Main menu screen. It sets up banner ads, the menu buttons and the navigation drawer, and makes
 * sure the local SQLite database exists before any button can be used. Button taps arrive in
 * onClick, and option numbers from ButtonsListener arrive in OnReadyListener.ready. The Conn field
 * is shared: creardb opens it during onCreate, and it is closed by go, by the exit path and by
 * onDestroy. Every move to another screen through go or the exit path finishes this activity.
 */
package com.welrinia.numerosdelasuerte;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.io.File;

public class Principal extends AllFunciones implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    Button btnCompartir, btnEquipo, btnIndividual, btnSalir, btnHistorial;
    /**
     * Stays null until creardb assigns it in onCreate, and OpendbConn only opens a connection
     * while it is null.
     */
    SQLiteDatabase Conn = null;
    private InterstitialAd mInterstitialAd;
    /**
     * Holds the last option number passed to ready; eventSalir sets it back to 0.
     */
    int opc = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);

        AdView adView2 = this.findViewById(R.id.adView2);
        adView2.setVisibility(View.GONE);

        AdView adView1 = this.findViewById(R.id.adView1);
        adView1.setVisibility(View.GONE);

        loadBannerAd(R.id.lyadscont, true);

        btnCompartir = findViewById(R.id.btnCompartir);
        btnCompartir.setOnClickListener(this);

        btnEquipo = findViewById(R.id.btnEquipo);
        btnEquipo.setOnClickListener(this);

        btnIndividual = findViewById(R.id.btnIndividual);
        btnIndividual.setOnClickListener(this);

        btnSalir = findViewById(R.id.btnSalir);
        btnSalir.setOnClickListener(this);

        btnHistorial = findViewById(R.id.btnHistorial);
        btnHistorial.setOnClickListener(this);

        // Runs before the listeners can fire, because the exit branch of onClick runs SQL on Conn.
        creardb();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // drawer is not declared in this class, so it comes from AllFunciones; ready opens it for
        // option 5.
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        loadRewardedVideoAd();


        ButtonsListener buttons = new ButtonsListener(Principal.this, new OnReadyListener());
        buttons.setSelected(5);

    }

    /**
     * Maps option numbers from ButtonsListener to actions. For options 1 to 4, if an interstitial
     * is held only the ad is shown; otherwise the matching screen opens. Option 5 opens the
     * drawer, 6 opens a web page, and 0 exits. Any other value does nothing.
     */
    private class OnReadyListener implements ButtonsListener.ReadyListener {

        @Override
        public void ready(int opc) {

            Principal.this.opc = opc;

            if (opc == 1) {

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Principal.this);
                } else {
                    go(Publicosuerte.class);
                }
            }

            if (opc == 2) {

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Principal.this);
                } else {
                    go(Res.class);
                }
            }

            if (opc == 3) {

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Principal.this);
                } else {
                    go(Suscripcion.class);
                }
            }

            if (opc == 4) {

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Principal.this);
                } else {
                    go(LigarPale.class);
                }
            }

            if (opc == 5) {
                drawer.openDrawer(GravityCompat.START);
            }

            if (opc == 6) {
                startOpenWebPage("https://api.whatsapp.com/send?phone=10000000000");
            }

            if (opc == 0) {
                eventSalir();
            }
        }

    }


    /**
     * Sends the exit through btnSalir's click handler, so it follows the same interstitial check
     * and database cleanup as a tap on that button.
     */
    private void eventSalir() {
        opc = 0;
        btnSalir.performClick();
    }


    @Override
    public boolean startOpenWebPage(String url) {


        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;

        Uri uri = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uri);

        try {
            startActivity(launchBrowser);
            return true;
        } catch (Exception err) {

            if (url.startsWith("http://"))
                return startOpenWebPage(url.replace("http://", "https://"));


            return false;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling in super does not also
        // run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back leaves through the exit button.
            btnSalir.performClick();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View v) {

        // The checks are separate ifs, not else-ifs, but v can equal at most one button, so only
        // one branch runs.
        if (v == btnCompartir) {

            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            String body = "Esta aplicación te podría interesar para anotar las manos de dominos descargala en este enlace -\n https://play.google.com/store/apps/details?id=com.example.dominonota";
            intent.putExtra(Intent.EXTRA_TEXT, body);

            intent.putExtra(Intent.EXTRA_SUBJECT, "Comparte");
            startActivity(Intent.createChooser(intent, "Compartir en"));
        }

        // Only when showInterstitial returns false, this clears the two match tables, closes the
        // connection and opens MenuVertical. DETAJAGADADOBLE and GANADOR keep their rows.
        if (v == btnSalir && !showInterstitial()) {
            Conn.execSQL("DELETE FROM JAGADADOBLE  ");
            Conn.execSQL("DELETE FROM JAGADAMULTIPLE  ");
            ClosedbConn();
            go(MenuVertical.class);

        }

        // Each branch goes through go, which closes Conn before the next screen starts and then
        // finishes this one.
        if (v == btnHistorial) go(historial.class, 0);
        if (v == btnIndividual) go(JuegosMultiples.class, 1);
        if (v == btnEquipo) go(EquipoDoble.class, 1);

    }


    /**
     * Passes the extra "i" with value "1" to the target screen and finishes this one; it does not
     * touch Conn.
     */
    private void god(Class pas) {
        Intent intent = new Intent(Principal.this, pas);
        Bundle bundle = new Bundle();
        bundle.putString("i", "1");
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Checks for the database file at the path in dbPathtarjeta. If it is missing, the database is
     * created by the name in dbfilename, four tables are created, and default profile values are
     * written. If the file exists, it is opened from that path instead.
     */
    private void creardb() {

        File f = new File(getString(R.string.dbPathtarjeta));

        if (!f.exists()) {
            Conn = openOrCreateDatabase(getString(R.string.dbfilename), Context.MODE_PRIVATE, null);

            Conn.execSQL("CREATE TABLE JAGADADOBLE(ID INT,EQUIPO1 TEXT,EQUIPO2 TEXT,FECHA DATE,HORA TEXT);");
            Conn.execSQL("CREATE TABLE JAGADAMULTIPLE(ID INT,EQUIPO1 TEXT,EQUIPO2 TEXT,EQUIPO3 TEXT,EQUIPO4 TEXT,FECHA DATE,HORA TEXT);");
            Conn.execSQL("CREATE TABLE DETAJAGADADOBLE(ID INT,PEQUIPO1 TEXT,PEQUIPO2 TEXT,NOJUGADA INT);");
            Conn.execSQL("CREATE TABLE GANADOR(ID INT,EQUIPO TEXT,EQPPERDEDOR TEXT,PUNTOS INT,FECHA DATE,PUNTPERDEDOR INT);");

            SharedPreferences sharedData = getSharedPreferences("perfil", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedData.edit();

            // Reads vdb with a default of 1 only to log it; the same key is then written as 1.
            int version = sharedData.getInt("vdb", 1);
            Log.e("ERR INI", "VERSION DE LA DB: " + version);

            editor.putString("dirimp", "bth://00:00:00:00:00:00");
            editor.putString("nomequ", "EQP000");
            editor.putInt("vdb", 1);
            // commit writes the preferences synchronously before creardb returns.
            editor.commit();


        } else {
            OpendbConn();
        }

    }

    private void OpendbConn() {

        if (Conn == null) {
            // CREATE_IF_NECESSARY creates an empty file if the path has none, so this call does
            // not fail just because the file is absent.
            Conn = SQLiteDatabase.openDatabase(getString(R.string.dbPathtarjeta), null, SQLiteDatabase.CREATE_IF_NECESSARY);
        }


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

    /**
     * Closes the connection first, so the next screen starts without this activity holding Conn
     * open.
     */
    private void go(Class pas, int n) {
        ClosedbConn();


        Intent intent = new Intent(Principal.this, pas);
        Bundle bundle = new Bundle();


        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_principal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The settings item is consumed here with no action, so super never sees it.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void loadRewardedVideoAd() {

    }

    private void loadInterstitial() {

    }

}
