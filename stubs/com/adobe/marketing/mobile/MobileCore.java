// Stand-in for Adobe Mobile SDK v1's MobileCore (analytics; not served by any registry): a plain
// stand-in that keeps its settings and sends nothing. Only the members the project calls.
package com.adobe.marketing.mobile;

import android.app.Application;
import java.util.Map;

public final class MobileCore {
    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;
    private static String appId;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    /** Starts the core: the callback runs once, at once. */
    public static void start(AdobeCallback<?> callback) {
        if (callback != null) callback.call(null);
    }

    public static void configureWithAppID(String id) {
        appId = id;
    }

    public static void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }

    public static void lifecyclePause() {
    }

    public static void trackState(String state, Map<String, String> contextData) {
    }

    public static void trackAction(String action, Map<String, String> contextData) {
    }
}
