/*
 * Forwards each SwipeRefreshLayout refresh to a shared Listener with only the mSourceId fixed at
 * construction, because onRefresh itself carries no arguments to tell layouts apart.
 */
package com.wellera.pandautils.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Adds mSourceId to each pull-to-refresh so one Listener can serve several layouts.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final Listener mListener;

  final int mSourceId;

  public OnRefreshListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onRefresh() {
    this.mListener._internalCallbackOnRefresh(this.mSourceId);
  }

  public interface Listener {
    void _internalCallbackOnRefresh(int sourceId);
  }
}
