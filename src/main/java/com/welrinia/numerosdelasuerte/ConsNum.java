/*
 * Shows a daily set of up to six distinct numbers from 0 to 99, and lets the user look up one to
 * three numbers against results a server returns for the last 30 days. getL builds the daily set
 * once per calendar day and keeps it in shared preferences, so later visits show the same set. The
 * copy and share buttons read that set back from tvr1. A search runs RequestTask: onPreExecute
 * captures the three inputs, doInBackground performs the HTTPS GET off the UI thread, and
 * onPostExecute parses the pipe-separated reply into list rows or an alert. The drawer, ad helpers
 * and navigation come from AllFunciones.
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

public class ConsNum extends AllFunciones
        implements View.OnClickListener {
    EditText edtN1,edtN2,edtN3;
    int opc=0;
    ListView listPedidos;
    /**
     * Sent as extra "i" by openScreen, which appends ",1" to it on each call with indn 1, so it
     * grows from "0" to "0,1" to "0,1,1".
     */
    String ret="0";
    Button btnBuscar, btnCompartir, btnNuestraWeb;
    Button btnCanal;
    Button btnCopiar;
    Button btnLigarLoto;
    Button btnLigar;
    /**
     * Holds the day's combination; the copy and share handlers read its text, so getL must have
     * run before they are pressed.
     */
    TextView tvr1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cons_num);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);
        ButtonsListener b1 = new ButtonsListener(this, new OnReadyListenerInst());
        b1.setSelected(5);
        ((AdView) findViewById(R.id.adView2))
                .loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());
        // Only the second banner is loaded; the first ad view is hidden.
        findViewById(R.id.adView).setVisibility(View.GONE);
        tvr1 = findViewById(R.id.tvr1);
        listPedidos = findViewById(R.id.ListListado);
        edtN1 = findViewById(R.id.edtN1);
        edtN2 = findViewById(R.id.edtN2);
        edtN3 = findViewById(R.id.edtN3);
        btnBuscar = findViewById(R.id.btnBuscar);
        btnBuscar.setOnClickListener(this);
        btnLigar = findViewById(R.id.btnLigar);
        btnLigar.setOnClickListener(this);
        // Fills tvr1 with today's combination, reusing the stored one when it was generated today.
        getL(false);
        getContador();
        showAdsIn();
        btnCompartir = findViewById(R.id.btnCompartir);
        btnCompartir.setOnClickListener(this);
        btnCopiar = findViewById(R.id.btnCopiar);
        btnCopiar.setOnClickListener(this);
        btnNuestraWeb = findViewById(R.id.btnNuestraWeb);
        btnNuestraWeb.setOnClickListener(this);
        btnNuestraWeb.setText("Canal");
    }
    /**
     * Generates a new combination only when the stored date "fec2" is not today's yyyy-MM-dd
     * string. A new set comes from at most 50 draws in 0 to 99, keeping only unseen values and
     * stopping after the sixth; if 50 draws give fewer distinct values, the set is shorter. The
     * values are sorted, padded to two digits and joined with dashes, so draws 41, 7, 23 give
     * "07-23-41". The result is stored as "nam" together with the date and committed
     * synchronously.
     */
    private void getL(boolean isPagar) {
        SharedPreferences settings  = getSharedPreferences("MisPreferencias", MODE_PRIVATE);
        SharedPreferences.Editor ve = settings.edit();
        final Random random = new Random();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String sdRet = sdf.format(new Date());
        int fr = 0;
        int iRan = 0;
        ArrayList<Integer> datosIds=new ArrayList<>();
        String strDatos="";
        // An empty stored date never matches, so the first run always generates.
        if (!settings.getString("fec2", "").equals("") &&
                settings.getString("fec2", "").equals(sdRet)) {
            tvr1.setText(settings.getString("nam", ""));
        } else  {
            int nGenerados=0;
            strDatos="";
            for(int x=0;x<50;x++){
                fr = random.nextInt(100);
                // The leading comma makes the match whole, so 5 is not found inside "15,": only a
                // true duplicate is rejected.
                if(("," + strDatos).indexOf("," + fr + ",") < 0) {
                    datosIds.add(fr);
                    strDatos += fr + ",";
                    nGenerados++;
                    // Setting x to 50 ends the loop as soon as six distinct values are kept.
                    if (nGenerados==6) x=50;
                }
            }
            iRan = random.nextInt(10);
            ve.putString("fec2",sdRet);
            Collections.sort(datosIds);
            String combinacion="";
            for (Integer numero : datosIds) combinacion+=padTwoDigits(numero.toString())+"-";
            // Drops the trailing dash; at least one value is always present because the first draw
            // can never be a duplicate.
            combinacion=combinacion.substring(0,combinacion.length()-1);
            tvr1.setText(combinacion);
            ve.putString("nam", combinacion);
            ve.commit();
        }
    }
    /**
     * Parses the string and prefixes a zero below ten, so "7" becomes "07" while "23" is
     * unchanged; the text must parse as an integer.
     */
    private String padTwoDigits(String numero) {
        int k=Integer.parseInt(numero);
        if (k<10) return "0"+k; else return "" + k;
    }
    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event )  {
        // Back shows an interstitial when showInterstitial returns true, otherwise it goes
        // straight to MenuVertical; either way the key is consumed.
        if ( keyCode == KeyEvent.KEYCODE_BACK ) {
            opc=0;
            if (!showInterstitial()) {
                go(MenuVertical.class);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    @Override
    public boolean startOpenWebPage(String url) {
        // Verifica si la URL comienza con "http://" o "https://" y agrega "http://" si no lo tiene.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        Uri uri = Uri.parse(url);
        Intent goToWebPage = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToWebPage);
            return true;
        } catch (Exception e) {
            // El código a continuación intenta abrir la página web utilizando https://
            if (url.startsWith("http://")) {
                url=url.replace("http://","https://");
                return startOpenWebPage(url);
            }
            return false;
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so no option items are added.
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
    /**
     * Runs one number search and fills listPedidos or shows an alert with the outcome. A new
     * instance is created for each search, since an AsyncTask executes only once.
     */
    class RequestTask extends AsyncTask< String, String, String> {
        ProgressDialog dialog = null;
        String n1,n2,n3;
        /**
         * Receives the progress dialog so it can be dismissed or updated through messages.
         */
        final DlgHandler handler = new DlgHandler();
        @Override
        protected void onPreExecute() {
            dialog=ProgressDialog.show(ConsNum.this,getString(R.string.app_name),
                    getString(R.string.cargando),false);
            handler.setDialog(dialog);
            // The inputs are read here on the UI thread, so doInBackground never touches the
            // views.
            n1=edtN1.getText().toString();
            n2=edtN2.getText().toString();
            n3=edtN3.getText().toString();
        }
        @Override
        protected String doInBackground(String... params) {
            String mensa,f1,f2,tag,txt;
            // The query carries the three inputs as a, b and c, plus a date range from f1 to f2 in
            // yyyy-MM-dd. f1 is 30 days before today and f2 is today.
            String uri2=getString(R.string.uri2)+"getconsnumwn.php?&a="+n1+"&b="+n2+"&c="+n3;
            f1=getTresMesesAtras();
            f2=getFecActIng();
            uri2+="&f1="+f1+"&f2="+f2;
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            mensa="";
            HttpsURLConnection con = null;
            try {
                URL url = new URL(uri2);
                con = (HttpsURLConnection) url.openConnection();
                con.setAllowUserInteraction(false);
                con.setInstanceFollowRedirects(true);
                con.setRequestMethod("GET");
                con.connect();
                tag=""+con.getResponseCode();
                // Any status other than 200 becomes an "ER|Server <code>" reply, which
                // onPostExecute shows as an alert.
                if (tag.equals("200")) {
                    InputStream in = con.getInputStream();
                    // The body is decoded as ISO-8859-1, and each line gets a newline appended.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in,"iso-8859-1"), 8);
                    StringBuilder str = new StringBuilder();
                    String line = null;
                    while((line = reader.readLine()) != null) {
                        str.append(line).append("\n");
                    }
                    in.close();
                    txt = str.toString();
                } else {
                    txt="ER|Server "+tag;
                }
            } catch (IOException e) {
                e.printStackTrace();
                // An I/O failure also becomes an "ER|" reply, so onPostExecute receives text in
                // the same format as a server error.
                txt="ER|Descargando "+e.getMessage();
            } finally {
                // Released on every path, a read that fails midway included.
                if (con != null) con.disconnect();
            }
            // Removes a space before OK or ER so the prefix checks in onPostExecute match, and
            // turns the HTML entity for ñ into the letter.
            mensa=txt.replace(" OK","OK").replace(" ER","ER").replace("&ntilde;","ñ");
            return mensa;
        }
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The progress dialog is dismissed first, so no outcome below leaves it on screen.
            if (dialog!=null) dialog.dismiss();
            if (!result.equals("")) {
                if (result.equals("Error")) {
                    showMessage("Error de Conexion");
                } else if (result.startsWith("OK|") || result.startsWith("ER|")) {
                    String[] mArray = result.split("\\|");
                    if (result.startsWith("OK|")) {
                        ArrayList<HashMap<String, String>> hashList = new ArrayList<>();
                        for(int x=1;x<mArray.length;x++){
                            String s = mArray[x];
                            String[] farray = s.split(";");
                            HashMap<String, String> map = new HashMap<>();
                            map.put("nom", farray[4]);
                            map.put("fec", getFecEsp(farray[3]));
                            map.put("n1", getIsMenor(Integer.parseInt(farray[0])));
                            map.put("n2", getIsMenor(Integer.parseInt(farray[1])));
                            map.put("n3", getIsMenor(Integer.parseInt(farray[2])));
                            hashList.add(map);
                        }
                        SimpleAdapter adapter= new SimpleAdapter(ConsNum.this,
                                hashList,
                                R.layout.lyconsnum,
                                new String[] { "nom","fec","n1","n2","n3" },
                                new int[] { R.id.txt1,R.id.txt2,R.id.txt3,R.id.txt4,R.id.txt5 } );
                        listPedidos.setAdapter(adapter);
                        // The keyboard is hidden only after a successful result.
                        hideKeyboard(ConsNum.this);
                    } else if (result.startsWith("ER|")) {
                        showMessage(mArray[1]);
                    }
                } else {
                    showMessage("Error en los datos de conexion con el servidor");
                }
            } else {
                showMessage("Error no se recibieron los datos del servidor");
            }
        }
    }
    /**
     * Same padding as padTwoDigits but taking an Integer: 5 gives "05" and 12 gives "12".
     */
    private String getIsMenor(Integer i) {
        if (i < 10) return "0"+i; else return ""+i;
    }
    /**
     * Hides the soft keyboard through the focused view's window token. When nothing has focus, a
     * bare View is created so there is always a view to ask.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(),0);
    }
    /**
     * Shared formatters: sdfIng gives the yyyy-MM-dd form used in the query and read from replies,
     * and sdfEsp gives the dd/MM/yyyy form shown in the list.
     */
    SimpleDateFormat sdfEsp = new SimpleDateFormat("dd/MM/yyyy");
    SimpleDateFormat sdfIng = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Converts a yyyy-MM-dd string to dd/MM/yyyy; null, empty or unparseable input is returned
     * unchanged.
     */
    private String getFecEsp(String fecha) {
        String fec=fecha;
        if (fecha!=null && !fecha.equals("")) {
            try {
                fec=sdfEsp.format(sdfIng.parse(fecha));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return fec;
    }
    private void showMessage(String text) {
        new AlertDialog.Builder(ConsNum.this)
                .setTitle(getString(R.string.app_name))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setMessage(text)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            } })
                .show();
        return;
    }
    @Override
    public void onClick(View v) {
        // A search needs at least one of the three fields filled; otherwise only an alert is
        // shown.
        if (v==btnBuscar) {
            if (edtN1.getText().toString().equals("")
                    && edtN2.getText().toString().equals("")
                    && edtN3.getText().toString().equals("")) {
                showMessage("Digite al menos un numero");
            } else {
                new RequestTask().execute();
            }
        }
        if (v==btnNuestraWeb) {
            startOpenWebPage("https://www.youtube.com/user/canalejemplo");
        }
        if (v==btnCopiar) {
            if (tvr1.getText().toString().equals("")) {
                showmsg("No hay combinaciones para copiar");
            } else {
                showToast("Se han copiado las combinaciones");
                // Dashes become spaces on the clipboard, so "07-23-41" is copied as "07 23 41".
                setClipboard(ConsNum.this, tvr1.getText().toString().replace("-"," "));
            }
        }
        if (v==btnCompartir) {
            if (tvr1.getText().toString().equals("")) {
                showmsg("No hay datos a compartir");
            } else {
                // Sharing sends the combination exactly as shown, dashes included.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = tvr1.getText().toString();
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Comparte");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Compartir"));
            }
        }
    }

    /**
     * Puts the text on the primary clip under the label "Copiado".
     */
    private void setClipboard(Context context, String text) {
        ClipboardManager ClipMan = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipMan.setPrimaryClip(ClipData.newPlainText("Copiado",text));
        return;
    }
    private void showToast(String text) {
        Toast.makeText(ConsNum.this, text, Toast.LENGTH_SHORT).show();
    }
    private void showmsg(String text) {
        new AlertDialog.Builder(ConsNum.this)
                .setTitle(getString(R.string.app_name))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setMessage(text)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            } })
                .show();
    }
    /**
     * Opens screen c with ret as extra "i", and finishes this activity so it leaves the back
     * stack.
     */
    private void openScreen(Class c,int indn) {
        Intent i = new Intent(ConsNum.this, c);
        Bundle b = new Bundle();
        if (indn==1) ret+=",1";
        b.putString("i", ret);
        i.putExtras(b);
        startActivity(i);
        finish();
    }
    /**
     * Today's date in yyyy-MM-dd, used as the end of the search range.
     */
    String getFecActIng() {
        Calendar now = Calendar.getInstance();
        return sdfIng.format(now.getTime());
    }
    /**
     * Moves today back 30 days and formats it as yyyy-MM-dd, the start of the search range.
     */
    public String getTresMesesAtras() {
        Calendar rightNow = Calendar.getInstance();
        rightNow.add(Calendar.DAY_OF_MONTH, -30);
        return sdfIng.format(rightNow.getTime());
    }
}
