/*
 * Forwards third-party library setup to ThirdLibInitUtil.init with the given context.
 */
package com.ixtatia.mbapp.utils

import android.content.ContextWrapper
import com.ixtatia.mbapp.ThirdLibInitUtil

object LibInitFactory {

    fun initThirdLibs(context: ContextWrapper) {
        ThirdLibInitUtil.init(context)
    }
}
