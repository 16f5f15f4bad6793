/*
 * Holds typed references to the views of the activity_recomendacion_loto layout, whose root is a
 * DrawerLayout. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by ID in a fixed order, stops at the first one that is absent and
 * throws a NullPointerException naming it. Otherwise it passes every reference to the private
 * constructor, and the resulting object only stores them and exposes the root through getRoot.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityRecomendacionLotoBinding implements ViewBinding {
  /**
   * Same object as drawerLayout: bind passes the root cast to DrawerLayout for both arguments, so
   * getRoot and drawerLayout always return one instance.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView1;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button btnLigarLoto;

  @NonNull
  public final Button btnLotoAuto;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView2ss;

  @NonNull
  public final ImageView imageView2w;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView nn1;

  @NonNull
  public final TextView nn2;

  @NonNull
  public final TextView nn3;

  @NonNull
  public final TextView nn4;

  @NonNull
  public final TextView nn5;

  @NonNull
  public final TextView nn6;

  @NonNull
  public final TextView nn7;

  @NonNull
  public final TextView nn8;

  /**
   * Only bind calls this; it stores each reference as given and checks nothing, so the non-null
   * guarantee comes from the lookups in bind.
   */
  private ActivityRecomendacionLotoBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
      @NonNull AdView adView1, @NonNull AdView adView2, @NonNull Button btnLigarLoto,
      @NonNull Button btnLotoAuto, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imageView2ss, @NonNull ImageView imageView2w,
      @NonNull NavigationView navView, @NonNull TextView nn1, @NonNull TextView nn2,
      @NonNull TextView nn3, @NonNull TextView nn4, @NonNull TextView nn5, @NonNull TextView nn6,
      @NonNull TextView nn7, @NonNull TextView nn8) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.btnLigarLoto = btnLigarLoto;
    this.btnLotoAuto = btnLotoAuto;
    this.drawerLayout = drawerLayout;
    this.imageView2ss = imageView2ss;
    this.imageView2w = imageView2w;
    this.navView = navView;
    this.nn1 = nn1;
    this.nn2 = nn2;
    this.nn3 = nn3;
    this.nn4 = nn4;
    this.nn5 = nn5;
    this.nn6 = nn6;
    this.nn7 = nn7;
    this.nn8 = nn8;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRecomendacionLotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done here by addView instead;
   * passing parent still lets it build layout parameters for the root. With attachToParent true
   * and parent null, addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityRecomendacionLotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recomendacion_loto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a DrawerLayout or the cast before imageView2ss throws a
   * ClassCastException, and each child must exist under it with its expected type.
   */
  @NonNull
  public static ActivityRecomendacionLotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block id still names the
    // view that was not found, and the code after the block reports it. Lookups run in the listed
    // order; if both nn3 and nn7 are absent, only nn3 is reported.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches beneath the root rather than the root itself; the assignment
      // casts the result, so a view found with this ID but of another type fails with a
      // ClassCastException instead of a break.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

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

      id = R.id.btnLigarLoto;
      Button btnLigarLoto = ViewBindings.findChildViewById(rootView, id);
      if (btnLigarLoto == null) {
        break missingId;
      }

      id = R.id.btnLotoAuto;
      Button btnLotoAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnLotoAuto == null) {
        break missingId;
      }

      // The drawer is the root itself, so no lookup is done and it cannot be missing; a root of
      // another type fails here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView2ss;
      ImageView imageView2ss = ViewBindings.findChildViewById(rootView, id);
      if (imageView2ss == null) {
        break missingId;
      }

      id = R.id.imageView2w;
      ImageView imageView2w = ViewBindings.findChildViewById(rootView, id);
      if (imageView2w == null) {
        break missingId;
      }

      // The layout ID nav_view maps to the field navView.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nn1;
      TextView nn1 = ViewBindings.findChildViewById(rootView, id);
      if (nn1 == null) {
        break missingId;
      }

      id = R.id.nn2;
      TextView nn2 = ViewBindings.findChildViewById(rootView, id);
      if (nn2 == null) {
        break missingId;
      }

      id = R.id.nn3;
      TextView nn3 = ViewBindings.findChildViewById(rootView, id);
      if (nn3 == null) {
        break missingId;
      }

      id = R.id.nn4;
      TextView nn4 = ViewBindings.findChildViewById(rootView, id);
      if (nn4 == null) {
        break missingId;
      }

      id = R.id.nn5;
      TextView nn5 = ViewBindings.findChildViewById(rootView, id);
      if (nn5 == null) {
        break missingId;
      }

      id = R.id.nn6;
      TextView nn6 = ViewBindings.findChildViewById(rootView, id);
      if (nn6 == null) {
        break missingId;
      }

      id = R.id.nn7;
      TextView nn7 = ViewBindings.findChildViewById(rootView, id);
      if (nn7 == null) {
        break missingId;
      }

      id = R.id.nn8;
      TextView nn8 = ViewBindings.findChildViewById(rootView, id);
      if (nn8 == null) {
        break missingId;
      }

      return new ActivityRecomendacionLotoBinding((DrawerLayout) rootView, adView, adView1, adView2,
          btnLigarLoto, btnLotoAuto, drawerLayout, imageView2ss, imageView2w, navView, nn1, nn2,
          nn3, nn4, nn5, nn6, nn7, nn8);
    }
    // Reached only by a break: getResourceName turns the last assigned ID into a name of the form
    // package:type/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
