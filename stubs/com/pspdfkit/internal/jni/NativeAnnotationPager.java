// Stand-in for the PDF SDK's native annotation list (the renderer is not rebuilt): native annotations with the PDF
// bounds the hit test reads, in drawing order.
package com.pspdfkit.internal.jni;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

public final class NativeAnnotationPager {
    private final List<NativeAnnotation> annotations = new ArrayList<>();
    private final List<RectF> bounds = new ArrayList<>();

    public void add(NativeAnnotation annotation, RectF boundingBox) {
        annotations.add(annotation);
        bounds.add(boundingBox);
    }

    public int size() { return annotations.size(); }

    public NativeAnnotation get(int index) { return annotations.get(index); }

    public RectF getBoundingBox(int index) { return bounds.get(index); }
}
