/*
 * The topic span for topics where newTopic() is false. Its text and styling match
 * NewTopicDataSpan, and only its class marks the topic as not new.
 */
package com.ixtatia.scrm.module.publish.base.view.span

import android.text.Spannable
import android.text.SpannableString
import com.ixtatia.scrm.pojo.Topic

class TopicDataSpan(private val topic: Topic, private val spans: Any) :
    DataBindingSpan<Topic> {
    override val bindData: Topic
        get() = topic
    override val spannedData: Spannable
        get() {
            val data = "#${topic.content}#"
            return SpannableString(data).apply {
                setSpan(spans, 0, data.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
}
