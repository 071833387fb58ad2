/*
 * Declares the typed views and FilesTabProgressItemViewModel slot for a files-tab row of the
 * offline-sync progress list, plus static factories for the item_file_tab_progress layout. The
 * view fields are taken as given by the constructor, which a concrete subclass calls with views
 * found in the inflated layout. Unlike the file-sync row, every factory without a component
 * argument passes DataBindingUtil's default component into inflateInternal or bind.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FilesTabProgressItemViewModel;

public abstract class ItemFileTabProgressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout actionContainer;
    @NonNull
    public final android.widget.TextView courseName;
    @NonNull
    public final android.widget.ImageView errorIndicator;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
    @NonNull
    public final android.widget.ImageView successIndicator;
    @NonNull
    public final android.widget.ImageView toggleButton;
    @NonNull
    public final android.widget.TextView totalSize;
    /**
     * The concrete setter writes this field and getItemViewModel reads it. It is null until a view
     * model is set.
     */
    protected FilesTabProgressItemViewModel mItemViewModel;

    protected ItemFileTabProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout actionContainer
        , android.widget.TextView courseName
        , android.widget.ImageView errorIndicator
        , com.google.android.material.progressindicator.CircularProgressIndicator progressBar
        , android.widget.ImageView successIndicator
        , android.widget.ImageView toggleButton
        , android.widget.TextView totalSize
    ) {
        // _localFieldCount fixes how many observables the subclass may register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.courseName = courseName;
        this.errorIndicator = errorIndicator;
        this.progressBar = progressBar;
        this.successIndicator = successIndicator;
        this.toggleButton = toggleButton;
        this.totalSize = totalSize;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setItemViewModel(@Nullable FilesTabProgressItemViewModel ItemViewModel);

    @Nullable
    public FilesTabProgressItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemFileTabProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent registered with DataBindingUtil is passed on, so
        // bindings in this layout can use it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileTabProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its mapped binding. The cast relies on
        // item_file_tab_progress mapping to this type.
        return (ItemFileTabProgressBinding) ViewDataBinding.inflateInternal(inflater, com.wellera.pandautils.R.layout.item_file_tab_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFileTabProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the row is neither attached nor given layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileTabProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemFileTabProgressBinding) ViewDataBinding.inflateInternal(inflater, com.wellera.pandautils.R.layout.item_file_tab_progress, null, false, component);
    }
    @NonNull
    public static ItemFileTabProgressBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view, using the default component as the inflate forms do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileTabProgressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of item_file_tab_progress for the binding lookup to match it.
        return (ItemFileTabProgressBinding) ViewDataBinding.bind(component, view, com.wellera.pandautils.R.layout.item_file_tab_progress);
    }
}
