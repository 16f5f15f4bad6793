/*
 * Shows the subscription plans and asks the billing library about them. onCreate connects the
 * billing client and, once setup succeeds, queries the active subscriptions; the answer reaches
 * tvStatus through mostrar. Each plan button launches a billing flow for one product id. The
 * result of a purchase arrives later in onPurchasesUpdated and takes the same reporting path.
 * Every outcome goes through estado, which hides the progress bar, and onDestroy ends the
 * connection.
 */
package com.welrinia.numerosdelasuerte;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.material.navigation.NavigationView;

import java.util.List;

/**
 * The subscription plans. The store is asked whether a subscription is active (loadProducts shows
 * while it answers) and a plan's button asks it for that plan; tvStatus tells the answer.
 */
public class Suscripcion extends AllFunciones implements View.OnClickListener, PurchasesUpdatedListener {

    /**
     * The four plan buttons are TextViews that act as buttons through their click listener.
     */
    TextView btnPremium1, btnPremium2, btnPremium3, btnPremium4, tvStatus;
    ProgressBar loadProducts;
    BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suscripcion);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        new ButtonsListener(this, new OnReadyListenerInst()).setSelected(3);

        btnPremium1 = findViewById(R.id.btnPremium1);
        btnPremium2 = findViewById(R.id.btnPremium2);
        btnPremium3 = findViewById(R.id.btnPremium3);
        btnPremium4 = findViewById(R.id.btnPremium4);
        btnPremium1.setOnClickListener(this);
        btnPremium2.setOnClickListener(this);
        btnPremium3.setOnClickListener(this);
        btnPremium4.setOnClickListener(this);
        tvStatus = findViewById(R.id.tv_status);
        loadProducts = findViewById(R.id.loadProducts);

        loadProducts.setVisibility(View.VISIBLE);
        tvStatus.setText("Consultando la tienda...");
        // The library requires enablePendingPurchases before build, and this activity is the
        // listener that receives purchase updates.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The query runs only after setup has reported OK, because the client cannot
                    // answer queries before it is connected.
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS,
                            (result, purchases) -> mostrar(purchases));
                } else {
                    estado("La tienda no esta disponible");
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                estado("Sin conexion con la tienda");
            }
        });
    }

    private void mostrar(List<Purchase> purchases) {
        // Any non-empty list counts as an active subscription; a null or empty list counts as
        // none.
        estado(purchases != null && !purchases.isEmpty()
                ? "Suscripcion activa" : "No tiene una suscripcion activa");
    }

    /**
     * All answers pass through here, so the progress bar is hidden whichever way the store
     * replies.
     */
    private void estado(String s) {
        loadProducts.setVisibility(View.GONE);
        tvStatus.setText(s);
    }

    @Override
    public void onClick(View view) {
        // The ids are used as they stand: btnPremium1 gives "mensual", btnPremium2 "tresmeces",
        // btnPremium3 "annual", and any other view, in practice btnPremium4, gives "productos".
        String plan = view == btnPremium1 ? "mensual" : view == btnPremium2 ? "tresmeces"
                : view == btnPremium3 ? "annual" : "productos";
        // Only btnPremium4 buys a one-time in-app product; the other three buttons buy
        // subscriptions.
        String tipo = view == btnPremium4 ? BillingClient.SkuType.INAPP : BillingClient.SkuType.SUBS;
        BillingResult r = billingClient.launchBillingFlow(this,
                BillingFlowParams.newBuilder().setSku(plan).setType(tipo).build());
        // An OK here only means the purchase screen opened; the outcome comes in
        // onPurchasesUpdated. A failed launch, for example before the client is connected, shows
        // its debug message.
        if (r.getResponseCode() != BillingClient.BillingResponseCode.OK)
            estado("La compra no se completo: " + r.getDebugMessage());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // On OK the returned purchases decide the status; any other code, a cancelled purchase
        // included, shows the library's debug message.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK)
            mostrar(purchases);
        else
            estado("La compra no se completo: " + billingResult.getDebugMessage());
    }

    @Override
    protected void onDestroy() {
        // Ends the client's link to the billing service when the screen goes.
        billingClient.endConnection();
        super.onDestroy();
    }
}
