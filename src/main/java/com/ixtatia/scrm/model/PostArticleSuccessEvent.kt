package com.ixtatia.scrm.model

/**
 * @ClassName PostArticleSuccessEvent
 */
class PostArticleSuccessEvent : IEvent
