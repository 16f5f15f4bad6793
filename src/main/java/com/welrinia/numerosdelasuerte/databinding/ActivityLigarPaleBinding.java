/*
 * Holds direct references to the views of the activity_ligar_pale layout. Its DrawerLayout root
 * contains a navigation view, a main linear layout, two ad views, nine buttons, three check boxes,
 * an input field, an image and five text views. Instances come from inflate, which inflates the
 * layout and passes its root to bind, or from calling bind on an existing root. bind resolves
 * twenty-three children by ID in a fixed order and throws on the first one missing; the drawer is
 * taken from the root itself. As a result, every public field of a constructed instance is
 * non-null.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivityLigarPaleBinding implements ViewBinding {
  /**
   * The DrawerLayout root returned by getRoot; drawerLayout points at the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button btnComb;

  @NonNull
  public final Button btnCompartir;

  @NonNull
  public final Button btnCopiar;

  @NonNull
  public final Button btnDonacion;

  @NonNull
  public final Button btnExits;

  @NonNull
  public final Button btnLigar;

  @NonNull
  public final Button btnLimpiar;

  @NonNull
  public final Button btnLoto;

  @NonNull
  public final Button btnRadio;

  /**
   * chkP, chkQ and chkT are three separate CheckBox fields, each resolved by its own ID. The
   * binding keeps no grouping between them and no checked state.
   */
  @NonNull
  public final CheckBox chkP;

  @NonNull
  public final CheckBox chkQ;

  @NonNull
  public final CheckBox chkT;

  /**
   * Taken from the root rather than looked up, so it is always identical to rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lyMain;

  /**
   * Resolved through the resource ID nav_view, not an ID spelled like the field.
   */
  @NonNull
  public final NavigationView navView;

  /**
   * Resolved through the ID textVi44ew, spelled exactly as the field; renaming either one on its
   * own breaks the lookup in bind.
   */
  @NonNull
  public final TextView textVi44ew;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvRes;

  @NonNull
  public final TextView tvc;

  @NonNull
  public final TextView tvn;

  /**
   * Private, so bind is the only caller, and its null checks guarantee that all twenty-five
   * arguments are non-null.
   */
  private ActivityLigarPaleBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
      @NonNull AdView adView2, @NonNull Button btnComb, @NonNull Button btnCompartir,
      @NonNull Button btnCopiar, @NonNull Button btnDonacion, @NonNull Button btnExits,
      @NonNull Button btnLigar, @NonNull Button btnLimpiar, @NonNull Button btnLoto,
      @NonNull Button btnRadio, @NonNull CheckBox chkP, @NonNull CheckBox chkQ, @NonNull CheckBox chkT,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText edtNum, @NonNull ImageView imageView,
      @NonNull LinearLayout lyMain, @NonNull NavigationView navView, @NonNull TextView textVi44ew,
      @NonNull TextView textView, @NonNull TextView tvRes, @NonNull TextView tvc,
      @NonNull TextView tvn) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.btnComb = btnComb;
    this.btnCompartir = btnCompartir;
    this.btnCopiar = btnCopiar;
    this.btnDonacion = btnDonacion;
    this.btnExits = btnExits;
    this.btnLigar = btnLigar;
    this.btnLimpiar = btnLimpiar;
    this.btnLoto = btnLoto;
    this.btnRadio = btnRadio;
    this.chkP = chkP;
    this.chkQ = chkQ;
    this.chkT = chkT;
    this.drawerLayout = drawerLayout;
    this.edtNum = edtNum;
    this.imageView = imageView;
    this.lyMain = lyMain;
    this.navView = navView;
    this.textVi44ew = textVi44ew;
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
  public static ActivityLigarPaleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLigarPaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand when asked. Passing parent still supplies
    // layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ligar_pale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLigarPaleBinding bind(@NonNull View rootView) {
    // Always holds the ID of the current lookup, so when a break happens it names the view that
    // was not found.
    int id;
    // Each lookup searches the views under rootView. The first null result breaks out here,
    // skipping every later lookup and the constructor.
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

      id = R.id.btnComb;
      Button btnComb = ViewBindings.findChildViewById(rootView, id);
      if (btnComb == null) {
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

      id = R.id.btnExits;
      Button btnExits = ViewBindings.findChildViewById(rootView, id);
      if (btnExits == null) {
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

      id = R.id.chkP;
      CheckBox chkP = ViewBindings.findChildViewById(rootView, id);
      if (chkP == null) {
        break missingId;
      }

      id = R.id.chkQ;
      CheckBox chkQ = ViewBindings.findChildViewById(rootView, id);
      if (chkQ == null) {
        break missingId;
      }

      id = R.id.chkT;
      CheckBox chkT = ViewBindings.findChildViewById(rootView, id);
      if (chkT == null) {
        break missingId;
      }

      // The root serves as the drawer, so this step cannot break. The cast throws
      // ClassCastException if the layout's root is not a DrawerLayout, even when every child
      // lookup before it has succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edtNum;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // rootView is cast again and passed twice, as the root and as drawerLayout. The argument
      // order must match the constructor's parameter order, because several neighbouring
      // parameters share a type and a swap would still compile.
      return new ActivityLigarPaleBinding((DrawerLayout) rootView, adView, adView2, btnComb,
          btnCompartir, btnCopiar, btnDonacion, btnExits, btnLigar, btnLimpiar, btnLoto, btnRadio,
          chkP, chkQ, chkT, drawerLayout, edtNum, imageView, lyMain, navView, textVi44ew, textView,
          tvRes, tvc, tvn);
    }
    // Reached only through a break. For example, if only chkT is absent, the first thirteen
    // lookups succeed, the fourteenth leaves id at R.id.chkT, and getResourceName turns it into
    // the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
