/*
 * Sends a single pOpenId string to EventBus subscribers.
 */
package com.ixtatia.scrm.model

class PostShieldEvent(val pOpenId: String) : IEvent
