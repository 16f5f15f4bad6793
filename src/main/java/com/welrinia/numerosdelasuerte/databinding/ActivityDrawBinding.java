/*
 * Binds the activity_draw layout, whose root is a LinearLayout holding an ad view, two buttons and
 * an image view. The inflate overloads create the tree and pass it to bind. bind finds the four
 * children by ID, takes the root itself as lymain, and throws if any child is absent.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;

public final class ActivityDrawBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same LinearLayout in lymain too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final Button btnNumerosDia;

  @NonNull
  public final Button btnVerVideo;

  @NonNull
  public final ImageView imageView;

  /**
   * Not searched for: bind casts the root into this field, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout lymain;

  private ActivityDrawBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull Button btnNumerosDia, @NonNull Button btnVerVideo, @NonNull ImageView imageView,
      @NonNull LinearLayout lymain) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnNumerosDia = btnNumerosDia;
    this.btnVerVideo = btnVerVideo;
    this.imageView = imageView;
    this.lymain = lymain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own top view; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on any null lookup leads to the exception; the id variable then
    // still holds the missing ID.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnNumerosDia;
      Button btnNumerosDia = ViewBindings.findChildViewById(rootView, id);
      if (btnNumerosDia == null) {
        break missingId;
      }

      id = R.id.btnVerVideo;
      Button btnVerVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVerVideo == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; all four lookups
      // have already passed by this point.
      LinearLayout lymain = (LinearLayout) rootView;

      return new ActivityDrawBinding((LinearLayout) rootView, adView, btnNumerosDia, btnVerVideo,
          imageView, lymain);
    }
    // Maps the stored ID to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
