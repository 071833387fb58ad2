/*
 * Binds adapter_feature_flag, a layout whose root view is itself a MaterialSwitch. There is no
 * child lookup: bind checks the root for null, casts it, and stores the same object in both
 * rootView and featureSwitch.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.wellera.student.R;

public final class AdapterFeatureFlagBinding implements ViewBinding {
  @NonNull
  private final MaterialSwitch rootView;

  /**
   * Same object as rootView, held under a second name.
   */
  @NonNull
  public final MaterialSwitch featureSwitch;

  private AdapterFeatureFlagBinding(@NonNull MaterialSwitch rootView,
      @NonNull MaterialSwitch featureSwitch) {
    this.rootView = rootView;
    this.featureSwitch = featureSwitch;
  }

  @Override
  @NonNull
  public MaterialSwitch getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeatureFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_feature_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeatureFlagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a MaterialSwitch. The same
    // reference is then passed for both constructor arguments.
    MaterialSwitch featureSwitch = (MaterialSwitch) rootView;

    return new AdapterFeatureFlagBinding((MaterialSwitch) rootView, featureSwitch);
  }
}
