package com.wellera.pandautils.generated.callback;

/**
 * Adds mSourceId to each LTI button press so one Listener can serve several views and tell them
 * apart.
 */
public final class OnLtiButtonPressed implements com.wellera.pandautils.binding.OnLtiButtonPressed {
  final Listener mListener;

  final int mSourceId;

  public OnLtiButtonPressed(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onLtiButtonPressed(String callbackArg_0) {
    this.mListener._internalCallbackOnLtiButtonPressed(this.mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnLtiButtonPressed(int sourceId, String callbackArg_0);
  }
}
