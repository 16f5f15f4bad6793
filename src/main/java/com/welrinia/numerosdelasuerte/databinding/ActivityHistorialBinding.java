/*
 * Gives typed access to the activity_historial layout: two ad views, a list, an ad container and
 * two buttons under a LinearLayout root. Both inflate overloads inflate without attaching and then
 * call bind. bind looks up all six ids in turn and throws a NullPointerException naming the first
 * missing one.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;

public final class ActivityHistorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button btnEliminar;

  @NonNull
  public final Button btnVolver;

  @NonNull
  public final ListView listA;

  @NonNull
  public final LinearLayout lyadscont;

  /**
   * Only bind calls this, once every lookup has returned a non-null view.
   */
  private ActivityHistorialBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull AdView adView2, @NonNull Button btnEliminar, @NonNull Button btnVolver,
      @NonNull ListView listA, @NonNull LinearLayout lyadscont) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.btnEliminar = btnEliminar;
    this.btnVolver = btnVolver;
    this.listA = listA;
    this.lyadscont = lyadscont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root, which the caller must place in a window or container itself.
   */
  @NonNull
  public static ActivityHistorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_historial, parent, false);
    // Requires a non-null parent when attachToParent is true, since the view is then added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorialBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // A break leaves id set to the failed lookup. For example, with listA missing, lyadscont is
    // never looked up and the message names listA.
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

      id = R.id.btnEliminar;
      Button btnEliminar = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminar == null) {
        break missingId;
      }

      id = R.id.btnVolver;
      Button btnVolver = ViewBindings.findChildViewById(rootView, id);
      if (btnVolver == null) {
        break missingId;
      }

      id = R.id.listA;
      ListView listA = ViewBindings.findChildViewById(rootView, id);
      if (listA == null) {
        break missingId;
      }

      id = R.id.lyadscont;
      LinearLayout lyadscont = ViewBindings.findChildViewById(rootView, id);
      if (lyadscont == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated or supplied root is not a
      // LinearLayout.
      return new ActivityHistorialBinding((LinearLayout) rootView, adView, adView2, btnEliminar,
          btnVolver, listA, lyadscont);
    }
    // Converts the failed id to its resource name, which the thrown exception carries after the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
