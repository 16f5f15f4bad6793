/*
 * Puts a banner AdView inside Compose through AndroidView, whose factory builds the view, gives it
 * its size and ad unit id, then starts loading an ad.
 */
package com.welrinia.loteriadenuevayork.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.welrinia.numerosdelasuerte.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

/**
 * The banner ad view inside Compose; an adaptive banner takes the whole width.
 */
@Composable
fun AdmobBanner(modifier: Modifier = Modifier, isAdaptive: Boolean) {
    AndroidView(
        modifier = if (isAdaptive) modifier.fillMaxWidth() else modifier,
        factory = { context ->
            AdView(context).apply {
                // The size is BANNER either way; isAdaptive only widens the container.
                setAdSize(AdSize.BANNER)
                setAdUnitId(context.getString(R.string.banner_ad_unit_id))
                // Size and unit id are set first because AdView needs both before it can load.
                loadAd(AdRequest.Builder().build())
            }
        }
    )
}
