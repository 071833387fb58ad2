/*
 * Implements the notification category header binding: one text view whose text is the view
 * model's data title. The model is observed as field 0, so a whole-object change notified on it
 * sets flag 0x1 and triggers a rebind that rereads the title. Flag 0x2 is the full refresh from
 * invalidateAll. Both flags lead to the same single write, so either one refreshes the title.
 */
package com.wellera.pandautils.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.features.notification.preferences.itemviewmodels.NotificationCategoryHeaderItemViewModel;

public class ItemNotificationHeaderBindingImpl extends ItemNotificationHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is mapped by id alone. The two slots, 0 for the root frame and 1 for the title, come
   * straight from the layout, which is why mapBindings is asked for 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemNotificationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemNotificationHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the number of observed fields; slot 0 is the view model.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone still passes the 0x3 mask, so a full refresh rereads the model's title.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // itemViewModel is the one id handled. Other ids return false, and a value of another type
    // makes the cast throw.
    if (BR.itemViewModel == variableId) {
      setItemViewModel((NotificationCategoryHeaderItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable NotificationCategoryHeaderItemViewModel ItemViewModel) {
    // Moves observation on slot 0 to the new model, so its notifications reach onFieldChange.
    updateRegistration(0, ItemViewModel);
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the view model registered in setItemViewModel.
        return onChangeItemViewModel((com.wellera.pandautils.features.notification.preferences.itemviewmodels.NotificationCategoryHeaderItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModel(NotificationCategoryHeaderItemViewModel ItemViewModel, int fieldId) {
    // Only a whole-object change (BR._all) marks the title dirty. Notifications for single
    // properties return false and are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change that arrives mid-pass schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textViewModelDataTitle = null;
    com.wellera.pandautils.features.notification.preferences.itemviewmodels.NotificationCategoryHeaderItemViewModel itemViewModel = mItemViewModel;
    com.wellera.pandautils.features.notification.preferences.NotificationCategoryHeaderViewData itemViewModelData = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With no model, or a model with null data, the title becomes null and the text is cleared.
      if (itemViewModel != null) {
        // read itemViewModel.data
        itemViewModelData = itemViewModel.getData();
      }


      if (itemViewModelData != null) {
        // read itemViewModel.data.title
        textViewModelDataTitle = itemViewModelData.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, textViewModelDataTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
