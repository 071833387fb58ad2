/*
 * Exposes the views of fragment_offline_content as public final fields, together with a nullable
 * OfflineContentViewModel that a subclass stores through setViewModel. These views are the
 * toolbar, the swipe-refresh wrapper, the storage section, a progress bar, the sync button, a
 * RecyclerView and an empty view. The constructor copies each view argument into the field of the
 * same name, so the caller must pass them in parameter order. The inflate and bind overloads route
 * through inflateInternal or bind with R.layout.fragment_offline_content, and those without a
 * component use the default component.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;

/**
 * Abstract binding for fragment_offline_content; FragmentOfflineContentBindingImpl fills its views and runs the bindings.
 */
public abstract class FragmentOfflineContentBinding extends ViewDataBinding {
  /**
   * canvasContainer, canvasIndicator and canvasLabel make one LinearLayout, View and TextView
   * group; the other and remaining fields repeat the same three types.
   */
  @NonNull
  public final android.widget.LinearLayout canvasContainer;

  /**
   * Typed as a plain View, so callers reach only base View methods, such as setBackground or
   * setVisibility, without a cast.
   */
  @NonNull
  public final android.view.View canvasIndicator;

  @NonNull
  public final android.widget.TextView canvasLabel;

  @NonNull
  public final com.wellera.pandautils.views.EmptyView emptyView;

  /**
   * The ConstraintLayout named for the page; the root of the inflated tree is whatever getRoot
   * returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout manageOfflineContentPage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView offlineContentRecyclerView;

  @NonNull
  public final android.widget.LinearLayout otherContainer;

  @NonNull
  public final android.view.View otherIndicator;

  @NonNull
  public final android.widget.TextView otherLabel;

  /**
   * A ProgressBar exposed so the fragment or the binding can show or hide it directly.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.LinearLayout remainingContainer;

  @NonNull
  public final android.view.View remainingIndicator;

  @NonNull
  public final android.widget.TextView remainingLabel;

  /**
   * Flow is a ConstraintLayout virtual helper: it positions the views it references inside its
   * parent ConstraintLayout and holds no children of its own.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow storageCategoryFlow;

  @NonNull
  public final android.widget.TextView storageInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout storageInfoContainer;

  /**
   * A second Flow helper; like storageCategoryFlow, it arranges referenced sibling views instead
   * of containing them.
   */
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow storageInfoFlow;

  @NonNull
  public final android.widget.TextView storageLabel;

  /**
   * The SwipeRefreshLayout is exposed so its refreshing state and listener can be set from outside
   * the layout.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.Button syncButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Null until setViewModel stores a value, and getViewModel hands back exactly what is stored.
   */
  @Nullable
  protected com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel mViewModel;

  /**
   * The 21 views follow the local field count in alphabetical order of their names. Several share
   * a type, such as the three LinearLayouts or the four TextViews, so a caller that swaps two of
   * them still compiles but wires the fields to the wrong views.
   */
  protected FragmentOfflineContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout canvasContainer,
      android.view.View canvasIndicator,
      android.widget.TextView canvasLabel,
      com.wellera.pandautils.views.EmptyView emptyView,
      androidx.constraintlayout.widget.ConstraintLayout manageOfflineContentPage,
      androidx.recyclerview.widget.RecyclerView offlineContentRecyclerView,
      android.widget.LinearLayout otherContainer,
      android.view.View otherIndicator,
      android.widget.TextView otherLabel,
      android.widget.ProgressBar progress,
      android.widget.LinearLayout remainingContainer,
      android.view.View remainingIndicator,
      android.widget.TextView remainingLabel,
      androidx.constraintlayout.helper.widget.Flow storageCategoryFlow,
      android.widget.TextView storageInfo,
      androidx.constraintlayout.widget.ConstraintLayout storageInfoContainer,
      androidx.constraintlayout.helper.widget.Flow storageInfoFlow,
      android.widget.TextView storageLabel,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.Button syncButton,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The superclass must be set up first; each assignment after it only copies a reference and
    // inflates nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.canvasContainer = canvasContainer;
    this.canvasIndicator = canvasIndicator;
    this.canvasLabel = canvasLabel;
    this.emptyView = emptyView;
    this.manageOfflineContentPage = manageOfflineContentPage;
    this.offlineContentRecyclerView = offlineContentRecyclerView;
    this.otherContainer = otherContainer;
    this.otherIndicator = otherIndicator;
    this.otherLabel = otherLabel;
    this.progress = progress;
    this.remainingContainer = remainingContainer;
    this.remainingIndicator = remainingIndicator;
    this.remainingLabel = remainingLabel;
    this.storageCategoryFlow = storageCategoryFlow;
    this.storageInfo = storageInfo;
    this.storageInfoContainer = storageInfoContainer;
    this.storageInfoFlow = storageInfoFlow;
    this.storageLabel = storageLabel;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.syncButton = syncButton;
    this.toolbar = toolbar;
  }

  /**
   * A subclass implements this and decides whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel viewModel);

  @Nullable
  public com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfflineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the component used when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<FragmentOfflineContentBinding>inflateInternal(inflater, R.layout.fragment_offline_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is neither attached nor given container
    // layout parameters.
    return ViewDataBinding.<FragmentOfflineContentBinding>inflateInternal(inflater, R.layout.fragment_offline_content, null, false, component);
  }

  public static FragmentOfflineContentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view's fragment_offline_content layout; the cast assumes the
    // view came from that layout.
    return (FragmentOfflineContentBinding) bind(component, view, R.layout.fragment_offline_content);
  }
}
