/*
 * Holds typed references to the views of the fragment_file_search layout: back and clear image
 * buttons, a query EditText, a search header, a results RecyclerView, an EmptyView, instructions
 * text and two loading views, with the LinearLayout root also exposed as container. Both inflate
 * overloads end in bind, which checks nine children in a fixed order and throws a
 * NullPointerException naming the first absent one, so a renamed or removed view surfaces at bind
 * time.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.pandautils.views.EmptyView;
import com.wellera.student.R;

public final class FragmentFileSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton clearButton;

  /**
   * Same view as rootView; bind takes it from a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmptyView emptyPandaView;

  @NonNull
  public final RecyclerView fileSearchRecyclerView;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final FrameLayout mediaLoadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText queryInput;

  @NonNull
  public final LinearLayout searchHeader;

  private FragmentFileSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton backButton, @NonNull ImageButton clearButton,
      @NonNull LinearLayout container, @NonNull EmptyView emptyPandaView,
      @NonNull RecyclerView fileSearchRecyclerView, @NonNull TextView instructions,
      @NonNull FrameLayout mediaLoadingView, @NonNull ProgressBar progressBar,
      @NonNull EditText queryInput, @NonNull LinearLayout searchHeader) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.container = container;
    this.emptyPandaView = emptyPandaView;
    this.fileSearchRecyclerView = fileSearchRecyclerView;
    this.instructions = instructions;
    this.mediaLoadingView = mediaLoadingView;
    this.progressBar = progressBar;
    this.queryInput = queryInput;
    this.searchHeader = searchHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is added by hand, so the inflated layout is what bind
    // receives; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_file_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before searching, so when a lookup comes back null and breaks out
      // of the block, id names that view.
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageButton clearButton = ViewBindings.findChildViewById(rootView, R.id.clearButton);
      if (clearButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it never sets id; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.emptyPandaView;
      EmptyView emptyPandaView = ViewBindings.findChildViewById(rootView, R.id.emptyPandaView);
      if (emptyPandaView == null) {
        break missingId;
      }

      id = R.id.fileSearchRecyclerView;
      RecyclerView fileSearchRecyclerView = ViewBindings.findChildViewById(rootView, R.id.fileSearchRecyclerView);
      if (fileSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, R.id.instructions);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.mediaLoadingView;
      FrameLayout mediaLoadingView = ViewBindings.findChildViewById(rootView, R.id.mediaLoadingView);
      if (mediaLoadingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.queryInput;
      EditText queryInput = ViewBindings.findChildViewById(rootView, R.id.queryInput);
      if (queryInput == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      LinearLayout searchHeader = ViewBindings.findChildViewById(rootView, R.id.searchHeader);
      if (searchHeader == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded.
      return new FragmentFileSearchBinding((LinearLayout) rootView, backButton, clearButton,
          container, emptyPandaView, fileSearchRecyclerView, instructions, mediaLoadingView,
          progressBar, queryInput, searchHeader);
    }
    // Resolves the recorded id to its full resource name; for example, if queryInput is absent,
    // the first seven lookups pass and the message names the queryInput id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
