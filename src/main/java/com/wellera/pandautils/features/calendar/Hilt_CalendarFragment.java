/*
 * Adds CalendarFragment's own injection on top of BaseCalendarFragment. It keeps a separate
 * wrapped context and injected flag. Its inject override fetches the component through the
 * GeneratedComponentManagerHolder interface, so the component manager comes from an ancestor
 * rather than this class. getContext and the layout inflater hand out wrappers tied to this
 * fragment.
 */
package com.wellera.pandautils.features.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CalendarFragment extends BaseCalendarFragment {
  /**
   * The ContextWrapper for this fragment.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  /**
   * Private to this class, so it is independent of any flag an ancestor keeps. It makes this
   * override inject at most once, however many attach calls reach it.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // This class keeps no component manager of its own, so the component is reached through the
      // interface cast. The cast holds only if an ancestor implements
      // GeneratedComponentManagerHolder.
      CalendarFragment_GeneratedInjector injector = ((CalendarFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      CalendarFragment fragment = (CalendarFragment) UnsafeCasts.unsafeCast(this);
      injector.injectCalendarFragment(fragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
