// Stand-in for the PDF SDK's undo failure (the SDK is not served): an edit that could not be undone or redone.
package com.pspdfkit.undo.exceptions

class UndoEditFailedException(message: String, cause: Throwable?) : RuntimeException(message, cause)
