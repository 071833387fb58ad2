/*
 * Binds the dialog_what_if layout, a LinearLayout root containing two AppCompatEditText fields,
 * currentScore and totalScore, with a TextView between them. bind looks up the three children in
 * order and builds the binding only if all are present. The root is held twice, privately as root
 * for getRoot and publicly as rootView, and both refer to one object.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWhatIfBinding implements ViewBinding {
    /**
     * Named root because the public field rootView holds the same view.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final AppCompatEditText currentScore;

    @NonNull
    public final TextView middleBreakEdit;

    /**
     * Same LinearLayout as root and as the value of getRoot().
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText totalScore;

    private DialogWhatIfBinding(@NonNull final LinearLayout root,
            @NonNull final AppCompatEditText currentScore,
            @NonNull final TextView middleBreakEdit, @NonNull final LinearLayout rootView,
            @NonNull final AppCompatEditText totalScore) {
        this.root = root;
        this.currentScore = currentScore;
        this.middleBreakEdit = middleBreakEdit;
        this.rootView = rootView;
        this.totalScore = totalScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogWhatIfBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWhatIfBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Detached inflate; attaching happens only through the addView below, which needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.dialog_what_if, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogWhatIfBinding bind(@NonNull final View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // A break leaves id at the lookup that failed, checked in the order currentScore,
        // middleBreakEdit, totalScore.
        missingId: {
            id = R.id.currentScore;
            AppCompatEditText currentScore = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (currentScore == null) {
                break missingId;
            }

            id = R.id.middleBreakEdit;
            TextView middleBreakEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (middleBreakEdit == null) {
                break missingId;
            }

            // The root layout is also exposed as the rootView view.
            LinearLayout rootView_ = (LinearLayout) rootView;
            // Because the root cast sits between the lookups, a root that is not a LinearLayout
            // throws ClassCastException before totalScore is searched, even if totalScore is
            // absent.
            id = R.id.totalScore;
            AppCompatEditText totalScore = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (totalScore == null) {
                break missingId;
            }

            // rootView_ fills both the private root and the public rootView field.
            return new DialogWhatIfBinding(rootView_, currentScore, middleBreakEdit, rootView_, totalScore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
