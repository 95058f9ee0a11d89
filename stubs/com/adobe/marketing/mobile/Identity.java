// Stand-in for Adobe Mobile SDK v1's Identity extension: the visitor id is a random id made once per process.
package com.adobe.marketing.mobile;

import java.util.UUID;

public final class Identity {
    private static final String EXPERIENCE_CLOUD_ID = UUID.randomUUID().toString();

    private Identity() {
    }

    public static void registerExtension() throws InvalidInitException {
    }

    public static void getExperienceCloudId(AdobeCallback<String> callback) {
        callback.call(EXPERIENCE_CLOUD_ID);
    }
}
