/*
 * Declares the views of the important-links item layout that the binding exposes: a course name
 * label, a web view wrapper and a separator. It also holds the item view model and offers static
 * ways to inflate that layout or bind an already inflated view. A subclass supplies
 * setItemViewModel and the actual view updates.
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
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ImportantLinksItemViewModel;
import com.wellera.pandautils.views.CanvasWebViewWrapper;

public abstract class ItemImportantLinksBinding extends ViewDataBinding {
  @NonNull
  public final TextView importantLinksCourseName;

  @NonNull
  public final CanvasWebViewWrapper importantLinksWebViewWrapper;

  @NonNull
  public final View separator;

  /**
   * Read through getItemViewModel and written only by the subclass's setter. It stays null until a
   * view model is set.
   */
  @Bindable
  protected ImportantLinksItemViewModel mItemViewModel;

  /**
   * The views arrive already found in the inflated layout, and this constructor only stores them.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemImportantLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView importantLinksCourseName, CanvasWebViewWrapper importantLinksWebViewWrapper,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importantLinksCourseName = importantLinksCourseName;
    this.importantLinksWebViewWrapper = importantLinksWebViewWrapper;
    this.separator = separator;
  }

  public abstract void setItemViewModel(@Nullable ImportantLinksItemViewModel itemViewModel);

  @Nullable
  public ImportantLinksItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemImportantLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemImportantLinksBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument form, which inflates with no parent and without attaching, so
    // the caller must add the root view itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemImportantLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the important-links layout and returns its binding. Whether the root
    // is added to root depends on attachToRoot.
    return ViewDataBinding.<ItemImportantLinksBinding>inflateInternal(inflater, R.layout.item_important_links, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImportantLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImportantLinksBinding>inflateInternal(inflater, R.layout.item_important_links, null, false, component);
  }

  public static ItemImportantLinksBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemImportantLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the important-links layout.
    return (ItemImportantLinksBinding)bind(component, view, R.layout.item_important_links);
  }
}
