/*
 * Holds the single shared string constant SELF_ID for callers to reference by name.
 */
package com.ixtatia.scrm.pojo

object FollowConstant {
    const val SELF_ID = "defaultTargetId"
}
