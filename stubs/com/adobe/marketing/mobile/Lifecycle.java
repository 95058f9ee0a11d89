// Stand-in for Adobe Mobile SDK v1's Lifecycle extension: registering it does nothing.
package com.adobe.marketing.mobile;

public final class Lifecycle {
    private Lifecycle() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
