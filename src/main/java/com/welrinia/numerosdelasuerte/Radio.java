/*
 * Plays a network audio stream with one toggle button. escuchar builds a MediaPlayer, shows the
 * connecting state and prepares it asynchronously; the prepared callback starts playback and the
 * error callback hands over to detener. detener releases the player and puts the button and status
 * back to the idle state. The player field is the only playing state: null means stopped, and
 * onClick uses it to choose between the two. onDestroy releases any player still held.
 */
package com.welrinia.numerosdelasuerte;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

/**
 * Plays the radio stream named by R.string.radio_url; the same button stops it. tvEstado tells
 * the state, and progressBar5 shows while it connects.
 */
public class Radio extends AllFunciones implements View.OnClickListener {

    Button btnRadio;
    TextView tvEstado;
    ProgressBar progressBar5;
    /**
     * Null while stopped; set from the moment escuchar runs, even before preparation ends, until
     * detener or onDestroy releases it.
     */
    MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_radio);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        new ButtonsListener(this, new OnReadyListenerInst()).setSelected(-1);

        ((AdView) findViewById(R.id.adView2))
                .loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());
        // Only adView2 gets an ad request on this screen; adView1 is hidden.
        findViewById(R.id.adView1).setVisibility(View.GONE);

        tvEstado = findViewById(R.id.tvEstado);
        progressBar5 = findViewById(R.id.progressBar5);
        // The bar stays hidden until a connection attempt starts in escuchar.
        progressBar5.setVisibility(View.GONE);
        btnRadio = findViewById(R.id.btnRadio);
        btnRadio.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == btnRadio) {
            // Since player is set before preparation ends, a tap during "Conectando..." stops the
            // attempt rather than starting a second player.
            if (player == null)
                escuchar();
            else
                detener("Detenido");
        }
    }

    private void escuchar() {
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        // Playback starts here, once prepareAsync has finished; calling start on a player that is
        // not yet prepared puts MediaPlayer into its error state.
        player.setOnPreparedListener(mp -> {
            mp.start();
            progressBar5.setVisibility(View.GONE);
            tvEstado.setText("Reproduciendo");
        });
        // Returning true marks the error as handled, so MediaPlayer does not go on to report a
        // completion as well.
        player.setOnErrorListener((mp, what, extra) -> {
            detener("Error al reproducir la radio (" + what + ")");
            return true;
        });
        // The connecting state is shown before the data source is set, so a failure in the try
        // block is undone by detener.
        btnRadio.setText("Detener");
        progressBar5.setVisibility(View.VISIBLE);
        tvEstado.setText("Conectando...");
        try {
            player.setDataSource(getString(R.string.radio_url));
            player.prepareAsync();
        } catch (Exception e) {
            detener("Error al reproducir la radio: " + e.getMessage());
        }
    }

    /**
     * Also works with no player, so every error path can call it; the text given becomes the new
     * status.
     */
    private void detener(String estado) {
        if (player != null) {
            player.release();
            player = null;
        }
        progressBar5.setVisibility(View.GONE);
        btnRadio.setText("Escuchar");
        tvEstado.setText(estado);
    }

    @Override
    protected void onDestroy() {
        // Without this the stream and its native resources would outlive the screen.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
