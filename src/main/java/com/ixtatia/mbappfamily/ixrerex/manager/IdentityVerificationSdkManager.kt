/*
 * Declares how a Netverify scan session is driven: start it with an SDK and a countries callback,
 * choose a document type, then scan sides while hasNextSide is true before finishing. The session
 * can also be retried, paused, resumed or destroyed.
 */
package com.ixtatia.mbappfamily.ixrerex.manager

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.ixrerex.CountriesResult
import com.ixtatia.mbappfamily.ixrerex.SelectedDocumentConfig
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixrerex.core.data.document.ScanSide
import com.ixrerex.nv.NetverifySDK
import com.ixrerex.nv.custom.NetverifyCustomSDKController
import com.ixrerex.nv.custom.NetverifyCustomScanPresenter
import com.ixrerex.sdk.custom.SDKNotConfiguredException

interface IdentityVerificationSdkManager {

  fun getTotalStepCount(): Int

  fun getCurrentStep(): Int

  /**
   * Scan results and errors are published through these observables rather than returned from
   * scanNextSide.
   */
  val scanFinishedCommand: MutableLiveData<String>
  val scanErrorEvent: MutableLiveEvent<String>

  fun start(sdk: NetverifySDK, countriesReceivedCallback: ((CountriesResult) -> Unit))

  fun selectDocumentType(config: SelectedDocumentConfig)

  fun hasNextSide(): Boolean

  /**
   *
   * @return Presenter used to show next screen
   */
  fun scanNextSide(scanDelegate: (NetverifyCustomSDKController, ScanSide?) -> NetverifyCustomScanPresenter): NetverifyCustomScanPresenter

  fun finish()

  fun retryProcess(callback: (() -> Unit))

  /**
   * pause and resume both declare SDKNotConfiguredException, so callers must catch it.
   */
  @Throws(SDKNotConfiguredException::class)
  fun pause()

  @Throws(SDKNotConfiguredException::class)
  fun resume()

  fun destroy()
}
