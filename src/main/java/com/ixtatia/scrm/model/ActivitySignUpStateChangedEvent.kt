package com.ixtatia.scrm.model

/**
 * @ClassName ActivitySignUpStateChangedEvent
 * @Description 活动报名状态变化通知
 */
class ActivitySignUpStateChangedEvent(
  val activityId: String,
  val signUp: Boolean
) : IEvent
