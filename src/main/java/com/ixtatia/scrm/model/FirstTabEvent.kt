package com.ixtatia.scrm.model

/**
 * Describe:
 * 向第一个tab发送数据
 */
class FirstTabEvent: IEvent
