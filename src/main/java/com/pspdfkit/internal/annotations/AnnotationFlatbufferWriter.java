/*
 * Serializes the dirty entries of an AnnotationPropertyMap into a FlatBuffers AnnotationProperties
 * table, either as current values or as removal markers, choosing each table field by the integer
 * key of the dirty property. A writer comes from readFrom and keeps a reference to the map.
 * writeUpdatedPropertiesTo first calls preCreateNecessaryObjects to emit strings, vectors and
 * nested tables, because a FlatBufferBuilder cannot create those while a table is open. It then
 * opens the table, forces defaults and adds each dirty field. writeDeletedPropertiesTo instead
 * visits only dirty keys no longer in the map and writes an empty string or a zero date for the
 * keys it knows. Both return the table offset and leave the buffer unfinished.
 */
package com.pspdfkit.internal.annotations;

import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;

import com.pspdfkit.annotations.BlendMode;
import com.pspdfkit.annotations.BorderEffect;
import com.pspdfkit.annotations.BorderStyle;
import com.pspdfkit.annotations.LineEndType;
import com.pspdfkit.annotations.MediaWindowType;
import com.pspdfkit.annotations.actions.Action;
import com.pspdfkit.annotations.measurements.MeasurementPrecision;
import com.pspdfkit.annotations.measurements.Scale;
import com.pspdfkit.annotations.note.AuthorState;
import com.pspdfkit.annotations.sound.AudioEncoding;
import com.pspdfkit.internal.annotations.actions.AdditionalActions;
import com.pspdfkit.internal.annotations.actions.flatbuffers.ActionFlatbufferConverters;
import com.pspdfkit.internal.core.FlatbufferConverters;
import com.pspdfkit.internal.datastructures.Quadrilateral;
import com.pspdfkit.internal.fbs.AnnotationProperties;
import com.pspdfkit.internal.fbs.Date;
import com.pspdfkit.internal.fbs.DrawingPoint;
import com.pspdfkit.internal.fbs.JsonObject;
import com.pspdfkit.internal.fbs.Line;
import com.pspdfkit.internal.fbs.Point;
import com.google.flatbuffers.FlatBufferBuilder;
import com.pspdfkit.utils.EdgeInsets;
import com.pspdfkit.utils.PdfLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the content of an {@link AnnotationPropertyMap} into the flatbuffers
 * format.
 */
public final class AnnotationFlatbufferWriter {

    /**
     * Tag passed to PdfLog when custom data cannot be turned into a string.
     */
    private final String LOG_TAG = "PSPDF.AnnotFlatbuffWrt";

    /**
     * The map read by every write call; only the reference is stored, so changes made to this same
     * map object before a write call are reflected in that write.
     */
    @NonNull private final AnnotationPropertyMap propertyMap;

    /**
     * Private, so instances are created through readFrom.
     */
    private AnnotationFlatbufferWriter(@NonNull final AnnotationPropertyMap propertyMap) {
        this.propertyMap = propertyMap;
    }

    /**
     * Create all necessary sub objects as Strings e.g. for the flatbuffers format.
     *
     * @param builder the builder to use for creating sub-objects.
     * @return Map containing the integer offsets of the created objects.
     */
    private SparseArrayCompat preCreateNecessaryObjects(@NonNull final FlatBufferBuilder builder) {

        // Maps each dirty key to the builder offset of its pre-built string, vector or sub-table.
        // Keys whose value was absent or could not be built end up mapped to 0 by the check at the
        // end of the loop. Example: dirty keys {3, 10} with key 3 holding "Hi" yield {3 → offset
        // of "Hi", 10 → 0}.
        final SparseArrayCompat results = new SparseArrayCompat();

        // Everything that table fields reference by offset must be created in this loop, before
        // writeUpdatedPropertiesTo starts the properties table, since the builder allows only one
        // object under construction at a time.
        for (Integer dirtyField : propertyMap.getDirtyFields()) {

            switch (dirtyField) {
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 20:
                case 21:
                case 26:
                case 27:
                case 1001:
                case 4000:
                case 6001:
                case 6002:
                case 7002:
                case 8002:
                    // A key that is dirty but no longer in the map reads as null here and gets no
                    // string, so it falls through to the 0 placeholder below.
                    final String currentValue = propertyMap.getString(dirtyField);
                    if (currentValue != null) {
                        results.put(dirtyField, builder.createString(currentValue));
                    }
                    break;
                case 9:
                case 22:
                    // The converter's result is put without a null check; a null stored here is
                    // replaced with 0 by the check after the switch.
                    results.put(
                            dirtyField,
                            FlatbufferConverters.toFbsRectOffset(
                                    propertyMap.get(dirtyField, RectF.class), builder));
                    break;
                case 15:
                    // A missing dash array becomes an empty list, so this key always receives a
                    // real vector offset, possibly for a zero-length vector.
                    final List<Integer> dashArray = propertyMap.get(dirtyField, List.class, Collections.emptyList());
                    results.put(dirtyField, toFbsDashArrayOffset(dashArray, builder));
                    break;
                case 100:
                    // Unchecked cast: the stored value must be a list of PointF lists, otherwise
                    // toFbsLinesOffset throws ClassCastException when it reads the elements.
                    final List<List<PointF>> linesList = (List<List<PointF>>) propertyMap.get(dirtyField, Object.class);
                    if (linesList != null) {
                        results.put(dirtyField, toFbsLinesOffset(linesList, builder));
                    }
                    break;
                case 5001:
                    final List<Quadrilateral> quadrilaterals = (List<Quadrilateral>) propertyMap.get(dirtyField, Object.class);
                    if (quadrilaterals != null) {
                        results.put(dirtyField, toFbsQuadsOffset(quadrilaterals, builder));
                    }
                    break;
                case 9001:
                    final JSONObject customData = propertyMap.get(dirtyField, JSONObject.class);
                    if (customData != null) {
                        try {
                            // Serializes with an indent factor of 0; the resulting text is wrapped
                            // in a JsonObject table whose string child is created first, as nested
                            // objects require.
                            String jsonString = customData.toString(0);
                            if (jsonString != null) {
                                results.put(
                                        dirtyField,
                                        JsonObject.createJsonObject(builder, builder.createString(jsonString))
                                );
                            }
                        } catch (JSONException je) {
                            // On failure nothing is put for this key, so it is mapped to 0 below
                            // and writeUpdatedPropertiesTo adds that placeholder as the custom
                            // data offset.
                            PdfLog.d(LOG_TAG, je, "Can't serialize annotation custom data to string");
                        }
                    }
                    break;
                case 102:
                    // Every element must be a non-null LineEndType, because toFbsLineEndsOffset
                    // reads its ordinal.
                    final List<LineEndType> storedLineEnds = propertyMap.get(dirtyField, ArrayList.class);
                    if (storedLineEnds != null) {
                        results.put(dirtyField, toFbsLineEndsOffset(storedLineEnds, builder));
                    }
                    break;
                case 103:
                    final List<PointF> points = (List<PointF>) propertyMap.get(dirtyField, Object.class);
                    if (points != null) {
                        results.put(dirtyField, toFbsPointsOffset(points, builder));
                    }
                    break;
                // Actions are converted to their own sub-tables here because they too cannot be
                // built once the properties table is open.
                case 3000:{
                    final Action action = propertyMap.get(dirtyField, Action.class);
                    if (action != null) {
                        results.put(dirtyField, ActionFlatbufferConverters.toFbsActionOffset(action, builder));
                    }
                    break;
                }
                case 3001:{
                final AdditionalActions add = propertyMap.get(dirtyField, AdditionalActions.class);
                if (add != null) {
                    results.put(dirtyField, ActionFlatbufferConverters.toFbsAnnotationActionsOffset(add, builder));
                }
                break;
                }
            }

            // It might be that some fields are dirty but weren't added to the builder yet, we insert null offset here
            // to be able to handle that later when actually writing the annotation properties.
            if (results.indexOfKey(dirtyField) < 0 || results.get(dirtyField) == null) {
                results.put(dirtyField, 0);
            }
        }

        // Every dirty key is present in the result, holding either a real offset or 0.
        return results;
    }

    /**
     * Entry point; the returned writer serves both writeUpdatedPropertiesTo and
     * writeDeletedPropertiesTo for the same map.
     */
    public static AnnotationFlatbufferWriter readFrom(@NonNull final AnnotationPropertyMap propertyMap) {
        return new AnnotationFlatbufferWriter(propertyMap);
    }

    /**
     * Copies the boxed list into an int array for the generated vector helper. Null entries keep
     * the array default of 0, e.g. [3, null, 2] becomes {3, 0, 2}, and an empty list yields an
     * empty vector.
     */
    private int toFbsDashArrayOffset(@NonNull List<Integer> input, @NonNull FlatBufferBuilder builder) {
        int result[] = new int[input.size()];
        for (int i = 0; i < input.size(); i++) {
            if (input.get(i) != null) {
                result[i] = input.get(i);
            }
        }
        return AnnotationProperties.createDashArrayVector(builder, result);
    }

    /**
     * Passes the insets in top, left, bottom, right order; it is called while the properties table
     * is open, immediately before addTextEdgeInsets uses the result.
     */
    private int toFbsEdgeInsetOffset(@NonNull EdgeInsets input, @NonNull FlatBufferBuilder builder) {
        return com.pspdfkit.internal.fbs.EdgeInsets.createEdgeInsets(
            builder,
            input.top, input.left, input.bottom, input.right);
    }

    /**
     * Stores each line end as its enum ordinal narrowed to short, so the written values follow the
     * declaration order of LineEndType; the constant at ordinal 2 is written as 2. A null element
     * throws NullPointerException.
     */
    private int toFbsLineEndsOffset(@NonNull List<LineEndType> input, @NonNull FlatBufferBuilder builder) {
        short result[] = new short[input.size()];
        for (int i = 0; i < input.size(); i++) {
            result[i] = (short) input.get(i).ordinal();
        }
        return AnnotationProperties.createLineEndsVector(builder, result);
    }

    /**
     * Builds one Line table per inner list and then a vector of those tables. Each line's points
     * vector and its Line table are completed before the next line starts, because the builder
     * cannot interleave objects.
     */
    private int toFbsLinesOffset(@NonNull List<List<PointF>> input, @NonNull FlatBufferBuilder builder) {
        int result[] = new int[input.size()];
        int l = 0;
        for (List<PointF> linePoints : input) {
            // The vector is sized up front, and exactly linePoints.size() structs must be written
            // before endVector.
            Line.startDrawingPointsVector(builder, linePoints.size());
            // Vectors grow back to front, so starting from the last point keeps the points in
            // input order when read; each point is written with 0 as its third value.
            for (int i = linePoints.size() - 1; i >= 0; i--) {
                PointF point = linePoints.get(i);
                DrawingPoint.createDrawingPoint(builder, point.x, point.y, 0);
            }
            int vector = builder.endVector();
            Line.startLine(builder);
            Line.addDrawingPoints(builder, vector);
            // Line offsets are collected in input order and handed to createLinesVector as an
            // array in that order.
            result[l] = Line.endLine(builder);
            l++;
        }
        return AnnotationProperties.createLinesVector(builder, result);
    }

    private int toFbsPointsOffset(@NonNull List<PointF> input, @NonNull FlatBufferBuilder builder) {
        // Between startPointsVector and endVector only inline structs may be written, and their
        // count must equal input.size().
        AnnotationProperties.startPointsVector(builder, input.size());
        // Flatbuffers vectors are built back to front, so the points are written in reverse.
        for (int i = input.size() - 1; i >= 0; i--) {
            PointF point = input.get(i);
            Point.createPoint(builder, point.x, point.y);
        }
        // The vector offset is returned so that it can be added to the properties table after that
        // table starts.
        return builder.endVector();
    }

    private int toFbsQuadsOffset(@NonNull List<Quadrilateral> input, @NonNull FlatBufferBuilder builder) {
        // The declared size must equal the number of structs written; each quadrilateral passes
        // eight floats in top-left, top-right, bottom-left, bottom-right corner order.
        AnnotationProperties.startQuadrilateralsVector(builder, input.size());
        // Flatbuffers vectors are built back to front, so the quadrilaterals are written in reverse.
        for (int i = input.size() - 1; i >= 0; i--) {
            Quadrilateral quad = input.get(i);
            com.pspdfkit.internal.fbs.Quadrilateral.createQuadrilateral(builder,
                quad.topLeftX, quad.topLeftY, quad.topRightX, quad.topRightY,
                quad.bottomLeftX, quad.bottomLeftY, quad.bottomRightX, quad.bottomRightY);
        }
        return builder.endVector();
    }

    /**
     * Sets removed strings to empty and removed dates to 0 to indicate their removal.
     *
     * @param flatBufferBuilder Append to this builder
     * @return offset of annotation properties object.
     */
    public int writeDeletedPropertiesTo(@NonNull FlatBufferBuilder flatBufferBuilder) {
        // The shared empty string is created before the table starts, since strings cannot be
        // created while it is open; every string removal below reuses this one offset.
        int emptyZeroLengthString = flatBufferBuilder.createString("");
        AnnotationProperties.startAnnotationProperties(flatBufferBuilder);

        // Example: key 3 dirty and no longer in the map writes an empty contents string, while key
        // 3 dirty and still present is skipped here and written by writeUpdatedPropertiesTo.
        for (Integer dirtyField : propertyMap.getDirtyFields()) {

            // We can't have the field in there to delete it.
            if (propertyMap.containsKey(dirtyField)) {
                continue;
            }

            // Keys without a case are skipped silently, unlike writeUpdatedPropertiesTo, which
            // throws for keys it does not handle.
            switch (dirtyField) {
                case 2:
                    AnnotationProperties.addName(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 3:
                    AnnotationProperties.addContents(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 4:
                    AnnotationProperties.addSubject(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 5:
                    AnnotationProperties.addRichTextContents(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 6:
                    AnnotationProperties.addCreator(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 1001:
                    AnnotationProperties.addFontName(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 4000:
                    AnnotationProperties.addIconName(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 15:
                    AnnotationProperties.addDashArray(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 11002:
                    AnnotationProperties.addMeasurementScale(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 7:
                    // The date is created at its add call while the table is open; a zero
                    // timestamp marks the date as removed.
                    AnnotationProperties.addCreationDate(flatBufferBuilder, Date.createDate(flatBufferBuilder, 0));
                    break;
                case 8:
                    AnnotationProperties.addLastModifiedDate(flatBufferBuilder, Date.createDate(flatBufferBuilder, 0));
                    break;
                case 9001:
                    // As we are serializing to JSON string, we use the empty (zero-length, null-terminated) string just like for other strings.
                    AnnotationProperties.addCustomData(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 3000:
                    AnnotationProperties.addAction(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 3001:
                    AnnotationProperties.addAdditionalActions(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 6001:
                    AnnotationProperties.addSubText(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 6002:
                    AnnotationProperties.addStampTitle(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 8002:
                    AnnotationProperties.addOverlayText(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 27:
                    AnnotationProperties.addGroup(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 26:
                    AnnotationProperties.addVariant(flatBufferBuilder, emptyZeroLengthString);
                    break;
                case 22:
                    AnnotationProperties.addContentSize(flatBufferBuilder, emptyZeroLengthString);
                    break;
            }
        }

        // The resulting table holds only removal markers and no current values.
        return AnnotationProperties.endAnnotationProperties(flatBufferBuilder);
    }

    /**
     * Fill in the dirty annotation properties into the annotation properties object.
     *
     * @param flatBufferBuilder Append to this builder.
     * @return offset of annotation properties object.
     */
    public int writeUpdatedPropertiesTo(@NonNull FlatBufferBuilder flatBufferBuilder) {

        // We need to pre-create some stuff in the flatbuffer builder like vectors and sub-objects.
        final SparseArrayCompat preCreated = preCreateNecessaryObjects(flatBufferBuilder);

        // From here until endAnnotationProperties, fields referenced by offset come from
        // preCreated; any other value is either a scalar or created immediately before the add
        // call that uses it.
        AnnotationProperties.startAnnotationProperties(flatBufferBuilder);
        // Force writing default values, so that a property changed to its default value is still written.
        flatBufferBuilder.forceDefaults(true);

        // Nothing turns forceDefaults back off, so the passed builder keeps that setting after
        // this method returns. Every dirty key must match a case, or the default branch aborts the
        // write.
        for (Integer dirtyField : propertyMap.getDirtyFields()) {

            switch (dirtyField) {
                // Keys 0 and 1 can be dirty but are never written; listing them keeps them away
                // from the throwing default branch.
                case 0:
                case 1:
                    break;
                case 2:
                    // String fields are added only while the key is in the map; a removed key is
                    // left for writeDeletedPropertiesTo to mark with an empty string.
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addName(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 3:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addContents(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 4:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addSubject(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 5:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addRichTextContents(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 6:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addCreator(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 7:
                    // A null converter result leaves the date out of the table entirely; the same
                    // pattern is used for the rects, colors and alpha below.
                    final Integer creationDate = FlatbufferConverters.toFbsDateOffset(propertyMap.getDate(dirtyField), flatBufferBuilder);
                    if (creationDate != null) {
                        AnnotationProperties.addCreationDate(flatBufferBuilder, creationDate);
                    }
                    break;
                case 8:
                    final Integer modificationDate = FlatbufferConverters.toFbsDateOffset(propertyMap.getDate(dirtyField), flatBufferBuilder);
                    if (modificationDate != null) {
                        AnnotationProperties.addLastModifiedDate(flatBufferBuilder, modificationDate);
                    }
                    break;
                case 9:
                    final Integer bbox = FlatbufferConverters.toFbsRectOffset(propertyMap.get(dirtyField, RectF.class), flatBufferBuilder);
                    if (bbox != null) {
                        AnnotationProperties.addBbox(flatBufferBuilder, bbox);
                    }
                    break;
                case 10:
                    final Integer color = FlatbufferConverters.toFbsColorOffset(propertyMap.getInteger(dirtyField), flatBufferBuilder);
                    if (color != null) {
                        AnnotationProperties.addColor(flatBufferBuilder, color);
                    }
                    break;
                case 11:
                    final Integer fillColor = FlatbufferConverters.toFbsColorOffset(propertyMap.getInteger(dirtyField), flatBufferBuilder);
                    if (fillColor != null) {
                        AnnotationProperties.addFillColor(flatBufferBuilder, fillColor);
                    }
                    break;
                case 13:
                    final Integer borderColor = FlatbufferConverters.toFbsColorOffset(propertyMap.getInteger(dirtyField), flatBufferBuilder);
                    if (borderColor != null) {
                        AnnotationProperties.addBorderColor(flatBufferBuilder, borderColor);
                    }
                    break;
                case 12:
                    final Integer alpha = FlatbufferConverters.toFbsFloatOffset(propertyMap.getFloat(dirtyField), flatBufferBuilder);
                    if (alpha != null) {
                        AnnotationProperties.addAlpha(flatBufferBuilder, alpha);
                    }
                    break;
                case 14:
                    // The enum is written as a short; a null result means nothing is written for
                    // the border style.
                    final Short enumValue = FlatbufferConverters.toFbsEnumOffset(propertyMap.get(dirtyField, BorderStyle.class));
                    if (enumValue != null) {
                        AnnotationProperties.addBorderStyle(flatBufferBuilder, enumValue);
                    }
                    break;
                case 15:
                    // Added without a presence check, using the vector offset built in
                    // preCreateNecessaryObjects, which exists even when the map has no dash array.
                    AnnotationProperties.addDashArray(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    break;
                case 16:
                    // The converter packs the EnumSet into a long bit set that is written as the
                    // flags field; null skips it.
                    final Long vectorValue = FlatbufferConverters.toFbsEnumSetOffset(propertyMap.get(dirtyField, EnumSet.class));
                    if (vectorValue != null) {
                        AnnotationProperties.addFlags(flatBufferBuilder, vectorValue);
                    }
                    break;
                case 2000:
                    // Missing booleans and integers in cases like this fall back to false or 0,
                    // and with forceDefaults on that fallback is still written, so a removed key
                    // resets the stored value rather than being omitted.
                    AnnotationProperties.addIsSignature(flatBufferBuilder, propertyMap.getBoolean(dirtyField, false));
                    break;
                case 17:
                    AnnotationProperties.addInReplyTo(flatBufferBuilder, propertyMap.getInteger(dirtyField, 0));
                    break;
                case 18:
                    if (propertyMap.containsKey(dirtyField)) {
                        // Unlike key 17, rotation is written only while present, so a removed
                        // rotation is omitted instead of being written as 0.
                        AnnotationProperties.addRotation(flatBufferBuilder, propertyMap.getInteger(dirtyField, 0));
                    }
                    break;
                case 19:
                    // AuthorState.NONE is passed as the converter's fallback, and the result is
                    // added without a null check.
                    AnnotationProperties.addAuthorState(flatBufferBuilder, FlatbufferConverters.toFbsEnumOffset(propertyMap.get(dirtyField, AuthorState.class), AuthorState.NONE));
                    break;
                case 20:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addUuid(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 21:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addInReplyToUuid(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 9001:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addCustomData(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 23:
                    final Short blendModeEnumValue = FlatbufferConverters.toFbsEnumOffset(propertyMap.get(dirtyField, BlendMode.class));
                    if (blendModeEnumValue != null) {
                        AnnotationProperties.addBlendMode(flatBufferBuilder, blendModeEnumValue);
                    }
                    break;
                case 24:
                    final Short borderEffectEnumValue = FlatbufferConverters.toFbsEnumOffset(propertyMap.get(dirtyField, BorderEffect.class));
                    if (borderEffectEnumValue != null) {
                        AnnotationProperties.addBorderEffect(flatBufferBuilder, borderEffectEnumValue);
                    }
                    break;
                case 25:
                    // Read as a boxed Float so that an absent value (null) is skipped instead of
                    // being written as 0.
                    final Float borderEffectIntensityValue = propertyMap.get(dirtyField, Float.class);
                    if (borderEffectIntensityValue != null) {
                        AnnotationProperties.addBorderEffectIntensity(flatBufferBuilder, borderEffectIntensityValue);
                    }
                    break;
                case 26:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addVariant(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 27:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addGroup(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 100:
                    // Added without a presence check, using the offset pre-created for this key,
                    // which is 0 when the lines value was absent.
                    AnnotationProperties.addLines(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    break;
                case 101:
                    AnnotationProperties.addLineWidth(flatBufferBuilder, propertyMap.getFloat(dirtyField, 0.0f));
                    break;
                case 1000:
                    // Unboxes to int and then keeps only the low 8 bits, e.g. 300 is written as
                    // 44; values from 0 to 127 pass unchanged.
                    AnnotationProperties.addFreeTextIntent(flatBufferBuilder, (byte) (int) propertyMap.getInteger(dirtyField, 0));
                    break;
                case 22:
                    final Integer contentSize = FlatbufferConverters.toFbsRectOffset(propertyMap.get(dirtyField, RectF.class), flatBufferBuilder);
                    if (contentSize != null) {
                        AnnotationProperties.addContentSize(flatBufferBuilder, contentSize);
                    }
                    break;
                case 1001:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addFontName(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 1002:
                    AnnotationProperties.addFontSize(flatBufferBuilder, propertyMap.getFloat(dirtyField, 0f));
                    break;
                case 1004:
                    final Integer fontColor = FlatbufferConverters.toFbsColorOffset(propertyMap.getInteger(dirtyField), flatBufferBuilder);
                    if (fontColor != null) {
                        AnnotationProperties.addFontStrokeColor(flatBufferBuilder, fontColor);
                    }
                    break;
                case 1005:
                    // The justification is stored as a Byte; when absent, 0 is written because
                    // defaults are forced.
                    AnnotationProperties.addTextJustification(flatBufferBuilder, propertyMap.get(dirtyField, Byte.class, (byte) 0));
                    break;
                case 1006:
                    AnnotationProperties.addTextVerticalAlignment(flatBufferBuilder, propertyMap.get(dirtyField, Byte.class, (byte) 0));
                    break;
                case 1007:
                    final EdgeInsets insets = propertyMap.get(dirtyField, EdgeInsets.class);
                    if (insets != null) {
                        // The insets are created inside the open table and added right away, so no
                        // other object comes between creation and use.
                        AnnotationProperties.addTextEdgeInsets(flatBufferBuilder, toFbsEdgeInsetOffset(insets, flatBufferBuilder));
                    }
                    break;
                case 5001:
                    AnnotationProperties.addQuadrilaterals(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    break;
                case 102:
                    AnnotationProperties.addLineEnds(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    break;
                case 103:
                    AnnotationProperties.addPoints(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    break;
                case 105:
                    AnnotationProperties.addPolylineIntent(flatBufferBuilder, propertyMap.get(dirtyField, Byte.class, (byte) 0));
                    break;
                case 104:
                    AnnotationProperties.addLineIntent(flatBufferBuilder, propertyMap.get(dirtyField, Byte.class, (byte) 0));
                    break;
                case 4000:
                    // Uses the same non-null string test as preCreateNecessaryObjects, so the
                    // offset is added only when a string was created for this key.
                    if (propertyMap.getString(dirtyField) != null) {
                        AnnotationProperties.addIconName(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 11001:
                    final Integer precision = FlatbufferConverters.toFbsPrecisionOffset(propertyMap.get(dirtyField, MeasurementPrecision.class), flatBufferBuilder);
                    if (precision != null) {
                        AnnotationProperties.addMeasurementPrecision(flatBufferBuilder, precision);
                    }
                    break;
                case 11002:
                    // Measurement scale and precision are converted inside the open table like
                    // dates; a null result omits the field.
                    final Integer scale = FlatbufferConverters.toFbsScaleOffset(propertyMap.get(dirtyField, Scale.class), flatBufferBuilder);
                    if (scale != null) {
                        AnnotationProperties.addMeasurementScale(flatBufferBuilder, scale);
                    }
                    break;
                case 3000:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addAction(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 3001:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addAdditionalActions(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 4001:
                    AnnotationProperties.addNoteIsOpen(flatBufferBuilder, propertyMap.getBoolean(dirtyField, false));
                    break;
                case 6001:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addSubText(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 6002:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addStampTitle(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 8002:
                    if (propertyMap.containsKey(dirtyField)) {
                        AnnotationProperties.addOverlayText(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    }
                    break;
                case 8003:
                    if (propertyMap.containsKey(dirtyField)) {
                        // Guarded by containsKey, so a removed key writes nothing rather than the
                        // fallback false.
                        AnnotationProperties.addRepeatOverlayText(flatBufferBuilder, propertyMap.getBoolean(dirtyField, false));
                    }
                    break;
                case 7000:
                    // When absent, the ordinal of MediaWindowType.USE_ANNOTATION_RECTANGLE is
                    // written as the fallback.
                    AnnotationProperties.addMediaWindowType(flatBufferBuilder, propertyMap.getInteger(dirtyField,
                            MediaWindowType.USE_ANNOTATION_RECTANGLE.ordinal()));
                    break;
                case 7001:
                    final Long mediaOptions = FlatbufferConverters.toFbsEnumSetOffset(propertyMap.get(dirtyField, EnumSet.class));
                    if (mediaOptions != null) {
                        // The packed long is narrowed with intValue, which keeps its low 32 bits,
                        // so any bit above bit 31 is dropped.
                        AnnotationProperties.addMediaOptions(flatBufferBuilder, mediaOptions.intValue());
                    }
                    break;
                case 7002:
                    // Added without a presence check, using the pre-created string offset, which
                    // is 0 when the asset name was absent.
                    AnnotationProperties.addAssetName(flatBufferBuilder, (Integer) preCreated.get(dirtyField));
                    break;
                case 7003:
                    AnnotationProperties.addAssetResourceReference(flatBufferBuilder, propertyMap.getInteger(dirtyField, 0));
                    break;
                case 8001:
                    final Integer outlineColor = FlatbufferConverters.toFbsColorOffset(propertyMap.getInteger(dirtyField), flatBufferBuilder);
                    if (outlineColor != null) {
                        AnnotationProperties.addOutlineColor(flatBufferBuilder, outlineColor);
                    }
                    break;
                case 10001:
                    // The sound bits, channels and rate each fall back to 0 when missing and are
                    // still written because defaults are forced.
                    AnnotationProperties.addSoundBits(flatBufferBuilder, propertyMap.getInteger(dirtyField, 0));
                    break;
                case 10004:
                    // Falls back to AudioEncoding.SIGNED when no encoding is stored, so the
                    // encoding is always written.
                    final Short soundEncoding = FlatbufferConverters.toFbsEnumOffset(
                        propertyMap.get(dirtyField, AudioEncoding.class), AudioEncoding.SIGNED);
                    AnnotationProperties.addSoundEncoding(flatBufferBuilder, soundEncoding);
                    break;
                case 10003:
                    AnnotationProperties.addSoundChannels(flatBufferBuilder, propertyMap.getInteger(dirtyField, 0));
                    break;
                case 10002:
                    AnnotationProperties.addSoundRate(flatBufferBuilder, propertyMap.getInteger(dirtyField, 0));
                    break;
                default:
                    // Any dirty key without a case stops the whole write; a new property needs a
                    // case here and, if it is referenced by offset, one in
                    // preCreateNecessaryObjects as well.
                    throw new IllegalArgumentException(
                            String.format(Locale.US, "Field implementation missing (%d), implement field conversion!", dirtyField));
            }
        }

        // Returns the offset of the closed properties table; the buffer itself is not finished
        // here.
        return AnnotationProperties.endAnnotationProperties(flatBufferBuilder);
    }

}
