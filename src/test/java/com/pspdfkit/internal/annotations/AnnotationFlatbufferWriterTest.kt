/*
 * Writes an annotation property map into a FlatBuffer and reads it back through the generated
 * AnnotationProperties reader. Each test fills a map by numeric property key, builds a writer from
 * the map, and lets the helper finish and reread the buffer. The tests cover changed values,
 * removed values (missing from the update, written empty in the deletion set) and edits made after
 * a failed native read.
 */
package com.pspdfkit.internal.annotations

import android.app.Application
import android.graphics.PointF
import com.google.flatbuffers.FlatBufferBuilder
import com.pspdfkit.internal.fbs.AnnotationProperties
import com.pspdfkit.internal.fbs.Point
import com.pspdfkit.internal.jni.NativeAnnotation
import com.pspdfkit.internal.jni.NativeAnnotationManager
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnnotationFlatbufferWriterTest {
    /**
     * Runs the given write step, finishes the buffer at the offset it returns, and reads the
     * finished bytes back as the root table.
     */
    private fun written(write: (FlatBufferBuilder) -> Int): AnnotationProperties {
        val builder = FlatBufferBuilder()
        builder.finish(write(builder))
        return AnnotationProperties.getRootAsAnnotationProperties(ByteBuffer.wrap(builder.sizedByteArray()))
    }

    @Test
    fun theChangedPropertiesReadBackThroughTheGeneratedReaderWithPointsInOrder() {
        val map = AnnotationPropertyMap()
        map.put(2, "Ink 1")
        map.put(3, "Circle the answer")
        map.put(101, 2.5f)
        // A null entry in the dash list reads back as 0.
        map.put(15, listOf(3, null, 1))
        map.put(103, arrayListOf(PointF(1f, 2f), PointF(3f, 4f), PointF(5f, 6f)))

        val properties = written { AnnotationFlatbufferWriter.readFrom(map).writeUpdatedPropertiesTo(it) }

        assertEquals("Ink 1", properties.name())
        assertEquals("Circle the answer", properties.contents())
        assertEquals(2.5f, properties.lineWidth(), 0f)
        assertEquals(listOf(3, 0, 1), (0 until properties.dashArrayLength()).map { properties.dashArray(it) })
        val point = Point()
        assertEquals(
            listOf(1f to 2f, 3f to 4f, 5f to 6f),
            (0 until properties.pointsLength()).map { properties.points(point, it); point.x() to point.y() },
        )
        assertNull(properties.subject())
    }

    @Test
    fun aRemovedPropertyIsLeftOutOfTheUpdateAndWrittenEmptyAsDeleted() {
        val map = AnnotationPropertyMap()
        map.put(2, "Old name")
        map.put(3, "Kept")
        // Putting null removes the name, which was set two lines earlier.
        map.put(2, null)

        val updated = written { AnnotationFlatbufferWriter.readFrom(map).writeUpdatedPropertiesTo(it) }
        assertNull(updated.name())
        assertEquals("Kept", updated.contents())

        val deleted = written { AnnotationFlatbufferWriter.readFrom(map).writeDeletedPropertiesTo(it) }
        // The removed name appears as an empty string in the deletion buffer, while the contents,
        // which were kept, are absent there.
        assertEquals("", deleted.name())
        assertNull(deleted.contents())
    }

    @Test
    fun anEditAfterAFailedReadFromNativeIsStillWritten() {
        val map = AnnotationPropertyMap()
        // The manager holds no properties for this annotation, so the read fails.
        runCatching { map.syncPropertiesFromNativeAnnotation(NativeAnnotationManager(), NativeAnnotation(1)) }
        map.put(2, "Ink 1")

        val properties = written { AnnotationFlatbufferWriter.readFrom(map).writeUpdatedPropertiesTo(it) }
        assertEquals("Ink 1", properties.name())
    }
}
