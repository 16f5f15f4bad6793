/*
 * Adds a lottery's drawn numbers to a lazy grid as items, so the caller's grid sets how many cells
 * share a row.
 */
package com.welrinia.numeroscerteros.presentation.screens.results.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welrinia.loteriadenuevayork.data.model.Lottery
import com.welrinia.loteriadenuevayork.presentation.ui.theme.blueMain

/**
 * One round cell per drawn number of the lottery.
 */
fun LazyGridScope.lotteryGridItems(lottery: Lottery) {
    // Each string in numbers becomes one item in list order, so a grid of three columns puts a
    // draw's three numbers on one row; an empty list adds nothing.
    items(lottery.numbers) { number ->
        Box(
            modifier = Modifier
                .padding(2.dp)
                .size(36.dp)
                .background(blueMain, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // The number is shown exactly as the site gave it, bold white on the blue 36 dp
            // circle.
            Text(
                text = number,
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
