package com.wellera.ngc.features.submission.file

/** Exposes the file picker's launch action. */
class FilePickerController internal constructor(internal val launch: () -> Unit)
