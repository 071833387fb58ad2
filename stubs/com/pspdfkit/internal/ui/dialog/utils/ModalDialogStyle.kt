// Stand-in for the PDF SDK's modal dialog style (the SDK is not served): a dialog's title and its confirm button's text.
package com.pspdfkit.internal.ui.dialog.utils

class ModalDialogStyle(val title: String, val confirmText: String)
