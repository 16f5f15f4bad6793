/*
 * Builds a Compose screen that shows lottery results from LotteryResultsViewModelRed. The screen
 * has a date field that opens a date picker, a pull-to-refresh list of result cards with company
 * headers, and a bottom bar holding an ad banner and a lotteries-list button. The view model's
 * flows are collected at the top and drive each branch: loading swaps the list for a spinner,
 * refreshing drives the pull indicator, and currentDate fills the date field. A confirmed date
 * goes back to the view model through getLotteryResultsByDate, which changes the flows and so
 * triggers recomposition. The button checks connectivity at click time and either starts
 * LotteryResultsActivity or shows a view-based dialog.
 */
package com.welrinia.numeroscerteros.presentation.screens.results.compose

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welrinia.loteriadenuevayork.presentation.components.AdmobBanner
import com.welrinia.loteriadenuevayork.presentation.screens.home.HomeActios
import com.welrinia.loteriadenuevayork.presentation.screens.results.viewmodel.LotteryResultsViewModelRed
import com.welrinia.loteriadenuevayork.presentation.ui.theme.BlueMain
import com.welrinia.loteriadenuevayork.presentation.ui.theme.RedMain
import com.welrinia.numeroscerteros.presentation.screens.results.LotteryResultsActivity
import com.welrinia.numerosdelasuerte.R
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * The opt-in is needed because DatePicker, DatePickerDialog and rememberDatePickerState are
 * experimental Material3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LotteryResultsScreenRed(
    viewModel: LotteryResultsViewModelRed, actios: (HomeActios) -> Unit
) {
    // Each collectAsState subscribes for as long as the composable is in the composition and
    // recomposes the screen on every new value.
    val lotteryResults by viewModel.lotteryResults.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val isShowAmerican by viewModel.isShowAmerican.collectAsState()
    val refreshing by viewModel.refreshing.collectAsState()
    val date by viewModel.currentDate.collectAsState()
    // This flag is held with remember, not rememberSaveable, so an open picker closes after a
    // configuration change such as rotation.
    var openDateDialog by remember { mutableStateOf(false) }
    // The state is remembered outside the dialog's if block, so reopening the picker still shows
    // the last selected day.
    val datePickerState = rememberDatePickerState()
    // The composition's context is used for the connectivity service, for starting the activity
    // and for inflating and showing the dialog.
    val context = LocalContext.current


    // Because the top bar is empty, the content's top padding comes only from the system, while
    // its bottom padding includes the height of this banner-and-button column.
    Scaffold(modifier = Modifier.fillMaxSize(), topBar = {}, bottomBar = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A fixed-size banner sits above the button row.
            AdmobBanner(isAdaptive = false)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // With weight 1f, the only button in the row fills the width left after the 6.dp
                // side padding.
                Button(
                    onClick = {
                        fun isNetworkConnected(): Boolean {
                            // The helper is declared inside the click lambda, so connectivity is
                            // checked again on every click rather than once per composition.
                            val connectivityManager =
                                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            // With no active network, activeNetworkInfo is null, the comparison
                            // with true is false, and the click takes the dialog branch.
                            return connectivityManager.activeNetworkInfo?.isConnected == true
                        }

                        // Open the lotteries list when online, otherwise show the no-connection dialog
                        if (isNetworkConnected()) {
                            // No flags are added, so the new activity opens on top of the current
                            // task.
                            val intent = Intent(context, LotteryResultsActivity::class.java)
                            context.startActivity(intent)
                        } else {
                            // The root is null, so the dialog supplies the container and the
                            // layout's root parameters do not size it.
                            val dialogView = View.inflate(context, R.layout.dialog_view, null)

                            // Create and display the dialog
                            val alertDialogBuilder = AlertDialog.Builder(context)
                            // The inflated layout replaces the builder's default content, so the
                            // dialog shows no title or buttons of its own.
                            alertDialogBuilder.setView(dialogView)

                            // The window exists once the dialog is created, which is what allows
                            // the background change two lines below.
                            val alertDialog = alertDialogBuilder.create()
                            alertDialog.show()
                            // A transparent window background lets the shape and colour of
                            // dialog_view show without the default frame.
                            alertDialog.window!!
                                .setBackgroundDrawableResource(R.color.transparent)
                            alertDialog.setCancelable(false) // Dialog can only be closed with the button

                            // dialog_view must contain a view with id btn_confirm; otherwise
                            // findViewById returns null and setting the listener throws.
                            val btnConfirm =
                                dialogView.findViewById<View>(R.id.btn_confirm)
                            btnConfirm.setOnClickListener {
                                alertDialog.dismiss() // Dismiss dialog when button is clicked
                            }
                        }
                    },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = BlueMain, contentColor = Color.White
                    )
                ) {
                    Text(text = stringResource(R.string.lotteries_list))
                }
            }

        }
    }) { innerPadding ->
        if (openDateDialog) {
            // A tap outside or the back button only hides the picker and sends no request.
            DatePickerDialog(onDismissRequest = {
                openDateDialog = false
            }, confirmButton = {
                TextButton(onClick = {
                    openDateDialog = false
                    datePickerState.selectedDateMillis?.let {
                        // The picked day goes to the view model as epoch milliseconds; if no day
                        // is selected, OK just closes the picker.
                        viewModel.getLotteryResultsByDate(it)
                    }
                }) {
                    // The confirm button is labelled with the ok string resource.
                    Text(text = stringResource(R.string.ok))
                }
            }, dismissButton = {
                TextButton(onClick = {
                    openDateDialog = false
                }) {
                    // Cancel behaves like dismissal: it only resets the flag.
                    Text(text = stringResource(R.string.cancel))
                }
            }, colors = DatePickerDefaults.colors(
                containerColor = Color.White,
                titleContentColor = BlueMain,
                headlineContentColor = RedMain,
                weekdayContentColor = BlueMain
            ), content = { DatePicker(state = datePickerState) })

        }
        // The Box stacks its children, so the date header is drawn first and the list sits on top
        // of it, pushed down by its own top padding.
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            // The header is a 240.dp blue strip centred at the top; its 48.dp bottom padding is
            // covered by the list, which starts 75.dp below the inset.
            Column(
                modifier = Modifier
                    .background(BlueMain)
                    .width(240.dp)
                    .padding(
                        top = innerPadding.calculateTopPadding()
                                + 6.dp, bottom = 48.dp
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    OutlinedTextFieldExample(date) {
                        // Tapping the field only sets the flag, and the picker appears on the next
                        // recomposition.
                        openDateDialog = true
                    }
                })
            // While loading is true the spinner replaces the whole list, so pull-to-refresh is not
            // available until loading ends.
            if (loading) {

                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The spinner is centred in a full-size Box drawn over the header.
                    CircularProgressIndicator()
                }
            } else {

                // The swipe-refresh state is refreshed with the current refreshing value on each
                // recomposition, so the indicator follows the view model.
                val refreshState = rememberSwipeRefreshState(refreshing)
                // onRefresh only calls refresh(); the indicator stays visible until the view
                // model's refreshing flow becomes false again.
                SwipeRefresh(
                    state = refreshState,
                    onRefresh = { viewModel.refresh() },
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = innerPadding.calculateTopPadding() + 75.dp,
                            end = 16.dp,
                            // Ends above the bottom bar, so the last cards can be scrolled into view.
                            bottom = innerPadding.calculateBottomPadding()
                        )
                        .fillMaxSize(),
                    content = {
                        LazyColumn(
                            modifier = Modifier
                                .background(
                                    MaterialTheme.colorScheme.background
                                )
                                .fillMaxSize(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Lazy list keys must be unique: two results with the same gameTitle
                            // make the list throw, while distinct titles keep item state tied to
                            // each game when the list reorders.
                            items(count = lotteryResults.size, key = { index ->
                                lotteryResults[index].gameTitle
                            }) { position ->
                                val lottery = lotteryResults[position]

                                // An empty companyTitle skips the header. For example, a result
                                // with companyTitle set opens a group with a centred title and
                                // divider, and the following results with empty titles show only
                                // their cards.
                                if (lottery.companyTitle.isNotEmpty()) {
                                    Column(
                                        modifier = Modifier,
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start
                                    ) {
                                        // The company name is centred in blue at 22.sp with 16.dp
                                        // side and 8.dp vertical padding.
                                        Text(
                                            modifier = Modifier
                                                .padding(
                                                    start = 16.dp,
                                                    top = 8.dp,
                                                    end = 16.dp,
                                                    bottom = 8.dp
                                                )
                                                .fillMaxWidth(),
                                            text = lottery.companyTitle,
                                            color = BlueMain,
                                            textAlign = TextAlign.Center,
                                            fontSize = 22.sp,
                                            fontWeight = FontWeight.Medium
                                        )
                                        // A 1.dp light-grey rule separates the company name from
                                        // the cards below it.
                                        Spacer(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .height(1.dp)
                                                .background(Color.LightGray)
                                        )
                                        // An 8.dp gap follows before the card.
                                        Spacer(modifier = Modifier.size(8.dp))
                                    }
                                }
                                // Every result gets a card, whether or not a header was drawn
                                // above it.
                                LoterryCard(lottery
                                )

                            }
                            item {
                            }
                        }
                    })
            }
        }

    }
}
