/*
 * Refreshes the signed-in user's avatar URL. It clears the value, returns if there is no user id,
 * reads the stored URL on an IO thread and hands it over on the main thread. It then fetches the
 * remote URL, which is also written to the database and cache. Errors go to handler().
 */
package com.ixtatia.scrm.base.views

import com.ixtatia.scrm.module.user.UserHelper
import com.ixtatia.scrm.utils.handler

object HeadImgHelper {

    /**
     * 先从数据库读取当前用户头像，再从服务器获取并写入数据库和缓存
     */
    fun updateSelfHeadImg() {
        saveUserHeadImg("")
        val loginId = UserHelper.currentUserId
        if(loginId.isNullOrEmpty()) return

        requestFromDatabase(loginId)
                .transIOtoUI()
                .doOnNext { saveUserHeadImg(it) }
                .observeOnIO()
                .flatMap {
                    fetchRemoteAndCache(loginId)
                }
                .observeOnUI()
                .doOnNext { saveUserHeadImg(it) }
                .subscribe({
                }, {
                    it.handler()
                })
    }

    private fun saveUserHeadImg(url: String) {

    }

}
