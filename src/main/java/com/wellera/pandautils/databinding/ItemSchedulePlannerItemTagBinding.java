/*
 * Declares the binding type for the schedule planner tag item layout. It holds the bindable item
 * view model and offers static inflate and bind factories tied to
 * R.layout.item_schedule_planner_item_tag, while a subclass supplies setItemViewModel and the
 * actual view updates.
 */
package com.wellera.pandautils.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemSchedulePlannerItemTagBinding extends androidx.databinding.ViewDataBinding {

    // variables
      @Bindable
        protected com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemTagItemViewModel mItemViewModel;
    /**
     * _localFieldCount goes to the base class unchanged; each subclass decides how many
     * observables it tracks.
     */
    protected ItemSchedulePlannerItemTagBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Overloads without a component use DataBindingUtil's default component; root and attachToRoot
     * are passed through as given.
     */
    public static ItemSchedulePlannerItemTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSchedulePlannerItemTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemSchedulePlannerItemTagBinding)androidx.databinding.ViewDataBinding.<ItemSchedulePlannerItemTagBinding>inflateInternal(inflater, com.wellera.pandautils.R.layout.item_schedule_planner_item_tag, root, attachToRoot, component);
    }
    public static ItemSchedulePlannerItemTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSchedulePlannerItemTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return (ItemSchedulePlannerItemTagBinding)androidx.databinding.ViewDataBinding.<ItemSchedulePlannerItemTagBinding>inflateInternal(inflater, com.wellera.pandautils.R.layout.item_schedule_planner_item_tag, null, false, component);
    }
    public static ItemSchedulePlannerItemTagBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSchedulePlannerItemTagBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds an already inflated view; the layout id tells the base class which binding to
        // create for it.
        return (ItemSchedulePlannerItemTagBinding)bind(component, view, com.wellera.pandautils.R.layout.item_schedule_planner_item_tag);
    }
    public abstract void setItemViewModel(@Nullable com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemTagItemViewModel ItemViewModel);
    /**
     * Returns whatever model is stored in mItemViewModel, or null if none has been stored.
     */
    public com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemTagItemViewModel getItemViewModel() {
        return mItemViewModel;
    }
}
