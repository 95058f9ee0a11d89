/*
 * Holds optional click callbacks that the interaction list adapter calls when a user, article or
 * comment in a row is tapped.
 */
package com.ixtatia.scrm.module.interaction

import com.ixtatia.scrm.pojo.CommentModel
import com.ixtatia.scrm.pojo.PostModel
import com.ixtatia.scrm.pojo.PostModelExtra

class InteractionClickInfo {

    var handlerUserClick: ((userId: String) -> Unit)? = null
    var handlerArticleClick: ((articleData: PostModelExtra) -> Unit)? = null
    var handlerCommentClick: ((articleData: PostModel, commentData: CommentModel) -> Unit)? = null
}
