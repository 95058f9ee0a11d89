/*
 * Implements Kotlin's no-argument Function0 by calling the Listener with the stored callbackId.
 * The Unit it returns goes straight back to the Kotlin caller.
 */
package com.ixtatia.mbappfamily.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener listener;

    final int callbackId;

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }

    public Function0(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public kotlin.Unit invoke() {
        return this.listener._internalCallbackInvoke(this.callbackId);
    }
}
