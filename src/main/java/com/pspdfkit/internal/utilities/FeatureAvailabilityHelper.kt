package com.pspdfkit.internal.utilities

import android.content.Context

import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.configuration.sharing.ShareFeatures
import com.pspdfkit.document.printing.DocumentPrintManager
import com.pspdfkit.ui.PdfReaderView
import com.pspdfkit.ui.special_mode.controller.AnnotationTool

/**
 * @return `true` if document info feature is available in this activity, `false` otherwise.
 */
internal val PdfActivityConfiguration.isDocumentInfoFeatureAvailable: Boolean
    get() {
        // Both flags are required; an enabled document info view that isn't separated doesn't
        // count.
        return isDocumentInfoViewEnabled && isDocumentInfoViewSeparated
    }

/**
 * @return `true` if content features (outline, bookmarks, and annotations list) is available in this activity, `false` otherwise.
 */
internal val PdfActivityConfiguration.isOutlineFeatureAvailable: Boolean
    get() {
        // Any one of the three lists is enough to make the feature available.
        return isOutlineEnabled || isAnnotationListEnabled || isBookmarkListEnabled
    }

/**
 * @param context The context is used to get information if the device supports ReaderView.
 * @return `true` if ReaderView feature is available in this activity, `false` otherwise.
 */
internal fun PdfActivityConfiguration.isReaderViewFeatureAvailable(context: Context): Boolean {
    // The configuration flag alone isn't enough; the device must also support ReaderView.
    return isReaderViewEnabled && PdfReaderView.doesDeviceSupportReaderView(context)
}

/**
 * @return `true` if the share feature is available, `false` otherwise.
 */
internal fun PdfActivityConfiguration.isShareFeatureAvailable(): Boolean {
    // Printing alone makes sharing available, even with document sharing disabled.
    return configuration.enabledShareFeatures.contains(ShareFeatures.DOCUMENT_SHARING) ||
        DocumentPrintManager.get().isPrintingAvailable(this)
}

/**
 * @param features The [Features] entitlements of the current session.
 * @return `true` if the signature feature is available, `false` otherwise.
 */
internal fun PdfActivityConfiguration.isSignatureFeatureAvailable(features: Features): Boolean {
    // The signature tool must be usable, and then either electronic signatures come without
    // annotations or the button is forced into the main toolbar.
    return features.canUseAnnotationTool(configuration, AnnotationTool.SIGNATURE) &&
        (
            features.hasElectronicSignaturesButNotAnnotations() ||
                isSignatureButtonPositionForcedInMainToolbar
            )
}
