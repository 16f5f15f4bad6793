/*
 * Shows a bundled image, the raw resource tbj.png, inside a NestedWebView under a toolbar, a
 * navigation drawer and one banner ad. onCreate wires the drawer and the shared ButtonsListener,
 * then reads the optional "i" extra into ret and cleans it with quitarNull. It then points the
 * view at the image. MyWebViewClient keeps every navigation inside the view and shows the progress
 * bar from page start to page finish. Drawer item clicks come back to this activity as the
 * listener and are handled by code inherited from AllFunciones.
 */
package com.welrinia.numerosdelasuerte;

import android.annotation.SuppressLint;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public class TablaInversos extends AllFunciones  {

    ProgressBar pbar;
    LinearLayout lymain;
    /**
     * Starts as "0", but onCreate always overwrites it, either with the "i" extra or with an empty
     * string.
     */
    String ret = "0";
    LinearLayout lyMenu;
    NestedWebView customWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabla_inversos);
        Toolbar toolbar = findViewById(R.id.toolbar) ;
        setSupportActionBar(toolbar) ;
        // drawer is an inherited field, and it must be assigned before the toggle below is built
        // from it.
        this.drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        ButtonsListener bl = new ButtonsListener(this, new OnReadyListenerInst());
        // Passes 5 to setSelected for this screen; VerPremios passes 2 for its own.
        bl.setSelected(5);

        // The "i" extra may be missing or hold null; quitarNull below turns that into a usable
        // string.
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            ret = extras.getString("i");
        }else{
            ret = "";
        }

        quitarNull();
        Log.i("hello","LLEGA PUB "+ ret);

        // Only this second banner is requested; the first one in the layout is hidden right after.
        AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView2.loadAd(adRequest);

        AdView mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.GONE);

        pbar = findViewById(R.id.progressBar5);
        lyMenu = findViewById(R.id.lydowmmenu);
        customWebView = findViewById(R.id.customWebView);
        // The client is set before any loadUrl call, so the first page start and finish already
        // drive the progress bar.
        customWebView.setWebViewClient(new MyWebViewClient());
        customWebView.getSettings().setJavaScriptEnabled(true);


        String bsUrl = getString(R.string.isGoogle);
        String url = "file:///android_res/raw/tbj.png";
        // Both branches load the same image with the same scale; only the "si" value of isGoogle
        // also runs the inherited goPage first.
        if(bsUrl.equals("si")){
            goPage();
            customWebView.loadUrl(url);
            customWebView.setInitialScale(-1);
        }else{
            customWebView.loadUrl(url);
            customWebView.setInitialScale(-1);
        }


        customWebView.setOnScrollChangedCallback(new NestedWebView.OnScrollChangedCallback() {
            @Override
            public void onScrollChange(WebView view, int l, int t,int oldl, int oldt) {
            }
        });
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        public void onPageFinished(WebView view, String url) {
            // Hiding on finish and resetting to 0 on start means the bar is visible only while a
            // page is loading.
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

    /**
     * Turns null into "" and removes every "null" substring, so "12null" becomes "12" and
     * "nullnull" becomes "".
     */
    private void quitarNull(){
        if(ret == null){
            ret = "";
        }else if(ret.indexOf("null")>-1){
            ret = ret.replace("null","");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pub, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }return super.onOptionsItemSelected(item);
    }
}
