/*
 * Holds direct references to the views of the activity_ligar_loto layout. Its root is a
 * DrawerLayout, and below it bind finds a navigation view, a main linear layout, an ad view, seven
 * buttons, an input field, an image and four text views. Instances come from inflate, which
 * inflates the layout and passes its root to bind, or from calling bind on an existing root. bind
 * resolves each child by ID in a fixed order and throws on the first one missing, so every public
 * field of a constructed instance is non-null.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityLigarLotoBinding implements ViewBinding {
  /**
   * The DrawerLayout root, returned by getRoot; the public drawerLayout field refers to this same
   * object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView1;

  @NonNull
  public final Button btnCompartir;

  @NonNull
  public final Button btnCopiar;

  @NonNull
  public final Button btnDonacion;

  @NonNull
  public final Button btnLigarLoto2;

  @NonNull
  public final Button btnLimpiar;

  @NonNull
  public final Button btnLoto;

  @NonNull
  public final Button btnRadio;

  /**
   * Not looked up by ID: bind takes it from the root itself, so it is always the same view as
   * rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout lyMain;

  /**
   * Resolved through the resource ID nav_view; this is the only lookup here whose ID spelling
   * differs from its field name.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvRes;

  @NonNull
  public final TextView tvc;

  @NonNull
  public final TextView tvn;

  /**
   * Private, so bind is the only caller; its null checks guarantee that every argument is
   * non-null.
   */
  private ActivityLigarLotoBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView1,
      @NonNull Button btnCompartir, @NonNull Button btnCopiar, @NonNull Button btnDonacion,
      @NonNull Button btnLigarLoto2, @NonNull Button btnLimpiar, @NonNull Button btnLoto,
      @NonNull Button btnRadio, @NonNull DrawerLayout drawerLayout, @NonNull EditText edtNum,
      @NonNull ImageView imageView2, @NonNull LinearLayout lyMain, @NonNull NavigationView navView,
      @NonNull TextView textView, @NonNull TextView tvRes, @NonNull TextView tvc,
      @NonNull TextView tvn) {
    this.rootView = rootView;
    this.adView1 = adView1;
    this.btnCompartir = btnCompartir;
    this.btnCopiar = btnCopiar;
    this.btnDonacion = btnDonacion;
    this.btnLigarLoto2 = btnLigarLoto2;
    this.btnLimpiar = btnLimpiar;
    this.btnLoto = btnLoto;
    this.btnRadio = btnRadio;
    this.drawerLayout = drawerLayout;
    this.edtNum = edtNum;
    this.imageView2 = imageView2;
    this.lyMain = lyMain;
    this.navView = navView;
    this.textView = textView;
    this.tvRes = tvRes;
    this.tvc = tvc;
    this.tvn = tvn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLigarLotoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLigarLotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand when asked. Passing parent still
    // supplies layout params. A true flag with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.activity_ligar_loto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLigarLotoBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so after a break it identifies the missing view.
    int id;
    // Each lookup searches the views under rootView. The first null result breaks out of this
    // block, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.adView1;
      AdView adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.btnCompartir;
      Button btnCompartir = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartir == null) {
        break missingId;
      }

      id = R.id.btnCopiar;
      Button btnCopiar = ViewBindings.findChildViewById(rootView, id);
      if (btnCopiar == null) {
        break missingId;
      }

      id = R.id.btnDonacion;
      Button btnDonacion = ViewBindings.findChildViewById(rootView, id);
      if (btnDonacion == null) {
        break missingId;
      }

      id = R.id.btnLigarLoto2;
      Button btnLigarLoto2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLigarLoto2 == null) {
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

      // The root doubles as the drawer, so this step needs no lookup and cannot break. The cast
      // throws ClassCastException if the layout's root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edtNum;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lyMain;
      LinearLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvRes;
      TextView tvRes = ViewBindings.findChildViewById(rootView, id);
      if (tvRes == null) {
        break missingId;
      }

      id = R.id.tvc;
      TextView tvc = ViewBindings.findChildViewById(rootView, id);
      if (tvc == null) {
        break missingId;
      }

      id = R.id.tvn;
      TextView tvn = ViewBindings.findChildViewById(rootView, id);
      if (tvn == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as drawerLayout.
      return new ActivityLigarLotoBinding((DrawerLayout) rootView, adView1, btnCompartir, btnCopiar,
          btnDonacion, btnLigarLoto2, btnLimpiar, btnLoto, btnRadio, drawerLayout, edtNum,
          imageView2, lyMain, navView, textView, tvRes, tvc, tvn);
    }
    // Reached only through a break. For example, if tvRes is absent, thirteen lookups succeed
    // first, id is left at R.id.tvRes, and the message shows that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
