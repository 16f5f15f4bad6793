/*
 * Binds the activity_tabla_inversos layout, rooted in a DrawerLayout, to typed fields for a
 * WebView, a NestedWebView, three AdView instances, two images, a progress bar and the navigation
 * view. bind resolves the nine child IDs in order and throws a NullPointerException naming the
 * first one that is absent. Otherwise it hands them and the root to the private constructor; the
 * inflate overloads create the tree and then delegate to bind.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.NestedWebView;
import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityTablaInversosBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The field shares its name with the WebView class. Where Java could read the simple name as
   * either a variable or a type, such as before a dot, it picks this field, so static members of
   * the WebView class need the qualified class name inside this class.
   */
  @NonNull
  public final WebView WebView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView1;

  @NonNull
  public final AdView adView2;

  /**
   * Its type is the project's NestedWebView; the lookup in bind casts to it, so a plain WebView
   * with the customWebView ID would fail with a ClassCastException rather than be reported
   * missing.
   */
  @NonNull
  public final NestedWebView customWebView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageViews2;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBar5;

  private ActivityTablaInversosBinding(@NonNull DrawerLayout rootView, @NonNull WebView WebView,
      @NonNull AdView adView, @NonNull AdView adView1, @NonNull AdView adView2,
      @NonNull NestedWebView customWebView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imageView2, @NonNull ImageView imageViews2,
      @NonNull NavigationView navView, @NonNull ProgressBar progressBar5) {
    this.rootView = rootView;
    this.WebView = WebView;
    this.adView = adView;
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.customWebView = customWebView;
    this.drawerLayout = drawerLayout;
    this.imageView2 = imageView2;
    this.imageViews2 = imageViews2;
    this.navView = navView;
    this.progressBar5 = progressBar5;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTablaInversosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTablaInversosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for the root;
    // attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tabla_inversos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTablaInversosBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that a break leaves the failing ID in it; with
    // imageView2 missing, the exception names imageView2 even if later views are also absent.
    missingId: {
      id = R.id.WebView;
      WebView WebView = ViewBindings.findChildViewById(rootView, id);
      if (WebView == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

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

      id = R.id.customWebView;
      NestedWebView customWebView = ViewBindings.findChildViewById(rootView, id);
      if (customWebView == null) {
        break missingId;
      }

      // The root itself is the drawer, cast without a lookup; a root that is not a DrawerLayout
      // throws a ClassCastException here, but only once the first five lookups have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViews2;
      ImageView imageViews2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViews2 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      return new ActivityTablaInversosBinding((DrawerLayout) rootView, WebView, adView, adView1,
          adView2, customWebView, drawerLayout, imageView2, imageViews2, navView, progressBar5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
