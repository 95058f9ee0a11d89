package com.ixtatia.scrm.model

/**
 * @ClassName FollowStateChangeEvent
 * @Description 关注状态变化事件
 */
class FollowStateChangeEvent(val userId: String, val followState: Int) : IEvent
