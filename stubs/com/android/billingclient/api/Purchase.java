// Stand-in for Google Play Billing's Purchase: an opaque purchase record; the stand-in
// BillingClient makes one only when a test has set it paid.
package com.android.billingclient.api;

public class Purchase {
    Purchase() {
    }
}
