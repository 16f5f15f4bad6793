/*
 * Binds the views of the activity_res layout to typed final fields, so a screen can reach each
 * view once without repeated ID lookups. Callers get an instance through inflate, which inflates
 * the layout and hands its root to bind, or by calling bind on a root that is already inflated.
 * bind looks up each required descendant by ID in a fixed order. It then either passes every view
 * it found to the private constructor or throws a NullPointerException naming the first ID it
 * could not find. The root must be a DrawerLayout, and that one object is stored both as the value
 * returned by getRoot and as the public drawerLayout field.
 */
package com.welrinia.numerosdelasuerte.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrinia.numerosdelasuerte.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

/**
 * getRoot is the only method the ViewBinding interface requires, and it is implemented here. Every
 * other instance member is a public final field holding one view, assigned once in the constructor
 * and never reassigned, so a binding stays tied to the single view tree it was built from. To show
 * a fresh copy of the layout, build a new binding through inflate or bind. There is no way to
 * point an existing one at different views.
 */
public final class ActivityResBinding implements ViewBinding {
    /**
     * This holds the root of the bound tree and is kept private, so outside code reaches it only
     * through getRoot. bind fills it by casting the view it was given, so it is the very same
     * object as the public drawerLayout field further down.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * adView and adView1 are the first two IDs bind checks, so if either is absent the error names
     * it before any other view is looked up. Both are AdView from the Google Mobile Ads library,
     * not plain framework views. Nothing in this class loads an ad into them.
     */
    @NonNull
    public final AdView adView;

    @NonNull
    public final AdView adView1;

    /**
     * The four Button fields and the ImageButton btnfechaR1 are only located here. No click
     * listener or text is set on them in this class, so all of their behaviour is wired by
     * whatever code holds the binding.
     */
    @NonNull
    public final Button btnNYWin;

    @NonNull
    public final Button btnPick;

    @NonNull
    public final Button btnResRes;

    @NonNull
    public final Button btnTodRes;

    @NonNull
    public final ImageButton btnfechaR1;

    /**
     * cajaFechaR is a plain TextView found by its own ID. It is required like every other field,
     * so a layout without it makes bind throw.
     */
    @NonNull
    public final TextView cajaFechaR;

    /**
     * The CardView fields use two naming styles, car… (carGanaMas to carSuertenoche) and card…
     * (cardAnguila10pm to cardnyn). Each field has the same spelling as the ID it is looked up
     * with. All twenty are found before bind casts the root to DrawerLayout.
     */
    @NonNull
    public final CardView carGanaMas;

    @NonNull
    public final CardView carLeidsa;

    @NonNull
    public final CardView carLoteca;

    @NonNull
    public final CardView carNacional;

    @NonNull
    public final CardView carPrimera;

    @NonNull
    public final CardView carPrimeranoche;

    @NonNull
    public final CardView carReal;

    @NonNull
    public final CardView carSuertenoche;

    /**
     * The card… names sort after the car… names because the fourth character d follows every
     * uppercase letter such as G, L, N, P, R and S. That ordering is why cardAnguila10pm comes
     * after carSuertenoche in the fields, the constructor and bind.
     */
    @NonNull
    public final CardView cardAnguila10pm;

    @NonNull
    public final CardView cardAnguila1pm;

    @NonNull
    public final CardView cardAnguila5pm;

    @NonNull
    public final CardView cardAnguila9pm;

    @NonNull
    public final CardView cardFloridaDia;

    @NonNull
    public final CardView cardFloridaNoche;

    @NonNull
    public final CardView cardKinglottery1230;

    @NonNull
    public final CardView cardKinglottery730;

    @NonNull
    public final CardView cardLauerte;

    @NonNull
    public final CardView cardLoteDom;

    @NonNull
    public final CardView cardnyd;

    @NonNull
    public final CardView cardnyn;

    /**
     * This field is not found by ID. bind sets it to the root view itself after a cast, so
     * drawerLayout and the result of getRoot are one object, and code holding the binding may use
     * either to work with the drawer.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * There are twenty TextView fields prefixed fecha. Their stems are not always spelled like
     * those of other fields: a text search for nyd finds cardnyd, imgnyd and rnyd1 to rnyd3, but
     * not fechaNewyordia. When tracing uses, search by more than one spelling.
     */
    @NonNull
    public final TextView fechaAnguila10pm;

    @NonNull
    public final TextView fechaAnguila1pm;

    @NonNull
    public final TextView fechaAnguila5pm;

    @NonNull
    public final TextView fechaAnguila9pm;

    @NonNull
    public final TextView fechaFloridaDia;

    @NonNull
    public final TextView fechaFloridaNoche;

    @NonNull
    public final TextView fechaGanamas;

    @NonNull
    public final TextView fechaKinglottery1230;

    @NonNull
    public final TextView fechaKinglottery730;

    @NonNull
    public final TextView fechaLauerte;

    @NonNull
    public final TextView fechaLeidsa;

    @NonNull
    public final TextView fechaLoteDom;

    @NonNull
    public final TextView fechaLoteca;

    @NonNull
    public final TextView fechaNacional;

    @NonNull
    public final TextView fechaNewyorNoche;

    @NonNull
    public final TextView fechaNewyordia;

    @NonNull
    public final TextView fechaPrimera;

    @NonNull
    public final TextView fechaPrimeranoche;

    @NonNull
    public final TextView fechaReal;

    @NonNull
    public final TextView fechaSuertenoche;

    /**
     * Most ImageView fields start with img, but ganamas, imageView2 and nacional1img do not, so a
     * search for the img prefix alone misses those three.
     */
    @NonNull
    public final ImageView ganamas;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imgAnguila10pm;

    @NonNull
    public final ImageView imgAnguila1pm;

    @NonNull
    public final ImageView imgAnguila5pm;

    @NonNull
    public final ImageView imgAnguila9pm;

    @NonNull
    public final ImageView imgFloridaDia;

    @NonNull
    public final ImageView imgFloridaNoche;

    @NonNull
    public final ImageView imgKinglottery1230;

    @NonNull
    public final ImageView imgKinglottery730;

    @NonNull
    public final ImageView imgLauerte;

    @NonNull
    public final ImageView imgLeidsa;

    @NonNull
    public final ImageView imgLoteDom;

    @NonNull
    public final ImageView imgPrimera;

    @NonNull
    public final ImageView imgPrimeranoche;

    @NonNull
    public final ImageView imgSuertenoche;

    @NonNull
    public final ImageView imgloteca;

    @NonNull
    public final ImageView imgnyd;

    @NonNull
    public final ImageView imgnyn;

    @NonNull
    public final ImageView imgreal;

    /**
     * The type is android.widget.GridLayout, the framework class imported above, not an AndroidX
     * grid. The field is filled from R.id.lv_listView, so the field name and the layout ID are
     * spelled differently, and both spellings are worth searching for when tracing where it is
     * used.
     */
    @NonNull
    public final GridLayout lvListView;

    @NonNull
    public final ImageView nacional1img;

    /**
     * This field is filled from R.id.nav_view, so as with lvListView the field and the ID differ
     * in spelling. NavigationView comes from the Material Components library and is found by
     * searching below the DrawerLayout root like every other view.
     */
    @NonNull
    public final NavigationView navView;

    /**
     * progressBar5 is only located here. Its visibility and progress are not touched by this
     * class, so any showing or hiding is done by the code that holds the binding.
     */
    @NonNull
    public final ProgressBar progressBar5;

    /**
     * The r… TextViews come in twenty groups of three that share a stem, numbered 1 to 3, as in
     * rAnguila10pm1, rAnguila10pm2 and rAnguila10pm3. Stems that end in digits run straight into
     * the number: rKinglottery12301 is stem Kinglottery1230 plus 1, and rKinglottery7303 is stem
     * Kinglottery730 plus 3. Code that splits these names must know the stem first.
     */
    @NonNull
    public final TextView rAnguila10pm1;

    @NonNull
    public final TextView rAnguila10pm2;

    @NonNull
    public final TextView rAnguila10pm3;

    @NonNull
    public final TextView rAnguila1pm1;

    @NonNull
    public final TextView rAnguila1pm2;

    @NonNull
    public final TextView rAnguila1pm3;

    @NonNull
    public final TextView rAnguila5pm1;

    @NonNull
    public final TextView rAnguila5pm2;

    @NonNull
    public final TextView rAnguila5pm3;

    @NonNull
    public final TextView rAnguila9pm1;

    @NonNull
    public final TextView rAnguila9pm2;

    @NonNull
    public final TextView rAnguila9pm3;

    @NonNull
    public final TextView rFloridaDia1;

    @NonNull
    public final TextView rFloridaDia2;

    @NonNull
    public final TextView rFloridaDia3;

    @NonNull
    public final TextView rFloridaNoche1;

    @NonNull
    public final TextView rFloridaNoche2;

    @NonNull
    public final TextView rFloridaNoche3;

    @NonNull
    public final TextView rKinglottery12301;

    @NonNull
    public final TextView rKinglottery12302;

    @NonNull
    public final TextView rKinglottery12303;

    @NonNull
    public final TextView rKinglottery7301;

    @NonNull
    public final TextView rKinglottery7302;

    @NonNull
    public final TextView rKinglottery7303;

    @NonNull
    public final TextView rLauerte1;

    @NonNull
    public final TextView rLauerte2;

    @NonNull
    public final TextView rLauerte3;

    @NonNull
    public final TextView rLoteDom1;

    @NonNull
    public final TextView rLoteDom2;

    @NonNull
    public final TextView rLoteDom3;

    @NonNull
    public final TextView rPrimera1;

    @NonNull
    public final TextView rPrimera2;

    @NonNull
    public final TextView rPrimera3;

    @NonNull
    public final TextView rPrimeranoche1;

    @NonNull
    public final TextView rPrimeranoche2;

    @NonNull
    public final TextView rPrimeranoche3;

    @NonNull
    public final TextView rSuertenoche1;

    @NonNull
    public final TextView rSuertenoche2;

    @NonNull
    public final TextView rSuertenoche3;

    /**
     * The groups rgm, rleidsa, rloteca, rnacional, rnyd, rnyn and rreal use a lowercase letter
     * after the r. They therefore sort after every group whose stem starts with an uppercase
     * letter, which is why rgm1 follows rSuertenoche3 here.
     */
    @NonNull
    public final TextView rgm1;

    @NonNull
    public final TextView rgm2;

    @NonNull
    public final TextView rgm3;

    @NonNull
    public final TextView rleidsa1;

    @NonNull
    public final TextView rleidsa2;

    @NonNull
    public final TextView rleidsa3;

    @NonNull
    public final TextView rloteca1;

    @NonNull
    public final TextView rloteca2;

    @NonNull
    public final TextView rloteca3;

    @NonNull
    public final TextView rnacional1;

    /**
     * This is the second of the rnacional group, and its name ends in 12, not 2. Likewise the
     * third is rnacional13, so building these names as stem plus 1, 2 and 3 would not match this
     * group the way it matches the others.
     */
    @NonNull
    public final TextView rnacional12;

    @NonNull
    public final TextView rnacional13;

    @NonNull
    public final TextView rnyd1;

    @NonNull
    public final TextView rnyd2;

    @NonNull
    public final TextView rnyd3;

    @NonNull
    public final TextView rnyn1;

    @NonNull
    public final TextView rnyn2;

    @NonNull
    public final TextView rnyn3;

    @NonNull
    public final TextView rreal1;

    @NonNull
    public final TextView rreal2;

    @NonNull
    public final TextView rreal3;

    /**
     * scrollView and swipeToRefresh are both required. bind does not care how they are nested in
     * the layout, since each is found by its own search below the root.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * SwipeRefreshLayout comes from AndroidX. Only its reference is taken here, so its refresh
     * listener and spinner state are left entirely to the holder of this binding.
     */
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * Plain TextView fields named textView5, textView8, textView9 and textView10 to textView26.
     * There is no textView1 to textView4, textView6 or textView7 in this class. Because names are
     * ordered as text, textView10 to textView26 come before textView5, textView8 and textView9.
     */
    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * The constructor is private, so instances come only from bind, which passes a found, non-null
     * view for every parameter. Parameters are matched by position and most share the type
     * TextView. Swapping two arguments in the call at the end of bind would still compile but
     * would bind the wrong view to a field. Parameters, fields, assignments and that call all
     * follow the same ASCII name order, with uppercase before lowercase: btnTodRes before
     * btnfechaR1, textView26 before textView5.
     */
    private ActivityResBinding(@NonNull DrawerLayout rootView, @NonNull AdView adView,
            @NonNull AdView adView1, @NonNull Button btnNYWin, @NonNull Button btnPick,
            @NonNull Button btnResRes, @NonNull Button btnTodRes, @NonNull ImageButton btnfechaR1,
            @NonNull TextView cajaFechaR, @NonNull CardView carGanaMas, @NonNull CardView carLeidsa,
            @NonNull CardView carLoteca, @NonNull CardView carNacional, @NonNull CardView carPrimera,
            @NonNull CardView carPrimeranoche, @NonNull CardView carReal,
            @NonNull CardView carSuertenoche, @NonNull CardView cardAnguila10pm,
            @NonNull CardView cardAnguila1pm, @NonNull CardView cardAnguila5pm,
            @NonNull CardView cardAnguila9pm, @NonNull CardView cardFloridaDia,
            @NonNull CardView cardFloridaNoche, @NonNull CardView cardKinglottery1230,
            @NonNull CardView cardKinglottery730, @NonNull CardView cardLauerte,
            @NonNull CardView cardLoteDom, @NonNull CardView cardnyd, @NonNull CardView cardnyn,
            @NonNull DrawerLayout drawerLayout, @NonNull TextView fechaAnguila10pm,
            @NonNull TextView fechaAnguila1pm, @NonNull TextView fechaAnguila5pm,
            @NonNull TextView fechaAnguila9pm, @NonNull TextView fechaFloridaDia,
            @NonNull TextView fechaFloridaNoche, @NonNull TextView fechaGanamas,
            @NonNull TextView fechaKinglottery1230, @NonNull TextView fechaKinglottery730,
            @NonNull TextView fechaLauerte, @NonNull TextView fechaLeidsa,
            @NonNull TextView fechaLoteDom, @NonNull TextView fechaLoteca,
            @NonNull TextView fechaNacional, @NonNull TextView fechaNewyorNoche,
            @NonNull TextView fechaNewyordia, @NonNull TextView fechaPrimera,
            @NonNull TextView fechaPrimeranoche, @NonNull TextView fechaReal,
            @NonNull TextView fechaSuertenoche, @NonNull ImageView ganamas,
            @NonNull ImageView imageView2, @NonNull ImageView imgAnguila10pm,
            @NonNull ImageView imgAnguila1pm, @NonNull ImageView imgAnguila5pm,
            @NonNull ImageView imgAnguila9pm, @NonNull ImageView imgFloridaDia,
            @NonNull ImageView imgFloridaNoche, @NonNull ImageView imgKinglottery1230,
            @NonNull ImageView imgKinglottery730, @NonNull ImageView imgLauerte,
            @NonNull ImageView imgLeidsa, @NonNull ImageView imgLoteDom,
            @NonNull ImageView imgPrimera, @NonNull ImageView imgPrimeranoche,
            @NonNull ImageView imgSuertenoche, @NonNull ImageView imgloteca, @NonNull ImageView imgnyd,
            @NonNull ImageView imgnyn, @NonNull ImageView imgreal, @NonNull GridLayout lvListView,
            @NonNull ImageView nacional1img, @NonNull NavigationView navView,
            @NonNull ProgressBar progressBar5, @NonNull TextView rAnguila10pm1,
            @NonNull TextView rAnguila10pm2, @NonNull TextView rAnguila10pm3,
            @NonNull TextView rAnguila1pm1, @NonNull TextView rAnguila1pm2,
            @NonNull TextView rAnguila1pm3, @NonNull TextView rAnguila5pm1,
            @NonNull TextView rAnguila5pm2, @NonNull TextView rAnguila5pm3,
            @NonNull TextView rAnguila9pm1, @NonNull TextView rAnguila9pm2,
            @NonNull TextView rAnguila9pm3, @NonNull TextView rFloridaDia1,
            @NonNull TextView rFloridaDia2, @NonNull TextView rFloridaDia3,
            @NonNull TextView rFloridaNoche1, @NonNull TextView rFloridaNoche2,
            @NonNull TextView rFloridaNoche3, @NonNull TextView rKinglottery12301,
            @NonNull TextView rKinglottery12302, @NonNull TextView rKinglottery12303,
            @NonNull TextView rKinglottery7301, @NonNull TextView rKinglottery7302,
            @NonNull TextView rKinglottery7303, @NonNull TextView rLauerte1,
            @NonNull TextView rLauerte2, @NonNull TextView rLauerte3, @NonNull TextView rLoteDom1,
            @NonNull TextView rLoteDom2, @NonNull TextView rLoteDom3, @NonNull TextView rPrimera1,
            @NonNull TextView rPrimera2, @NonNull TextView rPrimera3, @NonNull TextView rPrimeranoche1,
            @NonNull TextView rPrimeranoche2, @NonNull TextView rPrimeranoche3,
            @NonNull TextView rSuertenoche1, @NonNull TextView rSuertenoche2,
            @NonNull TextView rSuertenoche3, @NonNull TextView rgm1, @NonNull TextView rgm2,
            @NonNull TextView rgm3, @NonNull TextView rleidsa1, @NonNull TextView rleidsa2,
            @NonNull TextView rleidsa3, @NonNull TextView rloteca1, @NonNull TextView rloteca2,
            @NonNull TextView rloteca3, @NonNull TextView rnacional1, @NonNull TextView rnacional12,
            @NonNull TextView rnacional13, @NonNull TextView rnyd1, @NonNull TextView rnyd2,
            @NonNull TextView rnyd3, @NonNull TextView rnyn1, @NonNull TextView rnyn2,
            @NonNull TextView rnyn3, @NonNull TextView rreal1, @NonNull TextView rreal2,
            @NonNull TextView rreal3, @NonNull NestedScrollView scrollView,
            @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView textView10,
            @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
            @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
            @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView19,
            @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
            @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textView25,
            @NonNull TextView textView26, @NonNull TextView textView5, @NonNull TextView textView8,
            @NonNull TextView textView9) {
        // These are plain assignments with no checks. The @NonNull annotations hold because the
        // only caller, bind, reaches this constructor after confirming every view exists.
        this.rootView = rootView;
        this.adView = adView;
        this.adView1 = adView1;
        this.btnNYWin = btnNYWin;
        this.btnPick = btnPick;
        this.btnResRes = btnResRes;
        this.btnTodRes = btnTodRes;
        this.btnfechaR1 = btnfechaR1;
        this.cajaFechaR = cajaFechaR;
        this.carGanaMas = carGanaMas;
        this.carLeidsa = carLeidsa;
        this.carLoteca = carLoteca;
        this.carNacional = carNacional;
        this.carPrimera = carPrimera;
        this.carPrimeranoche = carPrimeranoche;
        this.carReal = carReal;
        this.carSuertenoche = carSuertenoche;
        this.cardAnguila10pm = cardAnguila10pm;
        this.cardAnguila1pm = cardAnguila1pm;
        this.cardAnguila5pm = cardAnguila5pm;
        this.cardAnguila9pm = cardAnguila9pm;
        this.cardFloridaDia = cardFloridaDia;
        this.cardFloridaNoche = cardFloridaNoche;
        this.cardKinglottery1230 = cardKinglottery1230;
        this.cardKinglottery730 = cardKinglottery730;
        this.cardLauerte = cardLauerte;
        this.cardLoteDom = cardLoteDom;
        this.cardnyd = cardnyd;
        this.cardnyn = cardnyn;
        // This receives the same object already stored in rootView, because bind passes the cast
        // root for both of these parameters.
        this.drawerLayout = drawerLayout;
        this.fechaAnguila10pm = fechaAnguila10pm;
        this.fechaAnguila1pm = fechaAnguila1pm;
        this.fechaAnguila5pm = fechaAnguila5pm;
        this.fechaAnguila9pm = fechaAnguila9pm;
        this.fechaFloridaDia = fechaFloridaDia;
        this.fechaFloridaNoche = fechaFloridaNoche;
        this.fechaGanamas = fechaGanamas;
        this.fechaKinglottery1230 = fechaKinglottery1230;
        this.fechaKinglottery730 = fechaKinglottery730;
        this.fechaLauerte = fechaLauerte;
        this.fechaLeidsa = fechaLeidsa;
        this.fechaLoteDom = fechaLoteDom;
        this.fechaLoteca = fechaLoteca;
        this.fechaNacional = fechaNacional;
        this.fechaNewyorNoche = fechaNewyorNoche;
        this.fechaNewyordia = fechaNewyordia;
        this.fechaPrimera = fechaPrimera;
        this.fechaPrimeranoche = fechaPrimeranoche;
        this.fechaReal = fechaReal;
        this.fechaSuertenoche = fechaSuertenoche;
        this.ganamas = ganamas;
        this.imageView2 = imageView2;
        this.imgAnguila10pm = imgAnguila10pm;
        this.imgAnguila1pm = imgAnguila1pm;
        this.imgAnguila5pm = imgAnguila5pm;
        this.imgAnguila9pm = imgAnguila9pm;
        this.imgFloridaDia = imgFloridaDia;
        this.imgFloridaNoche = imgFloridaNoche;
        this.imgKinglottery1230 = imgKinglottery1230;
        this.imgKinglottery730 = imgKinglottery730;
        this.imgLauerte = imgLauerte;
        this.imgLeidsa = imgLeidsa;
        this.imgLoteDom = imgLoteDom;
        this.imgPrimera = imgPrimera;
        this.imgPrimeranoche = imgPrimeranoche;
        this.imgSuertenoche = imgSuertenoche;
        this.imgloteca = imgloteca;
        this.imgnyd = imgnyd;
        this.imgnyn = imgnyn;
        this.imgreal = imgreal;
        // lvListView and navView are the two fields whose layout IDs differ in spelling, and they
        // are still assigned by plain position like every other field.
        this.lvListView = lvListView;
        this.nacional1img = nacional1img;
        this.navView = navView;
        this.progressBar5 = progressBar5;
        this.rAnguila10pm1 = rAnguila10pm1;
        this.rAnguila10pm2 = rAnguila10pm2;
        this.rAnguila10pm3 = rAnguila10pm3;
        this.rAnguila1pm1 = rAnguila1pm1;
        this.rAnguila1pm2 = rAnguila1pm2;
        this.rAnguila1pm3 = rAnguila1pm3;
        this.rAnguila5pm1 = rAnguila5pm1;
        this.rAnguila5pm2 = rAnguila5pm2;
        this.rAnguila5pm3 = rAnguila5pm3;
        this.rAnguila9pm1 = rAnguila9pm1;
        this.rAnguila9pm2 = rAnguila9pm2;
        this.rAnguila9pm3 = rAnguila9pm3;
        this.rFloridaDia1 = rFloridaDia1;
        this.rFloridaDia2 = rFloridaDia2;
        this.rFloridaDia3 = rFloridaDia3;
        this.rFloridaNoche1 = rFloridaNoche1;
        this.rFloridaNoche2 = rFloridaNoche2;
        this.rFloridaNoche3 = rFloridaNoche3;
        this.rKinglottery12301 = rKinglottery12301;
        this.rKinglottery12302 = rKinglottery12302;
        this.rKinglottery12303 = rKinglottery12303;
        this.rKinglottery7301 = rKinglottery7301;
        this.rKinglottery7302 = rKinglottery7302;
        this.rKinglottery7303 = rKinglottery7303;
        this.rLauerte1 = rLauerte1;
        this.rLauerte2 = rLauerte2;
        this.rLauerte3 = rLauerte3;
        this.rLoteDom1 = rLoteDom1;
        this.rLoteDom2 = rLoteDom2;
        this.rLoteDom3 = rLoteDom3;
        this.rPrimera1 = rPrimera1;
        this.rPrimera2 = rPrimera2;
        this.rPrimera3 = rPrimera3;
        this.rPrimeranoche1 = rPrimeranoche1;
        this.rPrimeranoche2 = rPrimeranoche2;
        this.rPrimeranoche3 = rPrimeranoche3;
        this.rSuertenoche1 = rSuertenoche1;
        this.rSuertenoche2 = rSuertenoche2;
        this.rSuertenoche3 = rSuertenoche3;
        this.rgm1 = rgm1;
        this.rgm2 = rgm2;
        this.rgm3 = rgm3;
        this.rleidsa1 = rleidsa1;
        this.rleidsa2 = rleidsa2;
        this.rleidsa3 = rleidsa3;
        this.rloteca1 = rloteca1;
        this.rloteca2 = rloteca2;
        this.rloteca3 = rloteca3;
        this.rnacional1 = rnacional1;
        this.rnacional12 = rnacional12;
        this.rnacional13 = rnacional13;
        this.rnyd1 = rnyd1;
        this.rnyd2 = rnyd2;
        this.rnyd3 = rnyd3;
        this.rnyn1 = rnyn1;
        this.rnyn2 = rnyn2;
        this.rnyn3 = rnyn3;
        this.rreal1 = rreal1;
        this.rreal2 = rreal2;
        this.rreal3 = rreal3;
        this.scrollView = scrollView;
        this.swipeToRefresh = swipeToRefresh;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView5 = textView5;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * The return type is narrowed from View to DrawerLayout. The result can be passed wherever a
     * View is needed and also used as a DrawerLayout without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // This returns the same object each call. The binding never replaces its root.
        return rootView;
    }

    /**
     * This is shorthand for inflating with no parent and no attaching. With a null parent the
     * inflater has no parent type to build layout params from, so the root's own layout width and
     * height attributes are not turned into params until the view is later added to a container.
     */
    @NonNull
    public static ActivityResBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null with false means the three-argument overload never reaches its addView
        // branch.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_res and binds the result. The parent, when given, is handed to
     * the inflater so the root's layout attributes become layout params of the parent's type.
     * Attaching is a separate step and happens only when attachToParent is true.
     */
    @NonNull
    public static ActivityResBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. When inflate
        // attaches to a non-null root it returns that root instead of the new view, and bind needs
        // the layout's own root so it can cast it to DrawerLayout and search under it.
        View root = inflater.inflate(R.layout.activity_res, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The new root goes after the parent's existing children and keeps the layout
        // params set during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after the root has been attached. If a required view is missing, the
        // exception is thrown while the root is already a child of parent.
        return bind(root);
    }

    /**
     * Turns an inflated root into a binding. rootView must be a DrawerLayout with, somewhere below
     * it, a view of the declared type for each required ID. A missing ID gives a
     * NullPointerException. A view of the wrong type under a required ID gives a
     * ClassCastException at the assignment, because findChildViewById is generic and the declared
     * type of each local decides the cast.
     */
    @NonNull
    public static ActivityResBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported after the block.
        int id;
        // The labeled block works as a forward jump: break missingId skips the return and lands on
        // the error code, with id still holding the ID that was not found. id is assigned before
        // each lookup, so any new lookup must keep that step first, or the message would name the
        // previous ID instead.
        missingId: {
            // R.id constants are shared across the whole app, so a constant existing here does not
            // prove this layout contains the view. That is why each one is checked at run time. If
            // adView and textView9 were both absent, only adView would be reported, and textView9
            // would be reported on the next run once adView was present.
            id = R.id.adView;
            // findChildViewById looks through the views inside rootView, not rootView itself. The
            // root's own ID never satisfies any of these lookups.
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.adView1;
            AdView adView1 = ViewBindings.findChildViewById(rootView, id);
            if (adView1 == null) {
                break missingId;
            }

            // The button lookups follow the field order. btnNYWin, btnPick, btnResRes and
            // btnTodRes are checked before the ImageButton btnfechaR1, so a missing btnPick is
            // reported even if btnfechaR1 is also absent.
            id = R.id.btnNYWin;
            Button btnNYWin = ViewBindings.findChildViewById(rootView, id);
            if (btnNYWin == null) {
                break missingId;
            }

            id = R.id.btnPick;
            Button btnPick = ViewBindings.findChildViewById(rootView, id);
            if (btnPick == null) {
                break missingId;
            }

            id = R.id.btnResRes;
            Button btnResRes = ViewBindings.findChildViewById(rootView, id);
            if (btnResRes == null) {
                break missingId;
            }

            id = R.id.btnTodRes;
            Button btnTodRes = ViewBindings.findChildViewById(rootView, id);
            if (btnTodRes == null) {
                break missingId;
            }

            id = R.id.btnfechaR1;
            ImageButton btnfechaR1 = ViewBindings.findChildViewById(rootView, id);
            if (btnfechaR1 == null) {
                break missingId;
            }

            id = R.id.cajaFechaR;
            TextView cajaFechaR = ViewBindings.findChildViewById(rootView, id);
            if (cajaFechaR == null) {
                break missingId;
            }

            // The car… cards are checked before the card… cards, in the same order as the fields.
            // Each result is typed CardView, so a plain FrameLayout under one of these IDs would
            // fail with a ClassCastException, not the missing-view message.
            id = R.id.carGanaMas;
            CardView carGanaMas = ViewBindings.findChildViewById(rootView, id);
            if (carGanaMas == null) {
                break missingId;
            }

            id = R.id.carLeidsa;
            CardView carLeidsa = ViewBindings.findChildViewById(rootView, id);
            if (carLeidsa == null) {
                break missingId;
            }

            id = R.id.carLoteca;
            CardView carLoteca = ViewBindings.findChildViewById(rootView, id);
            if (carLoteca == null) {
                break missingId;
            }

            id = R.id.carNacional;
            CardView carNacional = ViewBindings.findChildViewById(rootView, id);
            if (carNacional == null) {
                break missingId;
            }

            id = R.id.carPrimera;
            CardView carPrimera = ViewBindings.findChildViewById(rootView, id);
            if (carPrimera == null) {
                break missingId;
            }

            id = R.id.carPrimeranoche;
            CardView carPrimeranoche = ViewBindings.findChildViewById(rootView, id);
            if (carPrimeranoche == null) {
                break missingId;
            }

            id = R.id.carReal;
            CardView carReal = ViewBindings.findChildViewById(rootView, id);
            if (carReal == null) {
                break missingId;
            }

            id = R.id.carSuertenoche;
            CardView carSuertenoche = ViewBindings.findChildViewById(rootView, id);
            if (carSuertenoche == null) {
                break missingId;
            }

            // Stems ending in times sort as text, not by clock: cardAnguila10pm is checked before
            // cardAnguila1pm, and both before cardAnguila5pm and cardAnguila9pm.
            id = R.id.cardAnguila10pm;
            CardView cardAnguila10pm = ViewBindings.findChildViewById(rootView, id);
            if (cardAnguila10pm == null) {
                break missingId;
            }

            id = R.id.cardAnguila1pm;
            CardView cardAnguila1pm = ViewBindings.findChildViewById(rootView, id);
            if (cardAnguila1pm == null) {
                break missingId;
            }

            id = R.id.cardAnguila5pm;
            CardView cardAnguila5pm = ViewBindings.findChildViewById(rootView, id);
            if (cardAnguila5pm == null) {
                break missingId;
            }

            id = R.id.cardAnguila9pm;
            CardView cardAnguila9pm = ViewBindings.findChildViewById(rootView, id);
            if (cardAnguila9pm == null) {
                break missingId;
            }

            id = R.id.cardFloridaDia;
            CardView cardFloridaDia = ViewBindings.findChildViewById(rootView, id);
            if (cardFloridaDia == null) {
                break missingId;
            }

            id = R.id.cardFloridaNoche;
            CardView cardFloridaNoche = ViewBindings.findChildViewById(rootView, id);
            if (cardFloridaNoche == null) {
                break missingId;
            }

            id = R.id.cardKinglottery1230;
            CardView cardKinglottery1230 = ViewBindings.findChildViewById(rootView, id);
            if (cardKinglottery1230 == null) {
                break missingId;
            }

            id = R.id.cardKinglottery730;
            CardView cardKinglottery730 = ViewBindings.findChildViewById(rootView, id);
            if (cardKinglottery730 == null) {
                break missingId;
            }

            id = R.id.cardLauerte;
            CardView cardLauerte = ViewBindings.findChildViewById(rootView, id);
            if (cardLauerte == null) {
                break missingId;
            }

            id = R.id.cardLoteDom;
            CardView cardLoteDom = ViewBindings.findChildViewById(rootView, id);
            if (cardLoteDom == null) {
                break missingId;
            }

            id = R.id.cardnyd;
            CardView cardnyd = ViewBindings.findChildViewById(rootView, id);
            if (cardnyd == null) {
                break missingId;
            }

            id = R.id.cardnyn;
            CardView cardnyn = ViewBindings.findChildViewById(rootView, id);
            if (cardnyn == null) {
                break missingId;
            }

            // This step needs no lookup, because the drawer is the root itself. The cast sits
            // between the card and fecha lookups, in field order, so a root that is not a
            // DrawerLayout throws a ClassCastException only after every earlier ID was found. A
            // missing earlier ID is still reported as a NullPointerException first.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            // The fecha lookups use the same stem order as the fields, so fechaNewyorNoche is
            // checked before fechaNewyordia: uppercase N sorts before lowercase d.
            id = R.id.fechaAnguila10pm;
            TextView fechaAnguila10pm = ViewBindings.findChildViewById(rootView, id);
            if (fechaAnguila10pm == null) {
                break missingId;
            }

            id = R.id.fechaAnguila1pm;
            TextView fechaAnguila1pm = ViewBindings.findChildViewById(rootView, id);
            if (fechaAnguila1pm == null) {
                break missingId;
            }

            id = R.id.fechaAnguila5pm;
            TextView fechaAnguila5pm = ViewBindings.findChildViewById(rootView, id);
            if (fechaAnguila5pm == null) {
                break missingId;
            }

            id = R.id.fechaAnguila9pm;
            TextView fechaAnguila9pm = ViewBindings.findChildViewById(rootView, id);
            if (fechaAnguila9pm == null) {
                break missingId;
            }

            id = R.id.fechaFloridaDia;
            TextView fechaFloridaDia = ViewBindings.findChildViewById(rootView, id);
            if (fechaFloridaDia == null) {
                break missingId;
            }

            id = R.id.fechaFloridaNoche;
            TextView fechaFloridaNoche = ViewBindings.findChildViewById(rootView, id);
            if (fechaFloridaNoche == null) {
                break missingId;
            }

            id = R.id.fechaGanamas;
            TextView fechaGanamas = ViewBindings.findChildViewById(rootView, id);
            if (fechaGanamas == null) {
                break missingId;
            }

            id = R.id.fechaKinglottery1230;
            TextView fechaKinglottery1230 = ViewBindings.findChildViewById(rootView, id);
            if (fechaKinglottery1230 == null) {
                break missingId;
            }

            id = R.id.fechaKinglottery730;
            TextView fechaKinglottery730 = ViewBindings.findChildViewById(rootView, id);
            if (fechaKinglottery730 == null) {
                break missingId;
            }

            id = R.id.fechaLauerte;
            TextView fechaLauerte = ViewBindings.findChildViewById(rootView, id);
            if (fechaLauerte == null) {
                break missingId;
            }

            id = R.id.fechaLeidsa;
            TextView fechaLeidsa = ViewBindings.findChildViewById(rootView, id);
            if (fechaLeidsa == null) {
                break missingId;
            }

            id = R.id.fechaLoteDom;
            TextView fechaLoteDom = ViewBindings.findChildViewById(rootView, id);
            if (fechaLoteDom == null) {
                break missingId;
            }

            id = R.id.fechaLoteca;
            TextView fechaLoteca = ViewBindings.findChildViewById(rootView, id);
            if (fechaLoteca == null) {
                break missingId;
            }

            id = R.id.fechaNacional;
            TextView fechaNacional = ViewBindings.findChildViewById(rootView, id);
            if (fechaNacional == null) {
                break missingId;
            }

            id = R.id.fechaNewyorNoche;
            TextView fechaNewyorNoche = ViewBindings.findChildViewById(rootView, id);
            if (fechaNewyorNoche == null) {
                break missingId;
            }

            id = R.id.fechaNewyordia;
            TextView fechaNewyordia = ViewBindings.findChildViewById(rootView, id);
            if (fechaNewyordia == null) {
                break missingId;
            }

            id = R.id.fechaPrimera;
            TextView fechaPrimera = ViewBindings.findChildViewById(rootView, id);
            if (fechaPrimera == null) {
                break missingId;
            }

            id = R.id.fechaPrimeranoche;
            TextView fechaPrimeranoche = ViewBindings.findChildViewById(rootView, id);
            if (fechaPrimeranoche == null) {
                break missingId;
            }

            id = R.id.fechaReal;
            TextView fechaReal = ViewBindings.findChildViewById(rootView, id);
            if (fechaReal == null) {
                break missingId;
            }

            id = R.id.fechaSuertenoche;
            TextView fechaSuertenoche = ViewBindings.findChildViewById(rootView, id);
            if (fechaSuertenoche == null) {
                break missingId;
            }

            // Image lookups start with ganamas and imageView2, which sort ahead of the img… names,
            // and end with nacional1img after lvListView, matching where those names fall in the
            // field list.
            id = R.id.ganamas;
            ImageView ganamas = ViewBindings.findChildViewById(rootView, id);
            if (ganamas == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.imgAnguila10pm;
            ImageView imgAnguila10pm = ViewBindings.findChildViewById(rootView, id);
            if (imgAnguila10pm == null) {
                break missingId;
            }

            id = R.id.imgAnguila1pm;
            ImageView imgAnguila1pm = ViewBindings.findChildViewById(rootView, id);
            if (imgAnguila1pm == null) {
                break missingId;
            }

            id = R.id.imgAnguila5pm;
            ImageView imgAnguila5pm = ViewBindings.findChildViewById(rootView, id);
            if (imgAnguila5pm == null) {
                break missingId;
            }

            id = R.id.imgAnguila9pm;
            ImageView imgAnguila9pm = ViewBindings.findChildViewById(rootView, id);
            if (imgAnguila9pm == null) {
                break missingId;
            }

            id = R.id.imgFloridaDia;
            ImageView imgFloridaDia = ViewBindings.findChildViewById(rootView, id);
            if (imgFloridaDia == null) {
                break missingId;
            }

            id = R.id.imgFloridaNoche;
            ImageView imgFloridaNoche = ViewBindings.findChildViewById(rootView, id);
            if (imgFloridaNoche == null) {
                break missingId;
            }

            id = R.id.imgKinglottery1230;
            ImageView imgKinglottery1230 = ViewBindings.findChildViewById(rootView, id);
            if (imgKinglottery1230 == null) {
                break missingId;
            }

            id = R.id.imgKinglottery730;
            ImageView imgKinglottery730 = ViewBindings.findChildViewById(rootView, id);
            if (imgKinglottery730 == null) {
                break missingId;
            }

            id = R.id.imgLauerte;
            ImageView imgLauerte = ViewBindings.findChildViewById(rootView, id);
            if (imgLauerte == null) {
                break missingId;
            }

            id = R.id.imgLeidsa;
            ImageView imgLeidsa = ViewBindings.findChildViewById(rootView, id);
            if (imgLeidsa == null) {
                break missingId;
            }

            id = R.id.imgLoteDom;
            ImageView imgLoteDom = ViewBindings.findChildViewById(rootView, id);
            if (imgLoteDom == null) {
                break missingId;
            }

            id = R.id.imgPrimera;
            ImageView imgPrimera = ViewBindings.findChildViewById(rootView, id);
            if (imgPrimera == null) {
                break missingId;
            }

            id = R.id.imgPrimeranoche;
            ImageView imgPrimeranoche = ViewBindings.findChildViewById(rootView, id);
            if (imgPrimeranoche == null) {
                break missingId;
            }

            id = R.id.imgSuertenoche;
            ImageView imgSuertenoche = ViewBindings.findChildViewById(rootView, id);
            if (imgSuertenoche == null) {
                break missingId;
            }

            id = R.id.imgloteca;
            ImageView imgloteca = ViewBindings.findChildViewById(rootView, id);
            if (imgloteca == null) {
                break missingId;
            }

            id = R.id.imgnyd;
            ImageView imgnyd = ViewBindings.findChildViewById(rootView, id);
            if (imgnyd == null) {
                break missingId;
            }

            id = R.id.imgnyn;
            ImageView imgnyn = ViewBindings.findChildViewById(rootView, id);
            if (imgnyn == null) {
                break missingId;
            }

            id = R.id.imgreal;
            ImageView imgreal = ViewBindings.findChildViewById(rootView, id);
            if (imgreal == null) {
                break missingId;
            }

            // The ID constant here is lv_listView, with an underscore. This is the spelling the
            // layout must use for the view that becomes lvListView.
            id = R.id.lv_listView;
            GridLayout lvListView = ViewBindings.findChildViewById(rootView, id);
            if (lvListView == null) {
                break missingId;
            }

            id = R.id.nacional1img;
            ImageView nacional1img = ViewBindings.findChildViewById(rootView, id);
            if (nacional1img == null) {
                break missingId;
            }

            // As with lv_listView, the ID constant is nav_view, while the local and the field are
            // named navView.
            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            // progressBar5 sorts between navView and the r… group, so it is checked after the
            // navigation view and before any of the sixty r… TextViews.
            id = R.id.progressBar5;
            ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar5 == null) {
                break missingId;
            }

            // The r… lookups run three per stem in name order. For the Kinglottery stems the last
            // digit is the position in the group: R.id.rKinglottery7302 is the second view of stem
            // Kinglottery730.
            id = R.id.rAnguila10pm1;
            TextView rAnguila10pm1 = ViewBindings.findChildViewById(rootView, id);
            if (rAnguila10pm1 == null) {
                break missingId;
            }

            id = R.id.rAnguila10pm2;
            TextView rAnguila10pm2 = ViewBindings.findChildViewById(rootView, id);
            if (rAnguila10pm2 == null) {
                break missingId;
            }

            id = R.id.rAnguila10pm3;
            TextView rAnguila10pm3 = ViewBindings.findChildViewById(rootView, id);
            if (rAnguila10pm3 == null) {
                break missingId;
            }

            id = R.id.rAnguila1pm1;
            TextView rAnguila1pm1 = ViewBindings.findChildViewById(rootView, id);
            if (rAnguila1pm1 == null) {
                break missingId;
            }

            id = R.id.rAnguila1pm2;
            TextView rAnguila1pm2 = ViewBindings.findChildViewById(rootView, id);
            if (rAnguila1pm2 == null) {
                break missingId;
            }

            id = R.id.rAnguila1pm3;
            TextView rAnguila1pm3 = ViewBindings.findChildViewById(rootView, id);
            if (rAnguila1pm3 == null) {
                break missingId;
            }

            id = R.id.rAnguila5pm1;
            TextView rAnguila5pm1 = ViewBindings.findChildViewById(rootView, id);
            if (rAnguila5pm1 == null) {
                break missingId;
            }

            id = R.id.rAnguila5pm2;
            TextView rAnguila5pm2 = ViewBindings.findChildViewById(rootView, id);
            if (rAnguila5pm2 == null) {
                break missingId;
            }

            id = R.id.rAnguila5pm3;
            TextView rAnguila5pm3 = ViewBindings.findChildViewById(rootView, id);
            if (rAnguila5pm3 == null) {
                break missingId;
            }

            id = R.id.rAnguila9pm1;
            TextView rAnguila9pm1 = ViewBindings.findChildViewById(rootView, id);
            if (rAnguila9pm1 == null) {
                break missingId;
            }

            id = R.id.rAnguila9pm2;
            TextView rAnguila9pm2 = ViewBindings.findChildViewById(rootView, id);
            if (rAnguila9pm2 == null) {
                break missingId;
            }

            id = R.id.rAnguila9pm3;
            TextView rAnguila9pm3 = ViewBindings.findChildViewById(rootView, id);
            if (rAnguila9pm3 == null) {
                break missingId;
            }

            id = R.id.rFloridaDia1;
            TextView rFloridaDia1 = ViewBindings.findChildViewById(rootView, id);
            if (rFloridaDia1 == null) {
                break missingId;
            }

            id = R.id.rFloridaDia2;
            TextView rFloridaDia2 = ViewBindings.findChildViewById(rootView, id);
            if (rFloridaDia2 == null) {
                break missingId;
            }

            id = R.id.rFloridaDia3;
            TextView rFloridaDia3 = ViewBindings.findChildViewById(rootView, id);
            if (rFloridaDia3 == null) {
                break missingId;
            }

            id = R.id.rFloridaNoche1;
            TextView rFloridaNoche1 = ViewBindings.findChildViewById(rootView, id);
            if (rFloridaNoche1 == null) {
                break missingId;
            }

            id = R.id.rFloridaNoche2;
            TextView rFloridaNoche2 = ViewBindings.findChildViewById(rootView, id);
            if (rFloridaNoche2 == null) {
                break missingId;
            }

            id = R.id.rFloridaNoche3;
            TextView rFloridaNoche3 = ViewBindings.findChildViewById(rootView, id);
            if (rFloridaNoche3 == null) {
                break missingId;
            }

            id = R.id.rKinglottery12301;
            TextView rKinglottery12301 = ViewBindings.findChildViewById(rootView, id);
            if (rKinglottery12301 == null) {
                break missingId;
            }

            id = R.id.rKinglottery12302;
            TextView rKinglottery12302 = ViewBindings.findChildViewById(rootView, id);
            if (rKinglottery12302 == null) {
                break missingId;
            }

            id = R.id.rKinglottery12303;
            TextView rKinglottery12303 = ViewBindings.findChildViewById(rootView, id);
            if (rKinglottery12303 == null) {
                break missingId;
            }

            id = R.id.rKinglottery7301;
            TextView rKinglottery7301 = ViewBindings.findChildViewById(rootView, id);
            if (rKinglottery7301 == null) {
                break missingId;
            }

            id = R.id.rKinglottery7302;
            TextView rKinglottery7302 = ViewBindings.findChildViewById(rootView, id);
            if (rKinglottery7302 == null) {
                break missingId;
            }

            id = R.id.rKinglottery7303;
            TextView rKinglottery7303 = ViewBindings.findChildViewById(rootView, id);
            if (rKinglottery7303 == null) {
                break missingId;
            }

            id = R.id.rLauerte1;
            TextView rLauerte1 = ViewBindings.findChildViewById(rootView, id);
            if (rLauerte1 == null) {
                break missingId;
            }

            id = R.id.rLauerte2;
            TextView rLauerte2 = ViewBindings.findChildViewById(rootView, id);
            if (rLauerte2 == null) {
                break missingId;
            }

            id = R.id.rLauerte3;
            TextView rLauerte3 = ViewBindings.findChildViewById(rootView, id);
            if (rLauerte3 == null) {
                break missingId;
            }

            id = R.id.rLoteDom1;
            TextView rLoteDom1 = ViewBindings.findChildViewById(rootView, id);
            if (rLoteDom1 == null) {
                break missingId;
            }

            id = R.id.rLoteDom2;
            TextView rLoteDom2 = ViewBindings.findChildViewById(rootView, id);
            if (rLoteDom2 == null) {
                break missingId;
            }

            id = R.id.rLoteDom3;
            TextView rLoteDom3 = ViewBindings.findChildViewById(rootView, id);
            if (rLoteDom3 == null) {
                break missingId;
            }

            id = R.id.rPrimera1;
            TextView rPrimera1 = ViewBindings.findChildViewById(rootView, id);
            if (rPrimera1 == null) {
                break missingId;
            }

            id = R.id.rPrimera2;
            TextView rPrimera2 = ViewBindings.findChildViewById(rootView, id);
            if (rPrimera2 == null) {
                break missingId;
            }

            id = R.id.rPrimera3;
            TextView rPrimera3 = ViewBindings.findChildViewById(rootView, id);
            if (rPrimera3 == null) {
                break missingId;
            }

            id = R.id.rPrimeranoche1;
            TextView rPrimeranoche1 = ViewBindings.findChildViewById(rootView, id);
            if (rPrimeranoche1 == null) {
                break missingId;
            }

            id = R.id.rPrimeranoche2;
            TextView rPrimeranoche2 = ViewBindings.findChildViewById(rootView, id);
            if (rPrimeranoche2 == null) {
                break missingId;
            }

            id = R.id.rPrimeranoche3;
            TextView rPrimeranoche3 = ViewBindings.findChildViewById(rootView, id);
            if (rPrimeranoche3 == null) {
                break missingId;
            }

            id = R.id.rSuertenoche1;
            TextView rSuertenoche1 = ViewBindings.findChildViewById(rootView, id);
            if (rSuertenoche1 == null) {
                break missingId;
            }

            id = R.id.rSuertenoche2;
            TextView rSuertenoche2 = ViewBindings.findChildViewById(rootView, id);
            if (rSuertenoche2 == null) {
                break missingId;
            }

            id = R.id.rSuertenoche3;
            TextView rSuertenoche3 = ViewBindings.findChildViewById(rootView, id);
            if (rSuertenoche3 == null) {
                break missingId;
            }

            // The lowercase-stem groups start here and run through rreal3. As with the others,
            // each group of three is checked in full before the next stem begins.
            id = R.id.rgm1;
            TextView rgm1 = ViewBindings.findChildViewById(rootView, id);
            if (rgm1 == null) {
                break missingId;
            }

            id = R.id.rgm2;
            TextView rgm2 = ViewBindings.findChildViewById(rootView, id);
            if (rgm2 == null) {
                break missingId;
            }

            id = R.id.rgm3;
            TextView rgm3 = ViewBindings.findChildViewById(rootView, id);
            if (rgm3 == null) {
                break missingId;
            }

            id = R.id.rleidsa1;
            TextView rleidsa1 = ViewBindings.findChildViewById(rootView, id);
            if (rleidsa1 == null) {
                break missingId;
            }

            id = R.id.rleidsa2;
            TextView rleidsa2 = ViewBindings.findChildViewById(rootView, id);
            if (rleidsa2 == null) {
                break missingId;
            }

            id = R.id.rleidsa3;
            TextView rleidsa3 = ViewBindings.findChildViewById(rootView, id);
            if (rleidsa3 == null) {
                break missingId;
            }

            id = R.id.rloteca1;
            TextView rloteca1 = ViewBindings.findChildViewById(rootView, id);
            if (rloteca1 == null) {
                break missingId;
            }

            id = R.id.rloteca2;
            TextView rloteca2 = ViewBindings.findChildViewById(rootView, id);
            if (rloteca2 == null) {
                break missingId;
            }

            id = R.id.rloteca3;
            TextView rloteca3 = ViewBindings.findChildViewById(rootView, id);
            if (rloteca3 == null) {
                break missingId;
            }

            // This group is looked up as rnacional1, rnacional12 and rnacional13, so its IDs
            // follow a different numbering from every other three-view group in this method.
            id = R.id.rnacional1;
            TextView rnacional1 = ViewBindings.findChildViewById(rootView, id);
            if (rnacional1 == null) {
                break missingId;
            }

            id = R.id.rnacional12;
            TextView rnacional12 = ViewBindings.findChildViewById(rootView, id);
            if (rnacional12 == null) {
                break missingId;
            }

            id = R.id.rnacional13;
            TextView rnacional13 = ViewBindings.findChildViewById(rootView, id);
            if (rnacional13 == null) {
                break missingId;
            }

            id = R.id.rnyd1;
            TextView rnyd1 = ViewBindings.findChildViewById(rootView, id);
            if (rnyd1 == null) {
                break missingId;
            }

            id = R.id.rnyd2;
            TextView rnyd2 = ViewBindings.findChildViewById(rootView, id);
            if (rnyd2 == null) {
                break missingId;
            }

            id = R.id.rnyd3;
            TextView rnyd3 = ViewBindings.findChildViewById(rootView, id);
            if (rnyd3 == null) {
                break missingId;
            }

            id = R.id.rnyn1;
            TextView rnyn1 = ViewBindings.findChildViewById(rootView, id);
            if (rnyn1 == null) {
                break missingId;
            }

            id = R.id.rnyn2;
            TextView rnyn2 = ViewBindings.findChildViewById(rootView, id);
            if (rnyn2 == null) {
                break missingId;
            }

            id = R.id.rnyn3;
            TextView rnyn3 = ViewBindings.findChildViewById(rootView, id);
            if (rnyn3 == null) {
                break missingId;
            }

            id = R.id.rreal1;
            TextView rreal1 = ViewBindings.findChildViewById(rootView, id);
            if (rreal1 == null) {
                break missingId;
            }

            id = R.id.rreal2;
            TextView rreal2 = ViewBindings.findChildViewById(rootView, id);
            if (rreal2 == null) {
                break missingId;
            }

            id = R.id.rreal3;
            TextView rreal3 = ViewBindings.findChildViewById(rootView, id);
            if (rreal3 == null) {
                break missingId;
            }

            // scrollView is typed NestedScrollView from AndroidX. A framework ScrollView under
            // this ID would fail the implied cast, not the null check.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // swipeToRefresh is the last container checked before the plain TextViews, following
            // the same text order as the fields.
            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }

            // The textView lookups follow text order, so textView10 to textView26 are checked
            // before textView5, textView8 and textView9.
            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = ViewBindings.findChildViewById(rootView, id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            // textView9 is the last check. Getting past it means every required view was found and
            // none of the locals passed below is null.
            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, and drawerLayout is passed
            // separately, so both fields get the same object. Arguments are matched to parameters
            // by position only. A new view must be added in the same place in the field list, the
            // constructor parameters, the assignments, this call and the lookups above.
            return new ActivityResBinding((DrawerLayout) rootView, adView, adView1, btnNYWin,
                    btnPick, btnResRes, btnTodRes, btnfechaR1, cajaFechaR, carGanaMas, carLeidsa,
                    carLoteca, carNacional, carPrimera, carPrimeranoche, carReal, carSuertenoche,
                    cardAnguila10pm, cardAnguila1pm, cardAnguila5pm, cardAnguila9pm, cardFloridaDia,
                    cardFloridaNoche, cardKinglottery1230, cardKinglottery730, cardLauerte,
                    cardLoteDom, cardnyd, cardnyn, drawerLayout, fechaAnguila10pm, fechaAnguila1pm,
                    fechaAnguila5pm, fechaAnguila9pm, fechaFloridaDia, fechaFloridaNoche,
                    fechaGanamas, fechaKinglottery1230, fechaKinglottery730, fechaLauerte,
                    fechaLeidsa, fechaLoteDom, fechaLoteca, fechaNacional, fechaNewyorNoche,
                    fechaNewyordia, fechaPrimera, fechaPrimeranoche, fechaReal, fechaSuertenoche,
                    ganamas, imageView2, imgAnguila10pm, imgAnguila1pm, imgAnguila5pm,
                    imgAnguila9pm, imgFloridaDia, imgFloridaNoche, imgKinglottery1230,
                    imgKinglottery730, imgLauerte, imgLeidsa, imgLoteDom, imgPrimera,
                    imgPrimeranoche, imgSuertenoche, imgloteca, imgnyd, imgnyn, imgreal, lvListView,
                    nacional1img, navView, progressBar5, rAnguila10pm1, rAnguila10pm2,
                    rAnguila10pm3, rAnguila1pm1, rAnguila1pm2, rAnguila1pm3, rAnguila5pm1,
                    rAnguila5pm2, rAnguila5pm3, rAnguila9pm1, rAnguila9pm2, rAnguila9pm3,
                    rFloridaDia1, rFloridaDia2, rFloridaDia3, rFloridaNoche1, rFloridaNoche2,
                    rFloridaNoche3, rKinglottery12301, rKinglottery12302, rKinglottery12303,
                    rKinglottery7301, rKinglottery7302, rKinglottery7303, rLauerte1, rLauerte2,
                    rLauerte3, rLoteDom1, rLoteDom2, rLoteDom3, rPrimera1, rPrimera2, rPrimera3,
                    rPrimeranoche1, rPrimeranoche2, rPrimeranoche3, rSuertenoche1, rSuertenoche2,
                    rSuertenoche3, rgm1, rgm2, rgm3, rleidsa1, rleidsa2, rleidsa3, rloteca1,
                    rloteca2, rloteca3, rnacional1, rnacional12, rnacional13, rnyd1, rnyd2, rnyd3,
                    rnyn1, rnyn2, rnyn3, rreal1, rreal2, rreal3, scrollView, swipeToRefresh,
                    textView10, textView11, textView12, textView13, textView14, textView15,
                    textView16, textView17, textView18, textView19, textView20, textView21,
                    textView22, textView23, textView24, textView25, textView26, textView5,
                    textView8, textView9);
        }
        // This line is reached only through a break, with id holding the ID that was not found.
        // getResourceName returns the full package:type/entry form, so a missing btnPick produces
        // a name ending in :id/btnPick. It throws Resources.NotFoundException if id is not a
        // resource known to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // concat joins the fixed prefix and the resource name. With btnPick missing, the message
        // reads Missing required view with ID: followed by the app's package and :id/btnPick. The
        // type thrown is NullPointerException, so a handler meant for this case has to catch that
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
