package com.ixtatia.scrm.model

/**
 * @ClassName FavoriteStateChangedEvent
 */
class FavoriteStateChangedEvent(val articleId: String, val state: Int) : IEvent
