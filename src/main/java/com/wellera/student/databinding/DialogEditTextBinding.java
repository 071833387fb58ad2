/*
 * Binds the dialog_edit_text layout, a LinearLayout root with a single AppCompatEditText exposed
 * as textInput. The inflate overloads inflate the layout without attaching, optionally add it to
 * the parent, then hand off to bind, which is the only place the child is looked up.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEditTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText textInput;

    private DialogEditTextBinding(@NonNull final LinearLayout rootView,
            @NonNull final AppCompatEditText textInput) {
        this.rootView = rootView;
        this.textInput = textInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater does not attach the view; attachToParent only triggers the addView below,
        // which then needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogEditTextBinding bind(@NonNull final View rootView) {
        // With one child there is no labelled block: a failed lookup throws at once, naming the id
        // through its resource name.
        int id = R.id.textInput;
        AppCompatEditText textInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (textInput == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DialogEditTextBinding((LinearLayout) rootView, textInput);
    }
}
