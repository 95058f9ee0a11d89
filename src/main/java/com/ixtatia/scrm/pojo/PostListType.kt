/*
 * Post list categories, each mapped to an int typeValue.
 */
package com.ixtatia.scrm.pojo

import java.io.Serializable

enum class PostListType(val typeValue: Int): Serializable {
    /**
     * 全部
     */
    ALL(0),
    /**
     * 推荐
     */
    SUGGEST(1),
    /**
     * 关注
     */
    FOLLOW(2),
    /**
     * Shares 0 with ALL.
     */
    EQ(0)
}
