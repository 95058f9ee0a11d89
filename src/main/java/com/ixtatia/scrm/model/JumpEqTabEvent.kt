package com.ixtatia.scrm.model

/**
 * Describe:
 * 跳转到活动
 */
class JumpEqTabEvent: IEvent
