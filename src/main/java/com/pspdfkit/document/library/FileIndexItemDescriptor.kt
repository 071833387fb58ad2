package com.pspdfkit.document.library

/**
 * Class to store the single descriptor for a file index item.
 *
 * @property documentPath The path to the indexed document.
 * @property documentUid A unique ID of the document.
 */
public data class FileIndexItemDescriptor(
    val documentPath: String,
    val documentUid: String,
)
