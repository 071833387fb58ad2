// Stand-in for the PDF SDK's converters between its Java and native objects (the SDK is not served): annotation lists
// to native lists and back.
@file:JvmName("NativeConvertersKt")

package com.pspdfkit.internal.core

import androidx.collection.SparseArrayCompat
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.internal.jni.NativeAnnotationPager

/** The attached annotations of the list, with their bounds. */
fun annotationListToNativeAnnotationPager(annotations: List<Annotation>): NativeAnnotationPager =
    NativeAnnotationPager().apply {
        annotations.forEach { annotation -> annotation.internal.nativeAnnotation?.let { add(it, annotation.boundingBox) } }
    }

/** The annotations that the native list names, looked up by identifier; unknown ones are left out. */
fun nativeAnnotationPagerToAnnotationList(pager: NativeAnnotationPager, annotations: SparseArrayCompat<*>): List<Annotation> =
    (0 until pager.size()).mapNotNull { annotations.get(pager.get(it).identifier) as? Annotation }
