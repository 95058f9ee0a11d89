/*
 * Feature switches, and both of them return true unconditionally.
 */
package com.ixtatia.scrm.utils

/**
 * 特性开关类，用来处理功能特性的开关
 */
object FeatureToggleUtil {
    fun isScrmEnable(): Boolean = true

    /**
     * 我的收藏、我的活动
     */
    fun isScrmMineEventAndFavoriteEnable(): Boolean = true
}
