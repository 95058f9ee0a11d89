// Stand-in for the identity-verification vendor SDK (not served): only the members the project calls; a scan ends as not available.
package com.ixrerex.nv.custom;

import android.os.Handler;
import android.os.Looper;

import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.nv.data.document.NVDocumentType;
import com.ixrerex.nv.data.document.NVDocumentVariant;
import com.ixrerex.sdk.custom.SDKNotConfiguredException;

/** Controls a started verification; with nothing to scan, each call only ends it. */
public class NetverifyCustomSDKController {
    private boolean finished;

    public void setDocumentConfiguration(NetverifyCountry country, NVDocumentType type, NVDocumentVariant variant) { }

    /** Starts the scan of one side; with no camera scan, it is reported cancelled as not available. */
    public NetverifyCustomScanPresenter startScanForPart(ScanSide side, NetverifyCustomScanView scanView,
            NetverifyCustomConfirmationView confirmationView, NetverifyCustomScanInterface callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onNetverifyScanForPartCanceled(side, NetverifyCancelReason.NOT_AVAILABLE));
        return new NetverifyCustomScanPresenter();
    }

    public void pause() throws SDKNotConfiguredException {
        if (finished) throw new SDKNotConfiguredException("Verification has ended");
    }

    public void resume() throws SDKNotConfiguredException {
        if (finished) throw new SDKNotConfiguredException("Verification has ended");
    }

    public void finish() { finished = true; }

    public void destroy() { finished = true; }
}
