// Stand-in for the PDF SDK's PSPDFKitPreferences (the SDK is not served): the SDK's stored settings; here the
// creator name put on annotations the user makes, kept in the app's shared preferences.
package com.pspdfkit.preferences

import android.content.Context

class PSPDFKitPreferences private constructor(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("pspdfkit_preferences", Context.MODE_PRIVATE)

    val isAnnotationCreatorSet: Boolean get() = preferences.contains(ANNOTATION_CREATOR)

    /** The name put on the annotations the user makes. */
    val annotationCreator: String? get() = preferences.getString(ANNOTATION_CREATOR, null)

    fun setAnnotationCreator(name: String?) {
        preferences.edit().putString(ANNOTATION_CREATOR, name).apply()
    }

    companion object {
        private const val ANNOTATION_CREATOR = "annotation_creator"

        @JvmStatic
        fun get(context: Context): PSPDFKitPreferences = PSPDFKitPreferences(context)
    }
}
