/*
 * Binds activity_principal, whose root is a DrawerLayout. The inflate overloads create the view
 * tree and pass its root to bind. bind searches the root for each required child by id, stops at
 * the first absent one, and otherwise builds the instance through the private constructor. The
 * built object exposes each view as a public final field; drawerLayout is the root itself rather
 * than a found child.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

/**
 * Fields are set once by the private constructor, which only bind calls.
 */
public final class ActivityPrincipalBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView1;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button btnCompartir;

  @NonNull
  public final Button btnEquipo;

  @NonNull
  public final Button btnHistorial;

  @NonNull
  public final Button btnIndividual;

  @NonNull
  public final Button btnSalir;

  /**
   * Same object as the root; bind fills it with a cast rather than a lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout lyadscont;

  /**
   * Found under the id nav_view.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * Several parameters share the Button type, so their order must match the call in bind or views
   * get swapped silently.
   */
  private ActivityPrincipalBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView1,
      @NonNull AdView adView2, @NonNull Button btnCompartir, @NonNull Button btnEquipo,
      @NonNull Button btnHistorial, @NonNull Button btnIndividual, @NonNull Button btnSalir,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imageView2,
      @NonNull LinearLayout lyadscont, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.btnCompartir = btnCompartir;
    this.btnEquipo = btnEquipo;
    this.btnHistorial = btnHistorial;
    this.btnIndividual = btnIndividual;
    this.btnSalir = btnSalir;
    this.drawerLayout = drawerLayout;
    this.imageView2 = imageView2;
    this.lyadscont = lyadscont;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Typed as DrawerLayout, narrowing the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value the layout root; attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_principal, parent, false);
    if (attachToParent) {
      // parent must be non-null when true. The view is added before bind, so if bind throws, it
      // stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrincipalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is recorded before the lookup so a break reports this view.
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

      id = R.id.btnCompartir;
      Button btnCompartir = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartir == null) {
        break missingId;
      }

      id = R.id.btnEquipo;
      Button btnEquipo = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipo == null) {
        break missingId;
      }

      id = R.id.btnHistorial;
      Button btnHistorial = ViewBindings.findChildViewById(rootView, id);
      if (btnHistorial == null) {
        break missingId;
      }

      id = R.id.btnIndividual;
      Button btnIndividual = ViewBindings.findChildViewById(rootView, id);
      if (btnIndividual == null) {
        break missingId;
      }

      id = R.id.btnSalir;
      Button btnSalir = ViewBindings.findChildViewById(rootView, id);
      if (btnSalir == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-drawer root before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lyadscont;
      LinearLayout lyadscont = ViewBindings.findChildViewById(rootView, id);
      if (lyadscont == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view.
      return new ActivityPrincipalBinding((DrawerLayout) rootView, adView1, adView2, btnCompartir,
          btnEquipo, btnHistorial, btnIndividual, btnSalir, drawerLayout, imageView2, lyadscont,
          navView);
    }
    // Example: with no nav_view in the layout, id holds R.id.nav_view, and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
