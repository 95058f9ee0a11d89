/*
 * Passes each select event, which carries no argument, to a shared Listener with the index fixed
 * at construction, so the receiver can tell which source fired.
 */
package com.ixtatia.presales.generated.callback;

public final class OnSelectListener implements com.ixtatia.presales.view.OnSelectListener {

    final Listener listener;

    final int index;

    public OnSelectListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void invoke() {
        listener._internalCallbackInvoke(index);
    }

    public interface Listener {

        public void _internalCallbackInvoke(int index);
    }
}
