/*
 * Binds the activity_numeros_seleccionados layout. bind resolves each required view under the
 * inflated root and passes them all to the private constructor, which stores them in public final
 * fields. The two inflate overloads only create the view tree and then defer to bind, so every
 * instance goes through the same checks. Lookups run in a fixed order, and the first absent id
 * ends the search with a NullPointerException naming that id. The root has to be a DrawerLayout,
 * and it is stored twice: as the private root and as drawerLayout.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Holds only view references and no other state; each field is set once and never reassigned.
 */
public final class ActivityNumerosSeleccionadosBinding implements ViewBinding {
  /**
   * Returned by getRoot; refers to the same DrawerLayout as the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button btnCopiar;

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
   * Filled from the root by a cast in bind, never by a lookup by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final EditText edtcNum;

  @NonNull
  public final LinearLayout lyadscont;

  /**
   * The layout id for this field is nav_view; the field name drops the underscore.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView textVi44ew;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvRes;

  @NonNull
  public final TextView tvc;

  @NonNull
  public final TextView tvn;

  /**
   * Private, so bind is the only way to build an instance. bind calls it only after every view was
   * found, which is what makes the NonNull annotations hold.
   */
  private ActivityNumerosSeleccionadosBinding(@NonNull DrawerLayout rootView,
      @NonNull AdView adView, @NonNull AdView adView2, @NonNull Button btnCopiar,
      @NonNull Button btnDonacion, @NonNull Button btnExits, @NonNull Button btnExtraer,
      @NonNull Button btnLigar, @NonNull Button btnLimpiar, @NonNull Button btnLoto,
      @NonNull Button btnRadio, @NonNull DrawerLayout drawerLayout, @NonNull EditText edtNum,
      @NonNull EditText edtcNum, @NonNull LinearLayout lyadscont, @NonNull NavigationView navView,
      @NonNull TextView s, @NonNull TextView textVi44ew, @NonNull TextView textView2,
      @NonNull TextView tvRes, @NonNull TextView tvc, @NonNull TextView tvn) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.btnCopiar = btnCopiar;
    this.btnDonacion = btnDonacion;
    this.btnExits = btnExits;
    this.btnExtraer = btnExtraer;
    this.btnLigar = btnLigar;
    this.btnLimpiar = btnLimpiar;
    this.btnLoto = btnLoto;
    this.btnRadio = btnRadio;
    this.drawerLayout = drawerLayout;
    this.edtNum = edtNum;
    this.edtcNum = edtcNum;
    this.lyadscont = lyadscont;
    this.navView = navView;
    this.s = s;
    this.textVi44ew = textVi44ew;
    this.textView2 = textView2;
    this.tvRes = tvRes;
    this.tvc = tvc;
    this.tvn = tvn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, typed as DrawerLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityNumerosSeleccionadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view is not attached, and no container's layout
    // parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumerosSeleccionadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says, so inflate returns the layout
    // root; with true it would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_numeros_seleccionados, parent, false);
    // attachToParent true with a null parent makes addView throw, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNumerosSeleccionadosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The id is recorded before the lookup, so the break below leaves it pointing at the missing
      // view.
      id = R.id.adView;
      // Assignment casts the generic result, so a view of the wrong class under this id fails with
      // ClassCastException instead of the missing-view message.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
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

      // This cast ties the layout to a DrawerLayout root; any other root type throws here, after
      // the earlier buttons were already found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The EditText lookups come after the cast, so with a wrong root type they are never
      // reached.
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

      id = R.id.lyadscont;
      LinearLayout lyadscont = ViewBindings.findChildViewById(rootView, id);
      if (lyadscont == null) {
        break missingId;
      }

      // Field navView, resource id nav_view.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.textVi44ew;
      TextView textVi44ew = ViewBindings.findChildViewById(rootView, id);
      if (textVi44ew == null) {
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

      // Reached only when no lookup broke out; rootView is cast again for the constructor's root
      // argument.
      return new ActivityNumerosSeleccionadosBinding((DrawerLayout) rootView, adView, adView2,
          btnCopiar, btnDonacion, btnExits, btnExtraer, btnLigar, btnLimpiar, btnLoto, btnRadio,
          drawerLayout, edtNum, edtcNum, lyadscont, navView, s, textVi44ew, textView2, tvRes, tvc,
          tvn);
    }
    // Turns the stored int back into a resource name; if tvRes was the first missing view, the
    // name is the package-qualified form ending in id/tvRes.
    String missingId = rootView.getResources().getResourceName(id);
    // A null lookup is reported as a NullPointerException, with the id's name appended to a fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
