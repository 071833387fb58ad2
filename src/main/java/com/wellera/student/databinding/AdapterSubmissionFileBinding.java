/*
 * Binds one submission file row from adapter_submission_file: a LinearLayout root with a file
 * icon, a file name, a selection icon and a thumbnail. Every inflate path ends in bind, which
 * resolves the four children in a fixed order. bind returns a binding only when all four are
 * found; otherwise it throws a NullPointerException naming the first missing id. Three of the four
 * children are ImageViews, so each is told apart only by its id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class AdapterSubmissionFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView thumbnail;

  private AdapterSubmissionFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileIcon,
      @NonNull TextView fileName, @NonNull ImageView selectedIcon, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.selectedIcon = selectedIcon;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubmissionFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubmissionFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_submission_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubmissionFileBinding bind(@NonNull View rootView) {
    // Child views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // fileIcon, selectedIcon and thumbnail are all ImageViews. A view under the wrong id still
      // passes the type check, so only the id tells them apart.
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, R.id.fileIcon);
      if (fileIcon == null) {
        id = R.id.fileIcon;
        break missingId;
      }

      TextView fileName = ViewBindings.findChildViewById(rootView, R.id.fileName);
      if (fileName == null) {
        id = R.id.fileName;
        break missingId;
      }

      ImageView selectedIcon = ViewBindings.findChildViewById(rootView, R.id.selectedIcon);
      if (selectedIcon == null) {
        id = R.id.selectedIcon;
        break missingId;
      }

      // Searched last. If selectedIcon and thumbnail were both absent, only selectedIcon would be
      // named, because its break ends the block first.
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
      if (thumbnail == null) {
        id = R.id.thumbnail;
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new AdapterSubmissionFileBinding((LinearLayout) rootView, fileIcon, fileName,
          selectedIcon, thumbnail);
    }
    // id holds whichever of the four ids broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
