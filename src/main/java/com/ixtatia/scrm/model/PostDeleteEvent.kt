/*
 * Carries the id of a deleted article to EventBus subscribers.
 */
package com.ixtatia.scrm.model

class PostDeleteEvent(val articleId: String) : IEvent
