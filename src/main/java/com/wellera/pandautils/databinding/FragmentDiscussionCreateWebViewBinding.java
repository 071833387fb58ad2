/*
 * Declares the data-bound holder for the fragment_discussion_create_web_view layout, exposing a
 * web view, an EmptyView and a toolbar together with a CreateDiscussionWebViewViewModel slot. The
 * factories follow one path: public overloads pass a null component to deprecated overloads, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. setViewModel
 * is left abstract for a concrete subclass.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewViewModel;
import com.wellera.pandautils.views.CanvasWebView;
import com.wellera.pandautils.views.EmptyView;

public abstract class FragmentDiscussionCreateWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CanvasWebView discussionWebView;

  /**
   * Held as the EmptyView widget itself, not as an EmptyViewBinding.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  protected CreateDiscussionWebViewViewModel mViewModel;

  /**
   * Stores the three resolved views after the base class receives the root and observed-field
   * count.
   */
  protected FragmentDiscussionCreateWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CanvasWebView discussionWebView, EmptyView emptyView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discussionWebView = discussionWebView;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CreateDiscussionWebViewViewModel viewModel);

  @Nullable
  public CreateDiscussionWebViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * detached.
   */
  @NonNull
  public static FragmentDiscussionCreateWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussionCreateWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscussionCreateWebViewBinding>inflateInternal(inflater, R.layout.fragment_discussion_create_web_view, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent at all.
   */
  @NonNull
  public static FragmentDiscussionCreateWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussionCreateWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscussionCreateWebViewBinding>inflateInternal(inflater, R.layout.fragment_discussion_create_web_view, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_discussion_create_web_view layout for the cast
   * to hold.
   */
  @NonNull
  public static FragmentDiscussionCreateWebViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussionCreateWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiscussionCreateWebViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_discussion_create_web_view);
  }
}
