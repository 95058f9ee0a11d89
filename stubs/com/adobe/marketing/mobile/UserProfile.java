// Stand-in for Adobe Mobile SDK v1's UserProfile extension: registering it does nothing.
package com.adobe.marketing.mobile;

public final class UserProfile {
    private UserProfile() {
    }

    public static void registerExtension() throws InvalidInitException {
    }
}
