/*
 * Binds the activity_equivalencias layout, whose root is a DrawerLayout, to typed public fields.
 * The fields cover its two web views, three ad views, navigation view, image, progress bar and
 * text. Both inflate overloads funnel into bind, which looks up each required id under the root in
 * a fixed order. bind throws a NullPointerException naming the first id it can't find. The root is
 * stored privately, returned by getRoot and also exposed as drawerLayout.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.NestedWebView;
import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityEquivalenciasBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The field shares its name with its type WebView. Java resolves the name as the type in
   * declarations, and as this field or the local in bind in expressions.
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
   * A NestedWebView distinct from the WebView above, looked up under its own id customWebView.
   */
  @NonNull
  public final NestedWebView customWebView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView2;

  /**
   * Bound from the id nav_view, so the field name differs from the resource name that an error
   * message would show.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final TextView textView2;

  private ActivityEquivalenciasBinding(@NonNull DrawerLayout rootView, @NonNull WebView WebView,
      @NonNull AdView adView, @NonNull AdView adView1, @NonNull AdView adView2,
      @NonNull NestedWebView customWebView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imageView2, @NonNull NavigationView navView,
      @NonNull ProgressBar progressBar5, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.WebView = WebView;
    this.adView = adView;
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.customWebView = customWebView;
    this.drawerLayout = drawerLayout;
    this.imageView2 = imageView2;
    this.navView = navView;
    this.progressBar5 = progressBar5;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquivalenciasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquivalenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root rather than parent, which
    // bind needs. When attaching is asked for, addView does it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_equivalencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquivalenciasBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // After a break, id is the first id in this sequence that had no match, and getResourceName
    // turns it into the error text.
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

      // The root is cast rather than looked up. A root of another type throws a ClassCastException
      // here, before nav_view and the later ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityEquivalenciasBinding((DrawerLayout) rootView, WebView, adView, adView1,
          adView2, customWebView, drawerLayout, imageView2, navView, progressBar5, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
