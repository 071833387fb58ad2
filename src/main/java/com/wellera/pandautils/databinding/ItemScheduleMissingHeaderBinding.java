/*
 * Declares the missing-items header binding contract: it exposes a down-arrow image, a title text
 * and a warning image, holds one group view model, and offers static inflate and bind factories
 * for item_schedule_missing_header. A subclass maps the views and implements setItemViewModel, and
 * the getter returns whatever that setter last stored. The overloads without a component parameter
 * pass DataBindingUtil's default component along.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemsGroupItemViewModel;

public abstract class ItemScheduleMissingHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView downArrow;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView warning;

    /**
     * Written only by the subclass setter. Null until then.
     */
    protected ScheduleMissingItemsGroupItemViewModel mItemViewModel;

    /**
     * The subclass passes the three views in after mapping the layout, and they are then fixed for
     * the life of the binding.
     */
    protected ItemScheduleMissingHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView downArrow, TextView title, ImageView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downArrow = downArrow;
        this.title = title;
        this.warning = warning;
    }

    /**
     * Implemented by the concrete binding, which decides whether the view model is observed.
     */
    public abstract void setItemViewModel(
            @Nullable ScheduleMissingItemsGroupItemViewModel itemViewModel);

    @Nullable
    public ScheduleMissingItemsGroupItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemScheduleMissingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScheduleMissingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ItemScheduleMissingHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_missing_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScheduleMissingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScheduleMissingHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so no parent layout parameters are applied.
        return (ItemScheduleMissingHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_missing_header, null, false, component);
    }

    public static ItemScheduleMissingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScheduleMissingHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_schedule_missing_header for the cast to succeed.
        return (ItemScheduleMissingHeaderBinding)bind(component, view, R.layout.item_schedule_missing_header);
    }
}
