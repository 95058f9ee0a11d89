/*
 * Extension helpers that sync like and reply counts between comment models, add one to the reply
 * count, and convert comments to and from reply models by positional constructor arguments.
 */
package com.ixtatia.scrm.pojo

import com.ixtatia.scrm.utils.orZero

fun CommentModel.copyInfo(mode: CommentModel) {
    upState = mode.upState
    upvoteNum = mode.upvoteNum
    replyNum = mode.replyNum
}

fun CommentModel.increaseReplyNum() {
    replyNum = this.replyNum.orZero() + 1
}

/**
 * Like state and like count are left null here.
 */
fun ReplyCommentModel.toCommentReplyMapMode() =
    CommentModel.CommentReplyMapModel(
        headIcon,
        createTime,
        userId,// reply openId
        eltList,
        nickName,// nickname
        otherContent, // reply content
        discussId, // reply id
        null, // reUpState
        null  // reUPCount
    )

/**
 * Arguments are positional, so they must follow ReplyCommentModel's constructor order.
 */
fun CommentModel.toReplyCommentModel() = ReplyCommentModel(
    discussId,
    nickName,
    openId,
    createTime,
    headIcon,
    null,
    null,
    null,
    content,
    eltList
)
