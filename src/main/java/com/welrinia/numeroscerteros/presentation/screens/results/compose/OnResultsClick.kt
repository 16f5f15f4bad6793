package com.welrinia.numeroscerteros.presentation.screens.results.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welrinia.numerosdelasuerte.Res

/**
 * Opens Res and closes the screen it was called from, as btngores does.
 */
fun onResultsClick(context: Context) {
    // Res is started first. The cast turns finish into a no-op when context is not an Activity.
    context.startActivity(Intent(context, Res::class.java))
    (context as? Activity)?.finish()
}
