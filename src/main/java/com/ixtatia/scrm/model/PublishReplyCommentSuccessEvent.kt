package com.ixtatia.scrm.model

import com.ixtatia.scrm.pojo.ReplyCommentModel

/**
 * @ClassName PublishReplyCommentSuccessEvent
 * @Description 回复评论发布成功通知
 */
class PublishReplyCommentSuccessEvent(
    val commentId: String,
    val replyCommentModel: ReplyCommentModel?
    ) : IEvent
