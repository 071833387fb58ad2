// Stand-ins for the PDF SDK's embedded file types (the SDK is not served): a file carried inside a document, and
// the document part that lists them.
package com.pspdfkit.document.files

class EmbeddedFile(val fileName: String, val fileSize: Long)

interface EmbeddedFilesProvider {
    /** The document's embedded files; with includeFileAnnotations, also the files attached by file annotations. */
    fun getEmbeddedFiles(includeFileAnnotations: Boolean): List<EmbeddedFile>
}
