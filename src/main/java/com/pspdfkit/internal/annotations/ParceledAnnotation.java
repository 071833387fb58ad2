package com.pspdfkit.internal.annotations;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.internal.model.InternalPdfDocument;
import com.pspdfkit.internal.utilities.Preconditions;

import io.reactivex.rxjava3.core.Maybe;

/**
 * {@link Parcelable Parcelable} that allows lightweight transportation of an {@link Annotation} by its page index,
 * UUID and object number. The annotation instance itself is not parcelled and is looked up again from the document.
 */
public class ParceledAnnotation implements Parcelable {

    public static final Parcelable.Creator<ParceledAnnotation> CREATOR = new Parcelable.Creator<ParceledAnnotation>() {

        @Override
        public ParceledAnnotation createFromParcel(final Parcel in) {
            return new ParceledAnnotation(in);
        }

        @Override
        public ParceledAnnotation[] newArray(final int size) {
            return new ParceledAnnotation[size];
        }
    };

    // \note The annotation may be null after parcelling.
    private Annotation annotation;

    private final String uuid;
    private final int pageNum;
    private final int objectNum;

    public ParceledAnnotation(@NonNull final Annotation annotation) {
        Preconditions.requireArgumentNotNull(annotation, "annotation");

        this.annotation = annotation;
        this.pageNum = annotation.getPageIndex();
        this.uuid = annotation.getInternal().getUuid();
        this.objectNum = annotation.getObjectNumber();
    }


    protected ParceledAnnotation(final Parcel in) {
        // The read order must match writeToParcel(): page index, object number, then UUID.
        pageNum = in.readInt();
        objectNum = in.readInt();
        uuid = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    public Maybe getAnnotation(@NonNull final InternalPdfDocument document) {
        // The cached instance is reused only for the very same document object; otherwise it is
        // looked up again.
        if (annotation != null && annotation.getInternal().getInternalDocument() == document) {
            return Maybe.just(annotation);
        }

        // Look up the annotation by page/uuid first, falling back to the object number.
        Maybe annotationMaybe =
                document.getAnnotationProvider().getAnnotationAsync(pageNum, uuid)
                        .switchIfEmpty(document.getAnnotationProvider().getAnnotationAsync(pageNum, objectNum));
        // A successful lookup is cached on this instance for later calls.
        return annotationMaybe.doOnSuccess(value -> annotation = (Annotation) value);

    }

    /**
     * @return True if this {@code ParceledAnnotation} instance might have a reference on the provided {@code
     * targetAnnotation}.
     */
    public boolean holds(@NonNull final Annotation targetAnnotation) {
        // The object number is not considered. A match is either the identical instance or the
        // same page index and UUID.
        return targetAnnotation == annotation
                || (targetAnnotation.getPageIndex() == pageNum
                        && targetAnnotation.getInternal().getUuid().equals(uuid));
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(pageNum);
        dest.writeInt(objectNum);
        dest.writeString(uuid);
    }
}
