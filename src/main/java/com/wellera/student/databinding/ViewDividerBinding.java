/*
 * Wraps the view_divider layout, whose root is a plain View with no children to look up, so the
 * binding holds only that root. Inflating and binding an existing view both end in a constructor
 * call that stores the root.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;

public final class ViewDividerBinding implements ViewBinding {
    @NonNull private final View rootView;

    private ViewDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;

    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDividerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDividerBinding bind(@NonNull View rootView) {
        // The only check bind makes; any non-null View of any type is accepted, since no cast or
        // child lookup follows.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewDividerBinding(rootView);
    }
}
