/*
 * Hosts the themed home menu and maps the actions its screen emits to activities and intents.
 * HomeScreen gets a callback that routes each HomeActios to handleActios. Results opens Res, Rate
 * opens the store page, and Share sends text through a chooser. OpenScreen starts the chosen
 * activity, and OpenWebView starts Pub with the address and view number as extras. None of these
 * paths finishes the menu, so back returns to it.
 */
package com.welrinia.numerosdelasuerte

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.welrinia.loteriadenuevayork.presentation.screens.home.HomeActios
import com.welrinia.loteriadenuevayork.presentation.screens.home.HomeScreen
import com.welrinia.loteriadenuevayork.presentation.ui.theme.LoteriadeNuevaYorkTheme
import com.welrinia.numerosdelasuerte.Pub
import com.welrinia.numerosdelasuerte.R
import com.welrinia.numerosdelasuerte.Res

class MenuVertical : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            LoteriadeNuevaYorkTheme {
                // Each action from the home screen is passed to handleActios.
                HomeScreen { action ->
                    handleActios(action)
                }
            }
        }
    }

    private fun handleActios(action: HomeActios) {
        when (action) {
            is HomeActios.Results -> {
                // The default finish of false keeps this menu under Res on the back stack.
                openScreen(Res::class.java)
            }

            is HomeActios.Rate -> {
                // startOpenWebPage reports success, but this branch does not use the result.
                startOpenWebPage("https://play.google.com/store/apps/details?id=com.welrinia.loteriadenuevayork")
            }

            is HomeActios.Share -> {
                val myIntent = Intent(Intent.ACTION_SEND)
                myIntent.type = "text/plain"
                myIntent.putExtra(Intent.EXTRA_SUBJECT, "Comparte")
                myIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.textcomp))
                startActivity(Intent.createChooser(myIntent, "Compartir"))
            }

            is HomeActios.OpenScreen -> {
                // This call also keeps the menu, unlike the results screen, which finishes itself.
                openScreen(action.screen)
            }

            is HomeActios.OpenWebView -> {
                openWebView(action.url, action.view)
            }
        }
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
        // The fade pair applies to the launch that was just started.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        if (finish) finish()
    }

    private fun gores(url: String, view: Int) {
        val intent = Intent(this, Res::class.java)
        startActivity(intent)
    }

    private fun openWebView(url: String, view: Int) {
        val intent = Intent(this, Pub::class.java)
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putInt("ver", view)
        intent.putExtras(bundle)
        // Pub receives the values under the keys "url" and "ver".
        startActivity(intent)
    }
}
