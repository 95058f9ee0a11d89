/*
 * Full-screen popup that shows hot topics as tappable chips. A caller registers a topic callback,
 * fills the popup with setTopicData, then shows it under an anchor view. Each chip stores its
 * Topic as the view tag. Tapping a chip dismisses the popup and then passes that Topic to the
 * callback. Tapping the dimmed container around the chips also closes the popup.
 */
package com.ixtatia.scrm.module.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.FloatLayout
import com.ixtatia.scrm.pojo.Topic
import com.ixtatia.scrm.utils.getColorDrawable

/**
 * Topic text longer than this many characters is cut and given an ellipsis.
 */
const val MAX_TOPIC_CONTENT_SIZE = 16

class HotTopicPopupWindow(context: Context) : PopupWindow(context) {

    private val inflater = LayoutInflater.from(context)

    private val topicContainer: FloatLayout
    private var topicClickListener: ((topic: Topic) -> Unit)? = null

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        val contentView = inflater.inflate(R.layout.scrm_home_hot_topic_popoup, null)
        // The outer container fills the window, so a tap that misses every chip lands here and
        // closes the popup.
        contentView.findViewById<ViewGroup>(R.id.container).setOnClickListener(::dismissOnContainerClick)
        topicContainer = contentView.findViewById(R.id.hotTopicContainer)

        setContentView(contentView)
        isOutsideTouchable = false
        setBackgroundDrawable(context.getColorDrawable(R.color.scrm_black_70))
    }

    private fun dismissOnContainerClick(v: View) {
        dismiss()
    }

    fun setOnTopicClickListener(listener: (topic: Topic) -> Unit) {
        topicClickListener = listener
    }

    /**
     * Clears old chips first, so calling this again doesn't duplicate topics; an empty list leaves
     * the container empty.
     */
    fun setTopicData(topicList: List<Topic>) {
        topicContainer.removeAllViews()
        val combinedTopicList = topicList
        for (topic in combinedTopicList) {
            val topicView = createTopicView(topic)
            topicContainer.addView(topicView)
        }
    }

    private fun createTopicView(topic: Topic): TextView {
        val content = topic.content

        // Example: a 20-character topic keeps its first 16 characters plus "...", 19 in all; one
        // of exactly 16 stays whole.
        val trimTopicContent = if (content.length > MAX_TOPIC_CONTENT_SIZE) {
            content.substring(0 until MAX_TOPIC_CONTENT_SIZE) + "..."
        } else {
            content
        }

        // The chip is inflated against topicContainer but not attached, so it gets that
        // container's layout params; addView attaches it later.
        return (inflater.inflate(R.layout.scrm_home_hot_topic_item, topicContainer, false) as TextView).apply {
            text = trimTopicContent
            tag = topic
            setOnClickListener(topicItemClickListener)
        }
    }

    /**
     * One listener is shared by all chips. It is set up after init, but init never creates chips,
     * so it exists before setTopicData can run.
     */
    private val topicItemClickListener = View.OnClickListener(::onTopicItemClick)

    @SuppressLint("NewApi")
    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        // On API 24 and up, the height shrinks to the space from the anchor's bottom on screen
        // down to the display's bottom. For example, a 2000-pixel display with the anchor ending
        // at 300 gives 1700. Older versions keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            setHeight(h)
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    /**
     * Dismisses first, then calls the callback only if the tag is a Topic and a listener is set.
     */
    private fun onTopicItemClick(view: View) {
        dismiss()
        val topic = view.tag as? Topic
        if (topic != null) {
            topicClickListener?.invoke(topic)
        }
    }
}
