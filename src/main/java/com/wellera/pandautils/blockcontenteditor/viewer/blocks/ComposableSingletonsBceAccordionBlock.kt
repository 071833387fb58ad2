/*
 * Holds ready-made composable lambdas, each of which draws one accordion variant by calling a
 * preview content function and keeps no state of its own. Each property is built once when the
 * object is first used, so every read of the same property returns the same lambda instance. The
 * three expanded samples pass an AccordionConnection and CornerStyle pair to one shared function.
 * The other samples call functions that take no arguments.
 */
package com.wellera.pandautils.blockcontenteditor.viewer.blocks

import androidx.compose.runtime.Composable
import com.wellera.pandautils.blockcontenteditor.AccordionConnection
import com.wellera.pandautils.blockcontenteditor.CornerStyle

// Shared composable content lambdas used by the accordion block previews
internal object ComposableSingletonsBceAccordionBlock {

    val bceAccordionOutlineSeparatedSample: @Composable () -> Unit = {
        BceAccordionOutlineSeparatedPreviewContent()
    }

    /**
     * Renders the same content as bceAccordionOutlineSeparatedSample, but it is a separate lambda
     * instance. The other Sample2 properties below follow the same pattern.
     */
    val bceAccordionOutlineSeparatedSample2: @Composable () -> Unit = {
        BceAccordionOutlineSeparatedPreviewContent()
    }

    val bceAccordionSolidDarkSeparatedSample: @Composable () -> Unit = {
        BceAccordionSolidDarkSeparatedPreviewContent()
    }

    val bceAccordionSolidDarkSeparatedSample2: @Composable () -> Unit = {
        BceAccordionSolidDarkSeparatedPreviewContent()
    }

    val bceAccordionSolidConnectedLeftCenterSample: @Composable () -> Unit = {
        BceAccordionSolidConnectedLeftCenterPreviewContent()
    }

    val bceAccordionSolidConnectedLeftCenterSample2: @Composable () -> Unit = {
        BceAccordionSolidConnectedLeftCenterPreviewContent()
    }

    /**
     * The expanded samples differ only in these two arguments: connected and rounded here, then
     * connected and square, then separated and rounded.
     */
    val bceAccordionSolidExpandedConnectedRoundedSample: @Composable () -> Unit = {
        BceAccordionSolidExpandedPreviewContent(
            AccordionConnection.CONNECTED,
            CornerStyle.ROUNDED,
        )
    }

    val bceAccordionSolidExpandedConnectedSquareSample: @Composable () -> Unit = {
        BceAccordionSolidExpandedPreviewContent(
            AccordionConnection.CONNECTED,
            CornerStyle.SQUARE,
        )
    }

    val bceAccordionSolidExpandedSeparatedRoundedSample: @Composable () -> Unit = {
        BceAccordionSolidExpandedPreviewContent(
            AccordionConnection.SEPARATED,
            CornerStyle.ROUNDED,
        )
    }

    val bceAccordionOutlineNeutralConnectedSample: @Composable () -> Unit = {
        BceAccordionOutlineNeutralConnectedPreviewContent()
    }

    val bceAccordionOutlineNeutralConnectedSample2: @Composable () -> Unit = {
        BceAccordionOutlineNeutralConnectedPreviewContent()
    }

    val bceAccordionEmptyItemsSample: @Composable () -> Unit = {
        BceAccordionEmptyItemsPreviewContent()
    }
}
