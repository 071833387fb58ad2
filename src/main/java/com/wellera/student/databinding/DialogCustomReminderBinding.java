/*
 * Binds the custom reminder dialog: a ScrollView root holding a RadioGroup, four RadioButtons
 * labelled minutes, hours, days and weeks, and an EditText for a quantity. inflate creates the
 * tree unattached, optionally adds it to a parent, and hands it to bind. bind looks up six IDs in
 * a fixed order and builds the holder only if all six are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCustomReminderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup choices;

  @NonNull
  public final RadioButton days;

  @NonNull
  public final RadioButton hours;

  @NonNull
  public final RadioButton minutes;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final RadioButton weeks;

  /**
   * The constructor is private so instances come only from bind. Four parameters share the
   * RadioButton type, so their order must match the bind call exactly; a swap would compile but
   * wire the wrong button to a field.
   */
  private DialogCustomReminderBinding(@NonNull ScrollView rootView, @NonNull RadioGroup choices,
      @NonNull RadioButton days, @NonNull RadioButton hours, @NonNull RadioButton minutes,
      @NonNull EditText quantity, @NonNull RadioButton weeks) {
    this.rootView = rootView;
    this.choices = choices;
    this.days = days;
    this.hours = hours;
    this.minutes = minutes;
    this.quantity = quantity;
    this.weeks = weeks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned View as the dialog root, which bind casts
    // to ScrollView.
    View root = inflater.inflate(R.layout.dialog_custom_reminder, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomReminderBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the ID of the missing view.
    int id;
    // The order is choices, days, hours, minutes, quantity, weeks. For example, if quantity is
    // absent, the first four lookups succeed, id becomes R.id.quantity, and weeks is never
    // searched for.
    missingId: {
      id = R.id.choices;
      RadioGroup choices = ViewBindings.findChildViewById(rootView, id);
      if (choices == null) {
        break missingId;
      }

      id = R.id.days;
      RadioButton days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.hours;
      RadioButton hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.minutes;
      RadioButton minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.quantity;
      EditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.weeks;
      RadioButton weeks = ViewBindings.findChildViewById(rootView, id);
      if (weeks == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; a root of any other type throws ClassCastException
      // here.
      return new DialogCustomReminderBinding((ScrollView) rootView, choices, days, hours, minutes,
          quantity, weeks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
