/*
 * Forwards each checked change to the one Listener's _internalCallbackOnCheckedChanged, together
 * with the source id fixed at construction. The Listener can then tell by that id which of its
 * buttons changed.
 */
package com.wellera.loginapi.login.generated.callback;

import android.widget.CompoundButton;

/**
 * Adds mSourceId to each checked change so one Listener can serve several buttons.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
    this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, callbackArg_0, callbackArg_1);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0,
        boolean callbackArg_1);
  }
}
