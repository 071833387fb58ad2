// Stand-in for the PDF SDK's native document data store (the renderer is not rebuilt): the store a document's data
// belongs to.
package com.pspdfkit.internal.jni;

public class NativeDocumentDataStore { }
