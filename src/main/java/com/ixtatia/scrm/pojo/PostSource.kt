/*
 * Post source filter in which ALL sends a null source string.
 */
package com.ixtatia.scrm.pojo

import java.io.Serializable

enum class PostSource(val source: String?) : Serializable {
    ALL(null), SCRM("SCRM"), EQ("EQ")
}
