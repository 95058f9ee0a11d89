/*
 * Turns plain text into styled text by finding "@name" mentions from an EltModel list and "#name#"
 * topics from a TopicModel list. create searches the text once and stores each match as a
 * character range. getText later turns those ranges into spans on a new SpannableStringBuilder. A
 * range becomes clickable when a listener is passed; otherwise it is only colored blue. The stored
 * model holds the text and the ranges, not the spans.
 */
package com.ixtatia.scrm.pojo

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.ixtatia.scrm.R
import com.ixtatia.scrm.SCRMGlobalProvider
import com.ixtatia.scrm.utils.ClickSpan
import com.ixtatia.scrm.utils.findIndexListOf
import com.ixtatia.scrm.utils.getColorValue
import java.io.Serializable

/**
 * The private constructor leaves create as the only way to build an instance.
 */
class RichTextModel private constructor() : Serializable {

    companion object {

        /**
         * Returns a ClickSpan that passes the part's data to the listener, or a blue
         * ForegroundColorSpan when the listener is null.
         */
        private fun <T> createSpan(
            item: ContentPart<T>,
            context: Context,
            clickListener: ((t: T) -> Unit)?
        ): Any {
            if (clickListener == null)
                return ForegroundColorSpan(context.getColorValue(R.color.scrm_blue_color))
            return ClickSpan(context) {
                clickListener(item.data)
            }
        }

        private fun <T> findPattern(
            list: List<T>,
            content: String,
            infoName: (T) -> String
        ): List<ContentPart<T>> {
            val result = mutableListOf<ContentPart<T>>()
            list.forEach {
                val pattern = infoName(it)
                val indexList = content.findIndexListOf(pattern)
                indexList.forEach { index ->
                    result.add(
                        ContentPart(
                            index,
                            index + pattern.length,
                            it
                        )
                    )
                }
            }
            return result
        }

        /**
         * Sets one new span per part, using the application context. With INCLUSIVE_EXCLUSIVE,
         * text inserted at a range's start takes the span, but text inserted at its end does not.
         */
        private fun <T> setSpan(
            list: List<ContentPart<T>>,
            builder: SpannableStringBuilder,
            clickListener: ((t: T) -> Unit)?
        ) {
            list.forEach {
                builder.setSpan(
                    createSpan(
                        it,
                        SCRMGlobalProvider.appComponent.getApplicationContext(),
                        clickListener
                    ),
                    it.startIndex,
                    it.endIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        fun create(
            content: String?, eltList: List<EltModel>?, topicList: List<TopicModel>?
        ): RichTextModel {
            // Null or empty content skips the search, so the part lists keep their empty defaults.
            if (content.isNullOrEmpty()) {
                return RichTextModel().also {
                    it.text = content
                }
            }

            // A null eltList yields no mention parts.
            val eltResult = eltList?.let {
                findPattern(eltList, content) { "@${it.eltName}" }
            } ?: emptyList<ContentPart<EltModel>>()

            // A topic matches only when its name is wrapped in "#" on both sides.
            val topicResult = topicList?.let {
                findPattern(topicList, content) { "#${it.topicName}#" }
            } ?: emptyList<ContentPart<TopicModel>>()

            return RichTextModel().also {
                it.text = content
                it.eltPartList = eltResult
                it.topicPartList = topicResult
            }
        }
    }

    class ContentPart<T>(
        val startIndex: Int,
        val endIndex: Int,
        val data: T
    ) : Serializable

    var text: String? = null
    var eltPartList: List<ContentPart<EltModel>>? = ArrayList()
    var topicPartList: List<ContentPart<TopicModel>>? = ArrayList()

    fun getText(
        eltClickListener: ((EltModel) -> Unit)?,
        topicClickListener: ((TopicModel) -> Unit)?
    ): SpannableStringBuilder {
        // Each call builds a new builder, so spans from earlier calls are never reused. Topic
        // spans are set after mention spans, and their ranges may overlap.
        return SpannableStringBuilder(text ?: "").also {
            eltPartList?.let { list ->
                setSpan(
                    list,
                    it,
                    eltClickListener
                )
            }
            topicPartList?.let { list ->
                setSpan(
                    list,
                    it,
                    topicClickListener
                )
            }
        }
    }
}
