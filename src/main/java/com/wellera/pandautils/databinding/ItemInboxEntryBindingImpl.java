/*
 * Drives an inbox entry row from its view model. Selection state switches which avatar shows and
 * the row background, the entry data fills the texts and icon visibility, and three listeners pass
 * row clicks, row long clicks and avatar clicks back to the view model. The view model is observed
 * in slot 0, and onChangeItemViewModel turns its notifications into dirty bits: 0x1 for a new or
 * wholly changed view model, 0x2 for selected and 0x4 for data. invalidateAll sets 0x8.
 * executeBindings refreshes only the groups those bits touch, and it applies listeners and fixed
 * styling only on a full invalidate.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemInboxEntryBindingImpl extends ItemInboxEntryBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener, com.wellera.pandautils.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The initial -1 is replaced by 0x8 in the constructor's invalidateAll. Bits 0x1 through 0x8
     * are the only ones stored here, and higher bits are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row click listener with source id 1, routed to the view model's onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mcallback74;
    /**
     * Row long-click listener with source id 2, routed to _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mcallback75;
    /**
     * Avatar click listener with source id 3, routed to onAvatarClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mcallback76;

    public ItemInboxEntryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are bound. Slot 0 is the root ConstraintLayout, and slots 1 to 9 are the named
        // views passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInboxEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which setItemViewModel fills with the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.attachment.setTag(null);
        this.avatar.setTag(null);
        this.avatarSelected.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.star.setTag(null);
        this.subjectView.setTag(null);
        this.unreadMark.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mcallback74 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        mcallback76 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 3);
        mcallback75 = new com.wellera.pandautils.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but that bit is in every mask in executeBindings (0xb, 0xd and
                // the plain 0x8 check). Everything is therefore rebuilt, including the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel ItemViewModel) {
        // Moves observation to the new view model, so its selected and data notifications reach
        // onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x1 is in both the 0xb and 0xd masks, so a new view model refreshes the selection
            // and data views but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel ItemViewModel, int fieldId) {
        // Each property maps to its own bit, so a selection toggle redraws only the selection
        // views. Ids other than _all, selected and data return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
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
            mDirtyFlags = 0;
        }
        com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel itemViewModel = mItemViewModel;
        boolean itemViewModelSelected = false;
        int avatarVisibility = 0;
        int avatarSelectedVisibility = 0;
        int backgroundColor = 0;
        com.wellera.pandautils.features.inbox.list.InboxEntryViewData itemViewModelData = null;
        com.wellera.pandautils.features.inbox.list.AvatarViewData itemViewModelDataAvatar = null;
        boolean itemViewModelDataUnread = false;
        java.lang.String itemViewModelDataSubject = null;
        boolean itemViewModelDataStarred = false;
        boolean itemViewModelDataHasAttachment = false;
        java.lang.String itemViewModelDataDate = null;
        java.lang.String itemViewModelDataTitle = null;
        java.lang.String itemViewModelDataMessage = null;
        boolean itemViewModelDataSubjectIsEmpty = false;
        boolean subjectVisible = false;
        int messageMaxLines = 0;

        // 0xf means any of the four bits. The inner blocks split it into the selection group (0xb
        // = 0x1|0x2|0x8) and the data group (0xd = 0x1|0x4|0x8).
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: when only selected changes, dirtyFlags is 0x2. 0x2 & 0xb is nonzero but 0x2
            // & 0xd is zero, so only the avatar visibilities and the background are recomputed.
            // When selected is true, the normal avatar turns INVISIBLE and keeps its space, the
            // selected one turns VISIBLE, and the background uses backgroundMedium. False reverses
            // these and uses backgroundLightest.
            if ((dirtyFlags & 0xbL) != 0) {
                // A null view model reads as not selected.
                if (itemViewModel != null) {
                    // read itemViewModel.selected
                    itemViewModelSelected = itemViewModel.getSelected();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemViewModelSelected) {
                            dirtyFlags |= 0xa20L;
                    }
                    else {
                            dirtyFlags |= 0x510L;
                    }
                }


                    // read itemViewModel.selected ? View.INVISIBLE : View.VISIBLE
                    avatarVisibility = ((itemViewModelSelected) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read itemViewModel.selected ? View.VISIBLE : View.INVISIBLE
                    avatarSelectedVisibility = ((itemViewModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read itemViewModel.selected ? @color/backgroundMedium : @color/backgroundLightest
                    backgroundColor = ((itemViewModelSelected) ? (getColorFromResource(mboundView0, R.color.backgroundMedium)) : (getColorFromResource(mboundView0, R.color.backgroundLightest)));
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.data
                    itemViewModelData = itemViewModel.getData();
                }


                    // With no view model or no data, every flag reads false and every string null.
                    // The icons driven by bindBooleanToVisibility then get false and the texts are
                    // cleared.
                    if (itemViewModelData != null) {
                        // read itemViewModel.data.avatar
                        itemViewModelDataAvatar = itemViewModelData.getAvatar();
                        // read itemViewModel.data.unread
                        itemViewModelDataUnread = itemViewModelData.getUnread();
                        // read itemViewModel.data.subject
                        itemViewModelDataSubject = itemViewModelData.getSubject();
                        // read itemViewModel.data.starred
                        itemViewModelDataStarred = itemViewModelData.getStarred();
                        // read itemViewModel.data.hasAttachment
                        itemViewModelDataHasAttachment = itemViewModelData.getHasAttachment();
                        // read itemViewModel.data.date
                        itemViewModelDataDate = itemViewModelData.getDate();
                        // read itemViewModel.data.title
                        itemViewModelDataTitle = itemViewModelData.getTitle();
                        // read itemViewModel.data.message
                        itemViewModelDataMessage = itemViewModelData.getMessage();
                    }

                    if (itemViewModelDataSubject != null) {
                        // read itemViewModel.data.subject.isEmpty()
                        itemViewModelDataSubjectIsEmpty = itemViewModelDataSubject.isEmpty();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemViewModelDataSubjectIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read !itemViewModel.data.subject.isEmpty()
                        subjectVisible = !itemViewModelDataSubjectIsEmpty;
                        // read itemViewModel.data.subject.isEmpty()? 2 : 1
                        messageMaxLines = ((itemViewModelDataSubjectIsEmpty) ? (2) : (1));
            }
        }
        // These are the data-group writes. The selection-driven values are written separately
        // below under 0xb.
        if ((dirtyFlags & 0xdL) != 0) {

            com.wellera.pandautils.binding.BindingAdaptersKt.bindBooleanToVisibility(this.attachment, itemViewModelDataHasAttachment);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindUserAvatar(this.avatar, itemViewModelDataAvatar);
            TextViewBindingAdapter.setText(this.date, itemViewModelDataDate);
            this.message.setMaxLines(messageMaxLines);
            TextViewBindingAdapter.setText(this.message, itemViewModelDataMessage);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindBooleanToVisibility(this.star, itemViewModelDataStarred);
            TextViewBindingAdapter.setText(this.subjectView, itemViewModelDataSubject);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindBooleanToVisibility(this.subjectView, subjectVisible);
            com.wellera.pandautils.binding.BindingAdaptersKt.bindBooleanToVisibility(this.unreadMark, itemViewModelDataUnread);
            TextViewBindingAdapter.setText(this.userName, itemViewModelDataTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar gets its image from bindUserAvatar in the data group and its visibility
            // here, so a selection change does not reload the image.
            this.avatar.setVisibility(avatarVisibility);
            this.avatarSelected.setVisibility(avatarSelectedVisibility);
            // The chosen color is turned into a drawable and set as the row background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        // Only a full invalidate reaches this block. Listeners, the accessibility delegate and the
        // unread mark tint are set at construction and after any invalidateAll, not on ordinary
        // data or selection changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.avatar.setOnClickListener(mcallback76);
            this.mboundView0.setOnClickListener(mcallback74);
            this.mboundView0.setOnLongClickListener(mcallback75);
            // Gives the row the long-click description string and the Button class name, with null
            // as the second argument.
            com.wellera.pandautils.binding.BindingAdaptersKt.bindAccesibilityDelegate(this.mboundView0, null, this.mboundView0.getResources().getString(R.string.a11y_inboxEntryLongClickDescription), "android.widget.Button");
            com.wellera.pandautils.binding.BindingAdaptersKt.bindImageColor(this.unreadMark, getColorFromResource(unreadMark, R.color.backgroundInfo));
        }
    }
    /**
     * Called by mcallback75 on a long press. It returns the view model's onLongClick result, or
     * false when no view model is set, so the press then counts as not handled. sourceId is not
     * read because there is only one long-click listener.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // androidDataBindingViewDataBindingSafeUnboxItemViewModel != null
        boolean androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull = false;
        // androidDataBindingViewDataBindingSafeUnboxItemViewModel != null ? androidDataBindingViewDataBindingSafeUnboxItemViewModel.onLongClick(callbackArg_0) : false
        boolean androidDataBindingViewDataBindingSafeUnboxItemViewModelOnLongClickCallbackArg0FalseBoolean = false;
        com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel androidDataBindingViewDataBindingSafeUnboxItemViewModel = mItemViewModel;



        androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull = (androidDataBindingViewDataBindingSafeUnboxItemViewModel) != (null);
        if (androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull) {


            // read androidDataBindingViewDataBindingSafeUnboxItemViewModel.onLongClick(callbackArg_0)
            androidDataBindingViewDataBindingSafeUnboxItemViewModelOnLongClickCallbackArg0FalseBoolean = androidDataBindingViewDataBindingSafeUnboxItemViewModel.onLongClick(callbackArg_0);
        }
        return androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull ? androidDataBindingViewDataBindingSafeUnboxItemViewModelOnLongClickCallbackArg0FalseBoolean : false;
    }
    /**
     * Dispatches by listener id: 1 is the row click sent to onClick, and 3 is the avatar click
     * sent to onAvatarClick. Any other id does nothing. Each case takes its own copy of
     * mItemViewModel and skips the call when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // androidDataBindingViewDataBindingSafeUnboxItemViewModel != null
                boolean androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull = false;
                com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel androidDataBindingViewDataBindingSafeUnboxItemViewModel = mItemViewModel;



                androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull = (androidDataBindingViewDataBindingSafeUnboxItemViewModel) != (null);
                if (androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull) {


                    androidDataBindingViewDataBindingSafeUnboxItemViewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // androidDataBindingViewDataBindingSafeUnboxItemViewModel != null
                boolean androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull_1 = false;
                com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel androidDataBindingViewDataBindingSafeUnboxItemViewModel_1 = mItemViewModel;



                androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull_1 = (androidDataBindingViewDataBindingSafeUnboxItemViewModel_1) != (null);
                if (androidDataBindingViewDataBindingSafeUnboxItemViewModelJavaLangObjectNull_1) {


                    androidDataBindingViewDataBindingSafeUnboxItemViewModel_1.onAvatarClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
