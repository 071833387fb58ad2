/*
 * Looks up four child views of the edit-page layout once and keeps them in final fields: the
 * label, the rich-text editor, the saving progress bar and the toolbar. Both inflate overloads end
 * in bind. Bind requires all four views to be present and the root to be a LinearLayout. Nothing
 * is reassigned after construction.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.wellera.student.R;

import instructure.rceditor.RCETextEditorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditPageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView pageDescLabel;

  public final RCETextEditorView pageRCEView;

  public final ProgressBar savingProgressBar;

  public final Toolbar toolbar;

  private FragmentEditPageBinding(LinearLayout rootView, TextView pageDescLabel,
      RCETextEditorView pageRCEView, ProgressBar savingProgressBar,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.pageDescLabel = pageDescLabel;
    this.pageRCEView = pageRCEView;
    this.savingProgressBar = savingProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEditPageBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentEditPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the root passed to
    // bind is the inflated layout itself and not the parent. Parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEditPageBinding bind(View rootView) {
    // Falls through to the exception below with the id of the first view that is missing
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break reports exactly the view that was not
      // found and skips the remaining lookups.
      id = R.id.pageDescLabel;
      TextView pageDescLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageDescLabel == null) {
        break missingId;
      }

      id = R.id.pageRCEView;
      RCETextEditorView pageRCEView = (RCETextEditorView) ViewBindings.findChildViewById(rootView, id);
      if (pageRCEView == null) {
        break missingId;
      }

      id = R.id.savingProgressBar;
      ProgressBar savingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (savingProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEditPageBinding((LinearLayout) rootView, pageDescLabel, pageRCEView,
          savingProgressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
