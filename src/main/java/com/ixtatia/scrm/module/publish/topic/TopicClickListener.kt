/*
 * Callback the topic list adapter invokes with the Topic of a tapped row.
 */
package com.ixtatia.scrm.module.publish.topic

import com.ixtatia.scrm.pojo.Topic

interface TopicClickListener {
    fun onTopicClick(topic: Topic)
}
