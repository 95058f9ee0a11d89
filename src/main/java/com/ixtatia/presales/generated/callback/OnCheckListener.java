/*
 * Wraps a view-level check callback so that every invoke is passed on to one shared Listener,
 * together with the index fixed at construction and the incoming checkId.
 */
package com.ixtatia.presales.generated.callback;

public final class OnCheckListener implements com.ixtatia.presales.view.OnCheckListener {

    final Listener listener;

    final int index;

    public OnCheckListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void invoke(int checkId) {
        listener._internalCallbackInvoke1(index, checkId);
    }

    public interface Listener {

        public void _internalCallbackInvoke1(int index, int checkId);
    }
}
