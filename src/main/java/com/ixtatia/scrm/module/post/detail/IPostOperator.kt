/*
 * Declares the actions that can be taken on one post, each given the PostModelExtra it acts on;
 * the detail Presenter implements it.
 */
package com.ixtatia.scrm.module.post.detail

import com.ixtatia.scrm.pojo.PostModelExtra

interface IPostOperator {
    fun doFollow(post: PostModelExtra)
    fun doShieldUser(post: PostModelExtra)

    fun doMoreAction(post: PostModelExtra)

    /**点赞文章*/
    fun doLikePost(post: PostModelExtra)
    fun doUnlikePost(post: PostModelExtra)
}
