/*
 * Shows a web page inside a NestedWebView on a screen that also has a toolbar and a navigation
 * drawer. onCreate reads an optional "i" extra into ret and cleans it with quitarNull. It then
 * loads one banner ad, hides the other, and picks one of four start URLs. MyWebViewClient keeps
 * every followed link inside the same view and drives the progress bar. A scroll callback hides
 * the bottom menu layout while the page scrolls down and shows it again when it scrolls up.
 */
package com.welrinia.numerosdelasuerte;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public class Equivalencias extends AllFunciones {
    NestedWebView customWebView;
    ProgressBar pbar;
    /**
     * The "0" default never survives onCreate, which always overwrites ret from the extras or with
     * an empty string.
     */
    String ret="0";
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equivalencias);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // Selection index 7 is passed to the shared button listener for this screen.
        ButtonsListener buttontListener= new ButtonsListener(this, new OnReadyListenerInst());
        buttontListener.setSelected(7);
        Bundle extras = getIntent().getExtras();
        // Without extras ret starts empty; with extras it may still be null until quitarNull runs.
        if (extras != null) {
            ret = extras.getString("i");
        } else{
            ret="";
        }
        quitarNull();
        Log.i("hello", "LLEGA PUB " + ret);
        AdView mAdView;
        mAdView= findViewById(R.id.adView2);
        // Only adView2 gets a request; adView is hidden just below, so a single banner shows on
        // this screen.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent( "android_studio:ad_template" ).build();
        mAdView.loadAd(adRequest);

        mAdView=findViewById(R.id.adView);
        mAdView.setVisibility(View.GONE);
        pbar = findViewById(R.id.progressBar5);
        LinearLayout lyMenu=findViewById(R.id.lydowmmenu);
        customWebView =  findViewById(R.id.customWebView);
        // Without this client, link taps would leave the view; the client also switches the
        // progress bar on and off for each page.
        customWebView.setWebViewClient(new MyWebViewClient());
        customWebView.getSettings().setJavaScriptEnabled(true);
        // The isGoogle resource picks which pair of URLs to use, and isPageA picks one URL within
        // that pair.
        if (getString(R.string.isGoogle).equals("si")){
            if (isPageA()){ customWebView.loadUrl("https://tablas.example/tabla-de-equivalencias-consulta-online-wn.php");}
            else{ customWebView.loadUrl("http://buscador.example/buscar-equivalencia-numeros-tabla-de-equivalencias-online-wn.php");}
        }
        else{   if (isPageA()){ customWebView.loadUrl("http://portal.example");}else{ customWebView.loadUrl("http://google.com");}}


        // Hide the bottom menu while scrolling down, show it again when scrolling up
        customWebView.setOnScrollChangedCallback(new NestedWebView.OnScrollChangedCallback() {
            public void onScrollChange(WebView view, int scrollX, int scrollY, int oldscrollX, int oldscrollY) {
                // Example: a move from 100 to 120 hides the menu, and a move from 120 to 100 shows
                // it. Equal positions change nothing.
                if(scrollY>oldscrollY){
                    // A downward move never hides the menu when the new position is not above
                    // zero.
                    if (scrollY > 0) {
                        lyMenu.setVisibility(View.GONE);
                    }
                }
                if (scrollY<oldscrollY){
                    lyMenu.setVisibility(View.VISIBLE);
                }
            }
        });
        getContador();
        showAdsIn();

    }

    /**
     * Turns a null ret into "" and deletes every "null" substring, so "null5" becomes "5" and
     * "abnullcd" becomes "abcd".
     */
    private void quitarNull() {
        if (ret==null) {ret = "";
        } else {
            if (ret.indexOf("null")>-1) { ret = ret.replace("null", "");}
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_pub, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without doing anything.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the bar once a page finishes; onPageStarted shows it again and resets it to 0
            // for the next load.
            pbar.setVisibility(View.GONE);
            pbar.setProgress(100);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap fc) {
            pbar.setVisibility(View.VISIBLE);
            pbar.setProgress(0);
            super.onPageStarted(view, url, fc);
        }
    }
}
