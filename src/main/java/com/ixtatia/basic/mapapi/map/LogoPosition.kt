/*
 * Mirrors the Baidu logo position enum and converts between the two: map turns a Baidu value into
 * this enum, and convert goes the other way.
 */
package com.ixtatia.basic.mapapi.map

enum class LogoPosition {
    logoPostionleftBottom,
    logoPostionleftTop,
    logoPostionCenterBottom,
    logoPostionCenterTop,
    logoPostionRightBottom,
    logoPostionRightTop;


    companion object {
        /**
         * There is no explicit branch for logoPostionCenterBottom; it and any other unlisted Baidu
         * value land in else, so every input gives logoPostionCenterBottom or one of the five
         * listed positions.
         */
        internal fun map(originPosition: com.baidu.mapapi.map.LogoPosition) = when (originPosition) {
            com.baidu.mapapi.map.LogoPosition.logoPostionleftBottom -> logoPostionleftBottom
            com.baidu.mapapi.map.LogoPosition.logoPostionleftTop -> logoPostionleftTop
            com.baidu.mapapi.map.LogoPosition.logoPostionCenterTop -> logoPostionCenterTop
            com.baidu.mapapi.map.LogoPosition.logoPostionRightBottom -> logoPostionRightBottom
            com.baidu.mapapi.map.LogoPosition.logoPostionRightTop -> logoPostionRightTop
            else -> logoPostionCenterBottom
        }

        /**
         * Used as an expression, this when must cover every constant, so adding one to the enum
         * fails compilation until a branch is added here.
         */
        internal fun convert(position: LogoPosition) = when (position) {
            logoPostionleftBottom -> com.baidu.mapapi.map.LogoPosition.logoPostionleftBottom
            logoPostionleftTop -> com.baidu.mapapi.map.LogoPosition.logoPostionleftTop
            logoPostionCenterBottom -> com.baidu.mapapi.map.LogoPosition.logoPostionCenterBottom
            logoPostionCenterTop -> com.baidu.mapapi.map.LogoPosition.logoPostionCenterTop
            logoPostionRightBottom -> com.baidu.mapapi.map.LogoPosition.logoPostionRightBottom
            logoPostionRightTop -> com.baidu.mapapi.map.LogoPosition.logoPostionRightTop
        }
    }
}
