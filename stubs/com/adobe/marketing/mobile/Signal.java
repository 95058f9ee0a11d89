// Stand-in for Adobe Mobile SDK v1's Signal extension: registering it does nothing.
package com.adobe.marketing.mobile;

public final class Signal {
    private Signal() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
