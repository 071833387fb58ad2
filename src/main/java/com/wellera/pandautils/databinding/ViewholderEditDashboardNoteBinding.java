/*
 * Declares the typed binding for the edit-dashboard note layout. It exposes the note and note
 * title text views and holds the note item view model for the implementing subclass to render. All
 * inflate and bind overloads target one layout resource, and the shorter forms forward to the
 * longer ones with a null component.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardNoteItemViewModel;

public abstract class ViewholderEditDashboardNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteTitle;

  /**
   * Null until setItemViewModel is called; getItemViewModel returns it unchanged.
   */
  @Bindable
  protected EditDashboardNoteItemViewModel mItemViewModel;

  /**
   * The local field count goes straight to the base class, which sizes its observer slots from it.
   */
  protected ViewholderEditDashboardNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView note, TextView noteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.note = note;
    this.noteTitle = noteTitle;
  }

  /**
   * The abstract setter leaves storing the model and refreshing the two text views to the
   * implementing subclass.
   */
  public abstract void setItemViewModel(@Nullable EditDashboardNoteItemViewModel itemViewModel);

  @Nullable
  public EditDashboardNoteItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ViewholderEditDashboardNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewholderEditDashboardNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderEditDashboardNoteBinding>inflateInternal(inflater, R.layout.viewholder_edit_dashboard_note, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderEditDashboardNoteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the caller must add the returned root view wherever it belongs.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewholderEditDashboardNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderEditDashboardNoteBinding>inflateInternal(inflater, R.layout.viewholder_edit_dashboard_note, null, false, component);
  }

  /**
   * Binds to an existing view from the note layout rather than inflating a new one; the view must
   * come from that layout.
   */
  public static ViewholderEditDashboardNoteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewholderEditDashboardNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderEditDashboardNoteBinding)bind(component, view, R.layout.viewholder_edit_dashboard_note);
  }
}
