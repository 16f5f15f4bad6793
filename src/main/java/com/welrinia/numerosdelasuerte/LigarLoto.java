/*
 * Lets the user type lottery numbers, which are split into two-digit entries as they are typed,
 * and then lists every six-number combination of them. A background task builds the combinations
 * from the text field. When it finishes, it renders them as HTML into tvRes and shows the counts
 * in tvn and tvc. The copy and share buttons then read tvRes, and the clear button empties it.
 * Drawer and ButtonsListener choices route to other screens, showing an interstitial first when
 * one is loaded. A layout listener swaps the banner ad's visibility as the root view's height
 * changes.
 */
package com.welrinia.numerosdelasuerte;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Random;

/**
 * Relies on drawer, opc, mInterstitialAd, go and showInterstitial from AllFunciones. Whenever a
 * route is chosen, option and opc are set together.
 */
public class LigarLoto extends AllFunciones implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    TextView tvRes, tvn, tvc;
    Button btnCopiar, btnLimpiar, btnCompartir, btnLigarLoto2;


    EditText edtNum;
    String pendingQuery = "";
    String partialPrefix = "";
    /**
     * Grows by one HTML line per combination, each ending in <br>. combinar only appends, so the
     * Ligar button empties it before every run; otherwise lines from the previous run would stay
     * in front.
     */
    String combinations = "";
    String passedValue = "";
    String temp = "";
    /**
     * Holds the last route type set by ready or eventSalir. Limpiar sets it to -1.
     */
    int option;
    int cont;
    boolean isSaved = false;
    /**
     * Reset at the start of combinar. For n entered numbers it ends at n choose 6, e.g. 8 numbers
     * give 28.
     */
    int cantComb = 0;
    /**
     * Tokens from the last run, kept so onPostExecute can report how many numbers were combined.
     */
    String[] num;
    AdView adView;


    private static final int START_LEVEL = 1;
    private int mLevel;

    //Layout Root View Height
    int maxRootViewHeight = 0;
    int currentRootViewHeight = 0;
    //Layout Root View
    LinearLayout lyMain;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ligar_loto);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);
        // The value under key i is kept so goWithExtras can pass it on under the same key.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            passedValue = extras.getString("i");
        }


        loadInterstitial();
        getContador();

        showAdsIn();

        // Picks made through this listener come back through OnReadyListener.ready, which routes
        // by type.
        ButtonsListener li = new ButtonsListener(this, new OnReadyListener());
        li.setSelected(-1);


        adView = findViewById(R.id.adView1);


        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // The banner is loaded once here; after that, the layout listener only toggles its
        // visibility.
        adView.loadAd(adRequest);

        tvRes = findViewById(R.id.tvRes);
        tvn = findViewById(R.id.tvn);
        tvc = findViewById(R.id.tvc);

        btnLimpiar = findViewById(R.id.btnLimpiar);
        btnLimpiar.setOnClickListener(this);

        btnCopiar = findViewById(R.id.btnCopiar);
        btnCopiar.setOnClickListener(this);

        btnCompartir = findViewById(R.id.btnCompartir);
        btnCompartir.setOnClickListener(this);
        btnLigarLoto2 = findViewById(R.id.btnLigarLoto2);
        btnLigarLoto2.setOnClickListener(this);


        edtNum = findViewById(R.id.edtNum);

        // Inserts a space after every two-digit number as the user types
        edtNum.addTextChangedListener(new TextWatcher() {
            // Length of the text just before each edit. afterTextChanged compares against it to
            // tell typing apart from deleting.
            int prevL = 0;
            int cont = 0;

            public void afterTextChanged(Editable s) {
                // Spaces are only added while the text grows (prevL < length), so deleting never puts
                // back a separator the user just removed.
                int length = s.length();
                if (prevL < length) {

                    temp = s.toString().replace(" ", "");
                    if (length < 3) {
                        // Typing 1 and then 2 reaches length 2, so a space is added and the text
                        // becomes "12 ".
                        if (length == 2) {
                            s.append(" ");
                            countNumber();

                        }
                    } else {

                        if (length > 4) {
                            // Each later number ends at length 5, 8, 11 and so on, all with
                            // remainder 2 mod 3: "12 34" has length 5 and becomes "12 34 ". The
                            // append fires this watcher again, but prevL is then 5 and the new
                            // length 6 has remainder 0, so no second space is added. Lengths 3 and
                            // 4 match neither branch.
                            if (length % 3 == 2) {
                                s.append(" ");
                                countNumber();
                            }
                        }
                    }

                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                prevL = edtNum.getText().toString().length();

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });


        // Get the view
        lyMain = findViewById(R.id.lyMain);


        // Set up a listener to react to layout changed
        lyMain.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {

                        // Get its new height
                        currentRootViewHeight = lyMain.getHeight();

                        // Set the max height, if needed
                        if (currentRootViewHeight > maxRootViewHeight) {
                            maxRootViewHeight = currentRootViewHeight;
                        }

                        // Any heights smaller than the max are taken
                        // to mean the keyboard is showing
                        if (currentRootViewHeight < maxRootViewHeight) {
                            // Keyboard is visible
                            showCustomKeyboard();

                        } else {
                            // Keyboard is gone
                            hideCustomKeyboard();

                        }
                    }

                }
        );


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground does not. The
     * progress dialog therefore spans the whole combination run.
     */
    private class LongOperation extends AsyncTask<String, Void, String> {
        private ProgressDialog dialog;

        @Override
        protected String doInBackground(String... params) {

            combinar();
            // onPostExecute does not read this returned string.
            return "Executed";
        }

        @Override
        protected void onPostExecute(String result) {

            // The heading count splits on <br>. split drops the trailing empty piece, so each
            // combination counts once: 7 numbers give 7 lines and a count of 7.
            String html = "<br><br><H3><font color='blue'>Combinaciones Loto (" + combinations.split("<br>").length + ")</font></H3><font color='red'>" + combinations + "</font>";
            tvRes.setText(Html.fromHtml(html), TextView.BufferType.SPANNABLE);
            tvn.setText("#: " + num.length);
            tvc.setText("C: " + cantComb);


            // If hiding the keyboard lets lyMain return to its tallest height, the layout listener
            // shows the banner again.
            hideKeyboard(LigarLoto.this);

            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(LigarLoto.this);
            dialog.setMessage("Por favor espere un momento...");
            // Not cancelable: the buttons stay covered while the background run builds the results.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }
    }

    // Builds every 6-number combination of the entered numbers
    private void combinar() {
        // Only cantComb is reset here. The caller empties combinations before starting the task.
        cantComb = 0;

        String c = edtNum.getText().toString();
        // Drops the space the watcher appends after the last number, so "12 34 56 " becomes "12 34
        // 56".
        if (c.endsWith(" ")) {
            c = c.substring(0, c.length() - 1);
        }

        num = c.trim().split(" ");

        // Strictly increasing indices i<j<k<l<m<n pick each 6-element subset once, in typing
        // order, giving n choose 6 lines. Six numbers give 1, seven give 7, and sixteen, where
        // countNumber locks the field, give 8008.
        for (int i = 0; i < num.length; i++) {
            for (int j = i + 1; j < num.length; j++) {
                for (int k = j + 1; k < num.length; k++) {
                    for (int l = k + 1; l < num.length; l++) {
                        for (int m = l + 1; m < num.length; m++) {
                            for (int n = m + 1; n < num.length; n++) {
                                // Each line is six numbers joined by hyphens and closed by <br>,
                                // the separator that onPostExecute counts on.
                                combinations += num[i] + "-" + num[j] + "-" + num[k] + "-" + num[l] + "-" + num[m] + "-" + num[n] + "<br>";
                                cantComb++;
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Replaces the primary clip with plain text labelled Copiado.
     */
    private void setClipboard(Context c, String text) {
        ClipboardManager clipboard = (ClipboardManager) c.getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copiado", text);
        clipboard.setPrimaryClip(clip);
    }

    private void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // tvRes holds the rendered text, so the clipboard receives the heading and combinations
        // with line breaks in place of the <br> tags, not the HTML.
        if (v == btnCopiar) {
            if (tvRes.getText().toString().equals("")) {
                showToast("No hay combinaciones para copiar");

            } else {
                showToast("Se han copiado las combinaciones");
                setClipboard(LigarLoto.this, tvRes.getText().toString());
            }

        }

        // Clearing sets option to -1, empties the input and all result views, and re-enables the
        // field that the limit may have locked.
        if (v == btnLimpiar) {
            option = -1;
            edtNum.setEnabled(true);
            edtNum.setText("");
            edtNum.requestFocus();
            tvc.setText("");
            tvn.setText("");
            tvRes.setText("");

        } else if (v == btnCompartir) {
            if (tvRes.getText().toString().equals("")) {
                showmsg("No hay datos a compartir");
                edtNum.requestFocus();

            } else {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Comparte");
                sendIntent.putExtra(Intent.EXTRA_TEXT, tvRes.getText().toString());
                // Wrapping the send intent in a chooser lets the user pick the receiving app on
                // each share.
                startActivity(Intent.createChooser(sendIntent, "Compartir"));
            }
        }

        // pendingQuery, partialPrefix and combinations are cleared on every press, before
        // validation, so even a rejected press empties the result buffer.
        if (v == btnLigarLoto2) {
            pendingQuery = "";
            partialPrefix = "";
            combinations = "";
            if (edtNum.getText().toString().equals("")) {
                showmsg("Debe digitar los numeros a combinar");
                edtNum.requestFocus();
            } else if (edtNum.getText().toString().indexOf(" ") > -1) {
                // numCount > 5 means at least six tokens. A trailing space adds no token, so "12 34 "
                // gives 2.
                int numCount = edtNum.getText().toString().split(" ").length;
                if (numCount > 5) {
                    new LongOperation().execute("");
                } else {
                    showmsg("Debe digitar al menos 6 numeros");
                }

            } else {
                // Text with no space at all lands here, such as a single digit still being typed
                // or a run of digits pasted without separators.
                showmsg("El formato en el que introdujo los datos no es valido");
                edtNum.requestFocus();
            }
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException when no package has that name, which turns into
     * false here.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Called while lyMain is shorter than its tallest height. It only hides the banner;
     * hideCustomKeyboard shows it again.
     */
    public void showCustomKeyboard() {

        adView.setVisibility(View.GONE);
    }

    public void hideCustomKeyboard() {

        adView.setVisibility(View.VISIBLE);
    }


    private void loadInterstitial() {

    }

    private void loadRewardedVideoAd() {

    }

    /**
     * Returns true without inflating anything, so this activity adds no items to the options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Types 1 to 4 open other screens, 5 opens the drawer, 6 opens a web page and 0 exits. Any
     * other value falls through every check and does nothing.
     */
    private class OnReadyListener implements ButtonsListener.ReadyListener {


        @Override
        public void ready(int type) {
            // The chosen type is stored in option (and in opc, which OnAdsClose reads) before any ad
            // is shown. When an interstitial is loaded, it is shown in place of the direct
            // navigation done in each else branch.
            opc = option = type;
            if (type == 1) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(LigarLoto.this);
                } else {
                    go(Publicosuerte.class);
                }
            }

            if (type == 2) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(LigarLoto.this);
                } else {
                    go(Res.class);
                }
            }

            if (type == 3) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(LigarLoto.this);
                } else {
                    go(Canal.class);
                }
            }

            if (type == 4) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(LigarLoto.this);
                } else {
                    go(LigarPale.class);
                }
            }

            if (type == 5) {
                drawer.openDrawer(Gravity.START);
            }

            if (type == 6) {
                startOpenWebPage("https://api.whatsapp.com/send?phone=15550100000");
            }


            if (type == 0) {
                eventSalir();
            }
        }
    }

    @Override
    public boolean startOpenWebPage(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;

        Uri ur = Uri.parse(url);
        // Create the intent and start the activity
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, ur);

        try {
            startActivity(viewIntent);
            return true;
        } catch (Exception e) {
            if (url.startsWith("http://")) {
                return startOpenWebPage(url.replace("http://", "https://"));
            }
            return false;
        }
    }

    /**
     * Stores one number set per calendar day. When fec is missing or differs from today's
     * yyyy-MM-dd date, six distinct numbers from 1 to 38 are drawn, sorted and saved as l1. l2 is
     * l1 plus one more number from 1 to 10. On the same day nothing is written.
     */
    private void getL(boolean validar) {


        SharedPreferences preferencias = getSharedPreferences(
                "MisPreferencias", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferencias.edit();
        Random r = new Random();

        Date fecha = new Date();
        SimpleDateFormat formatoFecha = new SimpleDateFormat("yyyy-MM-dd");
        int rand = 0, rand2 = 0;
        ArrayList posiciones = new ArrayList();
        String tempPos = "", salida = "";


        if (preferencias.getString("fec", "").equals("") || !preferencias.getString("fec", "").equals(formatoFecha.format(fecha))) {
            // At most 50 draws; once six distinct numbers are accepted, i is set to 50 to end the
            // loop. Example: draws 7, 31, 7 accept 7 and 31, then reject the second 7 because
            // ",7,31," contains ",7,".
            for (int i = 0; i < 50; i++) {
                rand = r.nextInt(38) + 1;
                // The leading comma makes the match whole, so 2 is not found inside "12,".
                if (("," + tempPos).indexOf("," + rand + ",") < 0) {
                    posiciones.add(rand);
                    tempPos += rand + ",";
                    rand2++;
                    if (rand2 == 6) {
                        i = 50;
                    }
                }

            }

            // rand is reused here for the extra number from 1 to 10 that only l2 carries.
            rand = r.nextInt(10) + 1;

            editor.putString("fec", formatoFecha.format(fecha));


            // The raw list holds Integer values, so sorting is numeric and 2 comes before 12.
            Collections.sort(posiciones);


            Iterator it = posiciones.iterator();

            while (it.hasNext()) {
                // Each number is padded and followed by a space, so l1 looks like "02 07 12 19 31
                // 38 " and l2 like "02 07 12 19 31 38 05".
                salida += padNumber(it.next().toString()) + " ";


            }
            editor.putString("l1", salida);
            editor.putString("l2", salida + padNumber("" + rand));


            // commit writes the date and both sets synchronously on the calling thread.
            editor.commit();
        }


    }

    /**
     * Gives a two-digit form for values under 10: "7" gives "07" and "12" stays "12". A
     * non-numeric string makes parseInt throw NumberFormatException.
     */
    private String padNumber(String num) {
        String out = "";
        int n = Integer.parseInt(num);
        if (n < 10) {
            out = "0" + n;
        } else {
            out = "" + n;
        }
        return out;
    }

    private void eventSalir() {
        // option and opc are set to 0 before the interstitial is requested. When showInterstitial
        // returns false, the activity finishes at once.
        opc = option = 0;

        if (!showInterstitial()) {
            finish();
        }

    }


    private void countNumber() {
        // Runs right after the watcher appends a space. split drops the trailing empty piece, so
        // only completed numbers are counted and shown in tvn.
        String[] k = edtNum.getText().toString().split(" ");
        tvn.setText("#: " + k.length);

        // A 16th number locks the field. Closing the two-argument showmsg, or Limpiar, enables it
        // again.
        if (k.length > 15) {
            edtNum.setEnabled(false);
            showmsg("Ya ha llegado al limite maximo de numeros permitidos para combinar  ", 1);
        }
    }

    /**
     * Takes the activity as a parameter; onPostExecute passes LigarLoto.this from inside the inner
     * task.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Forwards passedValue under key i, the key onCreate reads, then finishes this activity so it
     * leaves the back stack.
     */
    private void goWithExtras(Class ac) {
        Intent i = new Intent(this, ac);
        Bundle b = new Bundle();
        b.putString("i", passedValue);
        i.putExtras(b);
        startActivity(i);
        finish();
    }

    private void showmsg(String msg, int i) {
        new AlertDialog.Builder(LigarLoto.this)
                .setTitle(getString(R.string.app_name))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setMessage(msg)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // Re-enables edtNum after countNumber disables it at the limit; so does
                    // closing the notice with Back or a touch outside.
                    public void onClick(DialogInterface p1, int p2) {
                        edtNum.setEnabled(true);

                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface p1) {
                        edtNum.setEnabled(true);
                    }
                })
                .show();
    }

    /**
     * A plain notice. OK only closes the dialog, and unlike the two-argument form it never changes
     * edtNum.
     */
    private void showmsg(String msg) {
        new AlertDialog.Builder(LigarLoto.this)
                .setTitle(getString(R.string.app_name))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setMessage(msg)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface p1, int p2) {

                    }
                })
                .show();
    }


}
