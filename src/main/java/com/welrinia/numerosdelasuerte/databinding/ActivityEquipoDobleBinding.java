/*
 * Binds the activity_equipo_doble layout, whose LinearLayout root holds two ad views, two buttons,
 * a text view, three text inputs and a nested container. The inflate overloads create the tree and
 * call bind. bind looks up nine IDs in order and returns a holder only when all resolve, otherwise
 * it throws naming the first missing one. Unlike lymain in the draw binding, no field here is
 * filled from the root itself; the root is reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;

public final class ActivityEquipoDobleBinding implements ViewBinding {
  /**
   * Only exposed via getRoot; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button btnEquipo;

  @NonNull
  public final Button btnVolver;

  /**
   * Declared as TextView despite its ID, so callers get only TextView methods; the lookup
   * assignment casts to TextView, which an EditText would also satisfy.
   */
  @NonNull
  public final TextView editText3;

  @NonNull
  public final EditText edtEqp1;

  @NonNull
  public final EditText edtEqp2;

  @NonNull
  public final EditText edtEqpPuntos;

  /**
   * Found by ID below the root, so it is a descendant view and not the root LinearLayout.
   */
  @NonNull
  public final LinearLayout lyadscont;

  private ActivityEquipoDobleBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull AdView adView2, @NonNull Button btnEquipo, @NonNull Button btnVolver,
      @NonNull TextView editText3, @NonNull EditText edtEqp1, @NonNull EditText edtEqp2,
      @NonNull EditText edtEqpPuntos, @NonNull LinearLayout lyadscont) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.btnEquipo = btnEquipo;
    this.btnVolver = btnVolver;
    this.editText3 = editText3;
    this.edtEqp1 = edtEqp1;
    this.edtEqp2 = edtEqp2;
    this.edtEqpPuntos = edtEqpPuntos;
    this.lyadscont = lyadscont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipoDobleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is built detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipoDobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches separately, so bind always receives the layout
    // root even when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_equipo_doble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipoDobleBinding bind(@NonNull View rootView) {
    // Updated before every lookup; if edtEqp2 is missing, for example, it holds R.id.edtEqp2 when
    // the block is left.
    int id;
    // Any null result breaks out of this labelled block, skipping the constructor; later IDs are
    // then never checked.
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

      id = R.id.btnEquipo;
      Button btnEquipo = ViewBindings.findChildViewById(rootView, id);
      if (btnEquipo == null) {
        break missingId;
      }

      id = R.id.btnVolver;
      Button btnVolver = ViewBindings.findChildViewById(rootView, id);
      if (btnVolver == null) {
        break missingId;
      }

      id = R.id.editText3;
      // The assignment's declared type drives the cast; a view under editText3 that is not a
      // TextView would throw ClassCastException here.
      TextView editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.edtEqp1;
      EditText edtEqp1 = ViewBindings.findChildViewById(rootView, id);
      if (edtEqp1 == null) {
        break missingId;
      }

      id = R.id.edtEqp2;
      EditText edtEqp2 = ViewBindings.findChildViewById(rootView, id);
      if (edtEqp2 == null) {
        break missingId;
      }

      id = R.id.edtEqpPuntos;
      EditText edtEqpPuntos = ViewBindings.findChildViewById(rootView, id);
      if (edtEqpPuntos == null) {
        break missingId;
      }

      id = R.id.lyadscont;
      LinearLayout lyadscont = ViewBindings.findChildViewById(rootView, id);
      if (lyadscont == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at construction, so a root of another type fails
      // here after all nine lookups succeed.
      return new ActivityEquipoDobleBinding((LinearLayout) rootView, adView, adView2, btnEquipo,
          btnVolver, editText3, edtEqp1, edtEqp2, edtEqpPuntos, lyadscont);
    }
    // Resolves the failed ID to its resource name so the message shows the layout ID rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
