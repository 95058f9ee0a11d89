package com.ixtatia.scrm.model

import com.ixtatia.scrm.pojo.CommentModel

/**
 * @ClassName PublishCommentSuccessEvent
 * @Description 评论发布成功通知
 */
class PublishCommentSuccessEvent(
    val articleId: String,
    val commentMode: CommentModel?
    ) : IEvent
