/*
 * Wraps the inflated activity_equipo_multiple layout in an object whose public final fields hold
 * its views, so callers reach each view without repeated lookups. Both inflate overloads end in
 * bind. bind resolves every required child id against the root in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names that resource. The root
 * must be a LinearLayout; it is stored privately, returned by getRoot and also exposed as lyraiz.
 * Only the private constructor assigns the fields, so instances come only from inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;

public final class ActivityEquipoMultipleBinding implements ViewBinding {
  /**
   * The same LinearLayout object that lyraiz points to. It is kept private so that it is reached
   * only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText edtEqp1;

  @NonNull
  public final EditText edtEqp2;

  @NonNull
  public final EditText edtEqp3;

  @NonNull
  public final EditText edtEqp4;

  @NonNull
  public final ListView listA;

  @NonNull
  public final LinearLayout lyA;

  @NonNull
  public final LinearLayout lyA2;

  @NonNull
  public final LinearLayout lyA3;

  @NonNull
  public final LinearLayout lyA4;

  @NonNull
  public final LinearLayout lyPrinc;

  @NonNull
  public final LinearLayout lydown;

  @NonNull
  public final LinearLayout lyraiz;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tveqp1;

  @NonNull
  public final TextView tveqp2;

  @NonNull
  public final TextView tveqp3;

  @NonNull
  public final TextView tveqp4;

  @NonNull
  public final TextView tvp;

  @NonNull
  public final TextView tvres1;

  @NonNull
  public final TextView tvres2;

  @NonNull
  public final TextView tvres3;

  @NonNull
  public final TextView tvres4;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null. The
   * parameters map one to one, in order, onto the fields of the same name.
   */
  private ActivityEquipoMultipleBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull Button btnAdd, @NonNull Button btnDelete, @NonNull EditText edtEqp1,
      @NonNull EditText edtEqp2, @NonNull EditText edtEqp3, @NonNull EditText edtEqp4,
      @NonNull ListView listA, @NonNull LinearLayout lyA, @NonNull LinearLayout lyA2,
      @NonNull LinearLayout lyA3, @NonNull LinearLayout lyA4, @NonNull LinearLayout lyPrinc,
      @NonNull LinearLayout lydown, @NonNull LinearLayout lyraiz, @NonNull TextView textView2,
      @NonNull TextView tveqp1, @NonNull TextView tveqp2, @NonNull TextView tveqp3,
      @NonNull TextView tveqp4, @NonNull TextView tvp, @NonNull TextView tvres1,
      @NonNull TextView tvres2, @NonNull TextView tvres3, @NonNull TextView tvres4) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnAdd = btnAdd;
    this.btnDelete = btnDelete;
    this.edtEqp1 = edtEqp1;
    this.edtEqp2 = edtEqp2;
    this.edtEqp3 = edtEqp3;
    this.edtEqp4 = edtEqp4;
    this.listA = listA;
    this.lyA = lyA;
    this.lyA2 = lyA2;
    this.lyA3 = lyA3;
    this.lyA4 = lyA4;
    this.lyPrinc = lyPrinc;
    this.lydown = lydown;
    this.lyraiz = lyraiz;
    this.textView2 = textView2;
    this.tveqp1 = tveqp1;
    this.tveqp2 = tveqp2;
    this.tveqp3 = tveqp3;
    this.tveqp4 = tveqp4;
    this.tvp = tvp;
    this.tvres1 = tvres1;
    this.tvres2 = tvres2;
    this.tvres3 = tvres3;
    this.tvres4 = tvres4;
  }

  /**
   * Returns the layout's top view, the same object held in lyraiz.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root comes back
   * detached.
   */
  @NonNull
  public static ActivityEquipoMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipoMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters. With attachToRoot true the inflater would return parent instead of the layout
    // root, and bind needs the layout root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_equipo_multiple, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipoMultipleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id always holds the lookup in progress, so after a break it names the first missing view in
    // this order. For example, if both btnAdd and tvres4 are absent, the error reports btnAdd, and
    // tvres4 is never checked.
    missingId: {
      id = R.id.adView;
      // findChildViewById returns null rather than throwing when no descendant has this id, which
      // lets each check turn an absence into a break.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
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

      id = R.id.edtEqp3;
      EditText edtEqp3 = ViewBindings.findChildViewById(rootView, id);
      if (edtEqp3 == null) {
        break missingId;
      }

      id = R.id.edtEqp4;
      EditText edtEqp4 = ViewBindings.findChildViewById(rootView, id);
      if (edtEqp4 == null) {
        break missingId;
      }

      id = R.id.listA;
      ListView listA = ViewBindings.findChildViewById(rootView, id);
      if (listA == null) {
        break missingId;
      }

      id = R.id.lyA;
      LinearLayout lyA = ViewBindings.findChildViewById(rootView, id);
      if (lyA == null) {
        break missingId;
      }

      id = R.id.lyA2;
      LinearLayout lyA2 = ViewBindings.findChildViewById(rootView, id);
      if (lyA2 == null) {
        break missingId;
      }

      id = R.id.lyA3;
      LinearLayout lyA3 = ViewBindings.findChildViewById(rootView, id);
      if (lyA3 == null) {
        break missingId;
      }

      id = R.id.lyA4;
      LinearLayout lyA4 = ViewBindings.findChildViewById(rootView, id);
      if (lyA4 == null) {
        break missingId;
      }

      id = R.id.lyPrinc;
      LinearLayout lyPrinc = ViewBindings.findChildViewById(rootView, id);
      if (lyPrinc == null) {
        break missingId;
      }

      id = R.id.lydown;
      LinearLayout lydown = ViewBindings.findChildViewById(rootView, id);
      if (lydown == null) {
        break missingId;
      }

      // The root itself is bound by cast rather than by id lookup. A root that isn't a
      // LinearLayout fails here with a ClassCastException instead of the missing-view error.
      LinearLayout lyraiz = (LinearLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tveqp1;
      TextView tveqp1 = ViewBindings.findChildViewById(rootView, id);
      if (tveqp1 == null) {
        break missingId;
      }

      id = R.id.tveqp2;
      TextView tveqp2 = ViewBindings.findChildViewById(rootView, id);
      if (tveqp2 == null) {
        break missingId;
      }

      id = R.id.tveqp3;
      TextView tveqp3 = ViewBindings.findChildViewById(rootView, id);
      if (tveqp3 == null) {
        break missingId;
      }

      id = R.id.tveqp4;
      TextView tveqp4 = ViewBindings.findChildViewById(rootView, id);
      if (tveqp4 == null) {
        break missingId;
      }

      id = R.id.tvp;
      TextView tvp = ViewBindings.findChildViewById(rootView, id);
      if (tvp == null) {
        break missingId;
      }

      id = R.id.tvres1;
      TextView tvres1 = ViewBindings.findChildViewById(rootView, id);
      if (tvres1 == null) {
        break missingId;
      }

      id = R.id.tvres2;
      TextView tvres2 = ViewBindings.findChildViewById(rootView, id);
      if (tvres2 == null) {
        break missingId;
      }

      id = R.id.tvres3;
      TextView tvres3 = ViewBindings.findChildViewById(rootView, id);
      if (tvres3 == null) {
        break missingId;
      }

      id = R.id.tvres4;
      TextView tvres4 = ViewBindings.findChildViewById(rootView, id);
      if (tvres4 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast root in the first argument and
      // lyraiz are the same object.
      return new ActivityEquipoMultipleBinding((LinearLayout) rootView, adView, btnAdd, btnDelete,
          edtEqp1, edtEqp2, edtEqp3, edtEqp4, listA, lyA, lyA2, lyA3, lyA4, lyPrinc, lydown, lyraiz,
          textView2, tveqp1, tveqp2, tveqp3, tveqp4, tvp, tvres1, tvres2, tvres3, tvres4);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
