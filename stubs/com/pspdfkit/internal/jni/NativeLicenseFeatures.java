// Stand-in for the PDF SDK's licence features (the SDK is not served): the features its callers check.
package com.pspdfkit.internal.jni;

public enum NativeLicenseFeatures {
    ACRO_FORMS,
    ANNOTATION_EDITING,
    ELECTRONIC_SIGNATURES
}
