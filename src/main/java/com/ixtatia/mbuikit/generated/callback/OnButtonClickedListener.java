/*
 * Forwards a toolbar button click to a shared listener and tags it with the source id fixed at
 * construction, so one listener can tell apart clicks from several toolbars.
 */
package com.ixtatia.mbuikit.generated.callback;

import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar;

public final class OnButtonClickedListener implements MBToolbar.OnButtonClickedListener{
    final Listener mListener;

    final int mSourceId;
    public OnButtonClickedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onButtonClicked() {
        this.mListener._internalCallbackOnButtonClicked( mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnButtonClicked(int sourceId);
    }
}
