/*
 * Binds the activity_cons_num layout to typed fields: a list, two ad views, six buttons, three
 * number inputs, a container layout, a navigation view and three text views, all under a
 * DrawerLayout root. Inflation goes through the inflate overloads into bind. bind looks up
 * seventeen IDs one after another and stops at the first missing one. Only when all are present
 * does it call the private constructor, so every public field of a built instance refers to a view
 * in that tree.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityConsNumBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns it so the caller can install the whole tree.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Named exactly after its layout ID ListListado, capital first letter included.
   */
  @NonNull
  public final ListView ListListado;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button btnBuscar;

  @NonNull
  public final Button btnCompartir;

  @NonNull
  public final Button btnCopiar;

  @NonNull
  public final Button btnLigar;

  @NonNull
  public final Button btnNuestraWeb;

  @NonNull
  public final Button btnNumerosDia;

  /**
   * Filled from the root by cast in bind, not by an ID lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edtN1;

  @NonNull
  public final EditText edtN2;

  @NonNull
  public final EditText edtN3;

  @NonNull
  public final LinearLayout lymain;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvLetrero;

  @NonNull
  public final TextView tvr1;

  /**
   * Reachable only from bind. The parameter order must match the call in bind, since the six
   * Button and three EditText parameters could be swapped without a compile error.
   */
  private ActivityConsNumBinding(@NonNull DrawerLayout rootView, @NonNull ListView ListListado,
      @NonNull AdView adView, @NonNull AdView adView2, @NonNull Button btnBuscar,
      @NonNull Button btnCompartir, @NonNull Button btnCopiar, @NonNull Button btnLigar,
      @NonNull Button btnNuestraWeb, @NonNull Button btnNumerosDia, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText edtN1, @NonNull EditText edtN2, @NonNull EditText edtN3,
      @NonNull LinearLayout lymain, @NonNull NavigationView navView, @NonNull TextView textView2,
      @NonNull TextView tvLetrero, @NonNull TextView tvr1) {
    this.rootView = rootView;
    this.ListListado = ListListado;
    this.adView = adView;
    this.adView2 = adView2;
    this.btnBuscar = btnBuscar;
    this.btnCompartir = btnCompartir;
    this.btnCopiar = btnCopiar;
    this.btnLigar = btnLigar;
    this.btnNuestraWeb = btnNuestraWeb;
    this.btnNumerosDia = btnNumerosDia;
    this.drawerLayout = drawerLayout;
    this.edtN1 = edtN1;
    this.edtN2 = edtN2;
    this.edtN3 = edtN3;
    this.lymain = lymain;
    this.navView = navView;
    this.textView2 = textView2;
    this.tvLetrero = tvLetrero;
    this.tvr1 = tvr1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached tree for setContentView-style
    // use.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through attachToRoot; the explicit addView is the only attach step,
    // which keeps root as the layout's top view.
    View root = inflater.inflate(R.layout.activity_cons_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsNumBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a break the exception can name the failing
    // view.
    int id;
    // Labelled block used as an early exit: every null lookup breaks here and skips straight to
    // the exception.
    missingId: {
      id = R.id.ListListado;
      // The generic result is cast to ListView at this assignment, so a different view type under
      // ListListado raises ClassCastException instead.
      ListView ListListado = ViewBindings.findChildViewById(rootView, id);
      if (ListListado == null) {
        break missingId;
      }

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

      id = R.id.btnBuscar;
      Button btnBuscar = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscar == null) {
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

      id = R.id.btnLigar;
      Button btnLigar = ViewBindings.findChildViewById(rootView, id);
      if (btnLigar == null) {
        break missingId;
      }

      id = R.id.btnNuestraWeb;
      Button btnNuestraWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnNuestraWeb == null) {
        break missingId;
      }

      id = R.id.btnNumerosDia;
      Button btnNumerosDia = ViewBindings.findChildViewById(rootView, id);
      if (btnNumerosDia == null) {
        break missingId;
      }

      // The root stands in for drawerLayout; a root of any other class fails here before edtN1
      // onward is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edtN1;
      EditText edtN1 = ViewBindings.findChildViewById(rootView, id);
      if (edtN1 == null) {
        break missingId;
      }

      id = R.id.edtN2;
      EditText edtN2 = ViewBindings.findChildViewById(rootView, id);
      if (edtN2 == null) {
        break missingId;
      }

      id = R.id.edtN3;
      EditText edtN3 = ViewBindings.findChildViewById(rootView, id);
      if (edtN3 == null) {
        break missingId;
      }

      id = R.id.lymain;
      LinearLayout lymain = ViewBindings.findChildViewById(rootView, id);
      if (lymain == null) {
        break missingId;
      }

      // The ID nav_view differs in form from the field name navView.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvLetrero;
      TextView tvLetrero = ViewBindings.findChildViewById(rootView, id);
      if (tvLetrero == null) {
        break missingId;
      }

      id = R.id.tvr1;
      TextView tvr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvr1 == null) {
        break missingId;
      }

      // Builds the holder with the root passed twice, as rootView and as drawerLayout, followed by
      // every looked-up view in constructor order.
      return new ActivityConsNumBinding((DrawerLayout) rootView, ListListado, adView, adView2,
          btnBuscar, btnCompartir, btnCopiar, btnLigar, btnNuestraWeb, btnNumerosDia, drawerLayout,
          edtN1, edtN2, edtN3, lymain, navView, textView2, tvLetrero, tvr1);
    }
    // Converts the failing numeric ID into its resource name for the exception message, for
    // example ending in id/tvr1 if only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
