/*
 * Activity that sets up push messaging, a banner, one interstitial ad and a navigation drawer, and
 * routes the user to other screens. onCreate starts loading the interstitial. Drawer picks, the
 * back key and button-listener callbacks store a target code in opc and then either show the
 * loaded ad or open the target at once. When the ad is dismissed or fails to show, OnAdsClose maps
 * opc to the screen to open, so opc must be set before the ad is shown. Moves to other app screens
 * go through go, gourl or gourl2, which also finish this activity, while web-page rotation state
 * lives in the MyPref shared preferences.
 */
package com.welrinia.numerosdelasuerte;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

public class AllFunciones extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    Button btnExit;
    Button btnN0;
    Button btnN1;
    Button btnN2;
    Button btnN3;
    Button btnN4;
    Button btnN5;
    DrawerLayout drawer;
    final String TAG = "All";
    /**
     * Target screen code read by OnAdsClose once an interstitial closes; 0 means the main menu.
     */
    int opc = 0;
    /**
     * The single loaded interstitial, or null while none is ready; it is cleared after it is shown
     * or fails, and only onCreate starts a load.
     */
    InterstitialAd mInterstitialAd;
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
        // Loading begins at creation so an ad may be ready by the time a screen is picked; until
        // onAdLoaded runs, showInterstitial returns false and screens open directly.
        loadInterticialAd();
    }

    /**
     * Puts a new banner into the LinearLayout with the given id; collapsed adds the extra that
     * asks for a collapsible banner anchored at the bottom.
     */
    public void loadBannerAd(int id, boolean collapsed) {
        AdView mAdView = new AdView(this);

        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        mAdView.setAdSize(AdSize.BANNER);


        Bundle extras = new Bundle();
        if (collapsed)
            extras.putString("collapsible", "bottom");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        LinearLayout linearaBanner = findViewById(id);

        // When the isGoogle string resource is "no" and the banner is collapsed, the container
        // gets a fixed 400-pixel height and a red background.
        if (getString(R.string.isGoogle).equals("no") && collapsed) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 400, 0f
            );
            linearaBanner.setBackgroundColor(Color.RED);
            linearaBanner.setLayoutParams(params);
        }
        linearaBanner.setVisibility(View.VISIBLE);
        // Clearing first means repeated calls replace the banner instead of stacking several in
        // the same container.
        linearaBanner.removeAllViews();
        linearaBanner.addView(mAdView);

        mAdView.loadAd(adRequest);

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        int id = menuItem.getItemId();




        // Tested apart from the chain below: nav_18 opens ConsNum directly, with no interstitial.
        if (id == R.id.nav_18) {
            go(ConsNum.class);
        }
        if (id == R.id.nav_1) {
            // opc is set before the ad is shown so that OnAdsClose opens Loto after it closes;
            // with no loaded ad, Loto opens at once.
            opc = 6;
            if (!showInterstitial())
                go(Loto.class);
        } else if (id == R.id.nav_2) {
            // TablaInversos opens directly; opc is set, but no ad is shown on this path.
            opc = 7;
            go(TablaInversos.class);
        } else if (id == R.id.nav_3) {
            opc = 8;
            if (!showInterstitial())
                go(Principal.class);
        } else if (id == R.id.nav_6) {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Comparte");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.textcomp));
            startActivity(Intent.createChooser(sharingIntent, "Compartir"));

        } else if (id == R.id.nav_7) {
            opc = 10;
            if (!showInterstitial())
                go(Equivalencias.class);
        } else if (id == R.id.nav_8) {
            startOpenWebPage("https://play.google.com/store/apps/details?id=com.welrinia.numerosdelasuerte");
        } else if (id == R.id.nav_9) {

            // goPage rotates through three pages on successive picks, while isPageA alternates
            // between two.
            if (getString(R.string.isGoogle).equals("si")) {
                int page = goPage();
                if (page == 1)
                    gourl("https://site-a.example/cuales-son-los-numeros-inversos-de-la-loteria.php", 2);
                else if (page == 2)
                    gourl("http://site-b.example/buscar-los-numeros-inversos-loteria-online.php", 2);
                else if (page == 3)
                    gourl("https://site-c.example/visualizar-los-numeros-inversos-loteria.php", 2);
            } else {
                if (isPageA())
                    gourl("http://site-d.example", 2);
                else gourl("http://google.com", 2);
            }
        } else if (id == R.id.nav_11) {

            if (getString(R.string.isGoogle).equals("si")) {
                if (isPageA())
                    gourl("https://site-a.example/consultar-los-numeros-que-salieron-un-dia-como-hoy.php", 2);
                else
                    gourl("http://site-b.example/buscar-los-numeros-que-salieron-un-dia-como-hoy-online.php", 2);
            } else {
                if (isPageA())
                    gourl("http://site-d.example", 2);
                else gourl("http://google.com", 2);
            }
        } else if (id == R.id.nav_12) {
            go(NumerosSeleccionados.class);
        } else if (id == R.id.nav_13) {
            startOpenWebPage("https://play.google.com/store/apps/details?id=com.welrinia.loterianuevayo");
        } else if (id == R.id.nav_15) {
            go(CombinarMegaChance.class);
        } else if (id == R.id.nav_16) {
            if (isPageA())
                gourl("https://site-a.example/suenos-wn.php", 2);
            else
                gourl("http://site-b.example/numeros-suenos-wn.php", 2);
        }


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // Returning false leaves the picked item unmarked as selected in the drawer.
        return false;
    }

    /**
     * Stores cant + 1 under "cont"; commit writes synchronously before returning.
     */
    void setContador(int cant) {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE); // 0 - for private mode
        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt("cont", cant + 1);
        editor.commit();
        Log.e("ERR INI", "GUARDA: " + cant + "1");
    }


    /**
     * Each read also advances the counter: a stored 3 is saved as 4, and 4 is returned from the
     * same preferences; with nothing stored, the first call returns 1.
     */
    public int getContador() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE); // 0 - for private mode
        setContador(prefs.getInt("cont", 0));
        Log.e("ERR INI", "DEVUELVE: " + prefs.getInt("cont", 0));
        return prefs.getInt("cont", 0);
    }

    public int showAdsIn() {
        Log.e("ERR INI", "CANT ADS: 4");
        return 0;
    }

    /**
     * Opens Res with the url and the ver code as extras, then finishes this activity.
     */
    void gourl2(String url, int id) {
        Intent a = new Intent(this, Res.class);
        Bundle b = new Bundle();
        b.putString("url", url);
        b.putInt("ver", id);
        a.putExtras(b);
        startActivity(a);
        finish();


    }

    /**
     * Same as gourl2 but targets Pub; the drawer's web items pass ver 2.
     */
    void gourl(String url, int id) {
        Intent a = new Intent(this, Pub.class);
        Bundle b = new Bundle();
        b.putString("url", url);
        b.putInt("ver", id);
        a.putExtras(b);
        startActivity(a);
        finish();
    }

    /**
     * Advances the stored "gp" value 1→2→3→1 and returns the new value; with nothing stored, the
     * default 3 makes the first call return 1.
     */
    int goPage() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE); // 0 - for private mode
        SharedPreferences.Editor editor = prefs.edit();
        int page = prefs.getInt("gp", 3);

        if (page == 3) {
            page = 1;
            editor.putInt("gp", page);
        } else
            editor.putInt("gp", ++page);

        editor.commit();


        return page;


    }

    /**
     * Flips the stored "pax" flag and returns its value before the flip, so successive calls give
     * true, false, true, and so on, starting with true.
     */
    boolean isPageA() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE); // 0 - for private mode
        SharedPreferences.Editor editor = prefs.edit();
        boolean pageA = prefs.getBoolean("pax", true);

        if (pageA) {
            editor.putBoolean("pax", false);
            editor.commit();
            return true;
        } else {
            editor.putBoolean("pax", true);
            editor.commit();
            return false;
        }


    }

    /**
     * Exit goes to MenuVertical, after the interstitial if one is loaded.
     */
    private void eventSalir() {
        opc = 0;
        if (!showInterstitial())
            go(MenuVertical.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // let the system handle all other key events
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            opc = 0;
            eventSalir();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Returns true only when an ad was shown; callers then leave navigation to OnAdsClose, run
     * from the dismiss or fail callback.
     */
    boolean showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            return true;
        } else {
            return false;
        }
    }


    void loadInterticialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                // Kept so showInterstitial can show it; the callback below sets it back to null
                // once it is used, so each loaded ad is shown at most once.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                        OnAdsClose();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // After a failed show, the screen chosen in opc opens as after a dismiss.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");
                        OnAdsClose();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // After a failed load the field stays null, so later requests in this activity
                // open their screens directly.
                mInterstitialAd = null;

                String error =
                        String.format(
                                "domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());


            }
        });

    }

    public void OnAdsClose() {

        // Runs only from the interstitial callbacks, so it opens the screen chosen in opc before
        // the ad was shown.
        if (opc == 0)
            go(MenuVertical.class);
        else if (opc == 1)
            go(Publicosuerte.class);
        else if (opc == 2)
            go(Res.class);
        else if (opc == 3)
            go(Suscripcion.class);
        else if (opc == 4)
            go(LigarPale.class);
        else if (opc == 6)
            go(Loto.class);
        else if (opc == 7)
            go(TablaInversos.class);
        else if (opc == 10)
            go(Equivalencias.class);
        else if (opc == 8)
            go(Principal.class);
        else if (opc == 9)
            go(Radio.class);

    }

    private void ready(int valor) {

    }

    /**
     * Button callback that shows the loaded interstitial before screens 1, 2 and 4, or opens them
     * directly when none is loaded; 3 opens Suscripcion with no ad, 5 opens the drawer, 6 opens a
     * chat link in the browser and 0 exits.
     */
    class OnReadyListenerInst implements ButtonsListener.ReadyListener {
        @Override
        public void ready(int valor) {
            // Stored first so that OnAdsClose, run after the ad, opens the same screen.
            opc = valor;
            if (valor == 1) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(AllFunciones.this);
                } else
                    go(Publicosuerte.class);
            }

            if (valor == 2) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(AllFunciones.this);
                } else
                    go(Res.class);
            }
            if (valor == 3) {

                go(Suscripcion.class);
            }
            if (valor == 4) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(AllFunciones.this);
                } else
                    go(LigarPale.class);
            }

            if (valor == 5)
                drawer.openDrawer(GravityCompat.START);

            if (valor == 6) {
                startOpenWebPage("https://api.whatsapp.com/send?phone=15550100000");
            }

            if (valor == 0) {
                eventSalir();
            }
        }
    }

    class OnReadyListenerRew implements ButtonsListener.ReadyListener {
        @Override
        public void ready(int valor) {
            // Takes the same codes as OnReadyListenerInst but never shows an interstitial.
            opc = valor;


            if (valor == 1) {

                go(Publicosuerte.class);
            }

            if (valor == 2) {

                go(Res.class);
            }
            if (valor == 3) {

                go(Suscripcion.class);
            }
            if (valor == 4) {

                go(LigarPale.class);
            }

            if (valor == 5)
                drawer.openDrawer(GravityCompat.START);

            if (valor == 6) {
                startOpenWebPage("https://api.whatsapp.com/send?phone=15550100000");
            }

            if (valor == 0) {
                eventSalir();
            }
        }
    }

    public boolean startOpenWebPage(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;

        Uri webpage = Uri.parse(url);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, webpage);
        try {
            startActivity(browserIntent);
            return true;
        } catch (Exception e) {
            if (url.startsWith("http://"))
                return startOpenWebPage(url.replace("http://", "https://"));
        }
        return false;
    }



    /**
     * Opens the given activity and finishes this one, so this screen is not left on the back
     * stack.
     */
    void go(Class js)
    {
        Intent intent = new Intent(this,js);
        startActivity(intent);
		finish();
    }
}
