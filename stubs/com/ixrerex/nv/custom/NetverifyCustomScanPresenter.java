// Stand-in for the identity-verification vendor SDK (not served): only the members the project calls; a scan ends as not available.
package com.ixrerex.nv.custom;

/** Drives the scan of one side; the stand-in has no camera scan, so it holds no hint. */
public class NetverifyCustomScanPresenter {
    public void confirmScan() { }

    public void retryScan() { }

    public String getHelpText() { return null; }

    public void destroy() { }
}
