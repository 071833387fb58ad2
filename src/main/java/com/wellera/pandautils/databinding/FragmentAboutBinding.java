/*
 * Declares the data-bound view holder for the fragment_about layout: sixteen view fields, a
 * nullable AboutViewModel slot and static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_about.
 * FragmentAboutBindingImpl implements setViewModel and the text updates.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.about.AboutViewModel;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView aboutPage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView domain;

  @NonNull
  public final TextView domainTitle;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final ImageView instructureLogo;

  @NonNull
  public final TextView loginId;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView openSourceLinkIcon;

  @NonNull
  public final LinearLayout openSourceRow;

  @NonNull
  public final TextView openSourceSubtitle;

  @NonNull
  public final TextView openSourceTitle;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionTitle;

  /**
   * Protected so the implementing subclass can store the model here; getViewModel returns it, and
   * it is null until a model is assigned.
   */
  protected AboutViewModel mViewModel;

  /**
   * Views arrive already resolved; _localFieldCount goes to the base class, which sizes its
   * observed-field tracking by it.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView aboutPage, TextView appName, TextView appTitle, TextView domain,
      TextView domainTitle, TextView email, TextView emailTitle, ImageView instructureLogo,
      TextView loginId, TextView loginTitle, ImageView openSourceLinkIcon,
      LinearLayout openSourceRow, TextView openSourceSubtitle, TextView openSourceTitle,
      TextView version, TextView versionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutPage = aboutPage;
    this.appName = appName;
    this.appTitle = appTitle;
    this.domain = domain;
    this.domainTitle = domainTitle;
    this.email = email;
    this.emailTitle = emailTitle;
    this.instructureLogo = instructureLogo;
    this.loginId = loginId;
    this.loginTitle = loginTitle;
    this.openSourceLinkIcon = openSourceLinkIcon;
    this.openSourceRow = openSourceRow;
    this.openSourceSubtitle = openSourceSubtitle;
    this.openSourceTitle = openSourceTitle;
    this.version = version;
    this.versionTitle = versionTitle;
  }

  /**
   * In FragmentAboutBindingImpl this stores the model and schedules a rebind; passing null leaves
   * all five bound texts set to null.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root is added to only when attachToRoot is true; otherwise it just supplies layout parameters.
   * No binding component is passed on.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_about layout for the cast to this type to
    // hold.
    return (FragmentAboutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_about);
  }
}
