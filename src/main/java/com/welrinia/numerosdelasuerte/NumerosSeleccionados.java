/*
 * Lets the user type a list of two-digit numbers, picks a requested count of distinct ones at
 * random, and then shows, clears or copies the result. Typing in the numbers field is reformatted
 * as it goes into space-separated pairs. The space-split tokens of that field feed both the live
 * count and the random pick. The pick runs from the extract button's click handler, which keeps
 * the last inputs in tmpnum and tmpcnum so that a repeat press with unchanged fields does nothing.
 */
package com.welrinia.numerosdelasuerte;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

public class NumerosSeleccionados extends AllFunciones implements View.OnClickListener {

	Button btnExtraer;
	Button btnLimpiar;
	Button btnCopiar;
	EditText edtNum;
	EditText edtcNum;
	TextView tvRes;
	TextView tvc;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_numeros_seleccionados);


		drawer = findViewById(R.id.drawer_layout);

		NavigationView navigationView = findViewById(R.id.nav_view);

		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,  null, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.addDrawerListener(toggle);
		toggle.syncState();

		navigationView.setNavigationItemSelectedListener(this);	

		ButtonsListener bl = new ButtonsListener(this,new OnReadyListenerRew());
		bl.setSelected(5);

		getContador();

		showAdsIn();
		
		// Both inline ad views are hidden, and the banner is loaded into the lyadscont container
		// by the next call instead.
		AdView av = findViewById(R.id.adView); av.setVisibility(AdView.GONE);
		av = findViewById(R.id.adView2); av.setVisibility(AdView.GONE);
		
		loadBannerAd(R.id.lyadscont,true);

		btnExtraer = findViewById(R.id.btnExtraer);   
		btnLimpiar = findViewById(R.id.btnLimpiar);

		btnExtraer.setOnClickListener(this);    
		btnLimpiar.setOnClickListener(this);                                    


		btnCopiar     = findViewById(R.id.btnCopiar);
		btnCopiar.setOnClickListener(this);    


		edtNum    = findViewById(R.id.edtNum);  
		edtcNum    = findViewById(R.id.edtcNum);

		tvRes     = findViewById(R.id.tvRes);                    
		tvc     = findViewById(R.id.tvc);                    


		// Insert a space after every two-digit number while typing and update the count
		edtNum.addTextChangedListener(new TextWatcher() {
			// prevL holds the length from before each edit, so afterTextChanged acts only when the
			// text grew; deleting characters never adds a space.
			int prevL = 0; int cont = 0;
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				prevL = edtNum.getText().toString().length();
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }
			@Override
			public void afterTextChanged(Editable s) {
				final int cL = s.length(); 
				if (prevL < cL) {
					temp=s.toString();
					temp=temp.replace(" ","");;
					// Lengths follow the pattern of two digits and then a space. After "12"
					// (length 2) a space is appended, giving "12 ". Then "12 34" has length 5, and
					// 5 % 3 == 2, so another space follows; likewise at 8, 11 and so on. Lengths 3
					// and 4 match neither branch.
					if(cL<3){
						if(cL==2)
						{
							s.append(" ");
							countNumber();
						}

					}else{	
						if(cL>4){
							if(cL%3==(2)){						
								s.append(" ");		                    
								countNumber();
							}
						}	
					}
				}
			}
		});            

		edtNum.addTextChangedListener(new TextWatcher() {
			int prevL = 0; int cont = 0;
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				prevL = edtNum.getText().toString().length();
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }
			@Override
			public void afterTextChanged(Editable s) {
				final int cL = s.length(); 
				if (prevL < cL) {
					temp=s.toString();
					temp=temp.replace(" ","");;
					if(cL<3){
						if(cL==2)
						{
							s.append(" ");
						}
					}else{	
						if(cL>4){
							if(cL%3==(2)){						
								s.append(" ");		                    
							}
						}	
					}
				}
			}
		});            
	} 

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed without any action; other items go to the superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void showMessage(String s){
		// The dialog's only button, OK, has an empty handler, so pressing it just dismisses the
		// dialog.
		new AlertDialog.Builder(this)
		.setTitle(getString(R.string.app_name))
		.setIcon(android.R.drawable.ic_dialog_info)
		.setMessage(s)
		.setPositiveButton("OK", new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int whichButton){}})
		.show();
	}

	/**
	 * These hold the inputs from the last press that got past the empty-field checks; onClick
	 * compares the fields against them to skip a repeat press with unchanged input.
	 */
	String tmpnum="";
	String tmpcnum="";
	private void countNumber(){
		// split drops trailing empty strings, so "12 34 " yields two tokens and shows "#: 2".
		String txt=edtNum.getText().toString();
		String[] s=txt.split(" ");
		tvc.setText("#: "+s.length);
	}
	String temp="";

	@Override
	public void onClick(View view) {
		if(view==btnExtraer){
			if(edtNum.getText().toString().equals("")){
				showMessage("Digite los Numeros ");
				edtNum.requestFocus();
			}else
			{
				if(!edtNum.getText().toString().equals(tmpnum) || !edtcNum.getText().toString().equals(tmpcnum) ){
					// The numbers are stored before the count field is checked, so a press with an
					// empty count still records them.
					tmpnum=edtNum.getText().toString();
					if(edtcNum.getText().toString().equals("")){
						showMessage("Digite la Cantidad de Numeros a Seleccionar ");
						edtcNum.requestFocus();
					}else
					{
						tmpcnum=edtcNum.getText().toString();

						String txt=edtNum.getText().toString();
						String[] s=txt.split(" ");
						String seleccion="";
						// Only distinct numbers can be picked, so repeats are not counted.
						int distintos=new HashSet<>(Arrays.asList(s)).size();
						// A count that is not an integer becomes -1. The distinct check then
						// passes, but cont < n never holds, so tvRes is set to an empty string; a
						// count of 0 gives the same empty result.
						int n=getTextIntVal(edtcNum.getText().toString());

						if(distintos>=n){
							int cont=0;
							int r;                
							// Pick n distinct numbers at random, with at most 1000 attempts
							for(int i=0;i<1000;i++){
								// Indices are drawn over all tokens, repeats included, so a
								// repeated number is drawn more often but kept at most once. For
								// "12 34 12" there are three tokens but only 2 distinct values.
								r = new Random().nextInt(s.length);
								if(cont<n){
									// A value is kept only if it is not already in the result, a
									// comma-separated list with a trailing comma, for example
									// "12,34,"; the leading comma keeps 2 from matching "12,".
									if((","+seleccion).indexOf(","+s[r]+",")<0){
										seleccion=seleccion+s[r]+",";
										cont+=1;
										if(cont>=n){
											i=distintos;
										}
									}
								}
							}
							// If fewer than n distinct values turn up within the 1000 draws, the
							// result holds fewer than n. Each kept value ends with a comma, for
							// example "34,12,".
							tvRes.setText(seleccion);

							// The keyboard is hidden only after a pick has run, not after a
							// message dialog.
							hideKeyboard(this);

						}else{
							showMessage("La Cantidad de numeros es menor que la cantidad de numeros a seleccionar");
						}
					}
				}
			}
		}
		if(view==btnLimpiar){
			// The count field and the cached count stay as they are. The cached numbers are
			// reset, so entering the same numbers again still counts as new input.
			edtNum.setText("");tvRes.setText("");tmpnum="";

		}
		if(view==btnCopiar){
			String ts=tvRes.getText().toString();
			// Copying is refused only for an empty result; any other text in tvRes, trailing comma
			// included, goes to the clipboard.
			if(ts.equals("")){
				showToast("No hay numeros seleccionados para copiar");
			}else{
				showToast("Se han copiado los seleccionados");
				setClipboard(this,ts);
			}
		}
	}

	public static void hideKeyboard(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		//Find the currently focused view, so we can grab the correct window token from it.
		View view = activity.getCurrentFocus();
		//If no view currently has focus, create a new one, just so we can grab a window token from it
		if (view == null) {
			view = new View(activity);
		}
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	private void showToast(String s){
		Toast.makeText(this,s, Toast.LENGTH_SHORT).show();
	}

	private void setClipboard(Context context, String text) {
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// "Copiado" is only the clip's label; the clipboard content is the text passed in.
		ClipData clip = ClipData.newPlainText("Copiado", text);
		clipboard.setPrimaryClip(clip);
	}
	
	private int getTextIntVal(String s){
		// -1 is returned whenever parsing fails, which includes empty text, non-numeric text and
		// values outside the int range.
		int r=-1;
		try{
			r=Integer.valueOf(s);
		}catch(Exception e){}
		return r;
	}
}
