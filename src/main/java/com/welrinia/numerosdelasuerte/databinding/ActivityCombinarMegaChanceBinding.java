/*
 * Binds the activity_combinar_mega_chance layout, which holds two ad views, seven buttons, three
 * text inputs, five text views and a navigation view under a DrawerLayout root. The inflate
 * overloads build the view tree and hand it to bind. bind checks all eighteen IDs in a fixed order
 * and builds the holder only when every one resolves. A tree that lacks any of them produces a
 * NullPointerException naming the first missing ID, so a layout edit that drops or renames one of
 * these IDs breaks binding at runtime.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityCombinarMegaChanceBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button btnDonacion;

  @NonNull
  public final Button btnExits;

  @NonNull
  public final Button btnExtraer;

  @NonNull
  public final Button btnLigar;

  @NonNull
  public final Button btnLimpiar;

  @NonNull
  public final Button btnLoto;

  @NonNull
  public final Button btnRadio;

  /**
   * Not found by ID; bind fills it by casting the root, so it is identical to getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edtNc;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final EditText edtcNum;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textVi44ew;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvRes;

  @NonNull
  public final TextView tvn;

  /**
   * Private, so the only way to an instance is bind, after all lookups have passed. Many
   * parameters share a type (seven Buttons, five TextViews), so a reordering here or in the call
   * in bind would still compile while swapping views.
   */
  private ActivityCombinarMegaChanceBinding(@NonNull DrawerLayout rootView,
      @NonNull AdView adView, @NonNull AdView adView2, @NonNull Button btnDonacion,
      @NonNull Button btnExits, @NonNull Button btnExtraer, @NonNull Button btnLigar,
      @NonNull Button btnLimpiar, @NonNull Button btnLoto, @NonNull Button btnRadio,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText edtNc, @NonNull EditText edtNum,
      @NonNull EditText edtcNum,
      @NonNull NavigationView navView, @NonNull TextView textVi44ew, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView tvRes, @NonNull TextView tvn) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.btnDonacion = btnDonacion;
    this.btnExits = btnExits;
    this.btnExtraer = btnExtraer;
    this.btnLigar = btnLigar;
    this.btnLimpiar = btnLimpiar;
    this.btnLoto = btnLoto;
    this.btnRadio = btnRadio;
    this.drawerLayout = drawerLayout;
    this.edtNc = edtNc;
    this.edtNum = edtNum;
    this.edtcNum = edtcNum;
    this.navView = navView;
    this.textVi44ew = textVi44ew;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvRes = tvRes;
    this.tvn = tvn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombinarMegaChanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree that is attached to nothing and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCombinarMegaChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachToRoot is false so the
    // layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_combinar_mega_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCombinarMegaChanceBinding bind(@NonNull View rootView) {
    // Holds the ID under test; it is updated before every lookup, so the exception path always
    // reports the ID whose lookup failed.
    int id;
    // Each failed lookup breaks out of this block, so reaching the return means all eighteen views
    // were found.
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

      id = R.id.btnDonacion;
      Button btnDonacion = ViewBindings.findChildViewById(rootView, id);
      if (btnDonacion == null) {
        break missingId;
      }

      id = R.id.btnExits;
      Button btnExits = ViewBindings.findChildViewById(rootView, id);
      if (btnExits == null) {
        break missingId;
      }

      id = R.id.btnExtraer;
      Button btnExtraer = ViewBindings.findChildViewById(rootView, id);
      if (btnExtraer == null) {
        break missingId;
      }

      id = R.id.btnLigar;
      Button btnLigar = ViewBindings.findChildViewById(rootView, id);
      if (btnLigar == null) {
        break missingId;
      }

      id = R.id.btnLimpiar;
      Button btnLimpiar = ViewBindings.findChildViewById(rootView, id);
      if (btnLimpiar == null) {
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

      // Cast, not looked up: the root must itself be a DrawerLayout, or this throws
      // ClassCastException partway through the checks.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edtNc;
      // findChildViewById is generic, so the declared EditText type is checked at this assignment;
      // a view of another class under edtNc throws ClassCastException, not the missing-view
      // exception.
      EditText edtNc = ViewBindings.findChildViewById(rootView, id);
      if (edtNc == null) {
        break missingId;
      }

      id = R.id.edtNum;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.edtcNum;
      EditText edtcNum = ViewBindings.findChildViewById(rootView, id);
      if (edtcNum == null) {
        break missingId;
      }

      // The layout ID is nav_view while the field is navView; the message on failure uses the ID
      // form.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Field and ID both use the name textVi44ew, so renaming either side alone makes this lookup
      // fail.
      id = R.id.textVi44ew;
      TextView textVi44ew = ViewBindings.findChildViewById(rootView, id);
      if (textVi44ew == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvRes;
      TextView tvRes = ViewBindings.findChildViewById(rootView, id);
      if (tvRes == null) {
        break missingId;
      }

      id = R.id.tvn;
      TextView tvn = ViewBindings.findChildViewById(rootView, id);
      if (tvn == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameter list exactly; drawerLayout and the cast
      // root are the same object passed twice.
      return new ActivityCombinarMegaChanceBinding((DrawerLayout) rootView, adView, adView2,
          btnDonacion, btnExits, btnExtraer, btnLigar, btnLimpiar, btnLoto, btnRadio, drawerLayout,
          edtNc, edtNum, edtcNum, navView, textVi44ew, textView, textView2, tvRes, tvn);
    }
    // Reached only through a break; getResourceName maps the stored ID back to its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
