// Stand-in for the identity-verification vendor SDK (not served): only the members the project calls; a scan ends as not available.
package com.ixrerex.nv.custom;

import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.nv.nfc.custom.NetverifyCustomNfcInterface;
import com.ixrerex.nv.nfc.custom.NetverifyCustomNfcPresenter;

public interface NetverifyCustomScanInterface {
    void onNetverifyCameraAvailable();
    void onNetverifyDisplayBlurHint();
    void onNetverifyShowLegalAdvice(String legalAdvice);
    void onNetverifyStartNfcExtraction(NetverifyCustomNfcPresenter presenter);
    NetverifyCustomNfcInterface getNetverifyCustomNfcInterface();
    void onNetverifyNoUSAddressFound();
    void onNetverifyPrepareScanning();
    void onNetverifyFaceInLandscape();
    void onNetverifyPresentConfirmationView(NetverifyConfirmationType type);
    void onNetverifyScanForPartFinished(ScanSide scanSide, boolean allPartsScanned);
    void onNetverifyScanForPartCanceled(ScanSide scanSide, NetverifyCancelReason cancelReason);
    void onNetverifyExtractionStarted();
}
