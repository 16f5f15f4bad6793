/*
 * Holds typed references to the views of the activity_ganador_doble layout, which has a
 * LinearLayout root. Under it are two ad views, yes and no buttons, an ad container and nine text
 * views. Callers get an instance from either inflate overload, or from bind on an existing root.
 * bind resolves each id in a fixed sequence and throws a NullPointerException naming the first
 * absent one, so a returned binding never holds a null view. No public field refers to the root
 * itself; it is reachable only through getRoot.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;

public final class ActivityGanadorDobleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. The constructor receives it already cast, so it
   * always holds a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button btnNO;

  @NonNull
  public final Button btnSI;

  @NonNull
  public final LinearLayout lyadscont;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLiza;

  @NonNull
  public final TextView tvMensaGanador;

  @NonNull
  public final TextView tve1;

  @NonNull
  public final TextView tve2;

  @NonNull
  public final TextView tvequipo;

  @NonNull
  public final TextView tvperdedor;

  @NonNull
  public final TextView tvpuntos;

  @NonNull
  public final TextView tvpuntosp;

  /**
   * Private, so that a binding is built only by bind after all fourteen lookups have succeeded.
   */
  private ActivityGanadorDobleBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull AdView adView2, @NonNull Button btnNO, @NonNull Button btnSI,
      @NonNull LinearLayout lyadscont, @NonNull TextView textView, @NonNull TextView tvLiza,
      @NonNull TextView tvMensaGanador, @NonNull TextView tve1, @NonNull TextView tve2,
      @NonNull TextView tvequipo, @NonNull TextView tvperdedor, @NonNull TextView tvpuntos,
      @NonNull TextView tvpuntosp) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.btnNO = btnNO;
    this.btnSI = btnSI;
    this.lyadscont = lyadscont;
    this.textView = textView;
    this.tvLiza = tvLiza;
    this.tvMensaGanador = tvMensaGanador;
    this.tve1 = tve1;
    this.tve2 = tve2;
    this.tvequipo = tvequipo;
    this.tvperdedor = tvperdedor;
    this.tvpuntos = tvpuntos;
    this.tvpuntosp = tvpuntosp;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the overload below never reaches
   * parent.addView.
   */
  @NonNull
  public static ActivityGanadorDobleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGanadorDobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters. With attachToRoot false,
    // the call returns the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_ganador_doble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGanadorDobleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step stores the id before the lookup, so at a break id still holds the one that failed.
    // For example, with lyadscont absent, the lookups for textView and later ids never run, and
    // the message names lyadscont.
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

      id = R.id.btnNO;
      Button btnNO = ViewBindings.findChildViewById(rootView, id);
      if (btnNO == null) {
        break missingId;
      }

      id = R.id.btnSI;
      Button btnSI = ViewBindings.findChildViewById(rootView, id);
      if (btnSI == null) {
        break missingId;
      }

      id = R.id.lyadscont;
      LinearLayout lyadscont = ViewBindings.findChildViewById(rootView, id);
      if (lyadscont == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvLiza;
      TextView tvLiza = ViewBindings.findChildViewById(rootView, id);
      if (tvLiza == null) {
        break missingId;
      }

      id = R.id.tvMensaGanador;
      TextView tvMensaGanador = ViewBindings.findChildViewById(rootView, id);
      if (tvMensaGanador == null) {
        break missingId;
      }

      id = R.id.tve1;
      TextView tve1 = ViewBindings.findChildViewById(rootView, id);
      if (tve1 == null) {
        break missingId;
      }

      id = R.id.tve2;
      TextView tve2 = ViewBindings.findChildViewById(rootView, id);
      if (tve2 == null) {
        break missingId;
      }

      id = R.id.tvequipo;
      TextView tvequipo = ViewBindings.findChildViewById(rootView, id);
      if (tvequipo == null) {
        break missingId;
      }

      id = R.id.tvperdedor;
      TextView tvperdedor = ViewBindings.findChildViewById(rootView, id);
      if (tvperdedor == null) {
        break missingId;
      }

      id = R.id.tvpuntos;
      TextView tvpuntos = ViewBindings.findChildViewById(rootView, id);
      if (tvpuntos == null) {
        break missingId;
      }

      id = R.id.tvpuntosp;
      TextView tvpuntosp = ViewBindings.findChildViewById(rootView, id);
      if (tvpuntosp == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout; otherwise a ClassCastException
      // escapes instead of the missing-view error.
      return new ActivityGanadorDobleBinding((LinearLayout) rootView, adView, adView2, btnNO, btnSI,
          lyadscont, textView, tvLiza, tvMensaGanador, tve1, tve2, tvequipo, tvperdedor, tvpuntos,
          tvpuntosp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
