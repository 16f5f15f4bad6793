/*
 * Draws the four-item bottom bar of the Compose menu from a fixed list of route, label and icon
 * triples. It highlights the item whose route equals selected and passes the tapped item's route
 * string to onClick.
 */
package com.welrinia.loteriadenuevayork.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.welrinia.loteriadenuevayork.presentation.navigation.Routes
import com.welrinia.loteriadenuevayork.presentation.ui.theme.blueMain

/**
 * The bar under the menu. It only reports the tapped route; the caller decides what it does.
 */
@Composable
fun BottomNavigationBar(selected: Routes, onClick: (String) -> Unit) {
    // The order here is the order of the items on the bar; each label also serves as its icon's
    // content description.
    val items = listOf(
        Triple(Routes.Home, "Inicio", Icons.Filled.Home),
        Triple(Routes.Results, "Resultados", Icons.Filled.DateRange),
        Triple(Routes.Share, "Compartir", Icons.Filled.Share),
        Triple(Routes.Rate, "Calificar", Icons.Filled.Star)
    )
    NavigationBar(containerColor = blueMain) {
        // Routes are objects, so route == selected matches the same object; a selected item shows
        // a blue icon on a white indicator, the rest are white on the blue bar.
        items.forEach { (route, label, icon) ->
            NavigationBarItem(
                selected = route == selected,
                onClick = { onClick(route.route) },
                icon = { Icon(imageVector = icon, contentDescription = label) },
                label = { Text(text = label) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = blueMain,
                    selectedTextColor = Color.White,
                    indicatorColor = Color.White,
                    unselectedIconColor = Color.White,
                    unselectedTextColor = Color.White
                )
            )
        }
    }
}
