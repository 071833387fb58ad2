/*
 * Implements the about-screen binding. It maps the sixteen views into an array, watches the view
 * model's data LiveData, and copies five strings from its current value into the app name, domain,
 * login id, email and version texts. setViewModel and LiveData changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and rereads everything. Local field 0 is the single observed field, and it always
 * refers to viewModel.data.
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

public class FragmentAboutBindingImpl extends FragmentAboutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views with no bound expression to slots 6 to 15 of the bindings array; slots 0 to
   * 5 hold the root and the five bound text views, which mapBindings finds without this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appTitle, 6);
    sViewsWithIds.put(R.id.domainTitle, 7);
    sViewsWithIds.put(R.id.loginTitle, 8);
    sViewsWithIds.put(R.id.emailTitle, 9);
    sViewsWithIds.put(R.id.versionTitle, 10);
    sViewsWithIds.put(R.id.openSourceRow, 11);
    sViewsWithIds.put(R.id.openSourceTitle, 12);
    sViewsWithIds.put(R.id.openSourceSubtitle, 13);
    sViewsWithIds.put(R.id.openSourceLinkIcon, 14);
    sViewsWithIds.put(R.id.instructureLogo, 15);
  }

  // Dirty flags: 0x1 viewModel.data, 0x2 viewModel, 0x4 full rebind.
  private long mDirtyFlags = -1L;

  public FragmentAboutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single LiveData slot handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        );
    // Tags on slots 0 to 5 are reset to null once those views are held in fields.
    this.aboutPage.setTag(null);
    this.appName.setTag(null);
    this.domain.setTag(null);
    this.email.setTag(null);
    this.loginId.setTag(null);
    this.version.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough, because bit 0x4 alone already forces a full pass
        // under the 0x7 mask in executeBindings.
        mDirtyFlags = 4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.wellera.pandautils.features.about.AboutViewModel) variable);
    }
    else {
      // Unknown ids return false so the caller can tell this layout has no such variable;
      // viewModel is the only one accepted.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.wellera.pandautils.features.about.AboutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // The flag is set under the same lock executeBindings uses to take and clear flags, so a
    // change that races a pass is kept for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.lifecycle.LiveData<com.wellera.pandautils.features.about.AboutViewData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.wellera.pandautils.features.about.AboutViewData> ViewModelData, int fieldId) {
    // Only a whole-value change (BR._all) marks the data dirty; returning true reports that the
    // change affects this binding.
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
    // Flags are copied and zeroed in one locked step, so bits set while the rest of this method
    // runs survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDataAppName = null;
    java.lang.String viewModelDataEmail = null;
    java.lang.String viewModelDataAppDomain = null;
    java.lang.String viewModelDataLoginId = null;
    com.wellera.pandautils.features.about.AboutViewData viewModelDataValue = null;
    java.lang.String viewModelDataAppVersion = null;
    com.wellera.pandautils.features.about.AboutViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.wellera.pandautils.features.about.AboutViewData> viewModelData = null;

    // Mask 0x7 covers all three flags; for example, a pass after only setViewModel (0x2) still
    // rereads the LiveData and rewrites every text.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.getData()
          viewModelData = viewModel.getData();
        }
        // Re-registers slot 0 on every pass, so replacing the view model moves observation to the
        // new model's LiveData, and a null model leaves nothing observed.
        updateLiveDataRegistration(0, viewModelData);

        if (viewModelData != null) {
          // read viewModel.data.getValue()
          viewModelDataValue = viewModelData.getValue();
        }

        // Any null link, from view model to LiveData to value, leaves all five strings null, and
        // the texts are then set to null.
        if (viewModelDataValue != null) {
          // read viewModel.data.getValue().appName
          viewModelDataAppName = viewModelDataValue.getAppName();
          // read viewModel.data.getValue().email
          viewModelDataEmail = viewModelDataValue.getEmail();
          // read viewModel.data.getValue().appDomain
          viewModelDataAppDomain = viewModelDataValue.getAppDomain();
          // read viewModel.data.getValue().loginId
          viewModelDataLoginId = viewModelDataValue.getLoginId();
          // read viewModel.data.getValue().appVersion
          viewModelDataAppVersion = viewModelDataValue.getAppVersion();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, viewModelDataAppName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domain, viewModelDataAppDomain);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelDataEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginId, viewModelDataLoginId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelDataAppVersion);
    }
  }
}
