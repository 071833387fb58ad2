/*
 * Declares the empty-schedule binding contract: one bindable view model, with no view references
 * exposed, plus static inflate and bind factories for item_schedule_empty. The subclass implements
 * the setter, and the getter returns the value it last stored. The overloads without a component
 * parameter pass DataBindingUtil's default component along.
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
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleEmptyItemViewModel;

public abstract class ItemScheduleEmptyBinding extends ViewDataBinding {
    /**
     * Null until the subclass setter runs.
     */
    protected ScheduleEmptyItemViewModel mItemViewModel;

    /**
     * Exposes no views, so it only forwards the component, root and observed-field count.
     */
    protected ItemScheduleEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemViewModel(@Nullable ScheduleEmptyItemViewModel itemViewModel);

    @Nullable
    public ScheduleEmptyItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemScheduleEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScheduleEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so no parent layout parameters are applied.
        return (ItemScheduleEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_empty, null, false, component);
    }

    public static ItemScheduleEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScheduleEmptyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_schedule_empty for the cast to succeed.
        return (ItemScheduleEmptyBinding)bind(component, view, R.layout.item_schedule_empty);
    }
}
