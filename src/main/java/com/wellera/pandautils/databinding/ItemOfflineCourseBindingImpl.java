/*
 * Implements the offline course row binding. Two observed fields feed a dirty-flag word. Slot 1 is
 * the course view model, setting 0x2, or 0x4 when it reports a collapsed change. Slot 0 is the
 * model's data object, setting 0x1. Flag 0x8 is the full refresh from invalidateAll.
 * executeBindings reads the model and data, derives the arrow's rotation and content description
 * from collapsed, and writes each group of views whose mask matches the pending flags. Row and
 * arrow clicks return through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.wellera.pandautils.databinding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.binding.BindingAdaptersKt;
import com.wellera.pandautils.features.offline.offlinecontent.CourseItemViewData;
import com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseItemViewModel;
import com.wellera.pandautils.generated.callback.OnClickListener;
import com.wellera.pandautils.utils.ThemePrefs;
import com.wellera.pandautils.utils.ViewStyler;

public class ItemOfflineCourseBindingImpl extends ItemOfflineCourseBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Arrow click listener, source id 2, which leads to toggleItems.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback23;

  /**
   * Row click listener, source id 1, which leads to onRowClicked.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  private long mDirtyFlags = -1L;

  public ItemOfflineCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, matching the casts below: 0 row layout, 1 checkbox, 2 title, 3 size, 4 arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemOfflineCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares 2 observed fields: slot 0 for the data object and slot 1 for the view model.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.arrow.setTag(null);
    this.checkbox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.size.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new OnClickListener(this, 2);
    mCallback22 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone still passes the 0xf, 0xe, 0xb and 0xa masks. A full refresh therefore rewrites
      // every view and also sets the listeners and the tint.
      mDirtyFlags = 0x8L;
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
    if (BR.itemViewModel == variableId) {
      setItemViewModel((CourseItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable CourseItemViewModel ItemViewModel) {
    // Observes the model as slot 1, so its whole-object and collapsed notifications reach
    // onChangeItemViewModel.
    updateRegistration(1, ItemViewModel);
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the data object that executeBindings registers, so it follows whatever data
        // the model held at the last pass.
        return onChangeItemViewModelData((CourseItemViewData) object, fieldId);
      case 1 :
        return onChangeItemViewModel((CourseItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemViewModelData(CourseItemViewData ItemViewModelData, int fieldId) {
    // A whole-object change of the data sets 0x1. That flag passes only the 0xf and 0xb masks,
    // refreshing the texts, checked state, row description and arrow description, but not the
    // rotation or the check listener.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemViewModel(CourseItemViewModel ItemViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.collapsed) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so a notification during the pass schedules
      // another one.
      mDirtyFlags = 0;
    }
    CourseItemViewModel itemViewModel = mItemViewModel;
    ColorStateList checkboxButtonTint = null;
    boolean itemViewModelCollapsed = false;
    CourseItemViewData itemViewModelData = null;
    CompoundButton.OnCheckedChangeListener itemViewModelOnCheckChanged = null;
    java.lang.String itemViewModelDataTitle = null;
    java.lang.String itemViewModelDataSize = null;
    java.lang.String itemViewModelDataContentDescription = null;
    int itemViewModelDataCheckedState = 0;
    java.lang.String arrowContentDescription = null;
    int arrowRotation = 0;

    // The tint depends only on the theme, so it is built just on a full refresh, from the
    // textDarkest color and the brand color.
    if ((dirtyFlags & 0x8L) != 0) {
      // read ThemePrefs.brandColor
      int brandColor = ThemePrefs.INSTANCE.getBrandColor();
      checkboxButtonTint = ViewStyler.INSTANCE.makeColorStateList(getColorFromResource(this.checkbox, R.color.textDarkest), brandColor);
    }

    if ((dirtyFlags & 0xfL) != 0) {

      // The check listener is reread only when the model itself changed or on a full refresh
      // (0xa), not for data or collapsed changes.
      if ((dirtyFlags & 0xaL) != 0) {
        if (itemViewModel != null) {
          // read itemViewModel.onCheckChanged
          itemViewModelOnCheckChanged = itemViewModel.getOnCheckChanged();
        }
      }

      if (itemViewModel != null) {
        // read itemViewModel.data
        itemViewModelData = itemViewModel.getData();
        // read itemViewModel.collapsed
        itemViewModelCollapsed = itemViewModel.getCollapsed();
      }
      // Registers slot 0 on every pass so observation follows the data object the model currently
      // holds.
      updateRegistration(0, itemViewModelData);

      // Records in the local flags which branch of the collapsed conditionals applies, as the flag
      // mapping at the end of the class lists.
      if(itemViewModelCollapsed) {
                    dirtyFlags |= 0x20L;
      }
      else {
                    dirtyFlags |= 0x10L;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if(itemViewModelCollapsed) {
                    dirtyFlags |= 0x80L;
        }
        else {
                    dirtyFlags |= 0x40L;
        }
      }

      if ((dirtyFlags & 0xbL) != 0) {
        // With null data, size and the row description stay null and the checked state stays 0.
        if (itemViewModelData != null) {
          // read itemViewModel.data.size
          itemViewModelDataSize = itemViewModelData.getSize();
          // read itemViewModel.data.contentDescription
          itemViewModelDataContentDescription = itemViewModelData.getContentDescription();
          // read itemViewModel.data.checkedState()
          itemViewModelDataCheckedState = itemViewModelData.checkedState();
        }
      }

      if (itemViewModelData != null) {
        // read itemViewModel.data.title
        itemViewModelDataTitle = itemViewModelData.getTitle();
      }

      Resources arrowResources = this.arrow.getResources();
      // Picks the expand string when collapsed and the collapse string otherwise, with the title
      // as the format argument. For example, collapsed true with title "Biology" formats "Biology"
      // into the expand string.
      arrowContentDescription = java.lang.String.format(arrowResources.getString((itemViewModelCollapsed) ? (R.string.content_description_expand_content_with_param) : (R.string.content_description_collapse_content_with_param)), itemViewModelDataTitle);

      if ((dirtyFlags & 0xeL) != 0) {
        // A collapsed row shows the arrow at 0 degrees; an expanded row turns it 180 degrees.
        arrowRotation = (itemViewModelCollapsed) ? (0) : (180);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {

      if (getBuildSdkInt() >= 4) {
        this.arrow.setContentDescription(arrowContentDescription);
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Click listeners, the bindAccessibleTouchTarget adapter and the tint are fixed for the life
      // of the binding, so they run only on the full refresh (0x8).
      this.arrow.setOnClickListener(mCallback23);
      BindingAdaptersKt.bindAccessibleTouchTarget(this.checkbox, true);
      this.mboundView0.setOnClickListener(mCallback22);
      if (getBuildSdkInt() >= 21) {
        this.checkbox.setButtonTintList(checkboxButtonTint);
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      if (getBuildSdkInt() >= 11) {
        this.arrow.setRotation(arrowRotation);
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Runs for data (0x1), model (0x2) or full refresh (0x8) changes, but not for a
      // collapsed-only change.
      this.checkbox.setCheckedState(itemViewModelDataCheckedState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.size, itemViewModelDataSize);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemViewModelDataTitle);
      if (getBuildSdkInt() >= 4) {
        this.mboundView0.setContentDescription(itemViewModelDataContentDescription);
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Sets the model's check listener with no inverse listener. A null model passes a null
      // listener, which removes the previous one.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, itemViewModelOnCheckChanged, (androidx.databinding.InverseBindingListener)null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemViewModel
    com.wellera.pandautils.binding.GroupItemViewModel itemViewModel = mItemViewModel;
    // itemViewModel != null
    boolean itemViewModelJavaLangObjectNull = false;
    // itemViewModel
    com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseItemViewModel itemViewModel1 = mItemViewModel;
    // itemViewModel != null
    boolean itemViewModelJavaLangObjectNull1 = false;



    // Source ids match the listeners built in the constructor: 2 is the arrow and 1 is the row.
    // Each branch reads mItemViewModel at click time and does nothing when it is null.
    switch(sourceId) {
      case 2: {
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {




          // toggleItems is called through the GroupItemViewModel type that the model is read as
          // here.
          itemViewModel.toggleItems();
        }
        break;
      }
      case 1: {
        itemViewModelJavaLangObjectNull1 = (itemViewModel1) != (null);
        if (itemViewModelJavaLangObjectNull1) {




          itemViewModel1.onRowClicked();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemViewModel.data
      flag 1 (0x2L): itemViewModel
      flag 2 (0x4L): itemViewModel.collapsed
      flag 3 (0x8L): null
      flag 4 (0x10L): itemViewModel.collapsed? @string/content_description_expand_content_with_param : @string/content_description_collapse_content_with_param
      flag 5 (0x20L): itemViewModel.collapsed? @string/content_description_expand_content_with_param : @string/content_description_collapse_content_with_param
      flag 6 (0x40L): itemViewModel.collapsed? 0 : 180
      flag 7 (0x80L): itemViewModel.collapsed? 0 : 180
    flag mapping end*/
}
