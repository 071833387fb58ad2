/*
 * Lays out the caller's page items in a lazy list, using a column or a row depending on the
 * configured scroll direction. The caller owns the LazyListState, and both the list and the
 * snapping fling behavior use it. This keeps snap positions in step with the list that is actually
 * scrolling.
 */
package com.pspdfkit.compose.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pspdfkit.configuration.compose.PspdfKitConfig
import com.pspdfkit.configuration.page.PageScrollDirection

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PdfLayout(
    config: PspdfKitConfig,
    modifier: Modifier,
    spaceBetween: Dp = 0.dp,
    lazyListState: LazyListState,
    snappingEnabled: Boolean = true,
    pages: LazyListScope.() -> Unit
) {
    // spacedBy only adds the gap between adjacent items, never before the first or after the last,
    // so with the default 0.dp the pages touch.
    val arrangement = Arrangement.spacedBy(spaceBetween)

    // With snapping, a fling always comes to rest with an item aligned to its snap position
    // instead of stopping mid-page.
    val flingBehavior = if (snappingEnabled) {
        rememberSnapFlingBehavior(lazyListState = lazyListState)
    } else {
        ScrollableDefaults.flingBehavior()
    }

    // Only VERTICAL produces a column; every other direction value falls through to a horizontal
    // row.
    when (config.scrollDirection) {
        PageScrollDirection.VERTICAL -> {
            LazyColumn(
                modifier = modifier,
                state = lazyListState,
                verticalArrangement = arrangement,
                flingBehavior = flingBehavior,
                content = pages
            )
        }
        else -> {
            LazyRow(
                modifier = modifier,
                state = lazyListState,
                horizontalArrangement = arrangement,
                flingBehavior = flingBehavior,
                content = pages
            )
        }
    }
}
