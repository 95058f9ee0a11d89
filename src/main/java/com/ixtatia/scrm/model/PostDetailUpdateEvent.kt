package com.ixtatia.scrm.model

import com.ixtatia.scrm.pojo.PostModelExtra

/**
 * @ClassName PostDetailUpdateEvent
 */
class PostDetailUpdateEvent(val postDetail: PostModelExtra) : IEvent
