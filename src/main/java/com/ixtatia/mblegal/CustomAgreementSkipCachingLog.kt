package com.ixtatia.mblegal

import com.ixtatia.mbloggerkit.MBLoggerKit

// Logs that caching of the custom agreement file was skipped because it could not be written.
internal object CustomAgreementSkipCachingLog : () -> Nothing? {
  override fun invoke(): Nothing? {
    MBLoggerKit.e("Skipped file caching because file could not be written.")
    // Always null, so callers can use this as a failed write's fallback.
    return null
  }
}
