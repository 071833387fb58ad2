// Stand-in for the PDF SDK's native annotation type (the renderer is not rebuilt): only named as the element type of a
// hit test's type list (the hit detector tests every type).
package com.pspdfkit.internal.jni;

public enum NativeAnnotationType { }
