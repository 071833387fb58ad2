package com.pspdfkit.internal.annotations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.internal.jni.NativeAnnotation;
import com.pspdfkit.internal.jni.NativePlatformAnnotation;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Attached to a {@link NativeAnnotation} so the Java {@link Annotation} instance
 * can be resolved directly from the native annotation.
 * <p>
 * The annotation is held through a {@link WeakReference}, so the holder does not
 * keep it alive.
 */
public class PlatformAnnotationHolder extends NativePlatformAnnotation {

  /**
   * The limit on the amount of {@link PlatformAnnotationHolder}s to be alive at the same time.
   * No further holders are attached once this limit is reached.
   */
  static final int PLATFORM_ANNOTATION_INSTANCE_LIMIT = 10000;

  /**
   * Decremented only in finalize(), so the count drops only after the garbage collector finalizes
   * a holder, not when its annotation dies.
   */
  static final AtomicInteger instanceCount = new AtomicInteger();

  /**
   * See {@link PlatformAnnotationHolder#getAnnotation()}.
   */
  private final WeakReference<Annotation> weakRef;

  /**
   * Get the {@link Annotation} instance, if it's still alive.
   *
   * @return Internally retained annotation instance if it's alive, {@code null} otherwise
   */
  @Nullable
  public Annotation getAnnotation() {
    return getAnnotation(Annotation.class);
  }

  /**
   * Get the retained {@link Annotation} as its concrete type T,
   * if it's still alive and of that type.
   */
  @Nullable
  public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
    // After the annotation has been collected, get() returns null. isInstance(null) is false, so
    // null is returned.
    final Annotation annotation = weakRef.get();

    if (annotationClass.isInstance(annotation)) {
      return annotationClass.cast(annotation);
    } else {
      return null;
    }
  }

  /**
   * The holder keeps only a weak reference to the annotation and counts
   * the live instances.
   */
  private PlatformAnnotationHolder(Annotation annotation) {
    super();
    this.weakRef = new WeakReference<>(annotation);
    instanceCount.incrementAndGet();
  }

  private static boolean canCreateMoreInstances() {
    return instanceCount.get() < PLATFORM_ANNOTATION_INSTANCE_LIMIT;
  }

  public static void setPlatformAnnotation(
      @NonNull Annotation annotation,
      @NonNull NativeAnnotation nativeAnnotation) {
    // Only attach a holder while below the instance limit.
    if (canCreateMoreInstances()) {
      nativeAnnotation.setPlatformAnnotation(new PlatformAnnotationHolder(annotation));
    }
  }

  /**
   * Intentionally does nothing.
   */
  @Override
  public void flushProperties() {
  }

  @Override
  protected void finalize() throws Throwable {
    super.finalize();
    // Keeps the live count accurate so new holders can be attached again once old ones are
    // finalized.
    instanceCount.decrementAndGet();
  }
}
