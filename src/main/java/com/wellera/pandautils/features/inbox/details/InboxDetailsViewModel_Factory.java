/*
 * Builds InboxDetailsViewModel instances from five sources: context, saved state, behavior,
 * repository and feature flags. On every call, get fetches one value from each source, casts them,
 * and passes them to newInstance. newInstance is the only code that calls the view model
 * constructor, so each get returns a new view model.
 */
package com.wellera.pandautils.features.inbox.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InboxDetailsViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider savedStateHandleProvider;

  private final Provider behaviorProvider;

  private final Provider repositoryProvider;

  private final Provider featureFlagProvider;

  private InboxDetailsViewModel_Factory(Provider contextProvider,
      Provider savedStateHandleProvider,
      Provider behaviorProvider,
      Provider repositoryProvider,
      Provider featureFlagProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.behaviorProvider = behaviorProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public InboxDetailsViewModel get() {
    // Sources are fetched in constructor order, context first. Here the context comes before saved
    // state, the reverse of InboxComposeViewModel_Factory.
    return newInstance((Context) contextProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (InboxDetailsBehavior) behaviorProvider.get(), (InboxDetailsRepository) repositoryProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static InboxDetailsViewModel_Factory create(Provider contextProvider,
      Provider savedStateHandleProvider,
      Provider behaviorProvider,
      Provider repositoryProvider,
      Provider featureFlagProvider) {
    return new InboxDetailsViewModel_Factory(contextProvider, savedStateHandleProvider, behaviorProvider, repositoryProvider, featureFlagProvider);
  }

  public static InboxDetailsViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle, InboxDetailsBehavior behavior,
      InboxDetailsRepository repository, FeatureFlagProvider featureFlagProvider) {
    // Static, so the view model can be built from five values already in hand without a factory
    // object.
    return new InboxDetailsViewModel(context, savedStateHandle, behavior, repository, featureFlagProvider);
  }
}
