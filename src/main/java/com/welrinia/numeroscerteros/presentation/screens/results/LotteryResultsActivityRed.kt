/*
 * Hosts the Compose results screen, which gets its data from a view model and sends user actions
 * back here, where they become share, rate, navigation or web view intents. One interstitial ad
 * starts loading when the activity is created. Once loaded, the ad is kept in mInterstitialAd and
 * shown when a screen is opened or back is pressed. Showing the ad clears that field, so the ad
 * appears once. Closing it starts the main menu and finishes this activity.
 */
package com.welrinia.numeroscerteros.presentation.screens.results

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.welrinia.loteriadenuevayork.presentation.screens.home.HomeActios
import com.welrinia.loteriadenuevayork.presentation.screens.results.viewmodel.LotteryResultsViewModelRed
import com.welrinia.numeroscerteros.presentation.screens.results.compose.LotteryResultsScreenRed
import com.welrinia.numerosdelasuerte.MenuVertical
import com.welrinia.numerosdelasuerte.Pub
import com.welrinia.numerosdelasuerte.R
import com.welrinia.numerosdelasuerte.Res
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class LotteryResultsActivityRed : ComponentActivity() {

    /**
     * Null until a load succeeds and again once the ad has shown. The `?.show` calls skip showing
     * the ad while it is null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    val viewModel: LotteryResultsViewModelRed by viewModels()

      override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
                LotteryResultsScreenRed(viewModel) { handleActios(it) }
        }


        // The load finishes later through the callback, so an action taken before then shows no
        // ad.
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this, this.getString(R.string.interstitial_ad_unit_id), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // With no ad stored after a failure, later show calls do nothing.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    // Attached here, once the ad exists, so dismissing it opens the menu.
                    interstitialAd.setFullScreenContentCallback(object: FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            btngoMainMenu()
                            Log.d("Close Ads", "Ad was dismissed.")
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            Log.d("Close Ads", "Ad failed to show.")
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d("Close Ads", "Ad showed fullscreen content.")
                            // No new load is requested after this, so the ad appears at most once
                            // for the life of the activity.
                            mInterstitialAd = null
                        }
                    })
                }
            },
        )


    }


    /**
     * Chooses the intent by the action's type. An action of any type not matched here does
     * nothing.
     */
    private fun handleActios(action: HomeActios) {
        if (action is HomeActios.Share) {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, "Comparte")
                putExtra(Intent.EXTRA_TEXT, getString(R.string.textcomp))
            }
            startActivity(Intent.createChooser(shareIntent, "Compartir"))
        } else if (action is HomeActios.Rate) {
            startOpenWebPage("https://play.google.com/store/apps/details?id=com.welrinia.loteriadenuevayork")
        } else if (action is HomeActios.OpenScreen){
            // openScreen runs right after show, without waiting for the ad to close. Closing the
            // ad later goes through the dismiss callback to the main menu.
            mInterstitialAd?.show(this)
            openScreen(action.screen)
        } else if (action is HomeActios.OpenWebView){
            openWebView(action.url, action.view)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        btngoMainMenu()
        mInterstitialAd?.show(this)
    }

    fun startOpenWebPage(url: String): Boolean {
        var link = url
        var result = false
        if (!link.startsWith("http://") && !link.startsWith("https://")) link = "http://$link"
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
            result = true
        } catch (e: Exception) {
            if (link.startsWith("http://")) result = startOpenWebPage(
                link.replace(
                    "http://",
                    "https://"
                )
            )
        }
        // True when the page opened, at the first try or over https.
        return result
    }

    /**
     * finish defaults to false, and the one call here passes no value, so this activity stays on
     * the back stack.
     */
    private fun openScreen(screen: Class<*>, finish: Boolean = false) {
        startActivity(Intent(this, screen))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        if (finish) finish()
    }

    private fun openWebView(url: String, view: Int) {
        // The url goes under the key "url" and view under "ver".
        val intent = Intent(this,Pub::class.java)
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putInt("ver", view)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Finishing here means that pressing back from the menu does not return to this screen.
     */
    fun btngoMainMenu(){
        startActivity(Intent(this, MenuVertical::class.java))
        finish()
    }

    /**
     * The View parameter matches the form of an XML onClick handler.
     */
    fun btngores(v: View) {
        startActivity(Intent(this, Res::class.java))
        finish()
    }
}
