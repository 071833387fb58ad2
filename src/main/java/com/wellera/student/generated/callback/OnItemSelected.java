/*
 * Adapts the data-binding item-selected callback to a shared Listener, tagging each call with the
 * source id given at construction so one listener can tell which bound view fired.
 */
package com.wellera.student.generated.callback;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

public final class OnItemSelected implements AdapterViewBindingAdapter.OnItemSelected {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnItemSelected(int i, AdapterView adapterView, View view, int i2, long j);
    }

    public OnItemSelected(Listener listener, int i) {
        this.mListener = listener;
        this.mSourceId = i;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // The source id goes first, followed by the adapter view, view, position and row id
        // unchanged.
        this.mListener._internalCallbackOnItemSelected(this.mSourceId, adapterView, view, i, j);
    }
}
