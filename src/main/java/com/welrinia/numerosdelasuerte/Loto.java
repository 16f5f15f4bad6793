/*
 * Shows a daily set of six lottery numbers from 1 to 38, sorted, plus a seventh extra number from
 * 1 to 10, on seven buttons. getL draws new numbers only when the stored date differs from today,
 * saving them in SharedPreferences under "fec", "l1" and "l2"; otherwise it reads the stored ones,
 * so the same numbers come back all day. btnL1 and btnL2 switch between the six-number and
 * seven-number views and swap their backgrounds. onCreate clicks btnL1 so the six-number view
 * appears first, and btnLigarLoto2 opens RecomendacionLoto.
 */
package com.welrinia.numerosdelasuerte;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

public class Loto extends AllFunciones implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    private static final int START_LEVEL = 1;
    private int mLevel;

    Button btnL1, btnL2, btnLigarLoto2;
    Button btn1, btn2, btn3, btn4, btn5, btn6, btn7;
    TextView tvmas, tvmen, tvRes;
    /**
     * Holds the "i" extra from the launching intent and is forwarded unchanged by
     * navigateWithState.
     */
    String ret = "";
    int opc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loto);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ret = extras.getString("i") ;
        }

        loadRewardedVideoAd();
        AdView adView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        btn4 = findViewById(R.id.btn4);
        btn5 = findViewById(R.id.btn5);
        btn6 = findViewById(R.id.btn6);
        btn7 = findViewById(R.id.btn7);
        tvmas = findViewById(R.id.tvmas);
        // All number buttons start invisible; setInv ignores its argument, and getL makes them
        // visible again.
        setInv(1);
        btnL1 = findViewById(R.id.btnL1);
        btnL1.setOnClickListener(this);
        btnL2 = findViewById(R.id.btnL2);
        btnL2.setOnClickListener(this);
        tvRes = findViewById(R.id.tvRes);
        tvmen = findViewById(R.id.tvmen);
        tvmas.setVisibility(View.INVISIBLE);
        tvmen.setVisibility(View.INVISIBLE);
        // Runs onClick as if btnL1 had been tapped. btnLigarLoto2 is still null here, so the
        // comparison with it is false.
        btnL1.performClick();
        btnLigarLoto2 = findViewById(R.id.btnLigarLoto2);
        btnLigarLoto2.setOnClickListener(this);
        btnLigarLoto2.setText("Loto Manual");
        new ButtonsListener(this, new OnReadyListenerInst()).setSelected(5);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_loto, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * The six main buttons are always shown; btn7 and tvmas are shown only when opc is 1, for the
     * seven-number view.
     */
    private void setVis(int opc) {
        btn1.setVisibility(View.VISIBLE);
        btn2.setVisibility(View.VISIBLE);
        btn3.setVisibility(View.VISIBLE);
        btn4.setVisibility(View.VISIBLE);
        btn5.setVisibility(View.VISIBLE);
        btn6.setVisibility(View.VISIBLE);
        if (opc == 1) {
            btn7.setVisibility(View.VISIBLE);
            tvmas.setVisibility(View.VISIBLE);
        }
    }
    private void setInv(int opc) {
        btn1.setVisibility(View.INVISIBLE);
        btn2.setVisibility(View.INVISIBLE);
        btn3.setVisibility(View.INVISIBLE);
        btn4.setVisibility(View.INVISIBLE);
        btn5.setVisibility(View.INVISIBLE);
        btn6.setVisibility(View.INVISIBLE);
        tvmas.setVisibility(View.INVISIBLE);
        btn7.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onClick(View view) {
        // This is not chained with else, so the btnL1 and btnL2 checks still run, and neither
        // matches.
        if (view == btnLigarLoto2) {
            opc = 9;
            go(RecomendacionLoto.class);
        }
        if (view == btnL1) {
            // The selected tab gets drabd and the other gets draby.
            btnL2.setBackgroundResource(R.drawable.draby);
            btnL1.setBackgroundResource(R.drawable.drabd);
            opc = -1;
            getL(true);
        } else if (view == btnL2) {
            btnL2.setBackgroundResource(R.drawable.drabd);
            btnL1.setBackgroundResource(R.drawable.draby);
            opc = -1;
            getL(false);
        }
    }
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed ;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed ;
    }
    @Override
    public boolean startOpenWebPage(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;
        Uri webpage = Uri.parse(url);
        boolean sw = true;
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        try {
            startActivity(myIntent);
        } catch (Exception E) {
            sw = false;
            if (url.startsWith("http://"))
                sw = startOpenWebPage(url.replace("http://","https://"));
        }
        return sw;
    }
    // Generates the day's numbers once per date and shows either the 6-number or 7-number set
    private void getL(boolean primera) {
        SharedPreferences pref = getSharedPreferences("MisPreferencias", MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        Random r = new Random();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentDateandTime = dateFormat.format(new Date());
        ArrayList<Integer> aux = new ArrayList<>();
        String numss;
        int count = 0;
        // Regenerates when no date is stored or the stored "yyyy-MM-dd" date is not today.
        if (pref.getString("fec", "").equals("") || !pref.getString("fec", "").equals(currentDateandTime)) {
            numss = "";
            // Up to 50 draws; setting y to 50 ends the loop as soon as six distinct numbers are
            // found.
            for (int y=0;y<50;y++) {
                int pos = r.nextInt(38) + 1;
                // The leading comma makes the match whole, so drawing 2 after 12 does not find
                // "2," inside "12,".
                if (("," + numss).indexOf("," + pos + ",")<0) {
                    aux.add(pos);
                    numss = numss + pos + ",";
                    count++;
                    if (count==6) {
                        y = 50;
                    }
                }
            }
            // The extra number is drawn separately and may repeat one of the six.
            int extra = r.nextInt(10) + 1;
            ed.putString("fec", currentDateandTime);
            // Sorting before the numbers are padded gives ascending order on the buttons.
            Collections.sort(aux);
            numss = "";

            for (int s : aux) {
                // Example: [3, 17, 22, 29, 31, 38] gives "03 17 22 29 31 38 "; l2 adds the extra,
                // e.g. "03 17 22 29 31 38 05".
                numss = numss + padNumber(String.valueOf(s)) + " ";
            }
            ed.putString("l1", numss);
            ed.putString("l2", numss + padNumber("" + extra));
            // commit writes before the reads below, so pref already returns the new l1 and l2.
            ed.commit();
        }
        // Any exception is ignored, for example a list with fewer entries than buttons; buttons
        // already set keep their text.
        try {
            if (primera) {
                setVis(0);
                String[] resp = pref.getString("l1", "").split(" ");
                btn1.setText(resp[0]);
                btn2.setText(resp[1]);
                btn3.setText(resp[2]);
                btn4.setText(resp[3]);
                btn5.setText(resp[4]);
                btn6.setText(resp[5]);
                btn7.setVisibility(View.INVISIBLE);
                tvmen.setVisibility(View.VISIBLE);
                tvmas.setVisibility(View.INVISIBLE);
            } else {
                setVis(1);
                String[] resp = pref.getString("l2", "").split(" ");
                btn1.setText(resp[0]);
                btn2.setText(resp[1]);
                btn3.setText(resp[2]);
                btn4.setText(resp[3]);
                btn5.setText(resp[4]);
                btn6.setText(resp[5]);
                btn7.setText(resp[6]);
                tvmen.setVisibility(View.VISIBLE);
                tvmas.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {}
    }
    /**
     * Adds a leading zero below 10: "5" becomes "05", while "17" stays "17".
     */
    private String padNumber(String number) {
        int num = Integer.parseInt(number);
        if (num < 10) {
            return "0" + num;
        } else {
            return "" + num;
        }
    }
    private void eventSalir() {
        opc = 0;
        // finish runs only when showInterstitial returns false.
        if (!showInterstitial()) {
            finish();
        }
    }
    private void loadRewardedVideoAd() {

    }
    private void loadInterstitial() {

    }
    /**
     * Starts the target screen with ret in "i" and closes this one.
     */
    private void navigateWithState(Class clase) {
        Intent intent = new Intent(this,clase);
        Bundle b = new Bundle();
        b.putString("i", ret);
        intent.putExtras(b);
        startActivity(intent);
        finish();
    }
}
