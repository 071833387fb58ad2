// Stand-in for the PDF SDK's native hit test options (the renderer is not rebuilt): the types to test (empty: all),
// the touch tolerance in PDF units and whether the hits come sorted.
package com.pspdfkit.internal.jni;

import java.util.ArrayList;

public final class NativeAnnotationHitDetectionOptions {
    private final ArrayList<NativeAnnotationType> types;
    private final float touchSize;
    private final boolean sort;

    public NativeAnnotationHitDetectionOptions(ArrayList<NativeAnnotationType> types, float touchSize, boolean sort) {
        this.types = types;
        this.touchSize = touchSize;
        this.sort = sort;
    }

    public ArrayList<NativeAnnotationType> getTypes() { return types; }

    public float getTouchSize() { return touchSize; }

    public boolean getSort() { return sort; }
}
