// Stand-in for the PDF SDK's licence entitlements (the SDK is not served): what the licensed features allow.
package com.pspdfkit.internal.utilities

import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.jni.NativeLicenseFeatures
import com.pspdfkit.ui.special_mode.controller.AnnotationTool

class Features(private val licensed: Set<NativeLicenseFeatures>) {
    fun hasLicenseFeature(feature: NativeLicenseFeatures): Boolean = feature in licensed

    fun canEditAnnotationsOrSignaturesWithLicense(): Boolean =
        hasLicenseFeature(NativeLicenseFeatures.ANNOTATION_EDITING) || hasLicenseFeature(NativeLicenseFeatures.ELECTRONIC_SIGNATURES)

    fun hasElectronicSignaturesButNotAnnotations(): Boolean =
        hasLicenseFeature(NativeLicenseFeatures.ELECTRONIC_SIGNATURES) && !hasLicenseFeature(NativeLicenseFeatures.ANNOTATION_EDITING)

    /** The signature tool needs either licence feature; every other tool needs annotation editing. */
    fun canUseAnnotationTool(configuration: PdfConfiguration, tool: AnnotationTool): Boolean =
        if (tool == AnnotationTool.SIGNATURE) canEditAnnotationsOrSignaturesWithLicense()
        else hasLicenseFeature(NativeLicenseFeatures.ANNOTATION_EDITING)
}
