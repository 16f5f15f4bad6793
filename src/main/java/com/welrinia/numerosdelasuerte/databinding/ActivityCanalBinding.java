/*
 * Binds the activity_canal layout to typed fields. It either inflates the layout or takes an
 * already inflated tree, looks up seven child views by ID, and keeps them with the root in one
 * immutable holder. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so an instance exists only once every required view has been found. The root must
 * be a DrawerLayout, and it is kept twice: as rootView for getRoot and as the public drawerLayout.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityCanalBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root here and to drawerLayout, so both fields hold
   * one object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button btnNumerosDia;

  @NonNull
  public final Button btnVerVideo;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lymain;

  @NonNull
  public final NavigationView navView;

  private ActivityCanalBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
      @NonNull AdView adView2, @NonNull Button btnNumerosDia, @NonNull Button btnVerVideo,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imageView,
      @NonNull LinearLayout lymain, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.btnNumerosDia = btnNumerosDia;
    this.btnVerVideo = btnVerVideo;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
    this.lymain = lymain;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; any attaching happens only through the addView below. Passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_canal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanalBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that came back null.
    int id;
    // Any break leaves this labelled block, skips the constructor and reaches the exception below.
    // The checks run top to bottom, so only the first missing view is reported.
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

      // The root is taken by cast instead of a search below it. A root that is not a DrawerLayout
      // fails here with ClassCastException, before imageView, lymain and nav_view are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lymain;
      LinearLayout lymain = ViewBindings.findChildViewById(rootView, id);
      if (lymain == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityCanalBinding((DrawerLayout) rootView, adView, adView2, btnNumerosDia,
          btnVerVideo, drawerLayout, imageView, lymain, navView);
    }
    // Turns the numeric ID into its package:id/entry name. For example, a missing nav_view yields
    // a message that ends in id/nav_view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
