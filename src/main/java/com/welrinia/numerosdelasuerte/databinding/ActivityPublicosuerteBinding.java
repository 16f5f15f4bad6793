/*
 * Binds the views of the activity_publicosuerte layout, whose root is a DrawerLayout, to typed
 * final fields. inflate inflates the layout and passes its root to bind, while bind can also be
 * called on a hierarchy that was inflated elsewhere. bind looks up twenty-two required children by
 * ID in a fixed order, takes the drawer layout from the root itself, and calls the private
 * constructor only when every lookup has found a view. A missing view ends the lookups at once and
 * produces a NullPointerException naming that ID's resource.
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

public final class ActivityPublicosuerteBinding implements ViewBinding {
    /**
     * Private root of the hierarchy, returned by getRoot; bind stores the same DrawerLayout object
     * here and in drawerLayout.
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
     * Must be a NestedWebView or a subclass; the view with ID customWebView2 is assigned to this
     * type in bind, and any other class throws ClassCastException there.
     */
    @NonNull
    public final NestedWebView customWebView2;

    /**
     * Filled from the root view by a cast, not by an ID search, so it duplicates the object behind
     * getRoot.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageanuncio;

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

    /**
     * A second progress bar alongside progressBar5, looked up under its own ID progressBar52 right
     * after it; both must be present for bind to succeed.
     */
    @NonNull
    public final ProgressBar progressBar52;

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
     * Reachable only from bind, so each argument has already been checked non-null; adding a view
     * means adding it here, to the field list and to the call at the end of bind in the same
     * position.
     */
    private ActivityPublicosuerteBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
            @NonNull AdView adView2, @NonNull Button btnNuestraweb, @NonNull Button btnNumerosAuto,
            @NonNull NestedWebView customWebView2, @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView imageView, @NonNull ImageView imageView3,
            @NonNull ImageView imageanuncio, @NonNull ImageView imvcal, @NonNull ScrollView lyScroll,
            @NonNull LinearLayout lyadscont, @NonNull LinearLayout lydtball,
            @NonNull LinearLayout lymain, @NonNull NavigationView navView, @NonNull TextView numf,
            @NonNull ProgressBar progressBar5, @NonNull ProgressBar progressBar52,
            @NonNull TextView tvmensa, @NonNull TextView tvn1, @NonNull TextView tvn2,
            @NonNull TextView tvn3, @NonNull TextView tvn4, @NonNull TextView tvxn) {
        this.rootView = rootView;
        this.adView = adView;
        this.adView2 = adView2;
        this.btnNuestraweb = btnNuestraweb;
        this.btnNumerosAuto = btnNumerosAuto;
        this.customWebView2 = customWebView2;
        this.drawerLayout = drawerLayout;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.imageanuncio = imageanuncio;
        this.imvcal = imvcal;
        this.lyScroll = lyScroll;
        this.lyadscont = lyadscont;
        this.lydtball = lydtball;
        this.lymain = lymain;
        this.navView = navView;
        this.numf = numf;
        this.progressBar5 = progressBar5;
        this.progressBar52 = progressBar52;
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
     * Inflates with no parent and no attach, so the root receives no parent layout params and is
     * not placed in any view tree yet.
     */
    @NonNull
    public static ActivityPublicosuerteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the root's layout params because attachToRoot is always false, which
     * makes inflate return the layout's root instead of parent; the root is then added manually
     * when attachToParent is true. A null parent with attachToParent true fails at addView with
     * NullPointerException.
     */
    @NonNull
    public static ActivityPublicosuerteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_publicosuerte, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById only searches below rootView, not rootView itself, which is why the root
     * drawer layout is taken by casting rather than looked up.
     */
    @NonNull
    public static ActivityPublicosuerteBinding bind(@NonNull View rootView) {
        // Holds the ID currently being sought, updated before every lookup, so the error path
        // after the block knows which one failed.
        int id;
        // A failed lookup breaks out of this labeled block; falling through its end never happens
        // because the block ends in a return.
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
            id = R.id.customWebView2;
            NestedWebView customWebView2 = ViewBindings.findChildViewById(rootView, id);
            if (customWebView2 == null) {
                break missingId;
            }
            // Casts the root to DrawerLayout; a root of any other type throws ClassCastException
            // here, after adView, adView2, the two buttons and customWebView2 were already found.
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
            id = R.id.imageanuncio;
            ImageView imageanuncio = ViewBindings.findChildViewById(rootView, id);
            if (imageanuncio == null) {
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
            // Lookups run in this order, so if both progress bars are missing the error names
            // progressBar5 and progressBar52 is never checked.
            id = R.id.progressBar52;
            ProgressBar progressBar52 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar52 == null) {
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

            // Each lookup above has been checked non-null by this point, so every field of the new
            // binding is non-null.
            return new ActivityPublicosuerteBinding((DrawerLayout) rootView, adView, adView2,
                    btnNuestraweb, btnNumerosAuto, customWebView2, drawerLayout, imageView,
                    imageView3, imageanuncio, imvcal, lyScroll, lyadscont, lydtball, lymain,
                    navView, numf, progressBar5, progressBar52, tvmensa, tvn1, tvn2, tvn3, tvn4,
                    tvxn);
        }
        // Reached only by a break: for example, a layout lacking imageanuncio leaves id equal to
        // R.id.imageanuncio, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries only the first missing ID; views later in the order are not
        // examined.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
