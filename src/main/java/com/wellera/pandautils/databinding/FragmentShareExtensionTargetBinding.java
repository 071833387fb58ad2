/*
 * Holds the views of the share-extension target layout and the view model bound to it. It offers
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_share_extension_target layout id, and a concrete subclass fills the view fields. A
 * caller gets an instance here and then passes a model to setViewModel; until then the views show
 * no user data.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel;

public abstract class FragmentShareExtensionTargetBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each keeps pointing at the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final CheckedTextView assignmentCheckBox;

  @NonNull
  public final ConstraintLayout assignmentContainer;

  @NonNull
  public final Spinner assignmentSpinner;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final CheckedTextView filesCheckBox;

  @NonNull
  public final View selectionIndicator;

  @NonNull
  public final ConstraintLayout selectionWrapper;

  @NonNull
  public final Spinner studentCourseSpinner;

  @NonNull
  public final TextView userName;

  /**
   * Holds the model last passed to setViewModel. It is null until then, and the subclass reads it
   * when it binds values and when it forwards clicks and selections.
   */
  protected ShareExtensionTargetViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass passes 2. The view arguments are stored in the same order they are listed.
   */
  protected FragmentShareExtensionTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView assignmentCheckBox,
      ConstraintLayout assignmentContainer, Spinner assignmentSpinner, ImageView avatar,
      TextView dialogTitle, CheckedTextView filesCheckBox, View selectionIndicator,
      ConstraintLayout selectionWrapper, Spinner studentCourseSpinner, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentCheckBox = assignmentCheckBox;
    this.assignmentContainer = assignmentContainer;
    this.assignmentSpinner = assignmentSpinner;
    this.avatar = avatar;
    this.dialogTitle = dialogTitle;
    this.filesCheckBox = filesCheckBox;
    this.selectionIndicator = selectionIndicator;
    this.selectionWrapper = selectionWrapper;
    this.studentCourseSpinner = studentCourseSpinner;
    this.userName = userName;
  }

  /**
   * Abstract so that the implementation can store the model and also mark its bindings for refresh
   * in one step.
   */
  public abstract void setViewModel(@Nullable ShareExtensionTargetViewModel viewModel);

  @Nullable
  public ShareExtensionTargetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentShareExtensionTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the new root view has no container layout parameters and
   * is attached nowhere.
   */
  @NonNull
  public static FragmentShareExtensionTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, and both pass this screen's layout
   * resource id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentShareExtensionTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareExtensionTargetBinding>inflateInternal(inflater,R.layout.fragment_share_extension_target, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareExtensionTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareExtensionTargetBinding>inflateInternal(inflater, R.layout.fragment_share_extension_target, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentShareExtensionTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareExtensionTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_share_extension_target, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (FragmentShareExtensionTargetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_share_extension_target);
  }
}
