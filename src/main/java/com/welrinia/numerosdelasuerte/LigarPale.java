/*
 * Lets the user type two-digit numbers and lists the quinielas (single numbers), palés (pairs) and
 * tripletas (triples) that can be formed from them, depending on which check boxes are ticked. A
 * text watcher inserts a space after each two-digit group as the user types. The combine button
 * validates the input with IsCan, and combinar then writes colored HTML into tvRes and updates the
 * counters tvn and tvc. The copy and share buttons read tvRes, and the clear button empties it
 * along with the input.
 */
package com.welrinia.numerosdelasuerte;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public class LigarPale extends AllFunciones implements View.OnClickListener {
    Button btnComb, btnLimpiar, btnCopy, btnCompartir;
    TextView tvn, tvc, tvRes;
    EditText edtNum;
    CheckBox chkQ, chkP, chkT;
    /**
     * ret keeps the "i" extra from the launching intent and is forwarded by navigateTo; temp
     * receives the input with spaces removed on each edit that makes the text longer.
     */
    String ret = "", temp = "";
    boolean isClean = false;
    /**
     * Heights of lyMain tracked by the layout listener below; the maximum only ever grows, so it
     * stays at the full height seen before the keyboard opened.
     */
    int maxRootViewHeight=0,currentRootViewHeight=0;
    LinearLayout lyMain;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ligar_pale);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getString returns null when there is no "i" entry, so ret can become null
            // here.
            ret = extras.getString("i") ;
        }
        btnCompartir = findViewById(R.id.btnCompartir );
        btnCompartir.setOnClickListener(this);
        AdView adView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView2.loadAd(adRequest2);

        adView = findViewById(R.id.adView);
        // The upper banner starts hidden; only adView2 receives an ad request in this method.
        adView.setVisibility(View.GONE);
        chkQ = findViewById(R.id.chkQ);
        chkP = findViewById(R.id.chkP);
        chkT = findViewById(R.id.chkT);
        tvRes = findViewById(R.id.tvRes);
        edtNum = findViewById(R.id.edtNum);
        btnComb = findViewById(R.id.btnComb);
        btnComb.setOnClickListener(this);
        btnCopy = findViewById(R.id.btnCopiar);
        btnCopy.setOnClickListener(this);
        btnLimpiar = findViewById(R.id.btnLimpiar);
        btnLimpiar.setOnClickListener(this);
        tvn = findViewById(R.id.tvn);
        tvc = findViewById(R.id.tvc);

        new ButtonsListener(this, new OnReadyListenerRew()).setSelected(4);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        getContador();
        showAdsIn();


        lyMain = findViewById(R.id.lyMain);

        // A layout shorter than its tallest height means the soft keyboard is open
        lyMain.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        currentRootViewHeight = lyMain.getHeight();
                        // Example: the first layout gives 1800, so max becomes 1800; when the
                        // keyboard opens and the height drops to 1100, 1100 < 1800 and
                        // showCustomKeyboard runs.
                        if (currentRootViewHeight > maxRootViewHeight) maxRootViewHeight = currentRootViewHeight;

                        if (currentRootViewHeight < maxRootViewHeight) {
                            showCustomKeyboard();
                        }else {

                            hideCustomKeyboard();
                        }
                    }

                });
        // Appends a space after each two-digit number as it is typed
        edtNum.addTextChangedListener(new TextWatcher() {
            int prevL = 0, cont = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Records the length before each edit so afterTextChanged can tell typing from
                // deleting.
                prevL =  edtNum.getText().toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Only edits that lengthen the text are handled, so a user can backspace over an
                // inserted space without it being added again.
                if (prevL < length) {
                    temp = s.toString().replace(" ", "");
                    // Trace: "12" (length 2) gets a space, giving "12 "; "12 34" (5, and 5 % 3 ==
                    // 2) gets one, giving "12 34 "; "12 34 56" (8) does too. The append fires this
                    // watcher again at length 3 or 6, and neither length matches, so the nested
                    // call adds nothing.
                    if (length <3) {
                        if (length==2) {
                            s.append(" ");
                            countNumber();
                        }
                    } else {
                        if (length>4 && length % 3 == 2) {
                            s.append(" ");
                            countNumber();
                        }
                    }
                }
            }
        });
    }
    public void hideCustomKeyboard() {
    }
    public void showCustomKeyboard() {
            adView.setVisibility(View.GONE);
    }
    private void countNumber() {
        // String.split drops trailing empty strings, so "12 34 " counts as 2 numbers, not 3.
        String array[] = edtNum.getText().toString().split(" ");
        tvn.setText("#: " + array.length);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Nothing is inflated, so this screen adds no items of its own to the options menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    private void  setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // tvRes holds text built with Html.fromHtml, so toString yields the plain text with the
        // font tags gone.
        ClipData clip = ClipData.newPlainText("Copiado", text);
        clipboard.setPrimaryClip(clip);
    }
    @Override
    public void onClick(View view) {
        // Clicks are dispatched by comparing the clicked view with each button field.
        if (view == btnCompartir) {
            // tvRes is empty until combinar has produced a result, and again after the clear
            // button.
            if (tvRes.getText().toString().equals("")) {
                showToast("No hay combinaciones para compartir");
            } else {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Comparte");
                sendIntent.putExtra(Intent.EXTRA_TEXT, tvRes.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "Compartir"));
            }
        } else
        if (view == btnLimpiar) {
            opc = -1;
            isClean = true;
            clear();
        } else
        if (view == btnCopy) {
            if (tvRes.getText().toString().equals("")) {
                showToast("No hay combinaciones para copiar");
            } else {
                    showToast("Se han copiado las combinaciones");
                    setClipboard(this, tvRes.getText().toString());
            }
        } else
        if (view == btnComb) {
            // At least one of the three boxes must be ticked; any single one is enough to
            // continue.
            if (!chkQ.isChecked() && !chkP.isChecked() && !chkT.isChecked()) {
                showMessageDialog("Marque el tipo de jugadas que desea obtener, Ya sea Pale o Tripleta");
            } else {
                combinar();
            }
        }
    }
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed ;
        try {
            // getPackageInfo throws NameNotFoundException when no package with that name is
            // installed, which is the only way this returns false.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed ;
    }
    @Override
    public boolean startOpenWebPage(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;
        Uri webpage = Uri.parse(url);
        boolean sw = true;
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        try {
            startActivity(myIntent);
        } catch (Exception E) {
            sw = false;
            if (url.startsWith("http://"))
                sw = startOpenWebPage(url.replace("http://","https://"));
        }
        return sw;
    }
    private void clear() {
        // Counters go back to their bare labels, matching the state before any combination.
        tvc.setText("C:");
        tvn.setText("#:");
        edtNum.setText("");
        tvRes.setText("");
    }
    private void showToast(String msj) {
        Toast.makeText(this, msj, Toast.LENGTH_SHORT).show();
    }
    /**
     * Shows its own error dialog and returns false on bad input, so callers only need to branch on
     * the result. Example: "12 3" (length 4) fails the length test; "12 34 5" strips to "12345",
     * odd, and fails the pairing test.
     */
    public boolean IsCan() {
        String numPales = edtNum.getText().toString();
        if (numPales.length() > 4) {
                numPales = numPales.replace(" ", "");
                if (numPales.length() % 2 == 0) {
                    return true;
                } else {
                    showMessageDialog("No se han completado los numeros correctamente, recuerde el formato ##");
                    return false;
                }
        } else {
            showMessageDialog("Para poder ligar digite dos numeros, recuerde el formato ## ");
            return false;
        }
    }
    private void combinar() {
        String aux;
        if (IsCan()) {
            aux = edtNum.getText().toString();
            boolean conQuinielas = chkQ.isChecked();
            boolean conPales = chkP.isChecked();
            boolean conTripletas = chkT.isChecked();
            // Drops the space the text watcher leaves after the last complete number.
            if(aux.endsWith(" ")) {
                aux = aux.substring(0,aux.length()-1);
            }
            String[] array = aux.trim().split(" ");

            String resPales = "";
            String resTripletas = "";
            String resultado = "";
            String resQ =  "";
            // cont totals every quiniela, palé and tripleta produced, and is shown in tvc.
            int cont = 0;
            // With j starting after i and k after j, each pair and triple appears once, in input
            // order. Example [12, 34, 56]: quinielas "12-34-56-", palés "1234-1256-3456-",
            // tripletas "123456-", and cont = 3 + 3 + 1 = 7.
            for (int i=0;i<array.length;i++) {
                if (conQuinielas) {
                    resQ = resQ +  array[i] + "-";
                    cont++;
                }
                for (int j=i+1;j<array.length;j++) {
                    if (conPales) {
                        if ((i < array.length - 1)) {
                            cont++;
                            resPales = resPales + array[i] + array[j] + "-";
                        }
                    }
                    for (int k=j+1;k<array.length;k++) {
                        if (conTripletas) {
                            if (j < array.length - 1) {
                                resTripletas = resTripletas + array[i] + array[j] + array[k] + "-";
                                cont++;
                            }
                        }
                    }
                }
            }
            if (conQuinielas) {
                // The count comes from splitting the joined text on "-"; an empty list would
                // split into one empty entry, so the Tripletas count (none with two numbers)
                // checks for it.
                resultado = "<font color='blue'>Quinielas (" + resQ.split("-").length + "#)</font>"  +  "<br><font color='red'>" + resQ + "</font>";
            }
            if (conPales) {
                // The same pair count is shown for both Palés and SúperPalés; "1234-1256-3456-"
                // splits into 3 because the trailing empty entry is dropped.
                resultado = resultado + "<br><br><font color='blue'>Pal&eacute;s (" + resPales.split("-").length + ") y S&uacute;perPales (" + resPales.split("-").length + ")</font>"  +  "<br><font color='red'>" + resPales + "</font>";
            }
            if (conTripletas) {
                resultado = resultado + "<br><br><font color='blue'>Tripletas" + " (" + (resTripletas.equals("") ? 0 : resTripletas.split("-").length) + ")"  + "</font>"  + "<br><font color='red'>" + resTripletas + "</font>";
            }
            // The text is built as HTML for the colors, so entities such as &eacute; are used
            // instead of accented letters.
            tvRes.setText(Html.fromHtml(resultado), TextView.BufferType.SPANNABLE);
            // tvn is recounted from the parsed list, which no longer has the trailing space.
            tvn.setText("#: " + array.length);
            tvc.setText("C: " + cont);
            // Closes the soft keyboard so the result is not covered by it.
            hideKeyboard(this);
        }

    }
    private void showMessageDialog(String msj) {
        AlertDialog.Builder adb=new AlertDialog.Builder(this);
        adb.setTitle(getString(R.string.app_name));
        adb.setIcon(android.R.drawable.ic_dialog_info);
        adb.setMessage(msj);
        // The OK button needs no action of its own, because AlertDialog dismisses itself when a
        // button is pressed.
        adb.setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog,int which)
            {

            }
        });
        adb.show();
    }
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With no focused view, a new View is created so there is still a view to ask for a window
        // token.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    private void eventSalir() {
        opc = 0;
        // showInterstitial comes from the base class; MenuVertical opens only when it returns
        // false.
        if (!showInterstitial()) {
            go(MenuVertical.class);
        }
    }
    private void navigateTo(Class clase, int opc) {
        Intent intent = new Intent(LigarPale.this,clase);
        Bundle b = new Bundle();
        // This opc is the parameter, not the inherited field. Each call with 1 appends to the
        // field ret, so calls add up: "1" becomes "1,3", then "1,3,3".
        if (opc == 1) {
            ret = ret + ",3";
        }
        b.putString("i", ret);
        intent.putExtras(b);
        startActivity(intent);
        // finish removes this screen from the back stack once the next one is started.
        finish();
    }
    private void loadInterstitial() {

    }

    private void navigateToWithFlag(Class clase) {
        Intent intent = new Intent(LigarPale.this,clase);
        Bundle b = new Bundle();
        // Sends the fixed value "1" in "i" rather than ret.
        b.putString("i", "1");
        intent.putExtras(b);
        startActivity(intent);
        finish();
    }
}
