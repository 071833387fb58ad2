/*
 * Hosts a Compose screen for drawing an electronic signature inside a RelativeLayout and passes
 * the finished drawing to the layout listener. Each constructor calls init, which checks whether
 * the screen has room for the full dialog, sets up the canvas, and builds Compose content that
 * reads the state holders kept on this view. The canvas reports drawing events through the
 * Listener callbacks, which turn the accept button on or off. The accept action reads the
 * signature from the canvas and sends it, together with the save-chip choice, to the listener.
 */
package com.pspdfkit.internal.ui.dialog.signatures

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import com.pspdfkit.R
import com.pspdfkit.configuration.signatures.SignatureSavingStrategy
import com.pspdfkit.internal.ui.composables.createComposeView
import com.pspdfkit.internal.ui.dialog.signatures.composables.DrawElectronicSignatureScreen
import com.pspdfkit.internal.utilities.DeviceUtils
import com.pspdfkit.ui.signatures.ElectronicSignatureOptions

@SuppressLint("ViewConstructor")
internal class DrawElectronicSignatureLayout : ElectronicSignatureLayout, SignatureCanvasView.Listener {

    /**
     * Property initializers run before the secondary constructor bodies, so the canvas already
     * exists when init configures it and hands it to the Compose screen.
     */
    private val drawElectronicSignatureCanvasView: DrawElectronicSignatureCanvasView = DrawElectronicSignatureCanvasView(context)

    /**
     * Compose state read by the screen. Drawing or restore callbacks only set it to true, and only
     * a canvas clear sets it back to false.
     */
    private val isAcceptSignatureFabVisible = mutableStateOf(false)
    private var hasSpaceForDialog: Boolean = false
    /**
     * One shared instance, used by the chip callback, by the restore Saver and by
     * onAcceptSignatureClick, so all three see the same value.
     */
    internal val isSaveSignatureChipSelected = mutableStateOf(false)

    constructor(
        context: Context,
        signatureOptions: ElectronicSignatureOptions,
    ) : super(context) {
        init(context, signatureOptions)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        signatureOptions: ElectronicSignatureOptions,
    ) : super(context, attrs) {
        init(context, signatureOptions)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        signatureOptions: ElectronicSignatureOptions,
    ) : super(context, attrs, defStyleAttr) {
        init(context, signatureOptions)
    }

    private fun init(
        context: Context,
        options: ElectronicSignatureOptions,
    ) {
        id = R.id.pspdf__electronic_signatures_draw_signature
        // Check whether the current screen has space for the full signature dialog.
        hasSpaceForDialog = DeviceUtils.hasSpaceForDialog(
            context.resources,
            R.dimen.pspdf__electronic_signature_dialog_width,
            R.dimen.pspdf__electronic_signature_dialog_height,
        )

        drawElectronicSignatureCanvasView.setEnableStylusAutoDetection(options.enableStylusOnDetection)

        val composeView = createComposeView(context).apply {
            setContent {
                // The chip is shown only when the saving strategy is SAVE_IF_SELECTED;
                // rememberSaveable keeps this flag across recreation.
                val isSaveSignatureChipVisible = rememberSaveable { mutableStateOf(options.signatureSavingStrategy == SignatureSavingStrategy.SAVE_IF_SELECTED) }
                // The Saver stores only the Boolean. On restore it writes that value into the
                // existing field instead of making a new state, so onAcceptSignatureClick reads
                // the restored choice.
                val currentIsSaveSignatureChipSelected = rememberSaveable(
                    saver = Saver<MutableState<Boolean>, Boolean>(
                        save = { it.value },
                        restore = { restored -> isSaveSignatureChipSelected.apply { value = restored } },
                    ),
                ) { isSaveSignatureChipSelected }

                DrawElectronicSignatureScreen(
                    drawElectronicSignatureCanvasView = drawElectronicSignatureCanvasView,
                    isSaveChipSelected = currentIsSaveSignatureChipSelected.value,
                    isSaveChipVisible = isSaveSignatureChipVisible.value,
                    isAcceptSignatureFabVisible = isAcceptSignatureFabVisible.value,
                    isDeviceInLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE,
                    hasSpaceForDialog = hasSpaceForDialog,
                    canvasListener = this@DrawElectronicSignatureLayout,
                    signatureOptions = options,
                    onSignatureSaveStateChange = { signatureChipSelected -> isSaveSignatureChipSelected.value = signatureChipSelected },
                    onAcceptSignatureClick = ::onAcceptSignatureClick,
                )
            }
        }

        addView(composeView, RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    internal fun onAcceptSignatureClick() {
        // Nothing happens unless there is both a listener and a non-null drawing. When there are,
        // the UI data is reported before onSignatureCreated.
        val drawnSignature = drawElectronicSignatureCanvasView.getCurrentlyDrawnSignature(null)
        electronicSignatureLayoutListener?.let { listener ->
            if (drawnSignature != null) {
                listener.onSignatureUiDataCollected(
                    drawnSignature,
                    drawElectronicSignatureCanvasView.createCurrentlyDrawnSignatureUiData(),
                )
                listener.onSignatureCreated(
                    drawnSignature,
                    isSaveSignatureChipSelected.value,
                )
            }
        }
    }

    /**
     * True if at least one line has MINIMUM_VALID_LINE_POINTS or more points. For example, lines
     * with 3 and 12 points give true, since 12 ≥ 10, while null lines give false.
     */
    private fun shouldShowAcceptButton(): Boolean {
        val drawnLines = drawElectronicSignatureCanvasView.getCurrentLines() ?: return false
        return drawnLines.any { it.pointCount >= MINIMUM_VALID_LINE_POINTS }
    }

    override fun getCanvasView(): SignatureCanvasView {
        return drawElectronicSignatureCanvasView
    }

    override fun onDrawingStart() {}

    /**
     * This callback can only show the button. Hiding it is left to onSignatureCanvasCleared.
     */
    override fun onDrawingUpdated() {
        if (shouldShowAcceptButton()) {
            isAcceptSignatureFabVisible.value = true
        }
    }

    override fun onSignatureCanvasCleared() {
        isAcceptSignatureFabVisible.value = false
    }

    override fun onSignatureRestored() {
        if (shouldShowAcceptButton()) {
            isAcceptSignatureFabVisible.value = true
        }
    }

    override fun reset() {
        drawElectronicSignatureCanvasView.clearCanvas()
    }

    companion object {
        /**
         * Lines with fewer points, such as short taps, do not make the accept button appear.
         */
        private const val MINIMUM_VALID_LINE_POINTS = 10
    }
}
