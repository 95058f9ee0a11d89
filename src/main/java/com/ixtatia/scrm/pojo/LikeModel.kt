/*
 * Keeps like state and count in step: setLiked updates upState and upvoteNum together, only when
 * the requested state differs.
 */
package com.ixtatia.scrm.pojo

import com.ixtatia.scrm.utils.isFalse
import com.ixtatia.scrm.utils.isTrue
import com.ixtatia.scrm.utils.orZero

interface LikeModel {

    /**是否赞过*/
    fun isLiked() = upState.isTrue()

    /**是否赞过*/
    fun setLiked(like: Boolean) {
        if (like && upState.isFalse()) {
            upState = 1
            upvoteNum = upvoteNum.orZero() + 1
        } else if (!like && upState.isTrue()) {
            upState = 0
            // Clamped so unliking never yields a negative count.
            upvoteNum = (upvoteNum.orZero() - 1).coerceAtLeast(0)
        }
    }

    var upvoteNum: Int?

    /**点赞状态 (1：已赞， 其他：未赞)*/
    var upState: Int?

}
