// Stand-in for the PDF SDK's flatbuffer converters (the SDK is not served): writes a property value as the struct
// its schema field holds (written inline, right before the field is added), or gives an enum's or enum set's value;
// null for a missing value.
package com.pspdfkit.internal.core;

import android.graphics.RectF;

import com.google.flatbuffers.FlatBufferBuilder;
import com.pspdfkit.annotations.measurements.MeasurementPrecision;
import com.pspdfkit.annotations.measurements.Scale;
import com.pspdfkit.internal.fbs.Color;
import com.pspdfkit.internal.fbs.Date;
import com.pspdfkit.internal.fbs.MeasurementScale;
import com.pspdfkit.internal.fbs.OptionalFloat;
import com.pspdfkit.internal.fbs.Precision;
import com.pspdfkit.internal.fbs.Rect;

import java.util.EnumSet;

public final class FlatbufferConverters {
    private FlatbufferConverters() {}

    public static Integer toFbsRectOffset(RectF rect, FlatBufferBuilder builder) {
        return rect == null ? null : Rect.createRect(builder, rect.left, rect.top, rect.right, rect.bottom);
    }

    public static Integer toFbsColorOffset(Integer color, FlatBufferBuilder builder) {
        return color == null ? null : Color.createColor(builder, color);
    }

    public static Integer toFbsFloatOffset(Float value, FlatBufferBuilder builder) {
        return value == null ? null : OptionalFloat.createOptionalFloat(builder, value);
    }

    public static Integer toFbsDateOffset(java.util.Date date, FlatBufferBuilder builder) {
        return date == null ? null : Date.createDate(builder, date.getTime());
    }

    public static Integer toFbsPrecisionOffset(MeasurementPrecision precision, FlatBufferBuilder builder) {
        return precision == null ? null : Precision.createPrecision(builder, precision.ordinal());
    }

    public static Integer toFbsScaleOffset(Scale scale, FlatBufferBuilder builder) {
        return scale == null ? null : MeasurementScale.createMeasurementScale(
                builder, scale.valueFrom, scale.unitFrom.ordinal(), scale.valueTo, scale.unitTo.ordinal());
    }

    public static Short toFbsEnumOffset(Enum<?> value) {
        return value == null ? null : (short) value.ordinal();
    }

    public static Short toFbsEnumOffset(Enum<?> value, Enum<?> defaultValue) {
        return (short) (value != null ? value : defaultValue).ordinal();
    }

    /** An enum set as bit flags, one bit per constant at its ordinal. */
    public static Long toFbsEnumSetOffset(EnumSet<?> values) {
        if (values == null) return null;
        long flags = 0;
        for (Enum<?> value : values) flags |= 1L << value.ordinal();
        return flags;
    }
}
