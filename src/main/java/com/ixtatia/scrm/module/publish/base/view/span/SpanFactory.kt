/*
 * Turns mentions and topics into styled text that carries their data. Each create call builds a
 * blue ForegroundColorSpan and passes it to the matching DataBindingSpan implementation, then
 * returns that span's getSpannable result.
 */
package com.ixtatia.scrm.module.publish.base.view.span

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import com.ixtatia.scrm.R
import com.ixtatia.scrm.pojo.EltModel
import com.ixtatia.scrm.pojo.Topic
import com.ixtatia.scrm.pojo.newTopic
import com.ixtatia.scrm.utils.getColorValue

/**
 * Spanned style factory.
 **/
class SpanFactory(val context: Context) {
    /**
     * A new instance is made per call, because setting the same span object again in one text
     * moves it instead of adding a second range.
     */
    private fun createForegroundSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(context.getColorValue(R.color.scrm_blue_color))
    }

    fun create(eltModel: EltModel): Spannable {
        return AtDataSpan(eltModel, createForegroundSpan()).getSpannable()
    }

    fun create(topic: Topic): Spannable {
        // Both branches give the same "#content#" text. Only the span class differs, which tells
        // new topics from existing ones.
        return if (topic.newTopic()) {
            NewTopicDataSpan(topic, createForegroundSpan()).getSpannable()
        } else {
            TopicDataSpan(topic, createForegroundSpan()).getSpannable()
        }
    }
}
