// Stand-in for the PDF SDK's native hit test options (the renderer is not rebuilt): the touch tolerance in PDF units and
// whether the hits come sorted. The types to test are not kept: the hit detector tests every type.
package com.pspdfkit.internal.jni;

import java.util.ArrayList;

public final class NativeAnnotationHitDetectionOptions {
    private final float touchSize;
    private final boolean sort;

    public NativeAnnotationHitDetectionOptions(ArrayList<NativeAnnotationType> types, float touchSize, boolean sort) {
        this.touchSize = touchSize;
        this.sort = sort;
    }

    public float getTouchSize() { return touchSize; }

    public boolean getSort() { return sort; }
}
