// Stand-in for the identity-verification vendor SDK (not served): only the members the project calls; a scan ends as not available.
package com.ixrerex.nv;

import android.os.Handler;
import android.os.Looper;

import com.ixrerex.nv.custom.NetverifyCustomSDKController;
import com.ixrerex.nv.custom.NetverifyCustomSDKInterface;

/** Starts a verification that at once reports the service as not available. */
public class NetverifySDK {
    public static final String ERROR_NOT_AVAILABLE = "NOT_AVAILABLE";

    private String userReference;

    public void setUserReference(String userReference) { this.userReference = userReference; }

    public NetverifyCustomSDKController start(NetverifyCustomSDKInterface callback) {
        new Handler(Looper.getMainLooper()).post(() ->
            callback.onNetverifyError(ERROR_NOT_AVAILABLE, "Identity verification is not available", false, null));
        return new NetverifyCustomSDKController();
    }

    public void destroy() { }

    public void checkDeallocation(NetverifyDeallocationCallback callback) {
        callback.onNetverifyDeallocated();
    }
}
