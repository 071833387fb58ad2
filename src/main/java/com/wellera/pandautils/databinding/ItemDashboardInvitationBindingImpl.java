/*
 * Keeps an invitation row, a LinearLayout, in step with an InvitationItemViewModel. The title
 * shows the data title while accepted is null and an accepted or declined string once it is set,
 * and the details text shows only while accepted is null. The progress bar follows inProgress, and
 * the button row is INVISIBLE during progress, GONE once answered and VISIBLE otherwise. Model
 * changes set bits 0 to 3 of mDirtyFlags, and executeBindings snapshots them, adds bits while
 * choosing which branch values it needs, then updates only the covered views. The listeners on the
 * two button wrappers call handleInvitation with true or false.
 */
package com.wellera.pandautils.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.BR;
import com.wellera.pandautils.R;
import com.wellera.pandautils.binding.BindingAdaptersKt;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDashboardInvitationBindingImpl extends ItemDashboardInvitationBinding implements com.wellera.pandautils.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 hold views found only by id. executeBindings never writes them, and the
        // click listeners go on the wrappers around the two buttons rather than on the buttons
        // themselves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.announcementIconView, 7);
        sViewsWithIds.put(R.id.announcementIcon, 8);
        sViewsWithIds.put(R.id.contentContainer, 9);
        sViewsWithIds.put(R.id.declineButton, 10);
        sViewsWithIds.put(R.id.acceptButton, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ItemDashboardInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, and indices 0 to 6 are the views this class updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDashboardInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model. Each cast must line up
        // with the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.acceptButtonWrapper.setTag(null);
        this.buttonContainer.setTag(null);
        this.declineButtonWrapper.setTag(null);
        this.inviteDetails.setTag(null);
        this.inviteProgressBar.setTag(null);
        this.inviteTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.wellera.pandautils.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 alone, which matches every mask (0xf, 0x9, 0xb, 0xd and 0x8). The
                // first pass therefore fills every view and is the only one that attaches the
                // listeners and the border.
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
        // Only BR.itemViewModel is known here. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.InvitationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.InvitationItemViewModel ItemViewModel) {
        // Observation moves from the previous model to this one, so only its property changes
        // reach onFieldChange.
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
                return onChangeItemViewModel((com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.InvitationItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.InvitationItemViewModel ItemViewModel, int fieldId) {
        // BR._all sets bit 0, BR.accepted sets bit 1 and BR.inProgress sets bit 2. Returning true
        // asks the base class for a rebind, and any other property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accepted) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.inProgress) {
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
            // Snapshot and clear under the lock, so a change made during binding sets new bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.InvitationItemViewModel itemViewModel = mItemViewModel;
        int viewGONEViewVISIBLE = 0;
        java.lang.String androidStringInviteAccepTedinviteDeclinedInvitedString = null;
        int itemViewModelAcceptedJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean itemViewModelInProgress = false;
        int itemViewModelInProgressInvitationCONSTANTSCONTENTSTATUSVISIBLEViewGONE = 0;
        boolean itemViewModelAcceptedJavaLangObjectNull = false;
        boolean itemViewModelAcceptedNotNull = false;
        java.lang.String dataTitle = null;
        java.lang.String itemViewModelAcceptedJavaLangObjectNullDataTitleAndroidStringInviteAccepTedinviteDeclinedInvitedString = null;
        boolean androidBooleanTrueAndroidBooleanFalseInButtonContainerGetResourcesGetStringR1 = false;
        com.wellera.pandautils.features.dashboard.notifications.InvitationViewData data = null;
        int invitationCONSTANTSVISIBILITYBUTTONButtonContainerVisibility = 0;
        java.lang.String dataDescription = null;
        java.lang.Boolean itemViewModelAccepted = null;

        // 0xf is any of bits 0 to 3. The narrower masks are 0x9 for a model change or the first
        // pass, 0xd which adds inProgress, and 0xb which adds accepted.
        if ((dirtyFlags & 0xfL) != 0) {

                // The description needs only a model change or the first pass. A change to
                // accepted or inProgress alone leaves it unread and unset.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.data
                            data = itemViewModel.getData();
                        }
                        if (data != null) {
                            // read itemViewModel.data.description
                            dataDescription = data.getDescription();
                        }
                }
                // inProgress is read on any change because the button-row visibility depends on
                // it. A null model leaves it false.
                if (itemViewModel != null) {
                    // read itemViewModel.inProgress
                    itemViewModelInProgress = itemViewModel.getInProgress();
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    // 0x40 marks the not-in-progress case, where the button row falls back to the
                    // accepted check further down.
                    if(itemViewModelInProgress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0xd omits bit 1, so a change to accepted alone does not touch the progress bar.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemViewModelInProgress) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }

                    // read itemViewModel.inProgress ? View.VISIBLE : View.GONE
                    itemViewModelInProgressInvitationCONSTANTSCONTENTSTATUSVISIBLEViewGONE = ((itemViewModelInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0xb omits bit 2, so a change to inProgress alone skips this read of accepted and
                // leaves the details text and title untouched.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.accepted
                            itemViewModelAccepted = itemViewModel.getAccepted();
                        }

                        // read itemViewModel.accepted == null
                        itemViewModelAcceptedJavaLangObjectNull = (itemViewModelAccepted) == (null);
                        if((dirtyFlags & 0xbL) != 0) {
                            // 0x20 records that accepted is null, so the title must come from
                            // data.title. 0x10 records that accepted is set, so the accepted or
                            // declined string is needed instead.
                            if(itemViewModelAcceptedJavaLangObjectNull) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read itemViewModel.accepted == null ? View.VISIBLE : View.GONE
                        itemViewModelAcceptedJavaLangObjectNullViewGONEViewVISIBLE = ((itemViewModelAcceptedJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The title is read only when accepted is null, and data is fetched again here because the
        // 0x9 block may not have run. For example, accepted cleared with flags 0x2 reaches this
        // block without bit 0.
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.data
                    data = itemViewModel.getData();
                }
                if (data != null) {
                    // read itemViewModel.data.title
                    dataTitle = data.getTitle();
                }
        }
        // 0x50 is 0x10 or 0x40, and accepted is read again because the 0xb block may have been
        // skipped. For example, flags 0x4 with inProgress false set 0x40, and accepted is first
        // read here to pick the button-row visibility.
        if ((dirtyFlags & 0x50L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.accepted
                    itemViewModelAccepted = itemViewModel.getAccepted();
                }
                // Only when not in progress does the row's visibility depend on accepted: not null
                // gives GONE and null gives VISIBLE.
                if ((dirtyFlags & 0x40L) != 0) {

                        // read itemViewModel.accepted != null
                        itemViewModelAcceptedNotNull = (itemViewModelAccepted) != (null);
                        if((dirtyFlags & 0x40L) != 0) {
                            if(itemViewModelAcceptedNotNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // read itemViewModel.accepted != null ? View.GONE : View.VISIBLE
                        viewGONEViewVISIBLE = ((itemViewModelAcceptedNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Reached only through 0x10, so accepted is not null here. safeUnbox turns TRUE
                // into the inviteAccepted string and FALSE into inviteDeclined, both looked up
                // through inviteTitle's resources.
                if ((dirtyFlags & 0x10L) != 0) {

                        // read safeUnbox(itemViewModel.accepted)
                        androidBooleanTrueAndroidBooleanFalseInButtonContainerGetResourcesGetStringR1 = safeUnbox(itemViewModelAccepted);
                        if((dirtyFlags & 0x10L) != 0) {
                            if(androidBooleanTrueAndroidBooleanFalseInButtonContainerGetResourcesGetStringR1) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // read itemViewModel.accepted ? @string/inviteAccepted : @string/inviteDeclined
                        androidStringInviteAccepTedinviteDeclinedInvitedString = inviteTitle.getResources().getString((androidBooleanTrueAndroidBooleanFalseInButtonContainerGetResourcesGetStringR1) ? (R.string.inviteAccepted) : (R.string.inviteDeclined));
                }
        }
        // Worked case: flags 0x2 with accepted TRUE and inProgress false set 0x40 and 0x10. The
        // title becomes the accepted string and the button row and details text go GONE, while the
        // description and progress bar stay as they were.
        if ((dirtyFlags & 0xbL) != 0) {

                // read itemViewModel.accepted == null ? data.title : (itemViewModel.accepted ? @string/inviteAccepted : @string/inviteDeclined)
                itemViewModelAcceptedJavaLangObjectNullDataTitleAndroidStringInviteAccepTedinviteDeclinedInvitedString = ((itemViewModelAcceptedJavaLangObjectNull) ? (dataTitle) : (androidStringInviteAccepTedinviteDeclinedInvitedString));
        }
        // inProgress takes precedence. INVISIBLE keeps the row's space while hidden, unlike the
        // GONE used once the invitation is answered.
        if ((dirtyFlags & 0xfL) != 0) {

                // read itemViewModel.inProgress ? View.INVISIBLE : (itemViewModel.accepted != null ? View.GONE : View.VISIBLE)
                invitationCONSTANTSVISIBILITYBUTTONButtonContainerVisibility = ((itemViewModelInProgress) ? (android.view.View.INVISIBLE) : (viewGONEViewVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            BindingAdaptersKt.bindOnClickWithNetworkCheck(this.acceptButtonWrapper, mCallback65);
            BindingAdaptersKt.bindOnClickWithNetworkCheck(this.declineButtonWrapper, mCallback64);

                // Applied only on the first pass. The row gets the borderSuccess color resolved
                // against mboundView0, and the other three arguments are null.
                BindingAdaptersKt.addBorderToContainer(this.mboundView0, getColorFromResource(this.mboundView0, R.color.borderSuccess), null, null, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.buttonContainer.setVisibility(invitationCONSTANTSVISIBILITYBUTTONButtonContainerVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.inviteDetails, dataDescription);
        }
        // The details visibility and the title both follow accepted, so they share the 0xb mask.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.inviteDetails.setVisibility(itemViewModelAcceptedJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.inviteTitle, itemViewModelAcceptedJavaLangObjectNullDataTitleAndroidStringInviteAccepTedinviteDeclinedInvitedString);
        }
        // VISIBLE during progress and GONE otherwise.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.inviteProgressBar.setVisibility(itemViewModelInProgressInvitationCONSTANTSCONTENTSTATUSVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull;
        // itemViewModel
        com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.InvitationItemViewModel itemViewModel;
        // itemViewModel
        com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.InvitationItemViewModel itemViewModel1;

        switch(sourceId) {
            // Case 2 accepts and case 1 declines. A null model drops the click.
            case 2: {
                // itemViewModel
                itemViewModel1 = mItemViewModel;
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel1) != (null);
                if (itemViewModelJavaLangObjectNull) {

                    itemViewModel1.handleInvitation(true);
                }
                break;
            }
            case 1: {
                // itemViewModel
                itemViewModel = mItemViewModel;
                // itemViewModel != null
                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                if (itemViewModelJavaLangObjectNull) {

                    itemViewModel.handleInvitation(false);
                }
                break;
            }
        }
    }
    // dirty flag
    // bit 0: itemViewModel, bit 1: itemViewModel.accepted, bit 2: itemViewModel.inProgress, bit 3: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
