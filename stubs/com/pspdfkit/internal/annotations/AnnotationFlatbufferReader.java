// Stand-in for the PDF SDK's annotation flatbuffer reader (the SDK is not served): puts the properties a buffer
// holds into a property map; it reads the text properties, the bounding box, the dash array and the points.
package com.pspdfkit.internal.annotations;

import android.graphics.PointF;
import android.graphics.RectF;

import com.pspdfkit.internal.fbs.AnnotationProperties;
import com.pspdfkit.internal.fbs.Point;
import com.pspdfkit.internal.fbs.Rect;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationFlatbufferReader {
    private final AnnotationProperties properties;

    private AnnotationFlatbufferReader(AnnotationProperties properties) { this.properties = properties; }

    public static AnnotationFlatbufferReader readFrom(AnnotationProperties properties) {
        return new AnnotationFlatbufferReader(properties);
    }

    public void writeTo(AnnotationPropertyMap map) {
        map.put(2, properties.name());
        map.put(3, properties.contents());
        map.put(4, properties.subject());
        map.put(6, properties.creator());
        Rect bbox = properties.bbox(new Rect());
        if (bbox != null) map.put(9, new RectF(bbox.left(), bbox.top(), bbox.right(), bbox.bottom()));
        if (properties.dashArrayLength() > 0) {
            List<Integer> dashArray = new ArrayList<>();
            for (int i = 0; i < properties.dashArrayLength(); i++) dashArray.add(properties.dashArray(i));
            map.put(15, dashArray);
        }
        if (properties.pointsLength() > 0) {
            List<PointF> points = new ArrayList<>();
            Point point = new Point();
            for (int i = 0; i < properties.pointsLength(); i++) {
                properties.points(point, i);
                points.add(new PointF(point.x(), point.y()));
            }
            map.put(103, points);
        }
    }
}
