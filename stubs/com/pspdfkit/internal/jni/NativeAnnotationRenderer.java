// Stand-in for the PDF SDK's native annotation renderer (the renderer is not rebuilt): it draws nothing, so the
// cleared (transparent) bitmap its callers pass comes back as it was.
package com.pspdfkit.internal.jni;

import android.graphics.Bitmap;
import android.graphics.RectF;
import com.pspdfkit.internal.document.DataProviderShim;

public final class NativeAnnotationRenderer {
    private NativeAnnotationRenderer() {}

    public static boolean drawAnnotation(NativeAnnotation annotation, Bitmap bitmap, int x, int y, int width, int height,
            NativeAnnotationRenderingConfig config) {
        return false;
    }

    public static boolean drawRawAPStream(DataProviderShim dataProvider, int objectNumber, RectF boundingBox, Bitmap bitmap,
            int x, int y, int width, int height, NativeAnnotationRenderingConfig config) {
        return false;
    }
}
