/*
 * Implements the LTI application card binding. Inflated views are mapped into fields, and the
 * parts that need refreshing are tracked in a dirty-flag word. executeBindings then writes the
 * view model's bottom margin, image URL and title into the card, icon and title text. Flag 0x1
 * marks a newly set view model. Flag 0x2 marks a full refresh, which also installs the card's
 * click listener. A card click returns through the callback with source id 1 to
 * _internalCallbackOnClick, which runs the model's onClick function when both are non-null.
 */
package com.wellera.pandautils.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.binding.BindingAdaptersKt;
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.LtiApplicationItemViewModel;
import com.wellera.pandautils.generated.callback.OnClickListener;

public class ItemLtiApplicationBindingImpl extends ItemLtiApplicationBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The chevron has only an id, so it is mapped here to slot 3. Slots 0 to 2 hold the card, the
    // icon and the title text cast in the constructor, which is why mapBindings is asked for 4
    // slots.
    sViewsWithIds.put(R.id.ltiChevron, 3);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * The one click listener for the card. It is built once in the constructor with source id 1 and
   * calls back into this binding.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback69;

  /**
   * Bit set of pending work. It starts with every bit set, and the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemLtiApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemLtiApplicationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.ltiAppCardView.setTag(null);
    this.ltiIcon.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new OnClickListener(this, 1);
    // Marks a full refresh so the first executeBindings pass sets the listener as well as every
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. The value 0x2 alone still passes the 0x3 mask in executeBindings,
      // so a full refresh rereads the model too.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work, including the initial -1 if
      // invalidateAll had not run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // itemViewModel is the one variable known here. Any other id returns false so the caller knows
    // nothing was applied, and a value of the wrong type makes the cast throw ClassCastException.
    if (BR.itemViewModel == variableId) {
      setItemViewModel((LtiApplicationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemViewModel(@Nullable LtiApplicationItemViewModel ItemViewModel) {
    this.mItemViewModel = ItemViewModel;
    synchronized(this) {
      // ORs the bit in, so a pending full refresh (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is never registered for observation, so no field change can mark anything dirty.
    // Edits inside the model only show after setItemViewModel or invalidateAll is called.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock. Any set made while binding then schedules a new
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textViewModelDataTitle = null;
    java.lang.String itemViewModelDataImageUrl = null;
    com.wellera.pandautils.features.elementary.resources.itemviewmodels.LtiApplicationItemViewModel itemViewModel = mItemViewModel;
    int itemViewModelMarginBottom = 0;
    com.wellera.pandautils.features.elementary.resources.LtiApplicationViewData itemViewModelData = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the margin stays 0 and the title and image URL stay null, which clears
      // the card's content.
      if (itemViewModel != null) {
        // read itemViewModel.marginBottom
        itemViewModelMarginBottom = itemViewModel.getMarginBottom();
        // read itemViewModel.data
        itemViewModelData = itemViewModel.getData();
      }


      if (itemViewModelData != null) {
        // read itemViewModel.data.title
        textViewModelDataTitle = itemViewModelData.getTitle();
        // read itemViewModel.data.imageUrl
        itemViewModelDataImageUrl = itemViewModelData.getImageUrl();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs for either flag. For example, after only setItemViewModel the flags are 0x1, so
      // margin, image and text are written but the listener step below is skipped.
      BindingAdaptersKt.setBottomMargin(this.ltiAppCardView, itemViewModelMarginBottom);
      com.wellera.pandautils.binding.BindingAdaptersKt.bindImageWithOverlay(this.ltiIcon, itemViewModelDataImageUrl, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewModelDataTitle);
    }
    // The listener reads mItemViewModel at click time, so it only needs setting on a full refresh.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ltiAppCardView.setOnClickListener(mCallback69);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemViewModel
    com.wellera.pandautils.features.elementary.resources.itemviewmodels.LtiApplicationItemViewModel itemViewModel = mItemViewModel;
    // itemViewModel != null
    boolean itemViewModelJavaLangObjectNull = false;



    itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
    if (itemViewModelJavaLangObjectNull) {




      // onClick is a Kotlin function taking no arguments. When it is null the click does nothing.
      kotlin.jvm.functions.Function0 cb = itemViewModel.getOnClick();
      if (cb != null) {
        cb.invoke();
      }
    }
  }

}
