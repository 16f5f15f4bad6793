/*
 * Shows one day's results for twenty lottery draws on an Android screen, each draw as three scores
 * and a session date, with a date picker, pull-to-refresh and a filter button. A load starts from
 * refreshApp during creation, after a date is picked, or when the list is pulled down.
 * fechaInicial writes the chosen day into the date box and calls verificarConexion, which either
 * shows a no-network dialog or starts extraeTextoWeb and mostrarImagenes. extraeTextoWeb fetches
 * every draw's page with Jsoup on a background thread, then fills and colours the TextView fields
 * on the main thread. calendarioElegido is the shared state: the picker opens on it and changes
 * it, and each load reads it. Back handling and navigation use members inherited from
 * AllFunciones, such as drawer, showInterstitial and go.
 */
package com.welrinia.numerosdelasuerte;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ImageViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrinia.numeroscerteros.presentation.screens.results.LotteryResultsActivity;
import com.welrinia.numeroscerteros.presentation.screens.results.LotteryResultsActivityRed;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * The screen keeps one TextView field per value it shows and rewrites those fields in place on
 * every load. opc carries the filter state between button taps, and calendarioElegido carries the
 * chosen day between loads.
 */
public class Res extends AllFunciones  {
    SwipeRefreshLayout swipeToRefreshx;
    /**
     * One date label per draw. A load writes "Fecha " followed by the text of that draw's
     * session-date badge, taken from the first badge on its page, except for the night Suerte
     * draw, which takes the second.
     */
    TextView fechaNacional, fechaGanamas, fechaLeidsa, fechaReal, fechaLoteca, fechaNewyordia, fechaNewyorNoche, fechaPrimera,
            fechaLoteDom, fechaKinglottery1230, fechaKinglottery730, fechaAnguila10pm, fechaAnguila1pm, fechaAnguila5pm, fechafprimeranoche,
            fechaFloridaDia, fechaFloridaNoche, fechaLauerte, fechaAnguila9pm, fechafSuertenoche;
    /**
     * Three score cells per draw, in page order; the Nacional cells are named 1, 12 and 13. A load
     * fills each draw's cells from the first three score elements of its page, except the night
     * Suerte cells, which take the fourth to sixth. It then sets each cell's background according
     * to whether it holds today's result.
     */
    TextView rgm1, rgm2, rgm3, rnacional1, rnacional12, rnacional13, rleidsa1, rleidsa2, rleidsa3, rreal1, rreal2, rreal3,
            rloteca1, rloteca2, rloteca3, rnyd1, rnyd2, rnyd3, rnyn1, rnyn2, rnyn3, rPrimera1, rPrimera2, rPrimera3,
            rFloridaDia1, rFloridaDia2, rFloridaDia3, rFloridaNoche1, rFloridaNoche2, rFloridaNoche3, rLauerte1, rLauerte2, rLauerte3,
            rLoteDom1, rLoteDom2, rLoteDom3, rKinglottery12301, rKinglottery12302, rKinglottery12303,
            rKinglottery7301, rKinglottery7302, rKinglottery7303, rAnguila10pm1, rAnguila10pm2, rAnguila10pm3,
            rAnguila1pm1, rAnguila1pm2, rAnguila1pm3, rAnguila5pm1, rAnguila5pm2, rAnguila5pm3, rAnguila9pm1, rAnguila9pm2, rAnguila9pm3, rprimeranoche1, rprimeranoche2,
            rprimeranoche3, rsuertenoche1, rsuertenoche2, rsuertenoche3;

    /**
     * Date box above the list. fechaInicial writes "FECHA " plus the chosen day as dd-MM-yyyy
     * before each load, so the box shows the requested day even when that load then fails.
     */
    TextView cajafechar1;

    ImageButton btnfechaR1;
    /**
     * Spinner shown while a load runs. It is made visible at creation, before a pull reload and
     * before a picked-date reload. It is hidden when a load finishes filling, when avisoCarga
     * reports a failure, or when no network is found.
     */
    ProgressBar progressBar5;

    /**
     * The day whose results are shown. It starts as the current moment and only the date picker
     * changes it. The background loader reads it to build every page's date query, and the picker
     * opens on it.
     */
    private Calendar calendarioElegido;

    /**
     * Today's date as dd-MM-yyyy, written by the loader's background thread at the start of each
     * fetch. The UI callback uses its own local copy instead of reading this field.
     */
    String fechanumf = "";
    LinearLayout lymain, lyMenu;
    Button btnNYWin;
    /**
     * Points to the same view as progressBar5, since both are found by the same id. Here it is
     * used only to tint that view's drawable.
     */
    ProgressBar pbar;
    /**
     * Filter state for btnusa. 0 means every card is shown and 1 means sixteen cards are hidden.
     * onCreate starts it at 0, and eventSalir sets it back to 0.
     */
    int opc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because each lookup searches this
        // layout and would otherwise return null.
        setContentView(R.layout.activity_res);

        progressBar5 = findViewById(R.id.progressBar5);
        // The spinner is shown at once because the first load, started by refreshApp later in this
        // method, runs on another thread and finishes only after onCreate returns.
        progressBar5.setVisibility(View.VISIBLE);

        // Created before refreshApp, which formats this calendar into the date box and whose
        // loader reads it for the query date.
        calendarioElegido = Calendar.getInstance();

        opc = 0;
        AdView mAdView = findViewById(R.id.adView);
        AdView mAdView2 = findViewById(R.id.adView1);

        // The first banner view is hidden. Only mAdView2 is sent a request, so it is the only
        // banner that can appear.
        mAdView.setVisibility(View.GONE);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

        AdRequest adRequest2 = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView2.loadAd(adRequest2);

        btnfechaR1 = findViewById(R.id.btnfechaR1);

        rgm1 = findViewById(R.id.rgm1);
        rgm2 = findViewById(R.id.rgm2);
        rgm3 = findViewById(R.id.rgm3);
        fechaGanamas = findViewById(R.id.fechaGanamas);

        rnacional1 = findViewById(R.id.rnacional1);
        rnacional12 = findViewById(R.id.rnacional12);
        rnacional13 = findViewById(R.id.rnacional13);
        fechaNacional = findViewById(R.id.fechaNacional);

        rleidsa1 = findViewById(R.id.rleidsa1);
        rleidsa2 = findViewById(R.id.rleidsa2);
        rleidsa3 = findViewById(R.id.rleidsa3);
        fechaLeidsa = findViewById(R.id.fechaLeidsa);

        rreal1 = findViewById(R.id.rreal1);
        rreal2 = findViewById(R.id.rreal2);
        rreal3 = findViewById(R.id.rreal3);
        fechaReal = findViewById(R.id.fechaReal);

        rloteca1 = findViewById(R.id.rloteca1);
        rloteca2 = findViewById(R.id.rloteca2);
        rloteca3 = findViewById(R.id.rloteca3);
        fechaLoteca = findViewById(R.id.fechaLoteca);

        rnyd1 = findViewById(R.id.rnyd1);
        rnyd2 = findViewById(R.id.rnyd2);
        rnyd3 = findViewById(R.id.rnyd3);
        fechaNewyordia = findViewById(R.id.fechaNewyordia);

        rnyn1 = findViewById(R.id.rnyn1);
        rnyn2 = findViewById(R.id.rnyn2);
        rnyn3 = findViewById(R.id.rnyn3);
        fechaNewyorNoche = findViewById(R.id.fechaNewyorNoche);

        rPrimera1 = findViewById(R.id.rPrimera1);
        rPrimera2 = findViewById(R.id.rPrimera2);
        rPrimera3 = findViewById(R.id.rPrimera3);
        fechaPrimera = findViewById(R.id.fechaPrimera);

        rFloridaDia1 = findViewById(R.id.rFloridaDia1);
        rFloridaDia2 = findViewById(R.id.rFloridaDia2);
        rFloridaDia3 = findViewById(R.id.rFloridaDia3);
        fechaFloridaDia = findViewById(R.id.fechaFloridaDia);

        rFloridaNoche1 = findViewById(R.id.rFloridaNoche1);
        rFloridaNoche2 = findViewById(R.id.rFloridaNoche2);
        rFloridaNoche3 = findViewById(R.id.rFloridaNoche3);
        fechaFloridaNoche = findViewById(R.id.fechaFloridaNoche);

        rLauerte1 = findViewById(R.id.rLauerte1);
        rLauerte2 = findViewById(R.id.rLauerte2);
        rLauerte3 = findViewById(R.id.rLauerte3);
        fechaLauerte = findViewById(R.id.fechaLauerte);

        rLoteDom1 = findViewById(R.id.rLoteDom1);
        rLoteDom2 = findViewById(R.id.rLoteDom2);
        rLoteDom3 = findViewById(R.id.rLoteDom3);
        fechaLoteDom = findViewById(R.id.fechaLoteDom);

        rKinglottery12301 = findViewById(R.id.rKinglottery12301);
        rKinglottery12302 = findViewById(R.id.rKinglottery12302);
        rKinglottery12303 = findViewById(R.id.rKinglottery12303);
        fechaKinglottery1230 = findViewById(R.id.fechaKinglottery1230);

        rKinglottery7301 = findViewById(R.id.rKinglottery7301);
        rKinglottery7302 = findViewById(R.id.rKinglottery7302);
        rKinglottery7303 = findViewById(R.id.rKinglottery7303);
        fechaKinglottery730 = findViewById(R.id.fechaKinglottery730);

        rAnguila10pm1 = findViewById(R.id.rAnguila10pm1);
        rAnguila10pm2 = findViewById(R.id.rAnguila10pm2);
        rAnguila10pm3 = findViewById(R.id.rAnguila10pm3);
        fechaAnguila10pm = findViewById(R.id.fechaAnguila10pm);

        rAnguila1pm1 = findViewById(R.id.rAnguila1pm1);
        rAnguila1pm2 = findViewById(R.id.rAnguila1pm2);
        rAnguila1pm3 = findViewById(R.id.rAnguila1pm3);
        fechaAnguila1pm = findViewById(R.id.fechaAnguila1pm);

        rAnguila5pm1 = findViewById(R.id.rAnguila5pm1);
        rAnguila5pm2 = findViewById(R.id.rAnguila5pm2);
        rAnguila5pm3 = findViewById(R.id.rAnguila5pm3);
        fechaAnguila5pm = findViewById(R.id.fechaAnguila5pm);

        rAnguila9pm1 = findViewById(R.id.rAnguila9pm1);
        rAnguila9pm2 = findViewById(R.id.rAnguila9pm2);
        rAnguila9pm3 = findViewById(R.id.rAnguila9pm3);

        rprimeranoche1 = findViewById(R.id.rPrimeranoche1);
        rprimeranoche2 = findViewById(R.id.rPrimeranoche2);
        rprimeranoche3 = findViewById(R.id.rPrimeranoche3);

        rsuertenoche1 = findViewById(R.id.rSuertenoche1);
        rsuertenoche2 = findViewById(R.id.rSuertenoche2);
        rsuertenoche3 = findViewById(R.id.rSuertenoche3);

        fechafSuertenoche = findViewById(R.id.fechaSuertenoche);
        fechafprimeranoche = findViewById(R.id.fechaPrimeranoche);

        // Must be found before refreshApp runs, because refreshApp sets a listener on this view
        // straight away.
        swipeToRefreshx = findViewById(R.id.swipeToRefresh);

        fechaAnguila9pm = findViewById(R.id.fechaAnguila9pm);

        //-- Fecha inicial del calendario
        cajafechar1 = findViewById(R.id.cajaFechaR);

        btnNYWin = findViewById(R.id.btnNYWin);
        Button btnTodRes = findViewById(R.id.btnTodRes);
        // Opens the all-results screen and finishes this activity, so Back pressed on that screen
        // does not return to this one.
        btnTodRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Res.this, LotteryResultsActivity.class));
                Res.this.finish();
            }
        });

        Button btnResRes = findViewById(R.id.btnResRes);
        // Same pattern for the other results screen: start it, then finish this activity so it
        // leaves the back stack.
        btnResRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Res.this, LotteryResultsActivityRed.class));
                Res.this.finish();
            }
        });

        lyMenu = findViewById(R.id.lydowmmenu);

        pbar = findViewById(R.id.progressBar5);
        // Tints the spinner's indeterminate drawable with a fixed colour. SRC_IN keeps the
        // drawable's shape and alpha and replaces its colour. pbar and progressBar5 are the same
        // view, so the tint shows on every load.
        pbar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#3d91e5"), PorterDuff.Mode.SRC_IN);

        new ButtonsListener(this, new OnReadyListenerInst()).setSelected(2);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle is built, because the toggle
        // is given the same toolbar to place its icon in.
        setSupportActionBar(toolbar);

        //-- Para refrezcarlo - Deslizando el dedo hacia abajo
        swipeToRefreshx.setOnRefreshListener(() -> {
            // This listener only lasts until refreshApp, called just below, sets its own.
            // setOnRefreshListener keeps a single listener, so the one in refreshApp is the one
            // that handles pulls.
            verificarConexion();
            // The refresh indicator is cleared as soon as the load has started, not when it ends.
            // The load runs on a background thread, so progressBar5 is what tracks its progress.
            swipeToRefreshx.setRefreshing(false);
        });

        // Starts the first load by writing the current date into cajafechar1 and, if a network is
        // available, starting the fetch. It also installs the pull listener that replaces the one
        // above.
        refreshApp();

        // drawer is not declared in this class, so this assigns the field inherited from
        // AllFunciones. The toggle listens to it so the toolbar icon follows the drawer as it
        // opens and closes.
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);

        // Sets the toolbar icon to match the drawer's current open or closed state. It is called
        // after the listener has been added.
        toggle.syncState();
        // Drawer menu taps are handled by this activity, so it must implement NavigationView's
        // item-selected listener, either itself or through AllFunciones.
        navView.setNavigationItemSelectedListener(this);

        getContador();

        showAdsIn();
    }

    /**
     * This opens a date picker seeded with the current selection. Picking a date moves
     * calendarioElegido and reloads every draw for that day.
     */
    public void btncalendar(View v) {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker reports the month zero-based, as Calendar.MONTH expects, so the value
                // is stored unchanged. The time of day in calendarioElegido is left as it was, and
                // only the date fields move.
                calendarioElegido.set(Calendar.YEAR, year);
                calendarioElegido.set(Calendar.MONTH, month);
                calendarioElegido.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // The spinner is shown again before reloading, because the previous load hid it.
                // fechaInicial writes the picked day into the date box, then loads it.
                progressBar5.setVisibility(View.VISIBLE);
                fechaInicial(calendarioElegido);
            }
        };
        // The dialog opens on calendarioElegido's year, month and day. It therefore shows the last
        // picked day, or today if none has been picked yet.
        DatePickerDialog dialog = new DatePickerDialog(this, listener, calendarioElegido.get(Calendar.YEAR),
                calendarioElegido.get(Calendar.MONTH), calendarioElegido.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Switches between showing every card and hiding sixteen of them. Each call looks up the cards
     * again by id. The cards of the New York and Florida draws are never touched here, so they
     * stay visible in both states.
     */
    public void btnusa(View v) {
        Button btnusa = findViewById(R.id.btnNYWin);
        CardView cardPrimera = findViewById(R.id.carPrimera);
        CardView cardReal = findViewById(R.id.carReal);
        CardView cardGanaMas = findViewById(R.id.carGanaMas);
        CardView cardLoteca = findViewById(R.id.carLoteca);
        CardView cardLeidsa = findViewById(R.id.carLeidsa);
        CardView cardNacional = findViewById(R.id.carNacional);
        CardView cardLoteDom = findViewById(R.id.cardLoteDom);
        CardView cardLauerte = findViewById(R.id.cardLauerte);
        CardView cardAnguila5pm = findViewById(R.id.cardAnguila5pm);
        CardView cardAnguila10pm = findViewById(R.id.cardAnguila10pm);
        CardView cardAnguila9pm = findViewById(R.id.cardAnguila9pm);
        CardView cardAnguila1pm = findViewById(R.id.cardAnguila1pm);
        CardView cardKinglottery730 = findViewById(R.id.cardKinglottery730);
        CardView cardKinglottery1230 = findViewById(R.id.cardKinglottery1230);
        CardView cardPrimeranoche = findViewById(R.id.carPrimeranoche);
        CardView cardSuertenoche = findViewById(R.id.carSuertenoche);

        // When opc goes from 0 to 1, the cards are hidden and the button is relabelled so its next
        // tap offers all results again. When opc goes from 1 to 0, the reverse happens. Any other
        // value of opc leaves everything unchanged.
        if (opc == 0) {
            opc = 1;
            btnusa.setText("TODOS LOS RESULTADOS");
            cardPrimera.setVisibility(View.GONE);
            cardReal.setVisibility(View.GONE);
            cardGanaMas.setVisibility(View.GONE);
            cardLoteca.setVisibility(View.GONE);
            cardLeidsa.setVisibility(View.GONE);
            cardNacional.setVisibility(View.GONE);
            cardLoteDom.setVisibility(View.GONE);
            cardLauerte.setVisibility(View.GONE);
            cardAnguila5pm.setVisibility(View.GONE);
            cardAnguila10pm.setVisibility(View.GONE);
            cardAnguila9pm.setVisibility(View.GONE);
            cardAnguila1pm.setVisibility(View.GONE);
            cardKinglottery730.setVisibility(View.GONE);
            cardKinglottery1230.setVisibility(View.GONE);
            cardPrimeranoche.setVisibility(View.GONE);
            cardSuertenoche.setVisibility(View.GONE);
        } else if (opc == 1) {
            opc = 0;
            btnusa.setText("RESULTADOS USA");
            cardPrimera.setVisibility(View.VISIBLE);
            cardReal.setVisibility(View.VISIBLE);
            cardGanaMas.setVisibility(View.VISIBLE);
            cardLoteca.setVisibility(View.VISIBLE);
            cardLeidsa.setVisibility(View.VISIBLE);
            cardNacional.setVisibility(View.VISIBLE);
            cardLoteDom.setVisibility(View.VISIBLE);
            cardLauerte.setVisibility(View.VISIBLE);
            cardAnguila5pm.setVisibility(View.VISIBLE);
            cardAnguila10pm.setVisibility(View.VISIBLE);
            cardAnguila9pm.setVisibility(View.VISIBLE);
            cardAnguila1pm.setVisibility(View.VISIBLE);
            cardKinglottery730.setVisibility(View.VISIBLE);
            cardKinglottery1230.setVisibility(View.VISIBLE);
            cardPrimeranoche.setVisibility(View.VISIBLE);
            cardSuertenoche.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks for a connected network before loading. If there is one, it starts the background
     * text fetch and the Picasso logo loads, and both return at once; extraeTextoWeb is left to
     * hide the spinner. If there is none, no fetch happens: the spinner is hidden and a notice
     * dialog appears.
     */
    private void verificarConexion() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network. The null test must
        // come first so that isConnected is never called on null.
        if (activeNetInfo != null && activeNetInfo.isConnected()) {

            extraeTextoWeb();
            mostrarImagenes();

        } else {
            // Hidden here because no load will run to hide it later.
            progressBar5.setVisibility(View.GONE);

            View v = View.inflate(this, R.layout.dialog_view, null);
            AlertDialog.Builder dbuilder = new AlertDialog.Builder(this);
            dbuilder.setView(v);
            final AlertDialog dialog = dbuilder.create();

            // The transparent window background, set after show, lets the inflated layout's own
            // shape be the visible box instead of the default dialog frame.
            dialog.show();
            // Fondo del cuadro
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Not cancelable, so Back and taps outside leave the dialog open. Only the confirm
            // button in the inflated layout closes it.
            dialog.setCancelable(false);
            final View btnconfirmar = v.findViewById(R.id.btn_confirm);
            btnconfirmar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Shows the given day in the date box and starts a load. Locale.US fixes the digits and
     * separators whatever the device locale, so for day c the box reads "FECHA " followed by
     * dd-MM-yyyy. The load itself reads calendarioElegido, not c, and both callers pass that same
     * calendar.
     */
    public void fechaInicial(Calendar c) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        cajafechar1.setText("FECHA " + format.format(c.getTime()));

        if (format.format(c.getTime()).isEmpty()) {
            Toast.makeText(this, "hay un fayo", Toast.LENGTH_SHORT).show();
        } else {
            verificarConexion();
        }


    }

    /**
     * Starts the first load and installs the pull-to-refresh handler. Because a SwipeRefreshLayout
     * holds only one listener, this one replaces the listener set in onCreate. Unlike that one, it
     * shows the spinner before calling verificarConexion, because the spinner would otherwise
     * still be hidden from the previous load.
     */
    private void refreshApp() {
        fechaInicial(calendarioElegido);
        swipeToRefreshx.setOnRefreshListener(() -> {

            progressBar5.setVisibility(View.VISIBLE);
            verificarConexion();
            swipeToRefreshx.setRefreshing(false);
        });
    }

    /**
     * Loads one logo per draw card into its ImageView with Picasso. Each request is asynchronous,
     * so this method returns before any image appears, and repeated reloads may be served from
     * Picasso's cache. A failed download shows the launcher icon instead. fit() waits until the
     * view is measured and scales to its size. centerInside keeps the whole logo visible at its
     * own aspect ratio.
     */
    public void mostrarImagenes(){
        //----GanaMas
        ImageView ganaMasImageView = findViewById(R.id.ganamas);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/gana-mas-loteria-nacional.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(ganaMasImageView);
        // Clearing the tint list after the request removes any tint the layout applies, so each
        // logo keeps its own colours.
        ImageViewCompat.setImageTintList(ganaMasImageView, null);

        //----Nacional
        ImageView nacionalImageView = findViewById(R.id.nacional1img);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-nacional.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(nacionalImageView);
        // The Nacional logo also has its colour filter cleared, so neither a filter nor a tint
        // changes it.
        nacionalImageView.clearColorFilter();
        ImageViewCompat.setImageTintList(nacionalImageView, null);

        //----Leidsa
        ImageView leidsaImageView = findViewById(R.id.imgLeidsa);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/quiniela-leidsa.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(leidsaImageView);
        ImageViewCompat.setImageTintList(leidsaImageView, null);

        //----Real
        ImageView realImageView = findViewById(R.id.imgreal);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/quiniela-real.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(realImageView);
        ImageViewCompat.setImageTintList(realImageView, null);

        //----Loteca
        ImageView lotecaImageView = findViewById(R.id.imgloteca);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/quiniela-loteka.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(lotecaImageView);
        ImageViewCompat.setImageTintList(lotecaImageView, null);

        //----NYDia
        ImageView nydImageView = findViewById(R.id.imgnyd);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-new-york-tarde.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(nydImageView);
        ImageViewCompat.setImageTintList(nydImageView, null);

        //----NYNoche
        ImageView nynImageView = findViewById(R.id.imgnyn);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-new-york-noche.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(nynImageView);
        ImageViewCompat.setImageTintList(nynImageView, null);

        //----Primera
        ImageView primeraImageView = findViewById(R.id.imgPrimera);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/la-primera.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(primeraImageView);
        ImageViewCompat.setImageTintList(primeraImageView, null);

        //----Florida Dia
        ImageView florDiaImageView = findViewById(R.id.imgFloridaDia);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-florida-dia.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(florDiaImageView);
        ImageViewCompat.setImageTintList(florDiaImageView, null);

        //----Florida Noche
        ImageView florNocheImageView = findViewById(R.id.imgFloridaNoche);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/loteria-florida-noche.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(florNocheImageView);
        ImageViewCompat.setImageTintList(florNocheImageView, null);

        //----Lauerte
        ImageView LauerteImageView = findViewById(R.id.imgLauerte);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/la-suerte-dominicana.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(LauerteImageView);
        ImageViewCompat.setImageTintList(LauerteImageView, null);

        //----LoteDom
        ImageView LoteDomImageView = findViewById(R.id.imgLoteDom);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/quiniela-lotedom.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(LoteDomImageView);
        ImageViewCompat.setImageTintList(LoteDomImageView, null);

        //----King 12:30
        ImageView kinglottery1230ImageView = findViewById(R.id.imgKinglottery1230);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/quiniela-king-lottery-dia.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(kinglottery1230ImageView);
        ImageViewCompat.setImageTintList(kinglottery1230ImageView, null);

        //----King 7:30
        ImageView kinglottery730ImageView = findViewById(R.id.imgKinglottery730);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/quiniela-king-lottery-dia.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(kinglottery730ImageView);
        ImageViewCompat.setImageTintList(kinglottery730ImageView, null);

        //----Anguila 10 pm
        ImageView anguila10pmImageView = findViewById(R.id.imgAnguila10pm);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/anguila-10-am.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(anguila10pmImageView);
        ImageViewCompat.setImageTintList(anguila10pmImageView, null);

        //----Anguila 1 pm
        ImageView anguila1pmImageView = findViewById(R.id.imgAnguila1pm);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/anguila-10-am.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(anguila1pmImageView);
        ImageViewCompat.setImageTintList(anguila1pmImageView, null);

        //Anguila 5 pm
        ImageView anguila5pmImageView = findViewById(R.id.imgAnguila5pm);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/anguila-10-am.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(anguila5pmImageView);
        ImageViewCompat.setImageTintList(anguila5pmImageView, null);

        //Anguila 9 pm
        ImageView anguila9pmImageView = findViewById(R.id.imgAnguila9pm);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/anguila-10-am.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(anguila9pmImageView);
        ImageViewCompat.setImageTintList(anguila9pmImageView, null);

        //---Primera de la noche
        ImageView pNochImageView = findViewById(R.id.imgPrimeranoche);
        // The night Primera and night Suerte cards are given the same logo addresses as the
        // daytime Primera and Suerte cards.
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/la-primera.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(pNochImageView);
        ImageViewCompat.setImageTintList(pNochImageView, null);

        //----La suerte de la noche
        ImageView sNochImageView = findViewById(R.id.imgSuertenoche);
        Picasso.get()
                .load("https://cdn-lottery.kiskoo.com/loterias-dominicanas/la-suerte-dominicana.png")
                .error(R.mipmap.ic_launcher)
                .fit()
                .centerInside()
                .into(sNochImageView);
        ImageViewCompat.setImageTintList(sNochImageView, null);
    }

    //--Extraer los números
    public void extraeTextoWeb() {
        // All network work runs on a new thread because Android does not allow network calls on
        // the main thread. Each call starts its own thread, so quick repeated pulls or date picks
        // can leave several loads running at once. Whichever load finishes last sets the cells.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A single try covers all twenty fetches. The pages are fetched one after another,
                // and if any fetch throws IOException, the remaining fetches are skipped. Nothing
                // from that load is then shown, not even the pages already fetched.
                try {
                    // Formatter in the default locale, shared by this thread and the UI callback
                    // below. Today's date and the chosen day both go through it, so the equality
                    // test later compares strings of the same form.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    // c records the moment the load started. The UI callback formats it again, so
                    // "today" means the start of this load even if the load finishes after
                    // midnight.
                    final Calendar c = Calendar.getInstance();
                    //-- Obteniendo la fecha del sistema
                    fechanumf = sdf.format(c.getTime());
                    // The chosen day as dd-MM-yyyy, appended as the date query parameter to each
                    // of the twenty page addresses.
                    String fechaElegida = sdf.format(calendarioElegido.getTime());

                    // timeout(0) makes Jsoup wait with no time limit, so a stalled page holds up
                    // this thread and every fetch after it. For each page the loader keeps two
                    // lists in document order: the score elements and the session-date badge
                    // elements.
                    Document doc99 = Jsoup.connect("https://www.conectate.com.do/loterias/nacional/gana-mas?date=" + fechaElegida).timeout(0).get();
                    Elements listGanaMas = doc99.getElementsByClass("score");
                    Elements listsfGanaMas = doc99.getElementsByClass("session-date session-badge");

                    // Each draw follows the same pattern: fetch its page, take its score list and
                    // badge list, then add a fill block, a highlight block and an else-line
                    // further down. Its views must also be found in onCreate, its card listed in
                    // btnusa if it is to be filtered, and its logo added in mostrarImagenes.
                    Document doc = Jsoup.connect("https://www.conectate.com.do/loterias/nacional/quiniela?date=" + fechaElegida).timeout(0).get();
                    Elements listNacional = doc.getElementsByClass("score");
                    Elements listsfNacional = doc.getElementsByClass("session-date session-badge");


                    Document doc1 = Jsoup.connect("https://www.conectate.com.do/loterias/leidsa/quiniela-pale?date=" + fechaElegida).timeout(0).get();
                    Elements listLeidsa = doc1.getElementsByClass("score");
                    Elements listsfLeidsa = doc1.getElementsByClass("session-date session-badge");


                    Document doc2 = Jsoup.connect("https://www.conectate.com.do/loterias/loto-real/quiniela?date=" + fechaElegida).timeout(0).get();
                    Elements listReal = doc2.getElementsByClass("score");
                    Elements listsfReal = doc2.getElementsByClass("session-date session-badge");

                    Document doc3 = Jsoup.connect("https://www.conectate.com.do/loterias/loteka/quiniela-mega-decenas?date=" + fechaElegida).timeout(0).get();
                    Elements listLoteca = doc3.getElementsByClass("score");
                    Elements listsfLoteca = doc3.getElementsByClass("session-date session-badge");

                    Document doc4 = Jsoup.connect("https://www.conectate.com.do/loterias/americanas/new-york-medio-dia?date=" + fechaElegida).timeout(0).get();
                    Elements listNywindia = doc4.getElementsByClass("score");
                    Elements listsfNywindia = doc4.getElementsByClass("session-date session-badge");

                    Document doc5 = Jsoup.connect("https://www.conectate.com.do/loterias/americanas/new-york-noche?date=" + fechaElegida).timeout(0).get();
                    Elements listNywinNoche = doc5.getElementsByClass("score");
                    Elements listsfNywinNoche = doc5.getElementsByClass("session-date session-badge");


                    Document doc6 = Jsoup.connect("https://www.conectate.com.do/loterias/la-primera/quiniela-medio-dia?date=" + fechaElegida).timeout(0).get();
                    Elements listPrimeratarde = doc6.getElementsByClass("score");
                    Elements listsfPrimeratarde = doc6.getElementsByClass("session-date session-badge");

                    Document doc7 = Jsoup.connect("https://www.conectate.com.do/loterias/americanas/florida-dia?date=" + fechaElegida).timeout(0).get();
                    Elements listFlorDia = doc7.getElementsByClass("score");
                    Elements listsfFlorDia = doc7.getElementsByClass("session-date session-badge");

                    Document doc8 = Jsoup.connect("https://www.conectate.com.do/loterias/americanas/florida-noche?date=" + fechaElegida).timeout(0).get();
                    Elements listFlorNoche = doc8.getElementsByClass("score");
                    Elements listsfFlorNoche = doc8.getElementsByClass("session-date session-badge");

                    Document doc9 = Jsoup.connect("https://www.conectate.com.do/loterias/la-suerte-dominicana/quiniela?date=" + fechaElegida).timeout(0).get();
                    Elements listLater = doc9.getElementsByClass("score");
                    Elements listsfLater = doc9.getElementsByClass("session-date session-badge");

                    Document doc10 = Jsoup.connect("https://www.conectate.com.do/loterias/lotedom/quiniela?date=" + fechaElegida).timeout(0).get();
                    Elements listLoteDom = doc10.getElementsByClass("score");
                    Elements listsfLoteDom = doc10.getElementsByClass("session-date session-badge");

                    Document doc11 = Jsoup.connect("https://www.conectate.com.do/loterias/king-lottery/quiniela-dia?date=" + fechaElegida).timeout(0).get();
                    Elements listKinglottery1230 = doc11.getElementsByClass("score");
                    Elements listsfKinglottery1230 = doc11.getElementsByClass("session-date session-badge");

                    Document doc12 = Jsoup.connect("https://www.conectate.com.do/loterias/king-lottery/quiniela-noche?date=" + fechaElegida).timeout(0).get();
                    Elements listKinglottery730 = doc12.getElementsByClass("score");
                    Elements listsfKinglottery730 = doc12.getElementsByClass("session-date session-badge");

                    Document doc13 = Jsoup.connect("https://www.conectate.com.do/loterias/anguilla/anguila-10-am?date=" + fechaElegida).timeout(0).get();
                    Elements listAnguila10 = doc13.getElementsByClass("score");
                    Elements listsfAnguila10 = doc13.getElementsByClass("session-date session-badge");

                    Document doc14 = Jsoup.connect("https://www.conectate.com.do/loterias/anguilla/anguila-12-pm?date=" + fechaElegida).timeout(0).get();
                    Elements listAnguilla1 = doc14.getElementsByClass("score");
                    Elements listsfAnguilla1 = doc14.getElementsByClass("session-date session-badge");

                    Document doc15 = Jsoup.connect("https://www.conectate.com.do/loterias/anguilla/anguila-5-pm?date=" + fechaElegida).timeout(0).get();
                    Elements listAnguilla5 = doc15.getElementsByClass("score");
                    Elements listsfAnguilla5 = doc15.getElementsByClass("session-date session-badge");

                    Document doc16 = Jsoup.connect("https://www.conectate.com.do/loterias/anguilla/anguila-9-pm?date=" + fechaElegida).timeout(0).get();
                    Elements listAnguilla9 = doc16.getElementsByClass("score");
                    Elements listsfAnguilla9 = doc16.getElementsByClass("session-date session-badge");

                    Document doc17 = Jsoup.connect("https://www.conectate.com.do/loterias/la-primera/quiniela-noche?date=" + fechaElegida).timeout(0).get();
                    Elements listPrimeranoche = doc17.getElementsByClass("score");
                    Elements listsfPrimeranoche = doc17.getElementsByClass("session-date session-badge");

                    // This is the general page of that draw, not a night-specific one. The fill
                    // step takes the second group of three scores and the second badge from it.
                    Document doc18 = Jsoup.connect("https://www.conectate.com.do/loterias/la-suerte-dominicana?date=" + fechaElegida).timeout(0).get();
                    Elements listSuertenoche = doc18.getElementsByClass("score");
                    Elements listsfSuertenoche = doc18.getElementsByClass("session-date session-badge");


                    // Views may only be changed on the main thread, so all filling happens inside
                    // runOnUiThread after every page has been fetched. This Runnable captures the
                    // lists, which are effectively final.
                    runOnUiThread(new Runnable() {


                        @Override
                        public void run() {
                            // A page with fewer draws than read here (one not yet held) ends the
                            // filling at that draw, and the user is told.
                            try {

                            //--GANA MAS
                            rgm1.setText(listGanaMas.get(0).text());
                            rgm2.setText(listGanaMas.get(1).text());
                            rgm3.setText(listGanaMas.get(2).text());
                            // For each draw, the first three score elements fill its cells in
                            // order, and the first badge's text becomes its date label. The badge
                            // text is kept in a final local because the highlight step below
                            // compares against it.
                            final String txtgm1 = listsfGanaMas.get(0).text();
                            fechaGanamas.setText("Fecha " + txtgm1);

                            //DATOS NACIONAL
                            rnacional1.setText(listNacional.get(0).text());
                            rnacional12.setText(listNacional.get(1).text());
                            rnacional13.setText(listNacional.get(2).text());
                            final String nacional1 = listsfNacional.get(0).text();
                            fechaNacional.setText("Fecha " + nacional1);

                            //DATOS LEIDSA
                            rleidsa1.setText(listLeidsa.get(0).text());
                            rleidsa2.setText(listLeidsa.get(1).text());
                            rleidsa3.setText(listLeidsa.get(2).text());
                            final String Leidsa = listsfLeidsa.get(0).text();
                            fechaLeidsa.setText("Fecha " + Leidsa);

                            //DATOS REAL
                            rreal1.setText(listReal.get(0).text());
                            rreal2.setText(listReal.get(1).text());
                            rreal3.setText(listReal.get(2).text());
                            final String real = listsfReal.get(0).text();
                            fechaReal.setText("Fecha " + real);

                            //DATOS loteca
                            rloteca1.setText(listLoteca.get(0).text());
                            rloteca2.setText(listLoteca.get(1).text());
                            rloteca3.setText(listLoteca.get(2).text());
                            final String loteca = listsfLoteca.get(0).text();
                            fechaLoteca.setText("Fecha " + loteca);

                            //DATOS nyd
                            rnyd1.setText(listNywindia.get(0).text());
                            rnyd2.setText(listNywindia.get(1).text());
                            rnyd3.setText(listNywindia.get(2).text());
                            final String nyd = listsfNywindia.get(0).text();
                            fechaNewyordia.setText("Fecha " + nyd);

                            //DATOS nyn
                            rnyn1.setText(listNywinNoche.get(0).text());
                            rnyn2.setText(listNywinNoche.get(1).text());
                            rnyn3.setText(listNywinNoche.get(2).text());
                            final String nyn = listsfNywinNoche.get(0).text();
                            fechaNewyorNoche.setText("Fecha " + nyn);

                            //DATOS primera
                            rPrimera1.setText(listPrimeratarde.get(0).text());
                            rPrimera2.setText(listPrimeratarde.get(1).text());
                            rPrimera3.setText(listPrimeratarde.get(2).text());
                            final String primera = listsfPrimeratarde.get(0).text();
                            fechaPrimera.setText("Fecha " + primera);

                            //DATOS flordia
                            rFloridaDia1.setText(listFlorDia.get(0).text());
                            rFloridaDia2.setText(listFlorDia.get(1).text());
                            rFloridaDia3.setText(listFlorDia.get(2).text());
                            final String floDia = listsfFlorDia.get(0).text();
                            fechaFloridaDia.setText("Fecha " + floDia);

                            //DATOS florNoche
                            rFloridaNoche1.setText(listFlorNoche.get(0).text());
                            rFloridaNoche2.setText(listFlorNoche.get(1).text());
                            rFloridaNoche3.setText(listFlorNoche.get(2).text());
                            final String floNoche = listsfFlorNoche.get(0).text();
                            fechaFloridaNoche.setText("Fecha " + floNoche);

                            //DATOS lauerte
                            rLauerte1.setText(listLater.get(0).text());
                            rLauerte2.setText(listLater.get(1).text());
                            rLauerte3.setText(listLater.get(2).text());
                            final String lauerteDate = listsfLater.get(0).text();
                            fechaLauerte.setText("Fecha " + lauerteDate);

                            //DATOS lotedom
                            rLoteDom1.setText(listLoteDom.get(0).text());
                            rLoteDom2.setText(listLoteDom.get(1).text());
                            rLoteDom3.setText(listLoteDom.get(2).text());
                            final String fechalauerteForDom = listsfLoteDom.get(0).text();
                            fechaLoteDom.setText("Fecha " + fechalauerteForDom);

                            //DATOS kinglottery12:30
                            rKinglottery12301.setText(listKinglottery1230.get(0).text());
                            rKinglottery12302.setText(listKinglottery1230.get(1).text());
                            rKinglottery12303.setText(listKinglottery1230.get(2).text());
                            final String kinglottery1230Date = listsfKinglottery1230.get(0).text();
                            fechaKinglottery1230.setText("Fecha " + kinglottery1230Date);

                            //DATOS kinglottery7:30
                            rKinglottery7301.setText(listKinglottery730.get(0).text());
                            rKinglottery7302.setText(listKinglottery730.get(1).text());
                            rKinglottery7303.setText(listKinglottery730.get(2).text());
                            final String kinglottery730Date = listsfKinglottery730.get(0).text();
                            fechaKinglottery730.setText("Fecha " + kinglottery730Date);

                            //DATOS Anguila 10
                            rAnguila10pm1.setText(listAnguila10.get(0).text());
                            rAnguila10pm2.setText(listAnguila10.get(1).text());
                            rAnguila10pm3.setText(listAnguila10.get(2).text());
                            final String fechanguila10pm = listsfAnguila10.get(0).text();
                            fechaAnguila10pm.setText("Fecha " + fechanguila10pm);

                            //DATOS Anguila 1
                            rAnguila1pm1.setText(listAnguilla1.get(0).text());
                            rAnguila1pm2.setText(listAnguilla1.get(1).text());
                            rAnguila1pm3.setText(listAnguilla1.get(2).text());
                            final String fechanguila1pm = listsfAnguilla1.get(0).text();
                            fechaAnguila1pm.setText("Fecha " + fechanguila1pm);

                            // DATOS Anguila 5
                            rAnguila5pm1.setText(listAnguilla5.get(0).text());
                            rAnguila5pm2.setText(listAnguilla5.get(1).text());
                            rAnguila5pm3.setText(listAnguilla5.get(2).text());
                            final String fechanguila5pm = listsfAnguilla5.get(0).text();
                            fechaAnguila5pm.setText("Fecha " + fechanguila5pm);

                            //DATOS Anguila 9
                            rAnguila9pm1.setText(listAnguilla9.get(0).text());
                            rAnguila9pm2.setText(listAnguilla9.get(1).text());
                            rAnguila9pm3.setText(listAnguilla9.get(2).text());
                            final String fechanguila9pm = listsfAnguilla9.get(0).text();
                            fechaAnguila9pm.setText("Fecha " + fechanguila9pm);

                            //DATOS primera de la noche
                            rprimeranoche1.setText(listPrimeranoche.get(0).text());
                            rprimeranoche2.setText(listPrimeranoche.get(1).text());
                            rprimeranoche3.setText(listPrimeranoche.get(2).text());
                            final String fprimeranoche = listsfPrimeranoche.get(0).text();
                            fechafprimeranoche.setText("Fecha " + fprimeranoche);

                            //DATOS La suerte de la noche
                            rsuertenoche1.setText(listSuertenoche.get(3).text());
                            rsuertenoche2.setText(listSuertenoche.get(4).text());
                            rsuertenoche3.setText(listSuertenoche.get(5).text());
                            // Scores 3 to 5 and badge 1, counted from zero, are the second group
                            // of three scores and its date on this page. The page therefore needs
                            // at least six scores and two badges. With only three scores, get(3)
                            // throws before any night Suerte cell changes, and avisoCarga runs.
                            final String fsuertenoche = listsfSuertenoche.get(1).text();
                            fechafSuertenoche.setText("Fecha " + fsuertenoche);

                            // This load's own copy of today's date, so an overlapping load's
                            // write to the field can't cut or replace it.
                            String fechanumf = sdf.format(c.getTime());
                            // Highlighting applies only when the chosen day equals today by this
                            // load's clock. In that case each draw is checked on its own, and if
                            // its badge text equals today's day and month, its three cells get
                            // botonstilo2. For any other chosen day, all sixty cells get
                            // botonstilo5 without the badges being read.
                            if (fechanumf.equals(fechaElegida)) {

                                // Keeps the first five characters, the day and month, so a
                                // dd-MM-yyyy string becomes dd-MM. A badge must have exactly that
                                // form to match. The cut comes after the full-date comparison
                                // above, which needs the year.
                                fechanumf = fechanumf.substring(0, 5);

                                // Each draw's three tests compare the same badge string, so its
                                // three cells always change together.
                                if (fechanumf.equals(txtgm1)) {
                                    rgm1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(txtgm1)) {
                                    rgm2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(txtgm1)) {
                                    rgm3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(nacional1)) {
                                    rnacional1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(nacional1)) {
                                    rnacional12.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(nacional1)) {
                                    rnacional13.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(Leidsa)) {
                                    rleidsa1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(Leidsa)) {
                                    rleidsa2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(Leidsa)) {
                                    rleidsa3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(real)) {
                                    rreal1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(real)) {
                                    rreal2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(real)) {
                                    rreal3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(loteca)) {
                                    rloteca1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(loteca)) {
                                    rloteca2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(loteca)) {
                                    rloteca3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(nyd)) {
                                    rnyd1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(nyd)) {
                                    rnyd2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(nyd)) {
                                    rnyd3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(nyn)) {
                                    rnyn1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(nyn)) {
                                    rnyn2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(nyn)) {
                                    rnyn3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(primera)) {
                                    rPrimera1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(primera)) {
                                    rPrimera2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(primera)) {
                                    rPrimera3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(floDia)) {
                                    rFloridaDia1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(floDia)) {
                                    rFloridaDia2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(floDia)) {
                                    rFloridaDia3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(floNoche)) {
                                    rFloridaNoche1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(floNoche)) {
                                    rFloridaNoche2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(floNoche)) {
                                    rFloridaNoche3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(lauerteDate)) {
                                    rLauerte1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(lauerteDate)) {
                                    rLauerte2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(lauerteDate)) {
                                    rLauerte3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(fechalauerteForDom)) {
                                    rLoteDom1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fechalauerteForDom)) {
                                    rLoteDom2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fechalauerteForDom)) {
                                    rLoteDom3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(kinglottery1230Date)) {
                                    rKinglottery12301.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(kinglottery1230Date)) {
                                    rKinglottery12302.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(kinglottery1230Date)) {
                                    rKinglottery12303.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(kinglottery730Date)) {
                                    rKinglottery7301.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(kinglottery730Date)) {
                                    rKinglottery7302.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(kinglottery730Date)) {
                                    rKinglottery7303.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(fechanguila10pm)) {
                                    rAnguila10pm1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fechanguila10pm)) {
                                    rAnguila10pm2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fechanguila10pm)) {
                                    rAnguila10pm3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(fechanguila1pm)) {
                                    rAnguila1pm1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fechanguila1pm)) {
                                    rAnguila1pm2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fechanguila1pm)) {
                                    rAnguila1pm3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(fechanguila5pm)) {
                                    rAnguila5pm1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fechanguila5pm)) {
                                    rAnguila5pm2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fechanguila5pm)) {
                                    rAnguila5pm3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(fechanguila9pm)) {
                                    rAnguila9pm1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fechanguila9pm)) {
                                    rAnguila9pm2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fechanguila9pm)) {
                                    rAnguila9pm3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(fprimeranoche)) {
                                    rprimeranoche1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fprimeranoche)) {
                                    rprimeranoche2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fprimeranoche)) {
                                    rprimeranoche3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                                if (fechanumf.equals(fsuertenoche)) {
                                    rsuertenoche1.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fsuertenoche)) {
                                    rsuertenoche2.setBackgroundResource(R.drawable.botonstilo2);
                                }
                                if (fechanumf.equals(fsuertenoche)) {
                                    rsuertenoche3.setBackgroundResource(R.drawable.botonstilo2);
                                }

                            } else {
                                    // A day other than today was chosen, so every cell gets
                                    // botonstilo5. This replaces any botonstilo2 left by an
                                    // earlier load of today.
                                    rgm1.setBackgroundResource(R.drawable.botonstilo5);
                                    rgm2.setBackgroundResource(R.drawable.botonstilo5);
                                    rgm3.setBackgroundResource(R.drawable.botonstilo5);
                                    rnacional1.setBackgroundResource(R.drawable.botonstilo5);
                                    rnacional12.setBackgroundResource(R.drawable.botonstilo5);
                                    rnacional13.setBackgroundResource(R.drawable.botonstilo5);
                                    rleidsa1.setBackgroundResource(R.drawable.botonstilo5);
                                    rleidsa2.setBackgroundResource(R.drawable.botonstilo5);
                                    rleidsa3.setBackgroundResource(R.drawable.botonstilo5);
                                    rreal1.setBackgroundResource(R.drawable.botonstilo5);
                                    rreal2.setBackgroundResource(R.drawable.botonstilo5);
                                    rreal3.setBackgroundResource(R.drawable.botonstilo5);
                                    rloteca1.setBackgroundResource(R.drawable.botonstilo5);
                                    rloteca2.setBackgroundResource(R.drawable.botonstilo5);
                                    rloteca3.setBackgroundResource(R.drawable.botonstilo5);
                                    rnyd1.setBackgroundResource(R.drawable.botonstilo5);
                                    rnyd2.setBackgroundResource(R.drawable.botonstilo5);
                                    rnyd3.setBackgroundResource(R.drawable.botonstilo5);
                                    rnyn1.setBackgroundResource(R.drawable.botonstilo5);
                                    rnyn2.setBackgroundResource(R.drawable.botonstilo5);
                                    rnyn3.setBackgroundResource(R.drawable.botonstilo5);
                                    rPrimera1.setBackgroundResource(R.drawable.botonstilo5);
                                    rPrimera2.setBackgroundResource(R.drawable.botonstilo5);
                                    rPrimera3.setBackgroundResource(R.drawable.botonstilo5);
                                    rFloridaDia1.setBackgroundResource(R.drawable.botonstilo5);
                                    rFloridaDia2.setBackgroundResource(R.drawable.botonstilo5);
                                    rFloridaDia3.setBackgroundResource(R.drawable.botonstilo5);
                                    rFloridaNoche1.setBackgroundResource(R.drawable.botonstilo5);
                                    rFloridaNoche2.setBackgroundResource(R.drawable.botonstilo5);
                                    rFloridaNoche3.setBackgroundResource(R.drawable.botonstilo5);
                                    rLauerte1.setBackgroundResource(R.drawable.botonstilo5);
                                    rLauerte2.setBackgroundResource(R.drawable.botonstilo5);
                                    rLauerte3.setBackgroundResource(R.drawable.botonstilo5);
                                    rLoteDom1.setBackgroundResource(R.drawable.botonstilo5);
                                    rLoteDom2.setBackgroundResource(R.drawable.botonstilo5);
                                    rLoteDom3.setBackgroundResource(R.drawable.botonstilo5);
                                    rKinglottery12301.setBackgroundResource(R.drawable.botonstilo5);
                                    rKinglottery12302.setBackgroundResource(R.drawable.botonstilo5);
                                    rKinglottery12303.setBackgroundResource(R.drawable.botonstilo5);
                                    rKinglottery7301.setBackgroundResource(R.drawable.botonstilo5);
                                    rKinglottery7302.setBackgroundResource(R.drawable.botonstilo5);
                                    rKinglottery7303.setBackgroundResource(R.drawable.botonstilo5);
                                    rAnguila10pm1.setBackgroundResource(R.drawable.botonstilo5);
                                    rAnguila10pm2.setBackgroundResource(R.drawable.botonstilo5);
                                    rAnguila10pm3.setBackgroundResource(R.drawable.botonstilo5);
                                    rAnguila1pm1.setBackgroundResource(R.drawable.botonstilo5);
                                    rAnguila1pm2.setBackgroundResource(R.drawable.botonstilo5);
                                    rAnguila1pm3.setBackgroundResource(R.drawable.botonstilo5);
                                    rAnguila5pm1.setBackgroundResource(R.drawable.botonstilo5);
                                    rAnguila5pm2.setBackgroundResource(R.drawable.botonstilo5);
                                    rAnguila5pm3.setBackgroundResource(R.drawable.botonstilo5);
                                    rAnguila9pm1.setBackgroundResource(R.drawable.botonstilo5);
                                    rAnguila9pm2.setBackgroundResource(R.drawable.botonstilo5);
                                    rAnguila9pm3.setBackgroundResource(R.drawable.botonstilo5);
                                    rprimeranoche1.setBackgroundResource(R.drawable.botonstilo5);
                                    rprimeranoche2.setBackgroundResource(R.drawable.botonstilo5);
                                    rprimeranoche3.setBackgroundResource(R.drawable.botonstilo5);
                                    rsuertenoche1.setBackgroundResource(R.drawable.botonstilo5);
                                    rsuertenoche2.setBackgroundResource(R.drawable.botonstilo5);
                                    rsuertenoche3.setBackgroundResource(R.drawable.botonstilo5);

                            }
                            // The spinner is hidden after every value is set, or by avisoCarga.
                            progressBar5.setVisibility(View.GONE);
                            } catch (IndexOutOfBoundsException e) {
                                avisoCarga();
                            }
                        }
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                    // Network and parse failures arrive here on the background thread. The notice
                    // must be posted to the main thread because it hides a view and shows a Toast.
                    runOnUiThread(() -> avisoCarga());
                }
            }
        }).start();

    }

    // Hides the spinner and tells the user that the day's results could not all be loaded.
    private void avisoCarga() {
        progressBar5.setVisibility(View.GONE);
        // Both callers run this on the main thread, which the visibility change and the Toast
        // require.
        Toast.makeText(this, "No se pudieron cargar todos los resultados", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds two left-to-right gradients, green to blue and then blue to green, and an
     * AnimationDrawable. setOneShot(false) makes the animation repeat instead of stopping after
     * one pass.
     */
    private AnimationDrawable getProgressBarAnimation() {

        GradientDrawable gd1 = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{0xFF00FF00, 0xFF0000FF});
        GradientDrawable gd2 = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{0xFF0000FF, 0xFF00FF00});
        GradientDrawable[] gd = {gd1, gd2};
        AnimationDrawable frameAnimation = new AnimationDrawable();
        for (GradientDrawable grd : gd) {
        }
        frameAnimation.setOneShot(false);

        return frameAnimation;
    }

    public Drawable getDrawable(Context context, int id) {
        // The id is resolved through the given context's resources, so it follows that context's
        // configuration, which need not be this activity's.
        return context.getResources().getDrawable(id);
    }

    @Override
    public boolean startOpenWebPage(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        try {
            // Throws when no installed app handles ACTION_VIEW for this address, or when the start
            // fails in another way. Every such failure lands in the catch below.
            startActivity(intent);

        } catch (Exception t) {

            if (url.startsWith("http://")) {
                return startOpenWebPage(url.replace("http://", "https://"));
            }
            return false;

        }
        return true;
    }

    /**
     * Opens the given activity with a string extra "i" set to "1", then finishes this activity so
     * it leaves the back stack.
     */
    private void gox(Class next) {
        Intent next_activity = new Intent(this, next);
        Bundle bundle = new Bundle();
        bundle.putString("i", "1");
        next_activity.putExtras(bundle);
        startActivity(next_activity);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_res, menu);
        // Returning true makes the items inflated from menu_res appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here and does nothing else. All other items are passed
            // to the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the given activity with a "url" extra made of a fixed site base plus the given path,
     * then finishes this activity. eventSalir calls a separate one-argument go, not this one.
     */
    private void go(Class next, String url) {

        Intent next_activity = new Intent(this, next);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://lotteryplus.net/" + url);
        next_activity.putExtras(bundle);
        startActivity(next_activity);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is taken over entirely, and returning true stops the default handling. eventSalir
        // decides what happens instead. Every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            eventSalir();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resets the filter flag first. If showInterstitial returns false, it calls go with
     * MenuVertical; if it returns true, nothing more happens here.
     */
    private void eventSalir() {
        opc = 0;
        if (!showInterstitial()) {
            go(MenuVertical.class);
        }
    }

}
