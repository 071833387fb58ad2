package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentListTodoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button cancelButton;

  public final TextView clearFilterTextView;

  public final Button confirmButton;

  public final LinearLayout editOptions;

  public final FrameLayout fragmentContainer;

  public final ConstraintLayout todoFilterContainer;

  public final TextView todoFilterTitle;

  /**
   * This view is not found by id: bind casts the root layout itself and stores it here.
   */
  public final RelativeLayout todoPage;

  public final Toolbar toolbar;

  private FragmentListTodoBinding(RelativeLayout rootView, Button cancelButton,
      TextView clearFilterTextView, Button confirmButton,
      LinearLayout editOptions, FrameLayout fragmentContainer,
      ConstraintLayout todoFilterContainer, TextView todoFilterTitle,
      RelativeLayout todoPage, Toolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearFilterTextView = clearFilterTextView;
    this.confirmButton = confirmButton;
    this.editOptions = editOptions;
    this.fragmentContainer = fragmentContainer;
    this.todoFilterContainer = todoFilterContainer;
    this.todoFilterTitle = todoFilterTitle;
    this.todoPage = todoPage;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the new tree gets no layout params from a parent and is not attached
   * to anything.
   */
  public static FragmentListTodoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentListTodoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, so bind runs on the new root and not on parent;
    // attaching happens afterwards by hand. When attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_list_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentListTodoBinding bind(View rootView) {
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of the
    // labeled block, id still names the view that was missing.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clearFilterTextView;
      TextView clearFilterTextView = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterTextView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.editOptions;
      LinearLayout editOptions = ViewBindings.findChildViewById(rootView, id);
      if (editOptions == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.todoFilterContainer;
      ConstraintLayout todoFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (todoFilterContainer == null) {
        break missingId;
      }

      id = R.id.todoFilterTitle;
      TextView todoFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (todoFilterTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own id comes from a cast. A
      // root that is not a RelativeLayout fails here with ClassCastException, before the toolbar
      // is checked.
      RelativeLayout todoPage = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentListTodoBinding((RelativeLayout) rootView, cancelButton, clearFilterTextView,
          confirmButton, editOptions, fragmentContainer, todoFilterContainer, todoFilterTitle,
          todoPage, toolbar);
    }
    // Reached only through a break. For example, if clearFilterTextView is absent, the
    // cancelButton check passes and id stays at R.id.clearFilterTextView, so the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
