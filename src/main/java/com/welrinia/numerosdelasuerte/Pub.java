/*
 * Shows either a web page passed in the launching intent or one day's numbers fetched from a
 * server, with a date picker for choosing the day. onCreate reads the extras: an `url` extra loads
 * that page into the WebView, otherwise the data panel is shown and a RequestTask runs for today.
 * The task builds its query from the shared `dt` field, downloads a pipe-separated reply off the
 * main thread, and fills the text views in onPostExecute. showCal changes `dt` and runs the task
 * again. The `ver` extra decides which buttons stay visible, which item ButtonsListener selects,
 * and the exit route in eventSalir.
 */
package com.welrinia.numerosdelasuerte;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

public class Pub extends AllFunciones {

    LinearLayout lyMenu;
    NestedWebView customWebView;


    ProgressBar pbar2;
    TextView tvn1;
    TextView tvn2;
    TextView tvn3;
    TextView tvn4;
    TextView tvxn;

    TextView numf;

    TextView tvmensa;
    /**
     * Stays -1 only when the activity starts with no extras. When extras exist but lack "ver",
     * getInt yields 0, which falls into the default branch.
     */
    int ver=-1;

    /**
     * Stays null when there are no extras. The two-argument getString makes it "" when extras
     * exist without "url".
     */
    String urlblog;

    String ret="0";
    /**
     * Day sent to the server, always in yyyy-MM-dd form. It is set here for today and replaced by
     * showCal on each allowed pick.
     */
    String dt;
    /**
     * formatesp builds the dd-MM-yyyy text shown in numf. formating builds the yyyy-MM-dd text
     * used for the query and for day comparisons.
     */
    SimpleDateFormat formatesp = new SimpleDateFormat("dd-MM-yyyy");
    SimpleDateFormat formating = new SimpleDateFormat("yyyy-MM-dd");

    ImageView imvcal;

    /**
     * Fixed at creation time. It is the "today" that showCal measures picked dates against, so
     * later picks are compared with the day the screen opened.
     */
    Calendar mCalendar;

    ScrollView lyScroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pub);



        // The first banner is hidden and only adView2 receives an ad request.
        AdView mAdView = findViewById(R.id.adView);
        mAdView.setVisibility(View.GONE);
        AdView adView2 = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView2.loadAd(adRequest);

        lyMenu = findViewById(R.id.lydowmmenu);
        pbar2 = findViewById(R.id.progressBar5);
        pbar2.setVisibility(View.VISIBLE);

        tvn1 = findViewById(R.id.tvn1);
        tvn2 = findViewById(R.id.tvn2);
        tvn3 = findViewById(R.id.tvn3);
        tvn4 = findViewById(R.id.tvn4);
        tvxn = findViewById(R.id.tvxn);
        numf = findViewById(R.id.numf);

        tvmensa = findViewById(R.id.tvmensa);

        imvcal = findViewById(R.id.imvcal);



        lyScroll = findViewById(R.id.lyScroll);



        mCalendar = Calendar.getInstance();
        dt = formating.format(mCalendar.getTime());
        numf.setText(formatesp.format(mCalendar.getTime()));

        ButtonsListener buttonsListener=new ButtonsListener(this, new OnReadyListenerInst());



        customWebView = findViewById(R.id.customWebView);


        customWebView.setWebViewClient(new MyWebViewClient());
        WebSettings webSettings = customWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);


        // getExtras returns null when the intent carries no extras. In that case only `ret` is set
        // here and the other fields keep their initial values.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ret = extras.getString("i");
            urlblog=extras.getString("url","");
            ver=extras.getInt("ver");
            opc = extras.getInt("opc");
        }else
        {
            ret="";
        }

        LinearLayout dtball = findViewById(R.id.lydtball);

        // A non-empty url selects web mode and skips the server request entirely. Otherwise the
        // data panel is shown and loaded for today's `dt`.
        if (urlblog != null && !urlblog.equals("")) {
            dtball.setVisibility(View.GONE);
            customWebView.loadUrl(urlblog);
        }else
        {
            customWebView.setVisibility(View.GONE);
            dtball.setVisibility(View.VISIBLE);
           RequestTask requestTask = new RequestTask();
            requestTask.execute();
            lyScroll.setVisibility(View.VISIBLE);

        }


        customWebView.setOnScrollChangedCallback(new NestedWebView.OnScrollChangedCallback() {

            @Override
            public void onScrollChange(WebView view,int x, int y,int oldx, int oldy) {
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);


        Button btnanim = findViewById(R.id.btnNumerosAuto);



        Button btnNuestrasWeb= findViewById(R.id.btnNuestraweb);
        // Already invisible here. The ver branches below switch it to GONE so that it also stops
        // taking layout space.
        btnNuestrasWeb.setVisibility(View.INVISIBLE);
        btnNuestrasWeb.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                gourl("https://www.our-site.example/p/inicio.html",3);


            }
        });




        btnanim.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
            }
        });

        // ver 2 selects item 5, ver 4 selects item 2, and every other value selects item 1. Values
        // 2, 3 and 4 also remove both buttons.
        if ( ver ==2) {
            btnanim.setVisibility(View.GONE);
            btnNuestrasWeb.setVisibility(View.GONE);
            buttonsListener.setSelected(5);
        }else  if ( ver ==4) {
            btnanim.setVisibility(View.GONE);
            btnNuestrasWeb.setVisibility(View.GONE);
            buttonsListener.setSelected(2);
        }else
        {
            if ( ver ==3) {
                btnanim.setVisibility(View.GONE);
                btnNuestrasWeb.setVisibility(View.GONE);

            }
            buttonsListener.setSelected(1);
        }

        imvcal.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                showCal();
            }
        });
        numf.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                showCal();
            }
        });


    }


    private void showCal()
    {

        // The picker opens on the current date, taken from a fresh Calendar.
        Calendar c = Calendar.getInstance();
        DatePickerDialog d = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar mc = Calendar.getInstance();
                // DatePicker months are zero-based like Calendar's, so `month` is passed through
                // unchanged. The time of day stays the current one, but formatting to yyyy-MM-dd
                // drops it.
                mc.set(year, month ,dayOfMonth);
                // Computes today minus the picked day. For example, a pick three days back gives
                // 3, today gives 0, and tomorrow gives -1.
                int dias = diffDias(formating.format(mCalendar.getTime())+"", formating.format(mc.getTime())+"");
                // Today and past days are accepted. A future day shows a message and leaves both
                // `dt` and the shown values as they were.
                if (dias> -1) {
                    dt = formating.format(mc.getTime())+"";
                    numf.setText(formatesp.format(mc.getTime())+"");
                    RequestTask requestTask = new RequestTask();
                    requestTask.execute();
                }else
                {
                    showMessage("No Permitido");
                }

            }
        },c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DAY_OF_MONTH));

        d.show();

    }

    /**
     * Returns date1 minus date2 in whole days. Both strings must be yyyy-MM-dd, because formating
     * parses them to midnight.
     */
    private int diffDias(String date1,String date2) {

        String sdiff="0";


        try{

            Date date_1 = formating.parse(date1);
            Date date_2 = formating.parse(date2);

            long diff = date_1.getTime() - date_2.getTime();
            // Divides by one day in milliseconds, and Java long division truncates toward zero.
            // For example, 48 hours gives 2.
            long days = diff / 86400000;
            sdiff=days+"";
            Log.e("HERE","DA: "+sdiff);


        }
        catch (Exception e){
            // A parse failure leaves sdiff at "0". The method then returns 0, which showCal treats
            // as an allowed day.
            Log.e("DIDN'T WORK","exception "+e);
        }

       return   Integer.parseInt(sdiff);

    }




    /**
     * Builds a looping two-frame animation that shows a green-to-blue gradient for 100 ms, then
     * the reversed gradient for 100 ms.
     */
    private AnimationDrawable getProgressBarAnimationx(){
        GradientDrawable plane_1 = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.GREEN,Color.BLUE});
        GradientDrawable plane_2= new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.BLUE,Color.GREEN});
        GradientDrawable [] drawable= new GradientDrawable[]{plane_1,plane_2};
        AnimationDrawable frame = new AnimationDrawable();
        for (GradientDrawable pla:drawable){
            frame.addFrame(pla,100);
        }
        frame.setOneShot(false);
        return frame;
    }

    private  class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //gone, see the effect disappearing
            pbar2.setVisibility(View.GONE);
            pbar2.setProgress(100);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            // Initially the visibility is set
            // as visible
            pbar2.setVisibility(View.VISIBLE);
            pbar2.setProgress(0);
            super.onPageStarted(view, url, favicon);
        }
    }

    /**
     * Opens the address with an ACTION_VIEW intent and returns true only when startActivity did
     * not throw.
     */
    @Override
    public boolean startOpenWebPage(String url) {
        boolean retget = false;

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        Uri uri = Uri.parse(url);

        Intent iweb = new Intent(Intent.ACTION_VIEW, uri);


        try {
            startActivity(iweb);
            retget = true;
        } catch (Exception e) {
            if (url.startsWith("http://")) {
                retget = startOpenWebPage(url.replace("http://", "https://"));

            }
        }
        return retget;
    }

    /**
     * Empties the number and message views, so an error reply leaves nothing from a previous day
     * on screen.
     */
    private void setlimp()
    {
        tvn1.setText("");
        tvn2.setText("");
        tvn3.setText("");
        tvn4.setText("");
        tvxn.setText("");
        tvmensa.setText("");
    }

    /**
     * Shows a modal info dialog titled with the app name. The OK button only closes it.
     */
    private void showMessage(String m)
    {

        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setMessage(m)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                            }
                        }).show();
    }


    /**
     * Sets opc to 0 first. When showInterstitial returns false, it starts MenuVertical before the
     * ver-specific step.
     */
    private void eventSalir()
    {
        opc=0;

        if( !showInterstitial())
        {
            go(MenuVertical.class);
        }
        // For ver 4, the isGoogle string resource chooses which address gourl2 opens.
        if (ver ==4 ){
            if (getString(R.string.isGoogle).equals("si")) {
                gourl2("https://results-site.example/numeros-premiados-ganadores-salieron-loteria-nacional.php", 0);

            }else
            {
                gourl2("http://google.com", 0);
            }
        }else if ( ver !=3 && ver !=2 ){
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                finish();
            }
        }else
        {
            gourl("http://app-blog.example/", 0);

        }
    }


    /**
     * Each instance runs once. Callers create a new task per request and read `dt` at the moment
     * doInBackground runs.
     */
    class RequestTask extends AsyncTask<String, String, String> {

        ProgressDialog dialog=null;
        final DlgHandler handler = new DlgHandler();

        @Override
        protected void onPreExecute() {
            // The non-cancelable progress dialog blocks input until onPostExecute dismisses it.
            dialog = ProgressDialog.show(Pub.this, getString(R.string.app_name),getString(R.string.cargando),false);
            handler.setDialog(dialog);

        }

        @Override
        protected String doInBackground(String... uri) {
            String ret = "";
            // The local `ret` hides the activity field of the same name. The query parameter f
            // carries the yyyy-MM-dd day.
            String url = getString(R.string.uri)+"wn/getapinumpubbg3.php?f="+dt;

            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);


            HttpsURLConnection urlConnection = null;
            try {
                InputStream inputStream=null;

                URL urlToRequest = new URL(url);
                // The cast requires R.string.uri to be an https address.
                urlConnection = (HttpsURLConnection) urlToRequest.openConnection();
                urlConnection.setAllowUserInteraction(false);
                urlConnection.setInstanceFollowRedirects(true);
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();
                int responseCode = urlConnection.getResponseCode();

                // A non-200 status becomes an "ER|" reply, so onPostExecute shows it through the
                // same path as server errors. For example, a 404 gives "ER|Server 404" and the
                // message "Server 404".
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    inputStream = urlConnection.getInputStream();
                    // Decodes the body as ISO-8859-1 through an 8-character buffer.
                    BufferedReader bufReader = new BufferedReader(new InputStreamReader(inputStream,"iso-8859-1"), 8);
                    StringBuilder body = new StringBuilder();
                    String line = "";
                    // Re-adds a newline after each line. For a one-line reply, this keeps an empty
                    // final field in the split array, because split drops only trailing empty
                    // strings.
                    while ((line = bufReader.readLine()) != null) {
                        body.append(line);
                        body.append("\n");
                    }
                    inputStream.close();
                    ret = body.toString();
                } else ret = "ER|Server " + responseCode;
            }
            catch (IOException e1) {
                e1.printStackTrace();
                // Turns a network failure into an "ER|" reply, whose second field is shown as the
                // message.
                ret = "ER|Descargando "+e1.getMessage();
            }
            finally {
                // Released on every path, a read that fails midway included.
                if (urlConnection != null) urlConnection.disconnect();
            }


            return ret;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (dialog != null)
                dialog.dismiss();

            // Clears the views before parsing, so any outcome other than a complete OK reply
            // leaves them blank.
            setlimp();
            // The result is empty only when the server answers 200 with no body.
            if (!result.equals("")) {
                if (result.equals("Error")) showMessage("Error de Conexion");
                else if (result.startsWith("OK|") || result.startsWith("ER|")) {
                    // Fields are split on '|'. An OK reply is laid out as OK, draw list, four
                    // numbers, a message, two fields not read here, and a page address.
                    String[] separated = result.split("\\|");
                    if (result.startsWith("OK|")) {


                        // Shows at most the first three comma-separated values, joined by two
                        // spaces. For example "7,3,9,1" shows "7  3  9", and "7" shows "7".
                        if (!separated[1].isEmpty()) {
                            String[] txtn = separated[1].split(",");
                            if (txtn.length > 2)
                                tvxn.setText(txtn[0] + "  " + txtn[1] + "  " + txtn[2]);

                            else if (txtn.length > 1)
                                tvxn.setText(txtn[0] + "  " + txtn[1]);
                            else if (txtn.length > 0)
                                tvxn.setText("" + txtn[0]);
                        }
                        // Fields 2 to 5 go to the four number views and field 6 to the message
                        // view, unchanged.
                        tvn1.setText(separated[2]+"");
                        tvn2.setText(separated[3]+"");
                        tvn3.setText(separated[4]+"");
                        tvn4.setText(separated[5]+"");
                        tvmensa.setText(separated[6]+"");

                        // The OK branch reads up to index 9, so a reply needs at least ten fields.
                        // A non-empty value there loads that page into the WebView; the trim drops
                        // the newline the reader appended after the last line.
                        String urlblogs = separated[9].trim();

                        // For an empty address field, the WebView keeps whatever it already shows.
                        if ( urlblogs != null && !urlblogs.equals("") ) {

                            customWebView.loadUrl(urlblogs);

                        }


                    } else if (result.startsWith("ER|"))
                        showMessage(separated[1]);
                } else
                    showMessage("Error en los datos de conexion con el servidor");

            } else {
                showMessage("Error no se recibieron los datos del servidor");
            }
        }


    }

    /**
     * Starts the given activity with extra "i" set to "1", the key onCreate reads into `ret`. It
     * then finishes this screen so it is not left on the back stack.
     */
    private void gox(Class clas)
    {
        Intent i = new Intent(this, clas);
        Bundle bundle = new Bundle();
        bundle.putString("i","1");
        i.putExtras(bundle);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_pub, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Consumes the settings item without doing anything.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void  loadRewardedVideoAd()
    {
    }


    /**
     * Same loading and progress-bar behaviour as MyWebViewClient.
     */
    private  class MyWebViewClient2 extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            //gone, see the effect disappearing
            pbar2.setVisibility(View.GONE);
            pbar2.setProgress(100);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            // Initially the visibility is set
            // as visible
            pbar2.setVisibility(View.VISIBLE);
            pbar2.setProgress(0);
            super.onPageStarted(view, url, favicon);
        }
    }


}
