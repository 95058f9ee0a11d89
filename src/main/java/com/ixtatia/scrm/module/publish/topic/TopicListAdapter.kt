/*
 * Shows Topic rows in a RecyclerView, each with a title line and either a people count or a
 * new-topic tip, and reports row taps to a TopicClickListener. setData replaces the backing list
 * and appendData extends it, and binding reads rows from that same list. Strings and the highlight
 * color are loaded once, from the first view bound. The content of a new-topic row is remembered
 * across binds, so rows bound after it color that text inside their titles.
 */
package com.ixtatia.scrm.module.publish.topic

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.pojo.Topic
import com.ixtatia.scrm.pojo.newTopic
import com.ixtatia.scrm.utils.NumFormatUtils

class TopicListAdapter(private val topicClickListener: TopicClickListener) : RecyclerView.Adapter<TopicListAdapter.Holder>() {

    private val dataList = mutableListOf<Topic>()

    fun getData() = dataList

    private lateinit var newTopicColorSpan: ForegroundColorSpan
    private lateinit var titleFormat: String
    private lateinit var peopleFormat: String
    private lateinit var newTopicTip: String
    /**
     * Content of the latest new-topic row bound since position 0 was last bound; it is the text
     * colored in later titles.
     */
    private var newTopicContent = ""

    /**
     * Runs on every bind but loads only once; titleFormat being set stands in for all four fields,
     * because they are assigned together.
     */
    private fun initResources(view: View) {
        if (!this::titleFormat.isInitialized) {
            titleFormat = view.resources.getString(R.string.scrm_topic_title_format)
            peopleFormat = view.resources.getString(R.string.scrm_topic_people_format)
            newTopicTip = view.resources.getString(R.string.scrm_topic_new_tip)
            newTopicColorSpan = ForegroundColorSpan(view.resources.getColor(R.color.scrm_blue_color_post))
        }
    }


    private fun setHighlightedText(tv: TextView, text: String, highlight: String) {
        if (highlight.isEmpty()) {
            tv.text = text
        }

        // Only the first occurrence is found; a result of -1 leaves the title as plain text.
        val highlightStart = text.indexOf(highlight)

        if (highlightStart == -1) {
            tv.text = text
        } else {
            var spannable = SpannableStringBuilder(text);

            // Only the first occurrence of highlight in the title is colored.
            spannable.setSpan(newTopicColorSpan, highlightStart, highlightStart + highlight.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tv.text = spannable
        }

    }

    fun appendData(topicList: List<Topic>) {
        if (topicList.isEmpty()) {
            return
        }
        // The old size is where insertion starts: with 20 rows and 20 new ones, rows 20 to 39 are
        // reported as inserted. An empty list returns before any notification.
        val currentSize = dataList.size
        dataList.addAll(topicList)
        notifyItemRangeInserted(currentSize, topicList.size)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = dataList.get(position)

        val itemView = holder.itemView

        initResources(itemView)
        val newTopic = data.newTopic()
        // Binding the first row clears the remembered content, so highlighting starts fresh on
        // each pass from the top.
        if (position == 0) {
            newTopicContent = ""
        }


        // A new-topic row shows the fixed tip and records its content for highlighting; any other
        // row shows its formatted people count.
        val message = if (newTopic) {
            newTopicContent = data.content
            newTopicTip
        } else {
            val countFormat = NumFormatUtils.formatNumOfPeople(data.topicCounts)
            String.format(peopleFormat, countFormat)
        }

        itemView.findViewById<TextView>(R.id.topicPeopleView).text = message


        // The title is built from the format and the content, then colored where the remembered
        // new-topic content appears.
        val text = String.format(titleFormat, data.content)

        setHighlightedText(itemView.findViewById(R.id.topicTitleView), text, newTopicContent)


        itemView.setOnClickListener { topicClickListener.onTopicClick(dataList.get(position)) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(parent)
    }


    class Holder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.scrm_adapter_topic_list, parent, false))

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setData(topicList: List<Topic>) {
        dataList.clear()
        dataList.addAll(topicList)
        notifyDataSetChanged()
    }
}
