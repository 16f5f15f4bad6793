/*
 * Shows the channel screen inside the shared drawer layout. It wires the toolbar's drawer toggle
 * and the bottom bar, loads the lower banner and hides the other one. Its two buttons open a web
 * page and lead to Publicosuerte.
 */
package com.welrinia.numerosdelasuerte;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

/**
 * The channel screen: btnVerVideo opens the channel page ConsNum's Canal button opens,
 * btnNumerosDia the numbers of the day.
 */
public class Canal extends AllFunciones implements View.OnClickListener {

    Button btnVerVideo, btnNumerosDia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canal);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toggle's icon match the drawer's current open or closed state.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        // -1 matches no bottom-bar button, so none is marked on this screen.
        new ButtonsListener(this, new OnReadyListenerInst()).setSelected(-1);

        ((AdView) findViewById(R.id.adView2))
                .loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());
        // Only adView2 is loaded; adView is set to GONE, so it takes no space in the layout.
        findViewById(R.id.adView).setVisibility(View.GONE);

        btnVerVideo = findViewById(R.id.btnVerVideo);
        btnVerVideo.setOnClickListener(this);
        btnNumerosDia = findViewById(R.id.btnNumerosDia);
        btnNumerosDia.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == btnVerVideo) {
            startOpenWebPage("https://www.youtube.com/user/canalejemplo");
        } else if (view == btnNumerosDia) {
            // opc is set before showInterstitial is called; when that call returns false,
            // Publicosuerte is opened here directly.
            opc = 1;
            if (!showInterstitial())
                go(Publicosuerte.class);
        }
    }
}
