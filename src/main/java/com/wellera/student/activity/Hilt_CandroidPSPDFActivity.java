package com.wellera.student.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.pspdfkit.ui.PdfActivity;

import ts.h_2;

import vs.c_2;
import vs.e_2;

/**
 * Base of CandroidPSPDFActivity that adds field injection on top of PdfActivity.
 */
public abstract class Hilt_CandroidPSPDFActivity extends PdfActivity implements c_2 {
  private volatile ts.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private h_2 savedStateHandleHolder;

  private boolean injected = false;

  Hilt_CandroidPSPDFActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // This needs super.onCreate to have run first. The default creation extras are handed over
    // only when the holder's b() returns true.
    savedStateHandleHolder = componentManager().b();
    if (savedStateHandleHolder.b()) {
      savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
    }
  }

  protected ts.a_2 createComponentManager() {
    return new ts.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ss.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so later callbacks skip injection. An exception during injection
      // still leaves the flag set.
      injected = true;
      ((CandroidPSPDFActivity_GeneratedInjector) generatedComponent()).injectCandroidPSPDFActivity((CandroidPSPDFActivity) e_2.a(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final ts.a_2 componentManager() {
    // Double-checked locking on a volatile field means createComponentManager runs at most once
    // per activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
