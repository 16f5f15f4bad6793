/*
 * Builds random, distinct combinations from numbers the user types. A TextWatcher spaces the typed
 * two-digit numbers and keeps the count in tvn. getNumeros splits the text into distinct numbers.
 * The Extraer button checks the three inputs in order before combinar draws the combinations and
 * lists them in tvRes, and Limpiar empties the typed numbers, the result and the count.
 */
package com.welrinia.numerosdelasuerte;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * From the numbers typed in edtNum, makes edtNc different combinations of edtcNum numbers each,
 * one per line in tvRes.
 */
public class CombinarMegaChance extends AllFunciones implements View.OnClickListener {

    Button btnExtraer, btnLimpiar;
    EditText edtNum, edtcNum, edtNc;
    TextView tvRes, tvn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_combinar_mega_chance);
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

        btnExtraer = findViewById(R.id.btnExtraer);
        btnExtraer.setOnClickListener(this);
        btnLimpiar = findViewById(R.id.btnLimpiar);
        btnLimpiar.setOnClickListener(this);
        edtNum = findViewById(R.id.edtNum);
        edtcNum = findViewById(R.id.edtcNum);
        edtNc = findViewById(R.id.edtNc);
        tvRes = findViewById(R.id.tvRes);
        tvn = findViewById(R.id.tvn);

        // Insert a space after every two-digit number while typing and update the count, as
        // NumerosSeleccionados does
        edtNum.addTextChangedListener(new TextWatcher() {
            // The length before each change, so afterTextChanged can tell typing (longer) from
            // deleting (shorter) and add spaces only while typing.
            int prevL = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                prevL = edtNum.getText().toString().length();
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                final int cL = s.length();
                if (prevL < cL) {
                    // Lengths 2, 5, 8 and so on end the first, second and third two-digit number:
                    // "12" becomes "12 " and "12 34" becomes "12 34 ". The appended space
                    // re-enters the watcher at length 3, 6 and so on, which matches neither case,
                    // so only one space is added; the count also refreshes only here.
                    if (cL == 2 || (cL > 4 && cL % 3 == 2)) {
                        s.append(" ");
                        countNumber();
                    }
                }
            }
        });
    }

    private void countNumber() {
        tvn.setText("#: " + getNumeros().size());
    }

    /** The different numbers typed, in the order typed. */
    private ArrayList<String> getNumeros() {
        // The set drops repeats and keeps the order they were first typed; the empty pieces left
        // by doubled spaces are skipped, so "12 34 12 " gives [12, 34].
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (String n : edtNum.getText().toString().split(" "))
            if (!n.equals(""))
                set.add(n);
        return new ArrayList<>(set);
    }

    private void showMessage(String s) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setMessage(s)
                .setPositiveButton("OK", null)
                .show();
    }

    @Override
    public void onClick(View view) {
        if (view == btnExtraer) {
            ArrayList<String> nums = getNumeros();
            // getTextIntVal gives -1 for an empty or non-numeric field, so both such fields fail
            // the < 1 checks below.
            int n = getTextIntVal(edtcNum.getText().toString());
            int nc = getTextIntVal(edtNc.getText().toString());
            if (nums.isEmpty()) {
                showMessage("Digite los Numeros ");
                edtNum.requestFocus();
            } else if (n < 1) {
                showMessage("Digite la Cantidad de Numeros de cada Combinacion ");
                edtcNum.requestFocus();
            } else if (nc < 1) {
                showMessage("Digite la Cantidad de Combinaciones ");
                edtNc.requestFocus();
            } else if (n > nums.size()) {
                showMessage("La Cantidad de numeros es menor que la cantidad de numeros a seleccionar");
            } else {
                // Here n is never more than the number of distinct numbers, which combinar needs
                // for its subList.
                tvRes.setText(TextUtils.join("\n", combinar(nums, n, nc)));
                tvn.setText("#: " + nums.size());
                NumerosSeleccionados.hideKeyboard(this);
            }
        }
        if (view == btnLimpiar) {
            edtNum.setText("");
            tvRes.setText("");
            tvn.setText("");
        }
    }

    /**
     * nc different combinations of n of the numbers, each sorted and joined with dashes; fewer
     * when the numbers do not allow nc different ones.
     */
    static ArrayList<String> combinar(ArrayList<String> nums, int n, int nc) {
        // Number of possible combinations, C(m, n) = C(m, m - n), counted only until it reaches nc
        long posibles = 1;
        // Multiplying C(m, i) by (m - i)/(i + 1) gives C(m, i + 1), and each step divides exactly.
        // With m = 5, n = 3 and nc = 20, the min(3, 2) = 2 steps give 5 and then 10, so total is
        // 10. With nc = 3 the loop stops at 5, and n = m gives no steps and one combination.
        for (int i = 0; i < Math.min(n, nums.size() - n) && posibles < nc; i++)
            posibles = posibles * (nums.size() - i) / (i + 1);
        long total = Math.min(nc, posibles);
        ArrayList<String> lista = new ArrayList<>(nums);
        LinkedHashSet<String> combs = new LinkedHashSet<>();
        while (combs.size() < total) {
            // Each shuffle yields a random pick of n numbers, and the set drops picks already
            // seen. The loop keeps drawing until it has total distinct picks, and that many exist
            // because total is at most C(m, n).
            Collections.shuffle(lista);
            ArrayList<String> c = new ArrayList<>(lista.subList(0, n));
            // Sorting as text turns the same numbers in any order into one string, so the set can
            // spot repeats; it compares characters, so "5" sorts after "12".
            Collections.sort(c);
            combs.add(TextUtils.join("-", c));
        }
        return new ArrayList<>(combs);
    }

    private int getTextIntVal(String s) {
        int r = -1;
        try {
            r = Integer.valueOf(s);
        } catch (Exception e) {}
        return r;
    }
}
