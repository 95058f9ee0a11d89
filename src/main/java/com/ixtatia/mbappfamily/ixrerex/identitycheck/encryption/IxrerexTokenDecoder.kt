package com.ixtatia.mbappfamily.ixrerex.identitycheck.encryption

import android.util.Base64
import com.ixtatia.mbloggerkit.MBLoggerKit

class IxrerexTokenDecoder {

  /**
   * Decodes a base64 encoded token.
   * @return decoded to plain String token, or the input itself if decoding fails
   */
  fun decode(input: String): String {
    return try {
      // Base64.DEFAULT also accepts encoded input that contains line breaks.
      val decoded = Base64.decode(input.toByteArray(), Base64.DEFAULT)
      String(decoded)
    } catch (e: Exception) {
      MBLoggerKit.e("Error decoding token:", TAG, e)
      // Callers cannot tell an undecodable token from a decoded one.
      input
    }
  }

  companion object {
    const val TAG = "IxrerexTokenDecoder"
  }
}
