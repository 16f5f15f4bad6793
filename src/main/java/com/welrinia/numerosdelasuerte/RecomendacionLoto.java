/*
 * Shows eight recommended numbers for the day and offers two ways on to other screens. getNumeros
 * makes a new set only when the stored date is not today or no set is stored. It then draws eight
 * distinct numbers from 1 to 38, sorts them, writes each with two digits, and saves the string
 * together with today's date. onCreate splits that string and puts one number in each of eight
 * TextViews, in ascending order.
 */
package com.welrinia.numerosdelasuerte;

import android.content.SharedPreferences;
import android.os.Bundle;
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

/**
 * Loto's "Loto Manual": eight recommended numbers from 1 to 38, made once a day and kept all day
 * in saved preferences, as Loto keeps its numbers.
 */
public class RecomendacionLoto extends AllFunciones implements View.OnClickListener {

    Button btnLigarLoto, btnLotoAuto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recomendacion_loto);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        new ButtonsListener(this, new OnReadyListenerInst()).setSelected(5);

        ((AdView) findViewById(R.id.adView2))
                .loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());
        findViewById(R.id.adView).setVisibility(View.GONE);
        findViewById(R.id.adView1).setVisibility(View.GONE);

        btnLigarLoto = findViewById(R.id.btnLigarLoto);
        btnLigarLoto.setOnClickListener(this);
        btnLotoAuto = findViewById(R.id.btnLotoAuto);
        btnLotoAuto.setOnClickListener(this);

        // The order of the ids matters: nn1 gets the smallest number and nn8 the largest.
        int[] ids = {R.id.nn1, R.id.nn2, R.id.nn3, R.id.nn4, R.id.nn5, R.id.nn6, R.id.nn7, R.id.nn8};
        // The split always gives eight parts, because getNumeros joins exactly eight values with
        // single spaces and trims the trailing one.
        String[] nums = getNumeros().split(" ");
        for (int i = 0; i < ids.length; i++)
            ((TextView) findViewById(ids[i])).setText(nums[i]);
    }

    @Override
    public void onClick(View view) {
        if (view == btnLigarLoto) {
            go(LigarLoto.class);
        } else if (view == btnLotoAuto) {
            // opc is set before showInterstitial is called; when that returns false, Loto is
            // opened straight away here.
            opc = 6;
            if (!showInterstitial())
                go(Loto.class);
        }
    }

    /**
     * Today's eight numbers, sorted, two digits each and joined with spaces. They are drawn when
     * the stored date "fecr" is not today's, and read back from "lr" otherwise.
     */
    String getNumeros() {
        SharedPreferences pref = getSharedPreferences("MisPreferencias", MODE_PRIVATE);
        String hoy = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // A new set is drawn on a new day, or when the stored list is empty; on a first run both
        // keys read as "", so a set is drawn.
        if (!pref.getString("fecr", "").equals(hoy) || pref.getString("lr", "").equals("")) {
            Random r = new Random();
            ArrayList<Integer> aux = new ArrayList<>();
            // Rejection loop: nextInt(38)+1 yields 1 to 38, and a repeat is thrown away and drawn
            // again until eight distinct values are held.
            while (aux.size() < 8) {
                int n = r.nextInt(38) + 1;
                if (!aux.contains(n))
                    aux.add(n);
            }
            Collections.sort(aux);
            String numss = "";
            // For example, the sorted values 3, 17, 38 become "03 17 38 " before the trim.
            for (int n : aux)
                numss = numss + (n < 10 ? "0" + n : "" + n) + " ";
            // commit writes before returning, and the date and list are stored in one edit so they
            // always change together.
            pref.edit().putString("fecr", hoy).putString("lr", numss.trim()).commit();
        }
        // Both branches return the stored string, so a fresh draw and a same-day read have the
        // same format.
        return pref.getString("lr", "");
    }
}
