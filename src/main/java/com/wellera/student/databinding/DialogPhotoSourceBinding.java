/*
 * Binds the dialog_photo_source layout, a LinearLayout root with two LinearLayout rows: one for
 * taking a photo and one for choosing from the gallery. All three factory methods funnel into
 * bind, which checks that both rows exist before building the binding.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPhotoSourceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both items are whole LinearLayout rows rather than single widgets, so listeners can be set
     * on the entire row.
     */
    @NonNull
    public final LinearLayout chooseFromGalleryItem;

    @NonNull
    public final LinearLayout takePhotoItem;

    private DialogPhotoSourceBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout chooseFromGalleryItem,
            @NonNull final LinearLayout takePhotoItem) {
        this.rootView = rootView;
        this.chooseFromGalleryItem = chooseFromGalleryItem;
        this.takePhotoItem = takePhotoItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPhotoSourceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhotoSourceBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated detached; the addView below attaches only when asked, and then needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.dialog_photo_source, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogPhotoSourceBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // The gallery row is looked up before the take-photo row, so if both are absent the error
        // names chooseFromGalleryItem.
        missingId: {
            id = R.id.chooseFromGalleryItem;
            LinearLayout chooseFromGalleryItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (chooseFromGalleryItem == null) {
                break missingId;
            }

            id = R.id.takePhotoItem;
            LinearLayout takePhotoItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (takePhotoItem == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a non-LinearLayout root with
            // both rows present throws ClassCastException here.
            return new DialogPhotoSourceBinding((LinearLayout) rootView, chooseFromGalleryItem, takePhotoItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
