/*
 * Implements Android's click callback by passing each click and its view to one shared Listener,
 * tagged with this instance's fixed index, so a single listener can serve many views.
 */
package com.ixtatia.presales.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    final Listener listener;

    final int index;

    public OnClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(index, view);
    }

    public interface Listener {

        public void _internalCallbackOnClick(int index, View view);
    }
}
