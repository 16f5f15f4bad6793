/*
 * Holds direct references to the views of the activity_juegos_multiples layout (two ad views, two
 * buttons and five text fields), so callers do not have to look each one up. An instance comes
 * from either inflate overload, which inflates the layout and hands its root to bind, or from
 * calling bind on a root that is already inflated. bind resolves every view by ID once and throws
 * if any is absent, so every public field of an existing instance is non-null.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;

public final class ActivityJuegosMultiplesBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind requires it to be a LinearLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView1;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button btnEntrar;

  @NonNull
  public final Button btnVolver;

  @NonNull
  public final EditText edtJugador1;

  @NonNull
  public final EditText edtJugador2;

  @NonNull
  public final EditText edtJugador3;

  @NonNull
  public final EditText edtJugador4;

  @NonNull
  public final EditText edtPuntos;

  /**
   * Private, so bind is the only way to build an instance; its null checks are what make the
   * non-null fields hold.
   */
  private ActivityJuegosMultiplesBinding(@NonNull LinearLayout rootView, @NonNull AdView adView1,
      @NonNull AdView adView2, @NonNull Button btnEntrar, @NonNull Button btnVolver,
      @NonNull EditText edtJugador1, @NonNull EditText edtJugador2, @NonNull EditText edtJugador3,
      @NonNull EditText edtJugador4, @NonNull EditText edtPuntos) {
    this.rootView = rootView;
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.btnEntrar = btnEntrar;
    this.btnVolver = btnVolver;
    this.edtJugador1 = edtJugador1;
    this.edtJugador2 = edtJugador2;
    this.edtJugador3 = edtJugador3;
    this.edtJugador4 = edtJugador4;
    this.edtPuntos = edtPuntos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJuegosMultiplesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJuegosMultiplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. Passing parent
    // still lets the inflater build layout params for the root. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_juegos_multiples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJuegosMultiplesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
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

      id = R.id.btnEntrar;
      Button btnEntrar = ViewBindings.findChildViewById(rootView, id);
      if (btnEntrar == null) {
        break missingId;
      }

      id = R.id.btnVolver;
      Button btnVolver = ViewBindings.findChildViewById(rootView, id);
      if (btnVolver == null) {
        break missingId;
      }

      id = R.id.edtJugador1;
      EditText edtJugador1 = ViewBindings.findChildViewById(rootView, id);
      if (edtJugador1 == null) {
        break missingId;
      }

      id = R.id.edtJugador2;
      EditText edtJugador2 = ViewBindings.findChildViewById(rootView, id);
      if (edtJugador2 == null) {
        break missingId;
      }

      id = R.id.edtJugador3;
      EditText edtJugador3 = ViewBindings.findChildViewById(rootView, id);
      if (edtJugador3 == null) {
        break missingId;
      }

      id = R.id.edtJugador4;
      EditText edtJugador4 = ViewBindings.findChildViewById(rootView, id);
      if (edtJugador4 == null) {
        break missingId;
      }

      id = R.id.edtPuntos;
      EditText edtPuntos = ViewBindings.findChildViewById(rootView, id);
      if (edtPuntos == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all children were found.
      return new ActivityJuegosMultiplesBinding((LinearLayout) rootView, adView1, adView2, btnEntrar,
          btnVolver, edtJugador1, edtJugador2, edtJugador3, edtJugador4, edtPuntos);
    }
    // Reached only through a break. For example, if edtPuntos is absent, the first eight lookups
    // succeed, id is left at R.id.edtPuntos, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
