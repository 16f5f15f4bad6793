/*
 * Defines a reusable lazy-list item that draws nothing but 100 dp of empty vertical space.
 */
package com.welrinia.numeroscerteros.presentation.screens.results.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Its LazyItemScope receiver matches the content type of LazyListScope.item, so it can be passed
 * there directly.
 */
internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(100.dp))
}
