/*
 * Opens a web page chosen by the caller inside a NestedWebView, framed by a toolbar, a navigation
 * drawer, a hideable bottom menu and a banner ad. onCreate reads the "i" extra into ret and the
 * "url" extra into url. isWebUrl rejects anything that is not http or https, and a fixed search
 * address stands in for it. The isGoogle resource then decides whether that checked address or a
 * fixed address is loaded. While the page scrolls, the callback hides or shows the bottom menu.
 * The back key leaves for Res through inherited navigation.
 */
package com.welrinia.numerosdelasuerte;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public class VerPremios extends AllFunciones  {

    ProgressBar pbar;
    String ret = "0";
    NestedWebView customWebView;
    /**
     * Holds the "url" extra after the isWebUrl check, or the fallback address when the extra is
     * missing or rejected.
     */
    String url ;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_premios);
        Toolbar toolbar = findViewById(R.id.toolbar) ;
        setSupportActionBar(toolbar) ;
        this.drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        ButtonsListener bl = new ButtonsListener(this, new OnReadyListenerInst());
        bl.setSelected(2);

        Bundle extras = getIntent().getExtras();
        if(extras != null){
            ret = extras.getString("i");
            url = extras.getString("url");
            // A null extra, or one with another scheme such as file: or javascript:, is replaced
            // before it can reach the WebView.
            if(!isWebUrl(url)){
                url = "https://google.com";
            }
        }else{
            ret = "";
            url = "https://google.com";
        }

        quitarNull();
        Log.i("hello","LLEGA PUB "+ ret);

        AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView2.loadAd(adRequest);

        AdView mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.GONE);


        pbar = findViewById(R.id.progressBar5);
        final LinearLayout lyMenu = findViewById(R.id.lydowmmenu);
        customWebView = findViewById(R.id.customWebView);
        customWebView.setWebViewClient(new MyWebViewClient());
        customWebView.getSettings().setJavaScriptEnabled(true);
        String bsUrl = getString(R.string.isGoogle);
        // This local url shadows the field. The "si" branch loads the field holding the checked
        // extra, and the other branch always loads this fixed address.
        String url = "http://google.com";
        if(bsUrl.equals("si")){
            customWebView.loadUrl(this.url);
        }else{
            customWebView.loadUrl(url);
        }

        customWebView.setOnScrollChangedCallback(new NestedWebView.OnScrollChangedCallback() {
            @Override
            public void onScrollChange(WebView view, int l, int t,int oldl, int oldt) {
                // Scrolling down away from the top hides the bottom menu, and any upward scroll
                // shows it again; equal offsets change nothing. For example, oldt 40 to t 120
                // hides it, and 120 to 80 shows it.
                if(t> oldt && t>0){
                    lyMenu.setVisibility(View.GONE);
                }

                if(t< oldt){
                    lyMenu.setVisibility(View.VISIBLE);
                }
            }
        });

        // Both are inherited calls, made after the first page load has been started.
        getContador();
        showAdsIn();

    }

    private void goToActivity(Class activity){
        Intent i = new Intent(this,activity);
        Bundle b = new Bundle();
        b.putString("i", ret);
        i.putExtras(b);
        startActivity(i);
        finish();
    }

    private void quitarNull(){
        if(ret == null){
            ret = "";
        }else if(ret.indexOf("null")>-1){
            ret = ret.replace("null","");
        }
    }

    private static boolean isWebUrl(String u){
        if(u == null){
            return false;
        }
        String scheme = Uri.parse(u).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Back goes to Res through the inherited go. Returning true keeps the default back
        // handling from also acting.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            go(Res.class);
            return true;
        } return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pub, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action; every other item falls through to the
        // parent class.
        if (id == R.id.action_settings) {
            return true;
        }return super.onOptionsItemSelected(item);
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        /**
         * Hidden on finish and reset to 0 on start, so the bar shows only while a page loads.
         */
        public void onPageFinished(WebView view, String url) {
            pbar.setVisibility(View.GONE);
            pbar.setProgress(100);
            super.onPageFinished(view, url);
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            pbar.setVisibility(View.VISIBLE);
            pbar.setProgress(0);
            super.onPageStarted(view, url, favicon);
        }
    }



}
