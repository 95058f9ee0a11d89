package com.ixtatia.scrm.model

import com.ixtatia.scrm.pojo.CommentModel

/**
 * @ClassName CommentDetailUpdateEvent
 * @Description 评论详情更新
 */
class CommentDetailUpdateEvent(val comment: CommentModel) : IEvent
