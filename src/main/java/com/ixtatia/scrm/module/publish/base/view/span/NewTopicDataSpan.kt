/*
 * The topic span SpanFactory uses when newTopic() is true. Its text is the topic content between
 * "#" marks, so "abc" gives "#abc#", and the style object spans the full length.
 */
package com.ixtatia.scrm.module.publish.base.view.span

import android.text.Spannable
import android.text.SpannableString
import com.ixtatia.scrm.pojo.Topic

/**
 * Limited new insert topic span data object.
 **/
class NewTopicDataSpan(private val topic: Topic, private val spans: Any) :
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
