/*
 * Starts crash reporting by passing the context to BuglyUtil.
 */
package com.ixtatia.mbapp

import android.content.ContextWrapper
import com.ixtatia.mbapp.utils.BuglyUtil

object ThirdLibInitUtil {
    fun init(context: ContextWrapper) {
        BuglyUtil.initBugly(context)
    }
}
