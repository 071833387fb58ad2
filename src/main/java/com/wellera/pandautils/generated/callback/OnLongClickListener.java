package com.wellera.pandautils.generated.callback;

import android.view.View;

/**
 * Adds mSourceId to each long click; the Listener's answer tells whether the click was consumed.
 */
public final class OnLongClickListener implements View.OnLongClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnLongClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public boolean onLongClick(View callbackArg_0) {
    return this.mListener._internalCallbackOnLongClick(this.mSourceId, callbackArg_0);
  }

  public interface Listener {
    boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0);
  }
}
