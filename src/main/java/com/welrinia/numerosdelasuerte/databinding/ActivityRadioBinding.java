/*
 * Binds the views of the activity_radio layout, rooted in a DrawerLayout, to typed final fields.
 * inflate inflates that layout and passes its root to bind, and bind can also wrap a hierarchy
 * that already exists. bind finds each required child by ID in a fixed order, uses the root itself
 * as the drawer layout, and constructs the binding only when every lookup succeeds. The first
 * missing ID is reported by resource name in a NullPointerException.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityRadioBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot; bind puts the same object here and in drawerLayout.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final AdView adView1;

    @NonNull
    public final AdView adView2;

    @NonNull
    public final Button btnDonacion;

    @NonNull
    public final Button btnLoto;

    @NonNull
    public final Button btnRadio;

    /**
     * Declared as ImageView, so the view with ID btnlogo must be an ImageView or a subclass for
     * bind's assignment to succeed.
     */
    @NonNull
    public final ImageView btnlogo;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final ProgressBar progressBar5;

    @NonNull
    public final TextView tvEstado;

    @NonNull
    public final TextView tvTexto;

    /**
     * Private, so only bind creates instances, after all twelve views have been found; parameter
     * and argument order must stay in step.
     */
    private ActivityRadioBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView1,
            @NonNull AdView adView2, @NonNull Button btnDonacion, @NonNull Button btnLoto,
            @NonNull Button btnRadio, @NonNull ImageView btnlogo, @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView imageView2, @NonNull NavigationView navView,
            @NonNull ProgressBar progressBar5, @NonNull TextView tvEstado,
            @NonNull TextView tvTexto) {
        this.rootView = rootView;
        this.adView1 = adView1;
        this.adView2 = adView2;
        this.btnDonacion = btnDonacion;
        this.btnLoto = btnLoto;
        this.btnRadio = btnRadio;
        this.btnlogo = btnlogo;
        this.drawerLayout = drawerLayout;
        this.imageView2 = imageView2;
        this.navView = navView;
        this.progressBar5 = progressBar5;
        this.tvEstado = tvEstado;
        this.tvTexto = tvTexto;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @NonNull
    public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot always false the inflater returns the layout's root, not parent; parent
     * only supplies layout params, and when attachToParent is true it must be non-null because the
     * root is added to it by hand.
     */
    @NonNull
    public static ActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout root: lookups search only its descendants, and the root is cast
     * to DrawerLayout.
     */
    @NonNull
    public static ActivityRadioBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it names the ID that was not found.
        int id;
        missingId: {
            id = R.id.adView1;
            AdView adView1 = ViewBindings.findChildViewById(rootView, id);
            if (adView1 == null) {
                break missingId;
            }
            id = R.id.adView2;
            AdView adView2 = ViewBindings.findChildViewById(rootView, id);
            if (adView2 == null) {
                break missingId;
            }
            id = R.id.btnDonacion;
            Button btnDonacion = ViewBindings.findChildViewById(rootView, id);
            if (btnDonacion == null) {
                break missingId;
            }
            id = R.id.btnLoto;
            Button btnLoto = ViewBindings.findChildViewById(rootView, id);
            if (btnLoto == null) {
                break missingId;
            }
            id = R.id.btnRadio;
            Button btnRadio = ViewBindings.findChildViewById(rootView, id);
            if (btnRadio == null) {
                break missingId;
            }
            id = R.id.btnlogo;
            ImageView btnlogo = ViewBindings.findChildViewById(rootView, id);
            if (btnlogo == null) {
                break missingId;
            }
            // Taken from the root by cast rather than searched; a root that is not a DrawerLayout
            // throws ClassCastException, but only once the six views above were found.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }
            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }
            id = R.id.progressBar5;
            ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar5 == null) {
                break missingId;
            }
            id = R.id.tvEstado;
            TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
            if (tvEstado == null) {
                break missingId;
            }
            id = R.id.tvTexto;
            TextView tvTexto = ViewBindings.findChildViewById(rootView, id);
            if (tvTexto == null) {
                break missingId;
            }

            // Every view is non-null here, so the binding's fields never hold null.
            return new ActivityRadioBinding((DrawerLayout) rootView, adView1, adView2, btnDonacion,
                    btnLoto, btnRadio, btnlogo, drawerLayout, imageView2, navView, progressBar5,
                    tvEstado, tvTexto);
        }
        // Reached only through a break: if tvEstado is missing, id holds R.id.tvEstado, the
        // message names it, and tvTexto is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
