// Stand-in for the identity-verification vendor SDK (not served): only the members the project calls; a scan ends as not available.
package com.ixrerex.nv.custom;

import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.nv.NetverifyDocumentData;

import java.util.List;
import java.util.Map;

public interface NetverifyCustomSDKInterface {
    void onNetverifyCountriesReceived(Map<String, NetverifyCountry> countries, String defaultCountry);
    void onNetverifyResourcesLoaded(List<ScanSide> sides);
    void onNetverifyUserConsentRequried(String privacyPolicy);
    void onNetverifyFinished(NetverifyDocumentData documentData, String scanReference);
    void onNetverifyError(String errorCode, String errorMessage, boolean retryPossible, String scanReference);
}
