/*
 * Wraps the view_assignment_override layout, a LinearLayout of input fields for assignee, due date
 * and time, and from and to dates and times, plus a removeOverride text. Each AppCompatEditText is
 * paired with a TextInputLayout field of the same stem, such as dueTime and dueTimeTextInput.
 * inflate builds the views from that resource and hands the root to bind. bind resolves all
 * fifteen children in a fixed order and throws, naming the first one absent, before any binding is
 * created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.wellera.student.R;

public final class ViewAssignmentOverrideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText assignTo;

  /**
   * TextInputLayout fields are looked up by their own IDs, separately from the edit texts they are
   * paired with by name, so each must carry an ID in the layout.
   */
  @NonNull
  public final TextInputLayout assignToTextInput;

  /**
   * Named dueDateText, unlike its siblings fromDate and toDate. Its wrapper is accordingly
   * dueDateTextInput.
   */
  @NonNull
  public final AppCompatEditText dueDateText;

  @NonNull
  public final TextInputLayout dueDateTextInput;

  @NonNull
  public final AppCompatEditText dueTime;

  @NonNull
  public final TextInputLayout dueTimeTextInput;

  @NonNull
  public final AppCompatEditText fromDate;

  @NonNull
  public final TextInputLayout fromDateTextInput;

  @NonNull
  public final AppCompatEditText fromTime;

  @NonNull
  public final TextInputLayout fromTimeTextInput;

  /**
   * A plain TextView, the only child that is neither an AppCompatEditText nor a TextInputLayout.
   */
  @NonNull
  public final TextView removeOverride;

  @NonNull
  public final AppCompatEditText toDate;

  @NonNull
  public final TextInputLayout toDateTextInput;

  @NonNull
  public final AppCompatEditText toTime;

  @NonNull
  public final TextInputLayout toTimeTextInput;

  /**
   * Takes all fifteen children in the same order the fields are declared, which is alphabetical by
   * field name. Many parameters share a type, so swapping two still compiles. A new child must be
   * inserted at matching places here, in the field list and in the bind call.
   */
  private ViewAssignmentOverrideBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText assignTo, @NonNull TextInputLayout assignToTextInput,
      @NonNull AppCompatEditText dueDateText, @NonNull TextInputLayout dueDateTextInput,
      @NonNull AppCompatEditText dueTime, @NonNull TextInputLayout dueTimeTextInput,
      @NonNull AppCompatEditText fromDate, @NonNull TextInputLayout fromDateTextInput,
      @NonNull AppCompatEditText fromTime, @NonNull TextInputLayout fromTimeTextInput,
      @NonNull TextView removeOverride, @NonNull AppCompatEditText toDate,
      @NonNull TextInputLayout toDateTextInput, @NonNull AppCompatEditText toTime,
      @NonNull TextInputLayout toTimeTextInput) {
    this.rootView = rootView;
    this.assignTo = assignTo;
    this.assignToTextInput = assignToTextInput;
    this.dueDateText = dueDateText;
    this.dueDateTextInput = dueDateTextInput;
    this.dueTime = dueTime;
    this.dueTimeTextInput = dueTimeTextInput;
    this.fromDate = fromDate;
    this.fromDateTextInput = fromDateTextInput;
    this.fromTime = fromTime;
    this.fromTimeTextInput = fromTimeTextInput;
    this.removeOverride = removeOverride;
    this.toDate = toDate;
    this.toDateTextInput = toDateTextInput;
    this.toTime = toTime;
    this.toTimeTextInput = toTimeTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssignmentOverrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssignmentOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent gives layout params only. addView below attaches the view
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_assignment_override, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssignmentOverrideBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fifteen lookups sets id first, so a null result breaks out with id naming that
    // child. For example, a layout lacking toDate passes eleven lookups and reports toDate, never
    // reaching toTime.
    missingId: {
      id = R.id.assignTo;
      AppCompatEditText assignTo = ViewBindings.findChildViewById(rootView, id);
      if (assignTo == null) {
        break missingId;
      }

      id = R.id.assignToTextInput;
      TextInputLayout assignToTextInput = ViewBindings.findChildViewById(rootView, id);
      if (assignToTextInput == null) {
        break missingId;
      }

      id = R.id.dueDateText;
      AppCompatEditText dueDateText = ViewBindings.findChildViewById(rootView, id);
      if (dueDateText == null) {
        break missingId;
      }

      id = R.id.dueDateTextInput;
      TextInputLayout dueDateTextInput = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTextInput == null) {
        break missingId;
      }

      id = R.id.dueTime;
      AppCompatEditText dueTime = ViewBindings.findChildViewById(rootView, id);
      if (dueTime == null) {
        break missingId;
      }

      id = R.id.dueTimeTextInput;
      TextInputLayout dueTimeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (dueTimeTextInput == null) {
        break missingId;
      }

      id = R.id.fromDate;
      AppCompatEditText fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.fromDateTextInput;
      TextInputLayout fromDateTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTextInput == null) {
        break missingId;
      }

      id = R.id.fromTime;
      AppCompatEditText fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = R.id.fromTimeTextInput;
      TextInputLayout fromTimeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeTextInput == null) {
        break missingId;
      }

      // removeOverride is resolved as a TextView. Because the lookup's return type is generic, a
      // view of an unrelated class here would surface as a ClassCastException on assignment rather
      // than as a null.
      id = R.id.removeOverride;
      TextView removeOverride = ViewBindings.findChildViewById(rootView, id);
      if (removeOverride == null) {
        break missingId;
      }

      id = R.id.toDate;
      AppCompatEditText toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.toDateTextInput;
      TextInputLayout toDateTextInput = ViewBindings.findChildViewById(rootView, id);
      if (toDateTextInput == null) {
        break missingId;
      }

      id = R.id.toTime;
      AppCompatEditText toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      id = R.id.toTimeTextInput;
      TextInputLayout toTimeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (toTimeTextInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has already succeeded.
      return new ViewAssignmentOverrideBinding((LinearLayout) rootView, assignTo,
          assignToTextInput, dueDateText, dueDateTextInput, dueTime, dueTimeTextInput, fromDate,
          fromDateTextInput, fromTime, fromTimeTextInput, removeOverride, toDate, toDateTextInput,
          toTime, toTimeTextInput);
    }
    // Shared failure path for all fifteen lookups. getResourceName expands the numeric id into its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
