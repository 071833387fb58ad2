/*
 * Binds the divider layout, whose root is a plain View with no children to look up, so the binding
 * only holds and returns that root.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;

public final class DividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private DividerBinding(@NonNull final View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DividerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DividerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Detached inflate: the parent, if given, only supplies layout params, and the addView
        // below does the attaching.
        View view = inflater.inflate(R.layout.divider, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DividerBinding bind(@NonNull final View rootView) {
        // This is the only check bind makes, since there are no child views to verify; a null view
        // throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DividerBinding(rootView);
    }
}
