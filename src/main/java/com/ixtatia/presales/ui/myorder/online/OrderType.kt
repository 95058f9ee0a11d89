/*
 * Order list tabs, each with the display title its fragment shows.
 */
package com.ixtatia.presales.ui.myorder.online

enum class OrderType(val title: String) {
    ALL("全部"), GOING("进行中"), OVER("已完成"), CANCEL("已取消")
}
