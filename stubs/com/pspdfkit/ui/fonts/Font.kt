// Stand-in for the PDF SDK's Font (the SDK is not served): a font name and the typeface the system gives for it.
package com.pspdfkit.ui.fonts

import android.graphics.Typeface

open class Font(val name: String) {
    val defaultTypeface: Typeface? by lazy { Typeface.create(name, Typeface.NORMAL) }
}
