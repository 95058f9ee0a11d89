package com.ixtatia.scrm.model

/**
 * @ClassName CommentLikeStateChangeEvent
 * @Description 评论点赞状态变化通知
 */
class CommentLikeStateChangeEvent(
    val articleId: String,
    val commentId: String,
    val likeState: Boolean
    ) : IEvent
