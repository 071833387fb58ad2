/*
 * Wraps the share_dialog_instructions layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. inflate builds the views and hands the root to bind, which just
 * checks for null and casts.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellera.student.R;

public final class ShareDialogInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShareDialogInstructionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only provides layout params. addView below attaches the view,
    // and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.share_dialog_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogInstructionsBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check is the only validation before the cast to
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShareDialogInstructionsBinding((LinearLayout) rootView);
  }
}
