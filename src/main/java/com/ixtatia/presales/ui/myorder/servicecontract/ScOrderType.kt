/*
 * Order list tabs, each carrying the title shown on its pager tab.
 */
package com.ixtatia.presales.ui.myorder.servicecontract

enum class ScOrderType(val title: String) {
    ALL("全部"), GOING("进行中"), OVER("已完成"), CANCEL("已取消")
}
