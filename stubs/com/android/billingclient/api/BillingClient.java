// Stand-in for Google Play Billing's BillingClient: only the members Suscripcion calls. No store is
// reached: it answers unpaid (no active subscription, a purchase does not complete). Only a test's
// own call to setPaidForTest(true) makes it answer otherwise.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int BILLING_UNAVAILABLE = 3;
    }

    public interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private static boolean paid = false;

    /** For tests only: true answers with an active subscription and completes purchases. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here; nothing is bound to the Play Store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Always reports OK without connecting, and onBillingServiceDisconnected is never called,
        // unlike the real client.
        handler.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        // skuType is ignored, so INAPP and SUBS queries get the same list, unlike Play Billing,
        // which filters by type.
        handler.post(() -> responseListener.onQueryPurchasesResponse(
                new BillingResult(BillingResponseCode.OK, ""), compras()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!paid)
            return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "No store in this build");
        BillingResult ok = new BillingResult(BillingResponseCode.OK, "");
        handler.post(() -> listener.onPurchasesUpdated(ok, compras()));
        return ok;
    }

    public void endConnection() {
    }

    private static List<Purchase> compras() {
        if (!paid)
            return Collections.emptyList();
        List<Purchase> l = new ArrayList<>();
        l.add(new Purchase());
        return l;
    }
}
