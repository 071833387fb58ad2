/*
 * Declares the day-header binding contract: four view references, two bindable variables (a
 * day-group view model and a nullable divider flag), and static inflate and bind factories for
 * item_schedule_day_header. Subclasses implement the two setters, and the getters return whatever
 * those setters last stored. The overloads without a component parameter pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleDayGroupItemViewModel;

public abstract class ItemScheduleDayHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final LinearLayout scheduleHeaderLayout;

    /**
     * Written only by a subclass's setItemViewModel. The value is null until that setter runs.
     */
    protected ScheduleDayGroupItemViewModel mItemViewModel;

    /**
     * A boxed Boolean, so it can be null, and binders have to unbox it with care.
     */
    protected Boolean mHasDivider;

    /**
     * The four views are passed in by the subclass after it maps the layout, and are then fixed
     * for the life of the binding.
     */
    protected ItemScheduleDayHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView dateText, TextView dayText, View headerDivider,
        LinearLayout scheduleHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.dayText = dayText;
        this.headerDivider = headerDivider;
        this.scheduleHeaderLayout = scheduleHeaderLayout;
    }

    public abstract void setItemViewModel(@Nullable ScheduleDayGroupItemViewModel itemViewModel);

    @Nullable
    public ScheduleDayGroupItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setHasDivider(@Nullable Boolean hasDivider);

    @Nullable
    public Boolean getHasDivider() {
        return mHasDivider;
    }

    @NonNull
    public static ItemScheduleDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScheduleDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class that is registered for
        // this layout id.
        return (ItemScheduleDayHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_day_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScheduleDayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScheduleDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so no parent layout parameters are applied.
        return (ItemScheduleDayHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_schedule_day_header, null, false, component);
    }

    public static ItemScheduleDayHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScheduleDayHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to an already inflated view that must come from item_schedule_day_header for the
        // cast to succeed.
        return (ItemScheduleDayHeaderBinding)bind(component, view, R.layout.item_schedule_day_header);
    }
}
