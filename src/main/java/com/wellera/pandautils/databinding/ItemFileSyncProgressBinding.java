/*
 * Declares the typed views and the FileSyncProgressItemViewModel slot for a file row of the
 * offline-sync progress list, plus static factories for the item_file_sync_progress layout.
 * inflate and bind go through ViewDataBinding, which builds the binding class registered for that
 * layout id and returns it cast to this type. Callers then hand the row its model through
 * setItemViewModel, which the concrete subclass implements.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.FileSyncProgressItemViewModel;

public abstract class ItemFileSyncProgressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout actionContainer;
    @NonNull
    public final android.widget.ImageView errorIndicator;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.TextView fileName;
    @NonNull
    public final android.widget.TextView fileSize;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
    @NonNull
    public final android.widget.ImageView successIndicator;
    /**
     * The concrete setter writes this field and getItemViewModel reads it. It stays null until a
     * view model is set.
     */
    protected FileSyncProgressItemViewModel mItemViewModel;

    protected ItemFileSyncProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout actionContainer
        , android.widget.ImageView errorIndicator
        , android.widget.TextView errorText
        , android.widget.TextView fileName
        , android.widget.TextView fileSize
        , com.google.android.material.progressindicator.CircularProgressIndicator progressBar
        , android.widget.ImageView successIndicator
    ) {
        // _localFieldCount tells the base class how many observable objects this binding may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.errorIndicator = errorIndicator;
        this.errorText = errorText;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.progressBar = progressBar;
        this.successIndicator = successIndicator;
    }

    /**
     * Implementations store the view model and schedule a rebind instead of updating views
     * immediately.
     */
    public abstract void setItemViewModel(@Nullable FileSyncProgressItemViewModel ItemViewModel);

    @Nullable
    public FileSyncProgressItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemFileSyncProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemFileSyncProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_file_sync_progress and returns the binding mapped to that
        // layout. The cast holds only because that layout maps to this class.
        return (ItemFileSyncProgressBinding) ViewDataBinding.inflateInternal(inflater, com.wellera.pandautils.R.layout.item_file_sync_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFileSyncProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With no parent, the row gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemFileSyncProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemFileSyncProgressBinding) ViewDataBinding.inflateInternal(inflater, com.wellera.pandautils.R.layout.item_file_sync_progress, null, false, component);
    }
    @NonNull
    public static ItemFileSyncProgressBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemFileSyncProgressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The view must be the root of
        // item_file_sync_progress, or the binding cannot be matched to it.
        return (ItemFileSyncProgressBinding) ViewDataBinding.bind(component, view, com.wellera.pandautils.R.layout.item_file_sync_progress);
    }
}
