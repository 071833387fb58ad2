package com.wellera.student.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.wellera.student.R;

/**
 * Gives typed access to the views of the dialog_course_nickname layout, whose root must be a
 * LinearLayout.
 */
public final class DialogCourseNicknameBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The EditText found under R.id.newCourseNickname; bind never leaves it null.
     */
    public final AppCompatEditText newCourseNickname;

    private DialogCourseNicknameBinding(LinearLayout rootView, AppCompatEditText newCourseNickname) {
        this.rootView = rootView;
        this.newCourseNickname = newCourseNickname;
    }

    /**
     * Searches the children of view for the nickname field and casts view itself to LinearLayout
     * as the root.
     */
    public static DialogCourseNicknameBinding bind(View view) {
        int id = R.id.newCourseNickname;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.newCourseNickname);
        if (appCompatEditText != null) {
            return new DialogCourseNicknameBinding((LinearLayout) view, appCompatEditText);
        }
        // Raised when the layout lacks the field; the message holds the full resource name of the
        // ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container.
     */
    public static DialogCourseNicknameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogCourseNicknameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates unattached so the view can be added only when asked, after the parent
        // has supplied its layout parameters.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_course_nickname, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
