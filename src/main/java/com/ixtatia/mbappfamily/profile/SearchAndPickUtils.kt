/*
 * Turns a search-and-pick screen's activity result into a key/value pair, or null when it was not
 * confirmed or a string is missing.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Activity
import android.content.Intent
import com.ixtatia.mbcommonkit.utils.ifNotNull

fun searchAndPickResultReceived(resultCode: Int, data: Intent?): Pair<String, String>? {
    val result: Pair<String, String>?
    if (resultCode == Activity.RESULT_OK) {
        // The lambda takes non-null Strings, so a pair is built only when both extras are present.
        result = ifNotNull(
            data?.getStringExtra("arg.search.pick.result.key"),
            data?.getStringExtra("arg.search.pick.result.value")

        ) { key: String, value: String ->
            key to value
        }
    } else {
        result = null
    }
    return result
}
