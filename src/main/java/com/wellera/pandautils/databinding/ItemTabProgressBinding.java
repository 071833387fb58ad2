/*
 * Declares the six view references and the item view model slot for the tab-progress row layout.
 * It also provides static factories that inflate R.layout.item_tab_progress or attach to an
 * already inflated view through ViewDataBinding. getItemViewModel returns whatever a subclass's
 * setItemViewModel last stored in mItemViewModel.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.TabProgressItemViewModel;

public abstract class ItemTabProgressBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout actionContainer;
    @NonNull
    public final ImageView errorIndicator;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final CircularProgressIndicator progressBar;
    @NonNull
    public final ImageView successIndicator;
    @NonNull
    public final TextView tabTitle;
    // variables
    protected TabProgressItemViewModel mItemViewModel;

    /**
     * The view arguments are stored as given, and _localFieldCount is passed to ViewDataBinding to
     * size the observable slots.
     */
    protected ItemTabProgressBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull FrameLayout actionContainer,
            @NonNull ImageView errorIndicator, @NonNull TextView errorText,
            @NonNull CircularProgressIndicator progressBar, @NonNull ImageView successIndicator,
            @NonNull TextView tabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.errorIndicator = errorIndicator;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.successIndicator = successIndicator;
        this.tabTitle = tabTitle;
    }

    /**
     * Implementations decide how setting the view model schedules a rebind of the views.
     */
    public abstract void setItemViewModel(@Nullable TabProgressItemViewModel itemViewModel);

    @Nullable
    public TabProgressItemViewModel getItemViewModel() {
        // This is null until a view model has been set.
        return mItemViewModel;
    }

    @NonNull
    public static ItemTabProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Each non-deprecated overload calls DataBindingUtil.getDefaultComponent() first, then delegates to the overload that
        // takes a binding component, passing null.
        DataBindingUtil.getDefaultComponent();
        // The deprecated four-argument overload does the inflation, with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTabProgressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // This overload goes through inflate(inflater, null), which inflates with no parent and
        // does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemTabProgressBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument bind looks up the binding for this layout on an existing view.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemTabProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding; the cast expects that
        // binding to be an ItemTabProgressBinding.
        return (ItemTabProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_progress, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTabProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // There is no parent, so the view is inflated unattached and without parent layout params.
        return (ItemTabProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_progress, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTabProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind is given the layout id so it can create the matching binding for
        // the view.
        return (ItemTabProgressBinding)bind(bindingComponent, view, R.layout.item_tab_progress);
    }
}
