/*
 * Shared paging values, fixed identifiers and URLs, plus ARouter shortcuts that navigate to three
 * fixed route paths.
 */
package com.ixtatia.scrm.utils

import com.alibaba.android.arouter.launcher.ARouter

object Constant {
    const val STAR_OPEN_ID = "20180410140539066982"

    /**
     * Paging starts at 1, not 0, and each page holds 20 items.
     */
    const val FIRST_PAGE_NUM = 1

    const val PAGE_SIZE = 20

    //图片分辨率前缀
    const val IMAGE_RES_PREFIX = "benzs3res_"


     const val HOST_STRING = "https://app-dev.vendor.example"
     const val PRIVATE_POLICY_URL =
       "https://static.vendor.example/app/%E9%9A%90%E7%A7%81%E6%9D%A1%E6%AC%BE.html"
     const val NEW_POST_POLICY_URL =
       "https://app.vendor.example/s3-static/scrm/disclaimer.html"

    /**
     * Each jump builds its route and navigates at once; it passes no extras and returns no result,
     * so the target must be registered at exactly that path.
     */
    fun jumpToMyEvent() {
        ARouter.getInstance().build("/scrm/activity/my_event").navigation()
    }

    fun jumpToMyPost() {
        ARouter.getInstance().build("/scrm/activity/my_posts").navigation()
    }

    fun jumpToMyFavorite() {
        ARouter.getInstance().build("/scrm/activity/my_interactions").navigation()
    }
}
