/*
 * Draws a full-width, 56dp-high app bar whose centered title is shown in uppercase with a short
 * white underline beneath it, over a container filled with the given color. Whether onBackPress is
 * null decides two things together: if a callback is given, a white back arrow appears and the
 * title is narrowed; if it is null, no arrow is drawn and the title gets more width.
 */
package com.welrinia.loteriadenuevayork.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welrinia.loteriadenuevayork.presentation.ui.theme.blueMain
import java.util.Locale

/**
 * Every parameter has a default, so a plain TopBar() shows the default title on blueMain with no
 * back button.
 */
@Composable
fun TopBar(
    title: String = "Numeros de Suerte",
    backgroundColor: Color = blueMain,
    onBackPress: (() -> Unit)? = null,
) {
    // The height modifier caps everything inside, including the TopAppBar, at 56dp tall.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The visible fill comes from containerColor in the colors below; the transparent
        // background modifier adds no color of its own.
        TopAppBar(
            title = {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title is uppercased with the device's default locale, so letters such as
                    // i can change differently by language.
                    Text(
                        // Narrower title when the back button takes up space
                        modifier = Modifier
                            .fillMaxWidth(
                                if (onBackPress == null) {
                                    0.95f
                                } else {
                                    0.87f
                                }
                            ),
                        text = title.uppercase(Locale.getDefault()),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Bold,
                        fontSize = 22.sp
                    )
                    // The 1dp by 56dp white bar acts as an underline, and the inner Column centers
                    // it under the title.
                    Spacer(
                        modifier = Modifier
                            .height(1.dp)
                            .width(56.dp)
                            .background(Color.White)
                    )
                }
            },
            modifier = Modifier.background(Color.Transparent),
            navigationIcon = {
                if (onBackPress != null) {
                    // This button exists only when onBackPress is non-null, so calling it here
                    // cannot hit a null callback.
                    IconButton(onClick = { onBackPress() }) {
                        // The "Back" description is what accessibility services announce for the
                        // arrow.
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Back",
                            tint = Color.White
                        )
                    }
                }
            },
            colors = TopAppBarDefaults.smallTopAppBarColors(
                containerColor = backgroundColor,
                titleContentColor = Color.White
            )
        )
    }
}
