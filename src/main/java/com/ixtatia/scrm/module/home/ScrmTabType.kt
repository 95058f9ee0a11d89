package com.ixtatia.scrm.module.home

/**
 * The order differs from HomeTabFactory's list, so an ordinal is not a tab index.
 */
enum class ScrmTabType {
    ALL, // 广场
    RECOMMEND,// 推荐
    ATTENTION,// 关注
    EQ, // EQ
    EVENT // 活动
}
