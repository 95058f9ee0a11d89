// Stand-in for Adobe Mobile SDK v1's Analytics extension: registering it does nothing.
package com.adobe.marketing.mobile;

public final class Analytics {
    private Analytics() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
