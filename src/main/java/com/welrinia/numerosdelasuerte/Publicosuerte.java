/*
 * Shows one day's set of numbers (four single values, a message and a group of up to three values)
 * read from Firestore, plus a promotional image from Firebase Storage. onCreate fills fechanumf
 * with today's "dd-MM-yyyy" key, then verificarConexion starts JalardatosTask when a network is
 * up. The date picker swaps in an earlier or same day and starts the task again. JalardatosTask
 * reads the document named by fechanumf and falls back to JalardatosInicialTask's fixed "fija"
 * document when that day has none. RequestTask fetches the same kind of data over HTTPS as one
 * pipe-separated line keyed by dt. The back key routes through eventSalir, which chooses the next
 * screen from ver.
 */
package com.welrinia.numerosdelasuerte;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

/**
 * Activity built on AllFunciones, which supplies opc, drawer, mInterstitialAd and helpers such as
 * go, gourl, gourl2, loadBannerAd and showInterstitial.
 */
public class Publicosuerte extends AllFunciones {

    /**
     * Stays -1 only when the intent has no extras; with extras, getInt returns 0 for a missing
     * "ver", which also lands in the final else branch of onCreate and eventSalir.
     */
    int ver = -1;

    TextView tvn1, tvn2, tvn3, tvn4, tvmensa,tvxn;
    TextView numf;
    ProgressBar pbar2, progressBar5;


    String urlblog;
    ImageView imageanuncio,imvcal;
    Calendar mCalendar;

    ScrollView lyScroll;
    LinearLayout lyMenu;
    /**
     * Set from the "i" extra, or to an empty string when there are no extras.
     */
    String ret = "0";

    /**
     * dt holds the chosen day as yyyy-MM-dd for the HTTP query, and fechanumf holds it as
     * dd-MM-yyyy, which is the Firestore document id.
     */
    String dt, fechanumf;

    /**
     * formatesp is the on-screen format and the document-id format; formating is sortable and is
     * the only format diffDias parses.
     */
    SimpleDateFormat formatesp = new SimpleDateFormat("dd-MM-yyyy");
    SimpleDateFormat formating = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publicosuerte);


        imageanuncio = findViewById(R.id.imageanuncio);
        AdView ad1 = findViewById(R.id.adView);
        ad1.setVisibility(View.GONE);
        AdView ad2 = findViewById(R.id.adView2);
        ad2.setVisibility(View.GONE);
        loadBannerAd(R.id.lyadscont,true);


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

        imvcal=findViewById(R.id.imvcal);
        lyScroll = findViewById(R.id.lyScroll);

        // mCalendar keeps the creation time and is the fixed "today" that diffDias compares picked
        // dates against.
        mCalendar = Calendar.getInstance();

        dt = formating.format(mCalendar.getTime());
        numf.setText(formatesp.format(mCalendar.getTime()));

        // The listener wires the shared bottom buttons; setSelected below passes the index chosen
        // from ver.
        ButtonsListener listener = new ButtonsListener(this, new OnReadyListenerInst());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ret = extras.getString("i");
            urlblog = extras.getString("url", "");
            // A missing "ver" or "opc" key reads as 0 through getInt.
            ver = extras.getInt("ver");
            opc=extras.getInt("opc");
        } else {
            ret = "";
        }

        LinearLayout lyll= findViewById(R.id.lydtball);
        final Calendar c = Calendar.getInstance();
        final Date date = c.getTime();

        final SimpleDateFormat formatoFecha = new SimpleDateFormat("dd-MM-yyyy");
        final SimpleDateFormat formatofechanum = new SimpleDateFormat("dd-MM-yyyy");
        // fechanumf must be set before verificarConexion, because the JalardatosTask it may start
        // reads this key at once.
        fechanumf=  formatofechanum.format(c.getTime());

        numf.setText(formatoFecha.format(date));

        verificarConexion();

        Toolbar toolbar2 = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar2);

        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar2, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        Button btnNumerosAuto=findViewById(R.id.btnNumerosAuto);
        Button btnNuestraweb=findViewById(R.id.btnNuestraweb);
        btnNuestraweb.setVisibility(View.INVISIBLE);

        btnNuestraweb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gourl("https://www.site.example/p/inicio.html", 3);
            }
        });

        btnNumerosAuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Values 2, 4 and 3 hide both buttons and select index 5, 2 and 1; any other ver keeps the
        // buttons and selects index 1.
        if (ver == 2) {
            btnNumerosAuto.setVisibility(View.GONE);
            btnNuestraweb.setVisibility(View.GONE);
            listener.setSelected(5);
        } else if (ver == 4) {
            btnNumerosAuto.setVisibility(View.GONE);
            btnNuestraweb.setVisibility(View.GONE);
            listener.setSelected(2);
        } else if (ver == 3) {
            btnNumerosAuto.setVisibility(View.GONE);
            btnNuestraweb.setVisibility(View.GONE);
            listener.setSelected(1);
        } else {

            listener.setSelected(1);
        }

        imvcal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               showCal();
            }
        });

        numf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCal();
            }
        });
    }

    /**
     * The picker opens on the current day, and the listener accepts only today or an earlier day.
     */
    private void showCal(){
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(Publicosuerte.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // Calendar.set keeps the current time of day, but formatting to yyyy-MM-dd drops
                // it, so only the calendar day is compared.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year,monthOfYear,dayOfMonth);

                String dt1 = formating.format(mCalendar.getTime());
                String dt2 = formating.format(calendar.getTime());
                // dias is today minus the picked day. A day three days back gives 3, today gives 0
                // and tomorrow gives -1, which is refused.
                int dias=diffDias(dt1, dt2);
                if(dias >-1){
                    dt = formating.format(calendar.getTime());
                    numf.setText(formatesp.format(calendar.getTime()));
                    // Reading back the label keeps fechanumf in the same dd-MM-yyyy form as the
                    // Firestore document ids.
                    fechanumf=numf.getText().toString();

                    pbar2.setVisibility(View.VISIBLE);
                    // Each accepted date starts a new lookup. Earlier results stay on screen until
                    // the new callbacks overwrite or clear them.
                    new JalardatosTask().execute();
                }else{
                    showMessage("No Permitido");
                }

            }
        }, year, month, day);

        datePickerDialog.show();

    }


    /**
     * Returns whole days from d2 to d1 by dividing the millisecond gap by 86,400,000. The gap is
     * positive when d2 is earlier.
     */
    private int diffDias(String d1, String d2){
        String dif="0";
        try {
            Date date1 = formating.parse(d1);
            Date date2 = formating.parse(d2);
            long diff = date1.getTime() - date2.getTime();
            // Long division truncates toward zero, so a gap of 47 hours gives 1.
            dif=Long.toString(diff / (24 * 60 * 60 * 1000));
            Log.e("HERE","DA: "+dif);
        } catch (Exception exception) {
            Log.e("DIDN'T WORK", "exception " + exception);
        }
        // If either parse throws, dif stays "0", so the pair counts as the same day and the caller
        // accepts the date.
        return Integer.parseInt(dif);
    }

    /**
     * Builds a looping animation of two left-to-right gradients that use the same two colours in
     * swapped order, each frame shown for 100 ms.
     */
    private AnimationDrawable getProgressBarAnimationx() {
        GradientDrawable[] drawables = new GradientDrawable[]{
                new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xff00ff00, 0xff0000ff}),
                new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xff0000ff, 0xff00ff00}),
        };

        AnimationDrawable animationDrawable = new AnimationDrawable();
        for (int i = 0; i < drawables.length; i++) {
            animationDrawable.addFrame(drawables[i], 100);
        }
        animationDrawable.setOneShot(false);
        return animationDrawable;
    }

    /**
     * Starts the Firestore lookup only when an active network reports connected. Otherwise it
     * hides the progress bar and shows a blocking notice, and nothing is loaded until a date is
     * picked.
     */
    private void verificarConexion() {
        pbar2.setVisibility(View.VISIBLE);
        ConnectivityManager conec = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conec.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            new JalardatosTask().execute();

        } else {
            pbar2.setVisibility(View.GONE);
            View vl = View.inflate(this, R.layout.dialog_view, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(vl);

            final AlertDialog dialogg = builder.create();

            dialogg.show();
            // The window exists only after show(), so the transparent background is set
            // afterwards.
            dialogg.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogg.setCancelable(false);

            (vl.findViewById(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View vm) {
                    dialogg.dismiss();
                }
            });

        }

    }

    @Override
    public boolean startOpenWebPage(String url) {
        if(!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;

        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);

        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // retry http -> https
            if(url.startsWith("http://")) {
                return startOpenWebPage(url.replace("http://", "https://"));
            }

            return false;
        }
    }



    /**
     * Consumes the back key. When opc is -1 it goes to MenuVertical, otherwise it runs eventSalir.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                if(opc==-1){
                    go(MenuVertical.class);
                }
                else{
                    eventSalir();
                }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadRewardedVideoAd() {
    }

    /**
     * Empties the four number views, the group view and the message before new data is shown or
     * after a failed read.
     */
    private void setlimp() {

        tvn1.setText("");
        tvn2.setText("");
        tvn3.setText("");
        tvn4.setText("");
        tvxn.setText("");
        tvmensa.setText("");

    }

    /**
     * Shows the text in a framework dialog titled with the app name. Its OK button only closes it.
     */
    private void showMessage(String cad) {
        new android.app.AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setIcon(android.R.drawable.ic_dialog_info)
                .setMessage(cad)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                }).show();
    }

    /**
     * Resets opc to 0 first, so a later back press goes through eventSalir again rather than
     * straight to MenuVertical.
     */
    private void eventSalir() {

        opc=0;

        // When showInterstitial returns false, MenuVertical opens. The ver branches below still
        // run afterwards in either case.
        if(!showInterstitial()) go(MenuVertical.class);

        if (ver == 4) {
            // The string resource isGoogle set to "si" picks one external page for ver 4, and any
            // other value picks the other.
            if (getString(R.string.isGoogle).equals("si")) {
                gourl2("https://lotteryplus.net/numeros-premiados-ganadores-salieron-loteria-nacional.php", 0);
            } else {
                gourl2("http://google.com", 0);
            }
        } else if ((ver == 3)||(ver == 2)) {
            gourl("http://blog.example/", 0);
        } else {

            // For any other ver, the stored interstitial is shown if one exists; otherwise the
            // activity closes.
            if (mInterstitialAd != null)
                mInterstitialAd.show(this);
            else finish();
        }
    }

    /**
     * Passes "i" = "1" to the target and finishes this activity, so back does not return here.
     */
    private void goActivity(Class cl1) {
        Intent i = new Intent(this, cl1);
        Bundle b = new Bundle();
        b.putString("i", "1");
        i.putExtras(b);
        startActivity(i);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_pub, menu);
        return true;
    }

    /**
     * The settings item is consumed without action; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * HTTPS fetch of the day given by dt. The server's reply, or an "ER|" string built locally, is
     * parsed on the main thread into the same views the Firestore tasks fill.
     */
    class RequestTask extends AsyncTask<String, String, String> {
        ProgressDialog dialog = null;
        /**
         * The progress dialog is handed to this handler in onPreExecute.
         */
        final DlgHandler handler = new DlgHandler();

        @Override
        protected void onPreExecute() {
            dialog = ProgressDialog.show(Publicosuerte.this, getString(R.string.app_name), getString(R.string.cargando), false);
            handler.setDialog(dialog);
        }

        @Override
        protected String doInBackground(String... uri) {
            String respuesta = "";
            // The query key is dt in yyyy-MM-dd form, not the dd-MM-yyyy fechanumf used by
            // Firestore.
            String URL = getString(R.string.uri) + "wn/getapinumpubbg3.php?f=" + dt;
            URL url = null;
            try {
                // Allows everything on this worker thread's StrictMode policy before the network
                // work starts.
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);

                url = new URL(URL);

                HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();
                urlConnection.setAllowUserInteraction(false);
                urlConnection.setInstanceFollowRedirects(true);
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();

                int OK = HttpsURLConnection.HTTP_OK;  // = 200
                // Check if accepted, proceed if so.
                int code = urlConnection.getResponseCode();
                if (code == OK) {

                    InputStream in = urlConnection.getInputStream();

                    // The body is read as ISO-8859-1 and every line gets "\n" appended, so the
                    // last field of a one-line reply ends with a newline.
                    BufferedReader buf = new BufferedReader(new InputStreamReader(in, "iso-8859-1"), 8);
                    String line = null;
                    StringBuilder sb = new StringBuilder();
                    while ((line = buf.readLine()) != null) {
                        sb.append(line).append("\n");
                    }
                    in.close();
                    respuesta = sb.toString();

                } else {
                    // A non-200 status is turned into the same "ER|" form the server uses, so
                    // onPostExecute shows it as an error message.
                    respuesta = "ER|Server " + code;
                }

            } catch (IOException e) {
                e.printStackTrace();
                // I/O failures also become "ER|" text, carrying the exception message.
                respuesta = "ER|Descargando " + e.getMessage();

            }

            return respuesta;
        }

        /**
         * Dismisses the dialog and clears the views before parsing, so a failed reply leaves the
         * screen empty rather than showing the previous day.
         */
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            if (dialog != null)
                dialog.dismiss();
            setlimp();

            if (!response.equals("")) {

                if (response.equals("Error")) {
                    showMessage("Error de Conexion");

                } else {
                    // Only replies starting with "OK|" or "ER|" are parsed; any other non-empty
                    // text gets the generic data error.
                    if (response.startsWith("OK|") || response.startsWith("ER|")) {


                        String[] campos = response.split("\\|");
                        if (response.startsWith("OK|")) {

                            // Field 1 holds comma-separated values, of which up to the first three
                            // are shown two spaces apart. "7,8" shows as "7  8", and a field with
                            // no comma leaves tvxn empty.
                            if(campos[1].indexOf(",")>-1){
                                String[] valores=campos[1].split(",");
                                if(valores.length>2) tvxn.setText(valores[0]+"  "+valores[1]+"  "+valores[2] );
                                else if(valores.length>1)  tvxn.setText(valores[0]+"  "+valores[1] );
                                else if(valores.length>0)  tvxn.setText(valores[0] +"" );
                            }


                            // An "OK|" reply needs at least ten pipe-separated fields: 2 to 5 are
                            // the four numbers, 6 the message and 9 an image name.
                            tvn1.setText(""+campos[2]);
                            tvn2.setText(""+campos[3]);
                            tvn3.setText(""+campos[4]);
                            tvn4.setText(""+campos[5]);
                            tvmensa.setText(""+campos[6]);

                            String zimg=campos[9];
                            if(zimg!=null)
                            if(!zimg.equals("")){
                            }

                        } else if (response.startsWith("ER|")) {
                            // For "ER|" the text after the first pipe is shown.
                            showMessage(campos[1]);
                        }

                    } else {
                        showMessage("Error en los datos de conexion con el servidor");
                    }
                }


            } else {
                showMessage("Error no se recibieron los datos del servidor");
            }
        }

    }

    /**
     * Fallback load of the fixed "fija" document and the promotional image. doInBackground only
     * registers Firebase listeners and returns at once; the listeners, added without an executor,
     * run later on the main thread, which is why they may touch views.
     */
    private class JalardatosInicialTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... args) {

            FirebaseFirestore db = FirebaseFirestore.getInstance();

            FirebaseStorage storage = FirebaseStorage.getInstance();
            StorageReference storageRef = storage.getReference();

            //Publicidad al comienzo
            StorageReference httpsReference1 = storageRef.child("imagenanuncio");
            // Loads the Storage object "imagenanuncio" into imageanuncio with Picasso. A failed
            // URL lookup is ignored and leaves the current image.
            httpsReference1.getDownloadUrl().addOnSuccessListener(uri -> {
                Picasso.get().load(uri).into(imageanuncio);
            }).addOnFailureListener(exception -> { });

            DocumentReference docRef1 = db.collection("ACTUALIZAR_NUMEROS").document("app_suerte").collection("gratis").document("fija");
            docRef1.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                @Override
                public void onSuccess(DocumentSnapshot documentSnapshot) {

                    // score1 to score3 are joined with single spaces into tvxn, scoreA to scoreD
                    // go to the four number views, and scoreM becomes the message.
                    String dd1=documentSnapshot.get("score1").toString();
                    String dd2=documentSnapshot.get("score2").toString();
                    String dd3=documentSnapshot.get("score3").toString();
                    tvn1.setText(documentSnapshot.get("scoreA").toString());
                    tvn2.setText(documentSnapshot.get("scoreB").toString());
                    tvn3.setText(documentSnapshot.get("scoreC").toString());
                    tvn4.setText(documentSnapshot.get("scoreD").toString());
                    tvmensa.setText(documentSnapshot.get("scoreM").toString());
                    tvxn.setText(dd1+" "+dd2+" "+dd3 );

                    // The progress bar hides only after a successful read. If this read fails, it
                    // stays visible.
                    pbar2.setVisibility(View.GONE);
                }
            });

            return null;
        }
    }


    /**
     * Main lookup for the day in fechanumf, started from verificarConexion and after each accepted
     * date pick. It also refreshes the promotional image.
     */
    private class JalardatosTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... args) {

            FirebaseFirestore db = FirebaseFirestore.getInstance();

            FirebaseStorage storage = FirebaseStorage.getInstance();
            StorageReference storageRef = storage.getReference();

            //Publicidad al comienzo
            StorageReference httpsReference1 = storageRef.child("imagenanuncio");
            httpsReference1.getDownloadUrl().addOnSuccessListener(uri -> {
                Picasso.get().load(uri).into(imageanuncio);
            }).addOnFailureListener(exception -> { });

            // fechanumf is read when this line runs, so a date picked later starts its own task
            // rather than changing this one.
            DocumentReference docRef = db.collection("ACTUALIZAR_NUMEROS").document("app_suerte").collection("gratis").document(fechanumf);
            docRef.get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                @Override
                public void onComplete(Task<DocumentSnapshot> task) {
                    if (task.isSuccessful())
                    {
                        DocumentSnapshot document = task.getResult();
                        // A missing document for the day falls back to the fixed document, so the
                        // screen still shows numbers.
                        if (document.exists())
                        {
                            // The day's document is read a second time, and only this second
                            // read's success fills the views.
                            DocumentReference docRef1 = db.collection("ACTUALIZAR_NUMEROS").document("app_suerte").collection("gratis").document(fechanumf);
                            docRef1.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                                @Override
                                public void onSuccess(DocumentSnapshot documentSnapshot) {

                                    String dd1=documentSnapshot.get("score1").toString();
                                    String dd2=documentSnapshot.get("score2").toString();
                                    String dd3=documentSnapshot.get("score3").toString();
                                    tvn1.setText(documentSnapshot.get("scoreA").toString());
                                    tvn2.setText(documentSnapshot.get("scoreB").toString());
                                    tvn3.setText(documentSnapshot.get("scoreC").toString());
                                    tvn4.setText(documentSnapshot.get("scoreD").toString());
                                    tvmensa.setText(documentSnapshot.get("scoreM").toString());
                                    tvxn.setText(dd1+" "+dd2+" "+dd3 );

                                    pbar2.setVisibility(View.GONE);
                                }
                            });

                        }else {
                            new JalardatosInicialTask().execute();
                        }

                    }else {
                        // On a failed read the numbers of the day shown before are cleared, the
                        // progress bar hides and the user is told.
                        Log.d("All", "Error al obtener documento:", task.getException());
                        setlimp();
                        pbar2.setVisibility(View.GONE);
                        showMessage("No se pudieron obtener los números");
                    }
                }
            });

            // Returning right away does not mean the data has loaded. Completion is signalled only
            // by the listeners hiding pbar2.
            return null;
        }
    }


}
