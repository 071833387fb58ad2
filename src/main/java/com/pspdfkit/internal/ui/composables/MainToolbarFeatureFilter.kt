/*
 * Decides whether a toolbar menu option is usable by combining license checks from the global
 * features object with this configuration's own switches and availability helpers.
 */
package com.pspdfkit.internal.ui.composables

import android.content.Context
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.internal.Modules
import com.pspdfkit.internal.utilities.isDocumentInfoFeatureAvailable
import com.pspdfkit.internal.utilities.isOutlineFeatureAvailable
import com.pspdfkit.internal.utilities.isReaderViewFeatureAvailable
import com.pspdfkit.internal.utilities.isShareFeatureAvailable
import com.pspdfkit.internal.utilities.isSignatureFeatureAvailable
import com.pspdfkit.ui.PdfActivity

/**
 * Unknown option IDs yield false, so a new menu option stays disabled until it gets its own
 * branch.
 */
fun PdfActivityConfiguration.isFeatureEnabled(
    @PdfActivity.MenuOptionId option: Int,
    context: Context
): Boolean = with(Modules.getFeatures()) {
    when (option) {
        PdfActivity.MENU_OPTION_EDIT_ANNOTATIONS -> hasAnnotationsLicenseAndIsEnabled(configuration)
        PdfActivity.MENU_OPTION_EDIT_CONTENT -> hasContentEditingLicenseAndIsEnabled(configuration)
        // Inside with, plain this is the features object, so the signature check gets both it and
        // the configuration, written this@isFeatureEnabled.
        PdfActivity.MENU_OPTION_SIGNATURE -> isSignatureFeatureAvailable(this@isFeatureEnabled, this)
        PdfActivity.MENU_OPTION_OUTLINE -> isOutlineFeatureAvailable(this@isFeatureEnabled)
        // Reader view is the only option here whose check also needs the Context.
        PdfActivity.MENU_OPTION_READER_VIEW -> isReaderViewFeatureAvailable(this@isFeatureEnabled, context)
        PdfActivity.MENU_OPTION_SEARCH -> isSearchEnabled
        PdfActivity.MENU_OPTION_SETTINGS -> isSettingsItemEnabled
        PdfActivity.MENU_OPTION_SHARE -> isShareFeatureAvailable(this@isFeatureEnabled)
        PdfActivity.MENU_OPTION_THUMBNAIL_GRID -> isThumbnailGridEnabled
        PdfActivity.MENU_OPTION_DOCUMENT_INFO -> isDocumentInfoFeatureAvailable(this@isFeatureEnabled)
        else -> false
    }
}
