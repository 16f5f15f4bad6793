/*
 * Binds the activity_suscripcion layout, rooted in a DrawerLayout, to typed fields for its cards,
 * labels, images, inner layouts, progress bar and navigation view. Either inflate overload creates
 * the tree and calls bind. bind resolves each of 22 child IDs in turn and, on the first one not
 * found, throws a NullPointerException carrying that ID's resource name. When all are present, the
 * private constructor stores them together with the root, which also fills drawerLayout. All
 * fields are final, so nothing here changes after construction.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivitySuscripcionBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns it typed as DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView annual;

  /**
   * Typed as TextView, like btnPremium2 to btnPremium4; the lookup in bind casts to TextView, so
   * any TextView subclass carrying this ID is accepted.
   */
  @NonNull
  public final TextView btnPremium1;

  @NonNull
  public final TextView btnPremium2;

  @NonNull
  public final TextView btnPremium3;

  @NonNull
  public final TextView btnPremium4;

  @NonNull
  public final TextView delaroy;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgrecetasvip2d;

  @NonNull
  public final ImageView imgrecetasvip5;

  @NonNull
  public final ImageView imgrecetasvipa;

  @NonNull
  public final LinearLayout linealrecetasvip4;

  @NonNull
  public final ProgressBar loadProducts;

  @NonNull
  public final CardView mensual;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final CardView productos;

  @NonNull
  public final LinearLayout screenMain;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8e;

  @NonNull
  public final CardView textxcd;

  @NonNull
  public final CardView tresmeces;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind is the only caller and supplies every argument already checked for null.
   */
  private ActivitySuscripcionBinding(@NonNull DrawerLayout rootView, @NonNull CardView annual,
      @NonNull TextView btnPremium1, @NonNull TextView btnPremium2, @NonNull TextView btnPremium3,
      @NonNull TextView btnPremium4, @NonNull TextView delaroy, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgrecetasvip2d, @NonNull ImageView imgrecetasvip5,
      @NonNull ImageView imgrecetasvipa, @NonNull LinearLayout linealrecetasvip4,
      @NonNull ProgressBar loadProducts, @NonNull CardView mensual, @NonNull NavigationView navView,
      @NonNull CardView productos, @NonNull LinearLayout screenMain, @NonNull TextView textView3,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8e,
      @NonNull CardView textxcd, @NonNull CardView tresmeces, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.annual = annual;
    this.btnPremium1 = btnPremium1;
    this.btnPremium2 = btnPremium2;
    this.btnPremium3 = btnPremium3;
    this.btnPremium4 = btnPremium4;
    this.delaroy = delaroy;
    this.drawerLayout = drawerLayout;
    this.imgrecetasvip2d = imgrecetasvip2d;
    this.imgrecetasvip5 = imgrecetasvip5;
    this.imgrecetasvipa = imgrecetasvipa;
    this.linealrecetasvip4 = linealrecetasvip4;
    this.loadProducts = loadProducts;
    this.mensual = mensual;
    this.navView = navView;
    this.productos = productos;
    this.screenMain = screenMain;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8e = textView8e;
    this.textxcd = textxcd;
    this.tresmeces = tresmeces;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuscripcionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; parent, when given, only shapes the root's layout
   * parameters, and addView attaches it afterwards. Passing attachToParent true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivitySuscripcionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_suscripcion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuscripcionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first and breaks out of this block right after a null result, so the
    // statement after the block sees the ID of the first missing view. For instance, if
    // loadProducts and tv_status were both absent, only loadProducts is named, because it is
    // searched earlier.
    missingId: {
      id = R.id.annual;
      CardView annual = ViewBindings.findChildViewById(rootView, id);
      if (annual == null) {
        break missingId;
      }

      id = R.id.btnPremium1;
      TextView btnPremium1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium1 == null) {
        break missingId;
      }

      id = R.id.btnPremium2;
      TextView btnPremium2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium2 == null) {
        break missingId;
      }

      id = R.id.btnPremium3;
      TextView btnPremium3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium3 == null) {
        break missingId;
      }

      id = R.id.btnPremium4;
      TextView btnPremium4 = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium4 == null) {
        break missingId;
      }

      id = R.id.delaroy;
      TextView delaroy = ViewBindings.findChildViewById(rootView, id);
      if (delaroy == null) {
        break missingId;
      }

      // No lookup: the drawer is the root cast to DrawerLayout, which throws a ClassCastException
      // for any other root type. It runs after the first six lookups, so a missing card or label
      // among those is reported first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imgrecetasvip2d;
      ImageView imgrecetasvip2d = ViewBindings.findChildViewById(rootView, id);
      if (imgrecetasvip2d == null) {
        break missingId;
      }

      id = R.id.imgrecetasvip5;
      ImageView imgrecetasvip5 = ViewBindings.findChildViewById(rootView, id);
      if (imgrecetasvip5 == null) {
        break missingId;
      }

      id = R.id.imgrecetasvipa;
      ImageView imgrecetasvipa = ViewBindings.findChildViewById(rootView, id);
      if (imgrecetasvipa == null) {
        break missingId;
      }

      id = R.id.linealrecetasvip4;
      LinearLayout linealrecetasvip4 = ViewBindings.findChildViewById(rootView, id);
      if (linealrecetasvip4 == null) {
        break missingId;
      }

      id = R.id.loadProducts;
      ProgressBar loadProducts = ViewBindings.findChildViewById(rootView, id);
      if (loadProducts == null) {
        break missingId;
      }

      id = R.id.mensual;
      CardView mensual = ViewBindings.findChildViewById(rootView, id);
      if (mensual == null) {
        break missingId;
      }

      // The IDs nav_view, screen_main and tv_status feed the fields navView, screenMain and
      // tvStatus; the other IDs match their field names.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.productos;
      CardView productos = ViewBindings.findChildViewById(rootView, id);
      if (productos == null) {
        break missingId;
      }

      id = R.id.screen_main;
      LinearLayout screenMain = ViewBindings.findChildViewById(rootView, id);
      if (screenMain == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8e;
      TextView textView8e = ViewBindings.findChildViewById(rootView, id);
      if (textView8e == null) {
        break missingId;
      }

      id = R.id.textxcd;
      CardView textxcd = ViewBindings.findChildViewById(rootView, id);
      if (textxcd == null) {
        break missingId;
      }

      id = R.id.tresmeces;
      CardView tresmeces = ViewBindings.findChildViewById(rootView, id);
      if (tresmeces == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; by now the earlier cast has succeeded,
      // so this one cannot fail.
      return new ActivitySuscripcionBinding((DrawerLayout) rootView, annual, btnPremium1,
          btnPremium2, btnPremium3, btnPremium4, delaroy, drawerLayout, imgrecetasvip2d,
          imgrecetasvip5, imgrecetasvipa, linealrecetasvip4, loadProducts, mensual, navView,
          productos, screenMain, textView3, textView6, textView7, textView8e, textxcd, tresmeces,
          tvStatus);
    }
    // getResourceName yields the package:type/entry name of the missing ID, so a missing mensual
    // card gives a message ending in id/mensual.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
