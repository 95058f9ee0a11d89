package com.ixtatia.presales.ov

/**
 * Equality and hashing compare every field, including the contents list and all three nullable
 * ids.
 */
data class MyServiceListItemEntity constructor(
    val type: String,//消息类型
    val title: String,//消息卡片标题类型
    val isDivideService: Boolean,//是否是分割线
    val divideText: String,//分割线
    val isActivityService: Boolean,//是否是活动列表
    val statusText: String,//服务进度
    val contents: List<String>,//内容
    val ticketId: String?,//服务   工单单号
    val caseNo: String?,//预约维修  工单单号
    val serviceId: String?,//空调滤 工单号

    )
