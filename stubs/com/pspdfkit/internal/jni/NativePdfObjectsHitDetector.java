// Stand-in for the PDF SDK's native hit detector (the renderer is not rebuilt): keeps the annotations whose bounds,
// widened by the touch size, meet the rectangle; sorted, the topmost (last drawn) comes first.
package com.pspdfkit.internal.jni;

import android.graphics.RectF;

public class NativePdfObjectsHitDetector {
    public NativeAnnotationPager filterAndSortAnnotationsAtPdfRect(NativeAnnotationPager annotations, RectF pdfRect,
            NativeAnnotationHitDetectionOptions options) {
        RectF rect = sorted(pdfRect);
        float tolerance = options.getTouchSize() / 2f;
        NativeAnnotationPager hits = new NativeAnnotationPager();
        for (int i = 0; i < annotations.size(); i++) {
            int index = options.getSort() ? annotations.size() - 1 - i : i;
            RectF bounds = sorted(annotations.getBoundingBox(index));
            bounds.inset(-tolerance, -tolerance);
            if (RectF.intersects(bounds, rect)) hits.add(annotations.get(index), annotations.getBoundingBox(index));
        }
        return hits;
    }

    // PDF rectangles keep top above bottom; the test compares them in sorted form.
    private static RectF sorted(RectF rect) {
        RectF copy = new RectF(rect);
        copy.sort();
        return copy;
    }
}
