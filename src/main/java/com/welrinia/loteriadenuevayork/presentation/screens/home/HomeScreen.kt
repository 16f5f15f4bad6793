/*
 * Builds the app's home screen: a banner image with a scrolling list laid over it, holding an
 * intro text, one coloured card per entry of optionsMenu, and a closing text. The list's first
 * visible index is copied into the shared ScrollState.index whenever it changes, and read back
 * once when the screen enters composition, so the position survives leaving and returning. Taps on
 * the bottom bar and on cards are turned into HomeActios values and passed to the actios callback,
 * except the Home tab, which scrolls the list back to the top.
 */
package com.welrinia.loteriadenuevayork.presentation.screens.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welrinia.loteriadenuevayork.ScrollState
import com.welrinia.loteriadenuevayork.domain.model.OptionItemData
import com.welrinia.loteriadenuevayork.domain.model.optionsMenu
import com.welrinia.loteriadenuevayork.presentation.components.BottomNavigationBar
import com.welrinia.loteriadenuevayork.presentation.navigation.Routes
import com.welrinia.loteriadenuevayork.presentation.ui.theme.blueMain
import com.welrinia.loteriadenuevayork.presentation.ui.theme.redMain
import com.welrinia.numerosdelasuerte.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(actios: (HomeActios) -> Unit) {
    val scope = rememberCoroutineScope()
    val state = rememberLazyListState()
    // Reading this during composition makes the screen recompose when the top item changes, which
    // restarts the keyed effect below with the new value.
    val firstVisibleIndex = state.firstVisibleItemIndex

    // Restore the saved scroll position
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so it runs only once each time the screen enters composition, not on
        // every recomposition.
        state.scrollToItem(ScrollState.index)
    }

    // Save the scroll position for the next visit
    LaunchedEffect(key1 = firstVisibleIndex) {
        // Stores the first visible item, so the next visit opens with that item at the top.
        ScrollState.index = firstVisibleIndex
    }

    // The top bar is transparent and has no title, so the banner behind it stays visible.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {},
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent
                )
            )
        },
        bottomBar = {
            BottomNavigationBar(Routes.Home) { route ->
                if (route == Routes.Home.route) {
                    // animateScrollToItem suspends, so it needs a coroutine; this scope is
                    // cancelled when the screen leaves composition.
                    scope.launch {
                        state.animateScrollToItem(0)
                    }
                } else if (route == Routes.Rate.route) {
                    // Any route that matches none of these branches is ignored.
                    actios(HomeActios.Rate)
                } else if (route == Routes.Share.route) {
                    actios(HomeActios.Share)
                } else if (route == Routes.Results.route) {
                    actios(HomeActios.Results)
                }
            }
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopCenter
            ) {
                // Drawn first inside the Box, so the LazyColumn declared after it is painted on
                // top of the banner.
                Image(
                    painter = painterResource(id = R.drawable.lottery_banner),
                    modifier = Modifier.clip(
                        shape = RoundedCornerShape(
                            bottomEnd = 32.dp,
                            bottomStart = 32.dp
                        )
                    ),
                    contentDescription = null
                )
                // Only the top inset from the Scaffold is applied, so the first item starts below
                // the top bar.
                LazyColumn(
                    modifier = Modifier
                        .padding(
                            top = innerPadding.calculateTopPadding(),
                            start = 16.dp, end = 16.dp
                        ),
                    state = state,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The intro text is list item 0, so option cards sit at 1 to n and the closing
                    // text at n+1; the saved index counts these positions.
                    item {
                        Text(
                            text = "Despúes de jugar, duerme tranquilo porque ahora con nuestra app, podrás revisar fácilmente los resultados de la última jugada para la LOTERÍA DE NUEVA YORK.",
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.padding(top = 8.dp)
                        )
                    }
                    // Adds one list item for each option, using the loop index to pick its colour.
                    for (i in optionsMenu.indices) {
                        item {
                            ItemMenu(
                                data = optionsMenu[i].also {
                                    // Writes the colour onto the shared list element itself before
                                    // passing it on: i=0 gives red, i=1 blue, i=2 red again, so
                                    // cards alternate.
                                    it.color = if (i % 2 == 0) redMain else blueMain
                                },
                                onActios = { actios(it) }
                            )
                        }
                    }
                    // Closing text, placed after all option cards.
                    item {
                        Text(
                            text = "Ahora que ya conoce esta app, compártela para que todos unidos llevemos la buena noticia y que todos se queden ganando.",
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }
                }
            }
        }
    )
}

/**
 * Draws one option as a full-width clickable card and reports that option's actios value to
 * onActios when tapped.
 */
@Composable
fun ItemMenu(
    data: OptionItemData,
    onActios: (HomeActios) -> Unit
) {
    // Padding comes before shadow and clickable, so the 16dp top gap lies outside both the shadow
    // and the touch area.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .shadow(elevation = 1.dp, shape = RoundedCornerShape(12.dp))
            .clickable { onActios(data.actios) },
        colors = CardDefaults.cardColors(
            containerColor = data.color
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A fixed 90dp square that centres a translucent 45dp circle behind the icon.
            Box(
                modifier = Modifier.size(90.dp),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .size(45.dp)
                        .background(Color.White.copy(alpha = 0.3f), shape = CircleShape)
                )
                // The option's paddingImage shrinks the icon inside its 68dp box; for example, 10
                // leaves 48dp for the drawing. The white tint replaces the icon's own colours.
                Image(
                    modifier = Modifier
                        .size(68.dp)
                        .padding(data.paddingImage.dp),
                    painter = painterResource(id = data.icon),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
            // The title is shown in upper case in white, to contrast with the red or blue card.
            Text(
                text = data.title.uppercase(),
                color = Color.White,
                fontSize = 19.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
