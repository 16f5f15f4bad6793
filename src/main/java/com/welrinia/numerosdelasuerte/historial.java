/*
 * Lists past results from the GANADOR table of a local SQLite database, newest ID first. onCreate
 * opens the shared Conn, hides both layout banners, adds a collapsible banner built in code and
 * calls carga. carga turns each row into a buscResApunteA and hands the list to AdapBaseApunteA.
 * The delete button empties the table and reloads the list. Both the Volver button and the back
 * key leave through go, which closes the database before opening Principal.
 */
package com.welrinia.numerosdelasuerte;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class historial extends AppCompatActivity {

    ListView lvEquipoA;
    buscResApunteA result;
    ArrayList<buscResApunteA> resultsA = new ArrayList<buscResApunteA>();
    /**
     * Opened once in onCreate and shared by carga and the delete button; ClosedbConn runs from go
     * and from onDestroy.
     */
    SQLiteDatabase Conn = null ;

    /**
     * sdfIng parses stored FECHA text and sdfEsp formats it for display; getFecEsp uses both.
     */
    SimpleDateFormat sdfEsp = new SimpleDateFormat("dd/MM/yyyy") ;
    SimpleDateFormat sdfIng = new SimpleDateFormat("yyyy-MM-dd") ;

    /**
     * Groups thousands; with an English default locale, 1234567 formats as "1,234,567".
     */
    DecimalFormat dfEnt = new DecimalFormat("#,###,###,###");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historial);

        AdView mAdView2 = findViewById(R.id.adView2);
        mAdView2.setVisibility(View.GONE);

        AdView mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.GONE);

        // The banner actually shown is created in code and placed into the lyadscont container.
        loadBannerAd(R.id.lyadscont,true);

        lvEquipoA = findViewById(R.id.listA);
        Button btnVolver = findViewById(R.id.btnVolver);
        Button btnEliminar = findViewById(R.id.btnEliminar);

        OpendbConn();


        btnEliminar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes every GANADOR row; carga then rebuilds the list, which is now empty.
                Conn.execSQL("DELETE FROM GANADOR  ");
                carga();
            }
        });

        btnVolver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClosedbConn();
                // Volver passes position 0 to Principal, while the back key passes 1.
                go(Principal.class,0);
            }
        });

        carga();
    }

    /**
     * Builds a BANNER-size AdView from the banner_ad_unit_id resource. When isCollapsible is set,
     * it adds the "collapsible"="bottom" network extra for the AdMob adapter, then places the view
     * in the given container and loads it.
     */
    public void loadBannerAd(int frameLayoutId, boolean isCollapsible) {
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(AdSize.BANNER);
        Bundle extras = new Bundle();
        String GOOGLE_AD_API_FIELD = "collapsible";
        String COLLAPSIBLE_BOTTOM_TYPE = "bottom";
        if (isCollapsible) {
            extras.putString(GOOGLE_AD_API_FIELD, COLLAPSIBLE_BOTTOM_TYPE);
        }
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
        final LinearLayout adContainerView = findViewById(frameLayoutId);
        adContainerView.setVisibility(View.VISIBLE);
        // Clearing the container first keeps a repeated call from stacking a second banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        adView.loadAd(adRequest);
    }


    private void OpendbConn(){
        // The null check keeps one handle per screen. CREATE_IF_NECESSARY creates the database
        // file at the dbPathtarjeta path when it does not exist yet.
        if(Conn == null){
            Conn =  SQLiteDatabase.openDatabase(getString(R.string.dbPathtarjeta), null, SQLiteDatabase.CREATE_IF_NECESSARY);
        }
    }

    private void ClosedbConn(){
        if(Conn != null){
            Conn.close();
        }
    }

    @Override
    protected void onDestroy() {
        // A screen destroyed without leaving through go closes its connection here.
        ClosedbConn();
        super.onDestroy();
    }

    private void carga(){

        // Clearing first keeps a reload after delete from showing old rows next to new ones.
        resultsA.clear();

        String query = " SELECT EQUIPO,PUNTOS,FECHA,EQPPERDEDOR,PUNTPERDEDOR  FROM  GANADOR  ORDER BY ID DESC";

        Cursor cursor = Conn.rawQuery(query, null);
        // For an empty table, moveToFirst returns false, and the adapter below is set with an
        // empty list.
        if( ( cursor != null ) && ( cursor.moveToFirst() ) ){
            while ( !cursor.isAfterLast() ) {

                result = new buscResApunteA();
                // Columns by index are 0 EQUIPO, 1 PUNTOS, 2 FECHA, 3 EQPPERDEDOR and 4
                // PUNTPERDEDOR; the date goes to jugada and the formatted points go to IDSec.
                result.setJugada(getFecEsp(cursor.getString(2)));
                result.setIDTrans(cursor.getString(0));
                result.setIDSec(getNumEnt(cursor.getInt(1)));
                result.setDesc(cursor.getString(3));
                result.setExtra(cursor.getString(4));

                resultsA.add(result);

                cursor.moveToNext();
            }

        }

        cursor.deactivate() ;
        cursor.close() ;

        // A new adapter is set on every load, given this activity, the list and the value 1.
        lvEquipoA.setAdapter(new AdapBaseApunteA(historial.this,resultsA,1));
    }

    String getNumEnt(int num) {
        return dfEnt.format(num);
    }

    /**
     * Text in yyyy-MM-dd form comes back as dd/MM/yyyy; null, empty or unparseable text is
     * returned unchanged.
     */
    String getFecEsp(String fec) {
        if(fec != null && !fec.equals("")) {
            try {
                fec = sdfEsp.format(sdfIng.parse(fec));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return fec;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_historial, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            go(Principal.class,1);
            return true;
        } return super.onKeyDown(keyCode, event);
    }

    /**
     * Closes the database, starts the target with pos as the "p" extra, and finishes this screen
     * so it does not stay on the back stack.
     */
    private void go(Class activity,int pos){
        this.ClosedbConn();
        Intent i = new Intent(this,activity);
        Bundle b = new Bundle();
        b.putInt("p", pos);
        i.putExtras(b);
        startActivity(i);
        finish();
    }
}
