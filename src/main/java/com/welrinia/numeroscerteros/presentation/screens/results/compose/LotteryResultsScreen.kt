/*
 * Shows lottery results for a chosen day. View-model flows are collected into Compose state, and
 * from them the screen draws a read-only date field on a blue header and a pull-to-refresh list of
 * result cards, or a centered spinner while loading. Tapping the date field sets a local flag that
 * opens a Material 3 date picker. Confirming splits the picked day into year, month and day and
 * gives them to the view model, together with a callback that requests results for that day. Each
 * card loads the game logo with Coil and fills an adaptive grid through lotteryGridItems.
 */
package com.welrinia.numeroscerteros.presentation.screens.results.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.welrinia.loteriadenuevayork.data.model.Lottery
import com.welrinia.loteriadenuevayork.presentation.components.AdmobBanner
import com.welrinia.loteriadenuevayork.presentation.screens.home.HomeActios
import com.welrinia.loteriadenuevayork.presentation.screens.results.viewmodel.LotteryResultsViewModel
import com.welrinia.loteriadenuevayork.presentation.ui.theme.blueMain
import com.welrinia.loteriadenuevayork.presentation.ui.theme.redMain
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LotteryResultsScreen(
    viewModel: LotteryResultsViewModel,
    actios: (HomeActios) -> Unit,
) {
    // Each collectAsState recomposes the screen when its flow emits, so the list, spinner, refresh
    // indicator and date text follow the view model's latest values.
    val lotteryResults by viewModel.lotteryResults.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val isAmerican by viewModel.isShowAmerican.collectAsState()
    val refreshing by viewModel.refreshing.collectAsState()
    val currentDate by viewModel.currentDate.collectAsState()
    // The dialog's open flag is local UI state kept by remember, not by the view model, so it
    // survives recomposition but resets if this composable leaves composition.
    val openDateDialog = remember { mutableStateOf(false) }
    // Declared outside the dialog block, so the picker state outlives each opening and a reopened
    // dialog still shows the last selected day.
    val dateState = rememberDatePickerState()
    val context = LocalContext.current


    Scaffold(modifier = Modifier.fillMaxSize(),
        topBar = {

        },
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AdmobBanner(Modifier, false)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The weight of 1 makes this button take all the row width left after padding.
                    Button(
                        onClick = { onResultsClick(context) },
                        modifier = Modifier.weight(1F),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = blueMain, contentColor = Color.White
                        )
                    ) {

                    }
                }
            }
        }) { paddingValues ->
        // Date Picker Dialog
        if (openDateDialog.value) {
            // These colors are passed by position, so each one's role follows the parameter order
            // of DatePickerDefaults.colors, and reordering them recolors different parts of the
            // picker.
            val colors = DatePickerDefaults.colors(
                Color.White,
                blueMain, redMain, blueMain
            )
            DatePickerDialog(
                onDismissRequest = { openDateDialog.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        dateState.selectedDateMillis?.let {
                            // The dialog closes and a load starts only when a day is selected;
                            // with no selection, pressing Aceptar does nothing and the dialog
                            // stays open.
                            openDateDialog.value = false

                            // DatePicker reports midnight UTC of the chosen day, so it is formatted
                            // in UTC to stay that day.
                            val pickedDate =
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
                                    timeZone = TimeZone.getTimeZone("UTC")
                                }.format(
                                    Date(it)
                                )

                            // The fixed yyyy-MM-dd pattern puts the year at characters 0 to 3, the
                            // month at 5 and 6 and the day from 8 onward; toInt drops leading
                            // zeros, so a month written "07" becomes 7, counted from 1.
                            val year = pickedDate.substring(0, 4).toInt()
                            val month = pickedDate.substring(5, 7).toInt()
                            val day = pickedDate.substring(8).toInt()

                            // The load goes in as a callback instead of being called here, so
                            // onSelectDateChange decides whether and when results for the new date
                            // are fetched.
                            viewModel.onSelectDateChange(
                                year, month, day
                            ) {
                                viewModel.onGetLotteryResultsByDate(
                                    year, month, day
                                )
                            }

                        }

                    }) {
                        Text(
                            text = "Aceptar", color = Color.Black
                        )
                    }
                },
                dismissButton = {
                    TextButton(onClick = {
                        openDateDialog.value = false
                    }) {
                        Text(
                            text = "Cancelar", color = Color.Black
                        )
                    }
                },
                colors = colors

            ) {
                // Empty title and headline slots remove the picker's default heading, leaving only
                // the calendar in the dialog.
                DatePicker(
                    state = dateState,
                    modifier = Modifier.padding(0.dp),
                    title = {},
                    headline = {},
                )
            }
        }
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The header has a fixed 240dp width. Its top padding is the scaffold inset plus 6dp
            // and its bottom padding is 48dp.
            Column(
                modifier = Modifier
                    .background(blueMain)
                    .width(240.dp)
                    .padding(
                        top = paddingValues.calculateTopPadding() + 6.dp,
                        bottom = 48.dp
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The field shows the view model's currentDate text as it is; a tap only raises
                // the flag that opens the dialog above.
                OutlinedTextFieldExample(currentDate) {
                    openDateDialog.value = true
                }
            }

            // While loading is true the spinner replaces the whole swipe container, so
            // pull-to-refresh cannot be started during a load.
            if (loading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else {
                // The indicator follows the view model's refreshing flow, so the spinning stops
                // only when the view model sets that flow back to false after onRefresh.
                val swipeRefreshState = rememberSwipeRefreshState(refreshing)
                // The list is drawn after the header in the same Box, and its top padding of the
                // scaffold inset plus 75dp moves it down past the date field.
                SwipeRefresh(
                    state = swipeRefreshState,
                    onRefresh = { viewModel.onRefresh() },
                    modifier = Modifier
                        .padding(
                            start = 16.dp, top = paddingValues.calculateTopPadding() + 75.dp, end = 16.dp,
                            bottom = paddingValues.calculateBottomPadding()
                        )
                        .fillMaxSize()
                ) {
                    LazyColumn(
                        contentPadding = PaddingValues(bottom = 48.dp)
                    ) {
                        // One card is made per result, with no key given, so items are tracked by
                        // their position in the list.
                        items(
                            items = lotteryResults
                        ) { lottery ->
                            LoterryCard(
                                lottery = lottery,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one result as a bordered white card: the logo on the left, then a title line and a grid of
 * the game's numbers.
 */
@Composable
fun LoterryCard(lottery: Lottery) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        colors = CardDefaults.cardColors(Color.White),
        border = BorderStroke(2.dp, blueMain)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            val context = LocalContext.current
            // The request is rebuilt on each recomposition. Crossfade fades the logo in once it
            // loads, and the null contentDescription leaves the image out of accessibility
            // services.
            val imageRequest = ImageRequest.Builder(context).data(lottery.gameLogo)
                .crossfade(true).build()
            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                modifier = Modifier
                    .width(75.dp)
                    .height(75.dp),
                contentScale = ContentScale.Crop
            )

            Column(
                modifier = Modifier.padding(start = 12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The title joins the game title, the text " - Fecha: " and the session date, with
                // no formatting applied.
                Text(
                    text = lottery.gameTitle + " - Fecha: " + lottery.sessionDate,
                    modifier = Modifier.padding(bottom = 8.dp),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )

                // Lazy grids cannot be measured with unbounded height inside a vertically
                // scrolling LazyColumn, so heightIn caps the grid at 500dp. Adaptive columns fit
                // as many cells of at least 40dp as the width allows; a 200dp width gives 5
                // columns.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(minSize = 40.dp),
                    modifier = Modifier
                        .heightIn(min = 0.dp, max = 500.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    lotteryGridItems(lottery)
                }

            }
        }
    }


}

/**
 * Makes a read-only text field act as a button. onValueChange ignores input, and each press
 * release seen on the field's interaction source calls onClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutlinedTextFieldExample(
    date : String,
    onClick: () -> Unit
) {
    OutlinedTextField(
        value = date,
        onValueChange = {},
        modifier = Modifier
            .width(160.dp),
        readOnly = true,
        textStyle = TextStyle(color = Color.White,fontWeight = FontWeight.Medium),
        leadingIcon = {

        },
        interactionSource = remember { MutableInteractionSource() }.also { interactionSource ->
            LaunchedEffect(interactionSource) {
                // LaunchedEffect is keyed on the remembered source, so the collector starts once
                // and keeps running while the field is shown. Only Release calls onClick; a press
                // that ends in a cancel, such as dragging off the field, does not open the dialog.
                interactionSource.interactions.collect {
                    if (it is PressInteraction.Release) {
                        onClick()
                    }
                }
            }
        },
        shape = RoundedCornerShape(16.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = Color.White.copy(alpha = 0.2f),
            unfocusedContainerColor = Color.White.copy(alpha = 0.2f),
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent
        )
    )
}
