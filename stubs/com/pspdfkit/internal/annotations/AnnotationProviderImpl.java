// Stand-in for the PDF SDK's annotation provider implementation (the SDK is not served): hands an annotation's
// written properties to the native annotation manager and answers the bounding box they hold.
package com.pspdfkit.internal.annotations;

import android.graphics.RectF;

import com.pspdfkit.internal.fbs.AnnotationProperties;
import com.pspdfkit.internal.fbs.Rect;
import com.pspdfkit.internal.jni.NativeAnnotation;
import com.pspdfkit.internal.jni.NativeAnnotationManager;

import java.nio.ByteBuffer;

public class AnnotationProviderImpl {
    private final NativeAnnotationManager nativeAnnotationManager;

    public AnnotationProviderImpl(NativeAnnotationManager nativeAnnotationManager) {
        this.nativeAnnotationManager = nativeAnnotationManager;
    }

    public synchronized RectF setProperties(NativeAnnotation annotation, byte[] properties, byte[] unsetProperties) {
        nativeAnnotationManager.setProperties(annotation, properties, unsetProperties);
        Rect bbox = AnnotationProperties.getRootAsAnnotationProperties(ByteBuffer.wrap(properties)).bbox(new Rect());
        return bbox == null ? null : new RectF(bbox.left(), bbox.top(), bbox.right(), bbox.bottom());
    }
}
