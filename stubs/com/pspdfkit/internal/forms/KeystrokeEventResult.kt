// Stand-in for the PDF SDK's keystroke event result (the SDK is not served): the field's new contents, or the error
// that kept them.
package com.pspdfkit.internal.forms

class KeystrokeEventResult(val contents: String?, val error: String?)
