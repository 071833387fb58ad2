/*
 * Adapts a data-binding item-selected callback onto one shared Listener by tagging every call with
 * a fixed source id, so a single listener can tell which binding source fired.
 */
package com.wellera.pandautils.generated.callback;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {
  final Listener mListener;

  final int mSourceId;

  public OnItemSelected(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onItemSelected(AdapterView adapterView, View itemView, int position, long id) {
    // Passes every argument through unchanged, with mSourceId added at the front.
    this.mListener._internalCallbackOnItemSelected(this.mSourceId, adapterView, itemView, position, id);
  }

  public interface Listener {
    void _internalCallbackOnItemSelected(int sourceId, AdapterView adapterView, View itemView,
        int position, long id);
  }
}
