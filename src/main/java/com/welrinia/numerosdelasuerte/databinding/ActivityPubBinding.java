/*
 * Binds the views of the activity_pub layout, whose root is a DrawerLayout, to typed final fields
 * so callers reach them without their own lookups. Callers either call inflate, which inflates the
 * layout and hands the new root to bind, or call bind directly on a hierarchy that already exists.
 * bind looks up each required child by ID in a fixed order and builds the object through the
 * private constructor only when every lookup succeeds, so a returned binding never holds a null
 * field. The first missing ID stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.NestedWebView;
import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityPubBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed through getRoot; bind fills it with
     * the same object it stores in the public drawerLayout field.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final AdView adView;

    @NonNull
    public final AdView adView2;

    @NonNull
    public final Button btnNuestraweb;

    @NonNull
    public final Button btnNumerosAuto;

    /**
     * Typed as the app's NestedWebView, so the view carrying ID customWebView must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final NestedWebView customWebView;

    /**
     * Not looked up by ID: bind casts the root view itself into this field, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imvcal;

    @NonNull
    public final ScrollView lyScroll;

    @NonNull
    public final LinearLayout lyadscont;

    @NonNull
    public final LinearLayout lydtball;

    @NonNull
    public final LinearLayout lymain;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final TextView numf;

    @NonNull
    public final ProgressBar progressBar5;

    @NonNull
    public final TextView tvmensa;

    @NonNull
    public final TextView tvn1;

    @NonNull
    public final TextView tvn2;

    @NonNull
    public final TextView tvn3;

    @NonNull
    public final TextView tvn4;

    @NonNull
    public final TextView tvxn;

    /**
     * Private so that instances come only from bind, after every view has been checked for null;
     * the parameter order must match the argument order of the call at the end of bind.
     */
    private ActivityPubBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
            @NonNull AdView adView2, @NonNull Button btnNuestraweb, @NonNull Button btnNumerosAuto,
            @NonNull NestedWebView customWebView, @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView imageView, @NonNull ImageView imageView3, @NonNull ImageView imvcal,
            @NonNull ScrollView lyScroll, @NonNull LinearLayout lyadscont,
            @NonNull LinearLayout lydtball, @NonNull LinearLayout lymain,
            @NonNull NavigationView navView, @NonNull TextView numf, @NonNull ProgressBar progressBar5,
            @NonNull TextView tvmensa, @NonNull TextView tvn1, @NonNull TextView tvn2,
            @NonNull TextView tvn3, @NonNull TextView tvn4, @NonNull TextView tvxn) {
        this.rootView = rootView;
        this.adView = adView;
        this.adView2 = adView2;
        this.btnNuestraweb = btnNuestraweb;
        this.btnNumerosAuto = btnNumerosAuto;
        this.customWebView = customWebView;
        this.drawerLayout = drawerLayout;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.imvcal = imvcal;
        this.lyScroll = lyScroll;
        this.lyadscont = lyadscont;
        this.lydtball = lydtball;
        this.lymain = lymain;
        this.navView = navView;
        this.numf = numf;
        this.progressBar5 = progressBar5;
        this.tvmensa = tvmensa;
        this.tvn1 = tvn1;
        this.tvn2 = tvn2;
        this.tvn3 = tvn3;
        this.tvn4 = tvn4;
        this.tvxn = tvxn;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the inflated root gets no layout params from a parent
     * and stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityPubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so the root's layout params are built from it;
     * attachToRoot is always false, so the inflater returns the layout's own root rather than the
     * parent, and bind receives that root. When attachToParent is true the root is added by hand,
     * and parent must then be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ActivityPubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's root; findChildViewById searches the root's children and their
     * descendants, so an ID is matched below the root and never on the root itself.
     */
    @NonNull
    public static ActivityPubBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so when a break leaves the labeled block it still
        // holds the ID that failed.
        int id;
        // Every failed lookup breaks out of this block to the error path below; the return inside
        // is reached only when all lookups succeed.
        missingId: {
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }
            id = R.id.adView2;
            AdView adView2 = ViewBindings.findChildViewById(rootView, id);
            if (adView2 == null) {
                break missingId;
            }
            id = R.id.btnNuestraweb;
            Button btnNuestraweb = ViewBindings.findChildViewById(rootView, id);
            if (btnNuestraweb == null) {
                break missingId;
            }
            id = R.id.btnNumerosAuto;
            Button btnNumerosAuto = ViewBindings.findChildViewById(rootView, id);
            if (btnNumerosAuto == null) {
                break missingId;
            }
            id = R.id.customWebView;
            NestedWebView customWebView = ViewBindings.findChildViewById(rootView, id);
            if (customWebView == null) {
                break missingId;
            }
            // The root itself serves as the drawer layout; if rootView is not a DrawerLayout this
            // cast throws ClassCastException, which happens only after the five lookups above have
            // found their views.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }
            id = R.id.imvcal;
            ImageView imvcal = ViewBindings.findChildViewById(rootView, id);
            if (imvcal == null) {
                break missingId;
            }
            id = R.id.lyScroll;
            ScrollView lyScroll = ViewBindings.findChildViewById(rootView, id);
            if (lyScroll == null) {
                break missingId;
            }
            id = R.id.lyadscont;
            LinearLayout lyadscont = ViewBindings.findChildViewById(rootView, id);
            if (lyadscont == null) {
                break missingId;
            }
            id = R.id.lydtball;
            LinearLayout lydtball = ViewBindings.findChildViewById(rootView, id);
            if (lydtball == null) {
                break missingId;
            }
            id = R.id.lymain;
            LinearLayout lymain = ViewBindings.findChildViewById(rootView, id);
            if (lymain == null) {
                break missingId;
            }
            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }
            id = R.id.numf;
            TextView numf = ViewBindings.findChildViewById(rootView, id);
            if (numf == null) {
                break missingId;
            }
            id = R.id.progressBar5;
            ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar5 == null) {
                break missingId;
            }
            id = R.id.tvmensa;
            TextView tvmensa = ViewBindings.findChildViewById(rootView, id);
            if (tvmensa == null) {
                break missingId;
            }
            id = R.id.tvn1;
            TextView tvn1 = ViewBindings.findChildViewById(rootView, id);
            if (tvn1 == null) {
                break missingId;
            }
            id = R.id.tvn2;
            TextView tvn2 = ViewBindings.findChildViewById(rootView, id);
            if (tvn2 == null) {
                break missingId;
            }
            id = R.id.tvn3;
            TextView tvn3 = ViewBindings.findChildViewById(rootView, id);
            if (tvn3 == null) {
                break missingId;
            }
            id = R.id.tvn4;
            TextView tvn4 = ViewBindings.findChildViewById(rootView, id);
            if (tvn4 == null) {
                break missingId;
            }
            id = R.id.tvxn;
            TextView tvxn = ViewBindings.findChildViewById(rootView, id);
            if (tvxn == null) {
                break missingId;
            }

            // rootView is cast again for the private root field, so rootView and drawerLayout end
            // up as the same object.
            return new ActivityPubBinding((DrawerLayout) rootView, adView, adView2, btnNuestraweb,
                    btnNumerosAuto, customWebView, drawerLayout, imageView, imageView3, imvcal,
                    lyScroll, lyadscont, lydtball, lymain, navView, numf, progressBar5, tvmensa,
                    tvn1, tvn2, tvn3, tvn4, tvxn);
        }
        // Reached only through a break: if tvn3 is absent, id still holds R.id.tvn3, the message
        // names that resource, and tvn4 and tvxn are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID in lookup order is reported, and bind throws rather than
        // returning null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
