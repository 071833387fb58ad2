/*
 * Holds two nested Hilt module classes for HorizonInboxAttachmentPickerViewModel. BindsModule
 * declares the view model as a ViewModel binding, and KeyModule's provide returns the constant
 * true.
 */
package com.wellera.horizon.features.inbox.attachment;

import androidx.lifecycle.ViewModel;

public final class HorizonInboxAttachmentPickerViewModel_HiltModules {
  private HorizonInboxAttachmentPickerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HorizonInboxAttachmentPickerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
