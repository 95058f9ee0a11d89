@file:JvmName("TopicKt")

package com.ixtatia.scrm.pojo

/**
 * 是否是新评论 0=老评论, 1=新评论
 */
fun Topic.newTopic() = isNewTopic == 1
