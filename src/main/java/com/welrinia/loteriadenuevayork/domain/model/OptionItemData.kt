package com.welrinia.loteriadenuevayork.domain.model

import androidx.compose.ui.graphics.Color
import com.welrinia.loteriadenuevayork.presentation.screens.home.HomeActios

/**
 * One card of the menu: icon is a drawable resource id, paddingImage the icon's padding in dp.
 */
data class OptionItemData(
    val title: String,
    val icon: Int,
    var color: Color,
    val paddingImage: Int,
    val actios: HomeActios
)
