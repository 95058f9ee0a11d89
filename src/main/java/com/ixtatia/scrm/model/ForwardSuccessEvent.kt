package com.ixtatia.scrm.model

/**
 * @ClassName ForwardSuccessEvent
 */
class ForwardSuccessEvent(val articleId: String, val isAlsoComment: Boolean):IEvent
