/*
 * Renders lottery results as a lazily built vertical list that reads from a State holding an
 * ArrayList. Each entry is keyed by its game title. It may start with a centered company header
 * and a gray divider, and then shows its LoterryCard. Because the list reads the State's value
 * during composition, replacing that value recomposes the list with the new count and items.
 */
package com.welrinia.numeroscerteros.presentation.screens.results.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welrinia.loteriadenuevayork.data.model.Lottery
import com.welrinia.loteriadenuevayork.presentation.ui.theme.blueMain

@Composable
fun LotteryListContainer(lotteryResults: State<ArrayList<Lottery>>) {
    LazyColumn(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both the count and the key read the current list. gameTitle must be unique within it,
        // because LazyColumn rejects duplicate keys. The key lets Compose keep each item's state
        // when entries move.
        items(
            count = lotteryResults.value.size,
            key = { lotteryResults.value[it].gameTitle }
        ) { index ->
            val lottery = lotteryResults.value[index]

            // When companyTitle is empty, the header is skipped and the entry shows only its card.
            if (lottery.companyTitle.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = lottery.companyTitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 8.dp
                            ),
                        color = blueMain,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center,
                    )
                    // This full-width 1dp spacer with a light gray background draws the divider
                    // line under the header. It is followed by 8dp of space before the card.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(Color.LightGray)
                    )
                    Spacer(modifier = Modifier.size(8.dp))
                }
            }

            LoterryCard(lottery = lottery)
        }
        item {
        }
    }
}
