/*
 * Shows the result of a two-side game. The winner, points, loser, loser points, a multi-player
 * flag and the "l" flag are read from the extras into fields and written to the text views.
 * onCreate hides both layout ad views, places a collapsible banner in a container and starts
 * loading an interstitial. Tapping SI shows the interstitial when one has loaded, and its dismiss
 * or fail callback then opens EquipoMultiple or NotasDobles. With no interstitial, the tap opens
 * that screen directly. NO goes to Principal, and back goes to EquipoDoble. Every move goes
 * through navigateTo, which finishes this screen.
 */
package com.welrinia.numerosdelasuerte;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class GanadorDoble extends AppCompatActivity implements View.OnClickListener {
 String equipo,equipoPerdedor;
 /**
  * multiple chooses the screen that follows SI: 1 opens EquipoMultiple, and any other value opens
  * NotasDobles.
  */
 int puntos,puntosPerdedor,multiple;
 boolean liza;
    Button btnSI,btnNO;
    private InterstitialAd mInterstitialAd;
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Adds grouping separators from the default locale, so 1234567 shows as 1,234,567 or with that
     * locale's separator.
     */
    DecimalFormat dfEnt= new DecimalFormat("#,###,###,###");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ganador_doble);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Each read has its own fallback for a missing key: an unknown team name, 0 points,
            // multiple 0, the flag false, and "ep" for the loser.
            equipo = extras.getString("e","Equipo Desconocido");
            puntos = extras.getInt("p",0);
            multiple= extras.getInt("m",0);
            liza = extras.getBoolean("l",false);
            equipoPerdedor= extras.getString("ep","ep");
            puntosPerdedor=extras.getInt("pp",0);
        }


        // Both ad views in the layout are hidden; the only banner shown is the one loadBannerAd
        // adds to lyadscont.
        AdView mAdView=findViewById(R.id.adView2);
        mAdView.setVisibility(View.GONE);
        mAdView= findViewById(R.id.adView);
        mAdView.setVisibility(View.GONE);
        loadBannerAd(R.id.lyadscont,true);
        TextView tvMensaGanador= findViewById(R.id.tvMensaGanador);
        TextView tvEquipo= findViewById(R.id.tvequipo);
        TextView tvLiza=findViewById(R.id.tvLiza);
        TextView tvPuntos= findViewById(R.id.tvpuntos);
        TextView tvPerdedor= findViewById(R.id.tvperdedor);
        TextView tvPuntosPerdedor= findViewById(R.id.tvpuntosp);
        TextView tvE1= findViewById(R.id.tve1);
        TextView tvE2= findViewById(R.id.tve2);
        // When the loser text contains a comma, the two labels and the loser points are hidden and
        // the winner text drops to 16sp.
        if (equipoPerdedor.indexOf(",")>-1){
            tvE1.setVisibility(View.GONE);
            tvE2.setVisibility(View.GONE);
            tvPuntosPerdedor.setVisibility(View.GONE);
            tvEquipo.setTextSize(16);

        }
        // Concatenating with "" turns the int into text, which setText needs; a bare int would be
        // taken as a resource id.
        tvPuntosPerdedor.setText(""+puntosPerdedor);
        tvPerdedor.setText(""+equipoPerdedor);
        tvEquipo.setText(""+equipo);
        // The winner points go through dfEnt, so large totals show with grouping separators.
        tvPuntos.setText(getNumEnt(puntos));
        // The tvLiza line shows only when the "l" extra was true.
        if (!liza){  tvLiza.setVisibility(View.GONE); }

        // Loading starts here so the ad may be ready by the time SI is tapped; until it loads,
        // showInterstitial returns false.
        loadInterticialAd();

        btnSI=findViewById(R.id.btnSI);
        btnSI.setOnClickListener(this);

        btnNO=findViewById(R.id.btnNO);
        btnNO.setOnClickListener(this);

    }



    String getNumEnt(int x){
        return dfEnt.format(x);
    }
    /**
     * Builds the banner in code and puts it in the given container. removeAllViews keeps a single
     * banner there even if this runs more than once.
     */
    public void loadBannerAd(
            int containerLayoutId, boolean collapsible) {
        AdView banner = new AdView(this);
        banner.setAdUnitId(getString(R.string.banner_ad_unit_id));

        banner.setAdSize(AdSize.BANNER);

        Bundle extras = new Bundle();


        if (collapsible) {
            // This network extra, passed through AdMobAdapter, requests a collapsible banner
            // anchored at the bottom; without it a normal banner loads.
            extras.putString("collapsible", "bottom");

        }

     AdRequest request =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();

        // Find the LinearLayout and specify the visibility and add the AdView.
     LinearLayout container = findViewById(containerLayoutId);
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(banner);

        // Start loading the ad.
        banner.loadAd(request);

    }

    @Override
    public void onClick(View view) {
        if (view == btnSI) {
            // Navigation runs here only when no interstitial was shown; otherwise the ad callbacks
            // below move on, so the next screen opens once.
            if (!showInterstitial()) {
                if (multiple==1){navigateTo(EquipoMultiple.class,"","",0);}else{
                    navigateTo(NotasDobles.class,"","",0);
                }
            }
        }
        if (view == btnNO) {
            navigateTo(Principal.class, "", "", 0);
        }
    }
    /**
     * Returns true only when a loaded ad was passed to show, which tells onClick to leave
     * navigation to the callbacks.
     */
    private boolean showInterstitial() {
        if (mInterstitialAd != null) {

            mInterstitialAd.show(GanadorDoble.this);
            return true;
        } else {

            return false;
        }
    }


    void loadInterticialAd(){
        AdRequest interticialAdReq = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitial_ad_unit_id), interticialAdReq,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Keeps the ad so that the next SI tap shows it instead of navigating at
                        // once.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was dismissed.");
                                // After the ad is closed, the next screen is the same one onClick
                                // would pick: EquipoMultiple when multiple is 1, else NotasDobles.
                                if (multiple==1){navigateTo(EquipoMultiple.class,"","",0);}else{
                                    navigateTo(NotasDobles.class,"","",0);
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                // The tap still leads on, as when the ad is dismissed.
                                if (multiple==1){navigateTo(EquipoMultiple.class,"","",0);}else{
                                    navigateTo(NotasDobles.class,"","",0);
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d("TAG", "The ad was shown.");
                            }


                        });




                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With no ad, SI navigates directly. The error text joins the domain, code
                        // and message.
                        mInterstitialAd = null;
                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());

                    }
                }
        );
    }


    /**
     * Back always opens EquipoDoble through navigateTo instead of returning to whatever screen
     * came before.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            navigateTo(EquipoDoble.class,"","",0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every call here passes empty e1 and e2 and a p of 0. finish removes this screen, so back
     * from the next screen does not return to it.
     */
    private void navigateTo(Class nextClass,String e1,String e2,Integer p){
        Intent intent = new Intent(this, nextClass);
        Bundle b = new Bundle();
        b.putString("e1",e1);
        b.putString("e2",e2);
        b.putInt("p",p);
        intent.putExtras(b);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_ganador_doble, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
