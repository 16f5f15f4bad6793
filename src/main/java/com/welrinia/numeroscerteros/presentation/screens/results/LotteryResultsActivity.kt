/*
 * Hosts the lottery results Compose screen and turns the actions it emits into navigation and
 * intents. The screen gets the activity's view model and a callback that sends each HomeActios to
 * handleActios. That method opens the store page through startOpenWebPage, shares text through a
 * chooser, or starts another activity. OpenScreen first shows the interstitial if one is set, then
 * starts the target activity with a fade and finishes this one. Back and btngores also leave by
 * starting another activity and finishing this one.
 */
package com.welrinia.numeroscerteros.presentation.screens.results

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.welrinia.loteriadenuevayork.presentation.screens.home.HomeActios
import com.welrinia.loteriadenuevayork.presentation.screens.results.viewmodel.LotteryResultsViewModel
import com.welrinia.numeroscerteros.presentation.screens.results.compose.LotteryResultsScreen
import com.welrinia.numerosdelasuerte.MenuVertical
import com.welrinia.numerosdelasuerte.Pub
import com.welrinia.numerosdelasuerte.R
import com.welrinia.numerosdelasuerte.Res
import com.google.android.gms.ads.interstitial.InterstitialAd

class LotteryResultsActivity : ComponentActivity() {
    /**
     * Only the OpenScreen branch reads this, and the safe call skips show while it is null.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * viewModels() creates the instance on first access and keeps it scoped to this activity
     * across configuration changes.
     */
    val viewModel: LotteryResultsViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Every action the screen raises comes back to handleActios on this activity.
            LotteryResultsScreen(viewModel) { handleActios(it) }
        }
    }

    private fun handleActios(action: HomeActios) {
        // The Results branch leaves the activity as it is.
        when (action) {
            is HomeActios.Results -> {
            }

            is HomeActios.Rate -> {
                startOpenWebPage("https://play.google.com/store/apps/details?id=com.welrinia.loteriadenuevayork")
            }

            is HomeActios.Share -> {
                val myIntent = Intent(Intent.ACTION_SEND)
                // A plain text type lets any app that accepts shared text appear in the chooser
                // built below.
                myIntent.type = "text/plain"
                myIntent.putExtra(Intent.EXTRA_SUBJECT, "Comparte")
                myIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.textcomp))
                startActivity(Intent.createChooser(myIntent, "Compartir"))
            }

            is HomeActios.OpenScreen -> {
                mInterstitialAd?.show(this)
                // Passing true finishes this screen after starting the target, so back does not
                // return here.
                openScreen(action.screen, true)
            }

            is HomeActios.OpenWebView -> {
                openWebView(action.url, action.view)
            }
        }
    }

    override fun onBackPressed() {
        // The super call runs first, then the menu is started and the current screen is finished.
        super.onBackPressed()
        startActivity(
            Intent(
                this, MenuVertical::class.java
            )
        )
        finish()
    }

    fun startOpenWebPage(url: String): Boolean {
        val site =
            if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url"
        val uri = Uri.parse(site)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        return try {
            startActivity(intent)
            true
        } catch (e: Exception) {
            // Retry over https; the retry's result is reported
            if (site.startsWith("http://")) {
                startOpenWebPage(site.replace("http://", "https://"))
            } else false
        }
    }

    private fun openScreen(screen: Class<out ComponentActivity>, finish: Boolean = false) {
        val intent = Intent(this, screen)
        startActivity(intent)
        // Replaces the default transition with a fade for the activity started just above.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        if (finish) finish()
    }

    private fun openWebView(url: String, view: Int) {
        val intent = Intent(this, Pub::class.java)
        val bundle = Bundle()
        bundle.putString("url", url)
        // Pub gets the address under the key "url" and the view number under "ver" in a single
        // bundle.
        bundle.putInt("ver", view)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun btngores(v: View) {
        startActivity(
            Intent(
                this, Res::class.java
            )
        )
        // Finishing after the start removes this screen from the back stack.
        finish()
    }

}
