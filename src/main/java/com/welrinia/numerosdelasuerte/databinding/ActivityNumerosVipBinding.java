/*
 * Binds the activity_numeros_vip layout, whose root is a LinearLayout rather than a drawer. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each required
 * child by id in a fixed order and, once all are found, stores them in public final fields through
 * the private constructor. The first id that finds no view stops the lookups and becomes a
 * NullPointerException carrying that id's resource name. No drawer or navigation views are looked
 * up here.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;

/**
 * Each field is assigned once and only bind can create an instance, so a built binding never holds
 * a null view.
 */
public final class ActivityNumerosVipBinding implements ViewBinding {
  /**
   * Reached only through getRoot; no public field repeats the root here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnfecha2;

  @NonNull
  public final TextView delaroy3;

  @NonNull
  public final TextView delaroy4;

  /**
   * Declared as plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout linealrecetasvip3;

  @NonNull
  public final TextView num11;

  @NonNull
  public final TextView num12;

  @NonNull
  public final TextView num13;

  @NonNull
  public final TextView num21;

  @NonNull
  public final TextView num22;

  @NonNull
  public final TextView num23;

  @NonNull
  public final TextView num24;

  @NonNull
  public final TextView numf;

  @NonNull
  public final ProgressBar progressBar555;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvmensa;

  /**
   * Parameters are positional and many share the type TextView, so swapping two in the call from
   * bind would still compile but would bind the wrong views.
   */
  private ActivityNumerosVipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnfecha2, @NonNull TextView delaroy3, @NonNull TextView delaroy4,
      @NonNull View divider2, @NonNull View divider3, @NonNull LinearLayout linealrecetasvip3,
      @NonNull TextView num11, @NonNull TextView num12, @NonNull TextView num13,
      @NonNull TextView num21, @NonNull TextView num22, @NonNull TextView num23,
      @NonNull TextView num24, @NonNull TextView numf, @NonNull ProgressBar progressBar555,
      @NonNull TextView textView2, @NonNull TextView tvmensa) {
    this.rootView = rootView;
    this.btnfecha2 = btnfecha2;
    this.delaroy3 = delaroy3;
    this.delaroy4 = delaroy4;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.linealrecetasvip3 = linealrecetasvip3;
    this.num11 = num11;
    this.num12 = num12;
    this.num13 = num13;
    this.num21 = num21;
    this.num22 = num22;
    this.num23 = num23;
    this.num24 = num24;
    this.numf = numf;
    this.progressBar555 = progressBar555;
    this.textView2 = textView2;
    this.tvmensa = tvmensa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, narrowing the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityNumerosVipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumerosVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent false during inflation so the returned view is the layout root that
    // bind expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_numeros_vip, parent, false);
    // A true flag needs a non-null parent. addView runs before bind, so a layout missing a view
    // still ends up attached when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumerosVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Setting id first means a break leaves the id of the view that was not found.
      id = R.id.btnfecha2;
      // The generic call's result is cast on assignment; an ImageButton is required, so another
      // class under this id throws ClassCastException.
      ImageButton btnfecha2 = ViewBindings.findChildViewById(rootView, id);
      if (btnfecha2 == null) {
        break missingId;
      }

      id = R.id.delaroy3;
      TextView delaroy3 = ViewBindings.findChildViewById(rootView, id);
      if (delaroy3 == null) {
        break missingId;
      }

      id = R.id.delaroy4;
      TextView delaroy4 = ViewBindings.findChildViewById(rootView, id);
      if (delaroy4 == null) {
        break missingId;
      }

      id = R.id.divider2;
      // Any View subclass passes this lookup, since the declared type is View.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.linealrecetasvip3;
      LinearLayout linealrecetasvip3 = ViewBindings.findChildViewById(rootView, id);
      if (linealrecetasvip3 == null) {
        break missingId;
      }

      id = R.id.num11;
      TextView num11 = ViewBindings.findChildViewById(rootView, id);
      if (num11 == null) {
        break missingId;
      }

      id = R.id.num12;
      TextView num12 = ViewBindings.findChildViewById(rootView, id);
      if (num12 == null) {
        break missingId;
      }

      id = R.id.num13;
      TextView num13 = ViewBindings.findChildViewById(rootView, id);
      if (num13 == null) {
        break missingId;
      }

      id = R.id.num21;
      TextView num21 = ViewBindings.findChildViewById(rootView, id);
      if (num21 == null) {
        break missingId;
      }

      id = R.id.num22;
      TextView num22 = ViewBindings.findChildViewById(rootView, id);
      if (num22 == null) {
        break missingId;
      }

      id = R.id.num23;
      TextView num23 = ViewBindings.findChildViewById(rootView, id);
      if (num23 == null) {
        break missingId;
      }

      id = R.id.num24;
      TextView num24 = ViewBindings.findChildViewById(rootView, id);
      if (num24 == null) {
        break missingId;
      }

      id = R.id.numf;
      TextView numf = ViewBindings.findChildViewById(rootView, id);
      if (numf == null) {
        break missingId;
      }

      id = R.id.progressBar555;
      // Cast to ProgressBar on assignment; a different widget under this id throws
      // ClassCastException rather than breaking out.
      ProgressBar progressBar555 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar555 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvmensa;
      TextView tvmensa = ViewBindings.findChildViewById(rootView, id);
      if (tvmensa == null) {
        break missingId;
      }

      // Reached only if every lookup found a view. This cast is the only check on the root's type
      // and throws ClassCastException when the root is not a LinearLayout.
      return new ActivityNumerosVipBinding((LinearLayout) rootView, btnfecha2, delaroy3, delaroy4,
          divider2, divider3, linealrecetasvip3, num11, num12, num13, num21, num22, num23, num24,
          numf, progressBar555, textView2, tvmensa);
    }
    // For a missing num24, id still holds R.id.num24, and getResourceName yields its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
