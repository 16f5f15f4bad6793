/*
 * Wraps the inflated activity_numeros_auto layout in an object whose final fields hold each
 * required view, so callers read views as fields instead of looking up ids again. Both inflate
 * overloads lead into bind. bind finds every view under the root and then either builds the
 * instance through the private constructor or throws, naming the first id it could not find. The
 * root must be a DrawerLayout, and the drawerLayout field ends up pointing at that same root
 * object.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances never change after construction: each field is assigned once in the private
 * constructor, and only bind calls it.
 */
public final class ActivityNumerosAutoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it holds the same object as the public drawerLayout
   * field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button btnCompartir;

  @NonNull
  public final Button btnCopiar;

  @NonNull
  public final Button btnLigarLoto;

  @NonNull
  public final Button btnNumerosDia;

  /**
   * Not found by id: bind fills it by casting the root itself, so it is identical to getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout lyadscont;

  @NonNull
  public final LinearLayout lymain;

  /**
   * Looked up under the resource id nav_view, not navView.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvr1;

  /**
   * Reached only after every lookup in bind returned a view, which is what keeps the NonNull
   * annotations true.
   */
  private ActivityNumerosAutoBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
      @NonNull AdView adView2, @NonNull Button btnCompartir, @NonNull Button btnCopiar,
      @NonNull Button btnLigarLoto, @NonNull Button btnNumerosDia, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout lyadscont, @NonNull LinearLayout lymain,
      @NonNull NavigationView navView, @NonNull TextView tvr1) {
    this.rootView = rootView;
    this.adView = adView;
    this.adView2 = adView2;
    this.btnCompartir = btnCompartir;
    this.btnCopiar = btnCopiar;
    this.btnLigarLoto = btnLigarLoto;
    this.btnNumerosDia = btnNumerosDia;
    this.drawerLayout = drawerLayout;
    this.imageView = imageView;
    this.lyadscont = lyadscont;
    this.lymain = lymain;
    this.navView = navView;
    this.tvr1 = tvr1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Narrows ViewBinding's View return type to DrawerLayout, so callers get the drawer without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityNumerosAutoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and resolves its layout
    // params against no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumerosAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the layout root, which bind
    // needs; passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_numeros_auto, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumerosAutoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.adView;
      // The generic result is cast to AdView on assignment, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.btnCompartir;
      Button btnCompartir = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartir == null) {
        break missingId;
      }

      id = R.id.btnCopiar;
      Button btnCopiar = ViewBindings.findChildViewById(rootView, id);
      if (btnCopiar == null) {
        break missingId;
      }

      id = R.id.btnLigarLoto;
      Button btnLigarLoto = ViewBindings.findChildViewById(rootView, id);
      if (btnLigarLoto == null) {
        break missingId;
      }

      id = R.id.btnNumerosDia;
      Button btnNumerosDia = ViewBindings.findChildViewById(rootView, id);
      if (btnNumerosDia == null) {
        break missingId;
      }

      // The root itself is the drawer; this cast throws ClassCastException for any other root type
      // before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lyadscont;
      LinearLayout lyadscont = ViewBindings.findChildViewById(rootView, id);
      if (lyadscont == null) {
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

      id = R.id.tvr1;
      TextView tvr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvr1 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the labeled block.
      return new ActivityNumerosAutoBinding((DrawerLayout) rootView, adView, adView2, btnCompartir,
          btnCopiar, btnLigarLoto, btnNumerosDia, drawerLayout, imageView, lyadscont, lymain,
          navView, tvr1);
    }
    // Example: if btnCopiar is absent, id still holds R.id.btnCopiar, and getResourceName turns it
    // into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
