package com.wellera.pandautils.generated.callback;

/**
 * A java.lang.Runnable that reports its mSourceId to the Listener when run.
 */
public final class Runnable implements java.lang.Runnable {
  final Listener mListener;

  final int mSourceId;

  public Runnable(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void run() {
    this.mListener._internalCallbackRun(this.mSourceId);
  }

  public interface Listener {
    void _internalCallbackRun(int sourceId);
  }
}
