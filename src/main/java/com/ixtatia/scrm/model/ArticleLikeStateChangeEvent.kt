package com.ixtatia.scrm.model

/**
 * @ClassName ArticleLikeStateChangeEvent
 * @Description 文章点赞状态变化通知
 */
class ArticleLikeStateChangeEvent(val articleId: String, val likeState: Boolean) : IEvent
