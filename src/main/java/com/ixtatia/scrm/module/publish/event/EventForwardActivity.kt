/*
 * Screen for forwarding an event as a post. The Event arrives serialized in the launching intent
 * built by createIntent. onCreate fills the event card's image and title from it and keeps its id.
 * It then injects and attaches the presenter and hands it that id. When the user sends, the entity
 * gets default text if none was typed, plus the event id, and goes to the presenter's publish.
 */
package com.ixtatia.scrm.module.publish.event

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.RoundRectImageView
import com.ixtatia.scrm.module.publish.base.BasePublishActivity
import com.ixtatia.scrm.module.publish.base.view.ForwardEditText
import com.ixtatia.scrm.pojo.Event
import com.ixtatia.scrm.pojo.PublishEntity
import com.ixtatia.scrm.utils.getColorDrawable
import com.ixtatia.scrm.utils.loadImage

/**
 * Extra key written by createIntent and read back in onCreate.
 */
private const val EXTRA_ARGS_EVENT = "args_event"

class EventForwardActivity : BasePublishActivity() {
    /**
     * Assigned only when the intent carries an Event; without one, onCreate's read of it for
     * setData throws because the property is uninitialized.
     */
    private lateinit var eventId: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast yields null when the extra is missing or is not an Event, which skips the
        // whole card setup.
        val event = intent.getSerializableExtra(EXTRA_ARGS_EVENT) as? Event
        event?.run {
            eventId = activityId
            val image = image
            // The same white-10 colour fills both the error and placeholder images.
            val errorDrawable = this@EventForwardActivity.getColorDrawable(R.color.scrm_white_10_color)
            val placeHolderDrawable = this@EventForwardActivity.getColorDrawable(R.color.scrm_white_10_color)
            findViewById<RoundRectImageView>(R.id.eventImage).loadImage(image, placeHolderDrawable = placeHolderDrawable,
                    errorDrawable = errorDrawable)
            findViewById<TextView>(R.id.eventTitle).text = title
        }
        // Injection must run before the presenter is used just below.
        DaggerEventForwardComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
        presenter.attachView(this)
        // The event id reaches the presenter through a Bundle, under the key the presenter
        // defines.
        presenter.setData(Bundle().apply { putString(EventForwardPresenter.ARGS_EVENT_ID, eventId) })
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.scrm_event_forward_title)
    }

    override fun initContentEditText(editText: ForwardEditText) {
        super.initContentEditText(editText)
        editText.hint = getString(R.string.scrm_forward_input_hint)
    }

    override fun getContentMaxNum(): Int {
        return 100
    }

    /**
     * Always true, so Send stays enabled even with no text and no images.
     */
    override fun checkSendClickable(contentText: String, images: List<Uri>): Boolean {
        return true
    }

    override fun onSendClicked(publishEntity: PublishEntity) {
        // Empty input becomes null so the elvis below substitutes the default forward text.
        val contentText = if (publishEntity.contentText.isEmpty()) {
            null
        } else {
            publishEntity.contentText
        }
        publishEntity.contentText = contentText
                ?: getString(R.string.scrm_forward_default_text_when_content_empty)
        // Attaches the event id so the published entity references the forwarded event.
        publishEntity.setExtraData(PublishEntity.ARGS_EVENT_ID, eventId)
        presenter.publish(publishEntity)
    }

    override fun initCustomView(parentViewGroup: FrameLayout) {
        LayoutInflater.from(this).inflate(R.layout.scrm_forward_event_card_view, parentViewGroup)
    }

    companion object {
        fun createIntent(context: Context, event: Event): Intent {
            return Intent(context, EventForwardActivity::class.java).apply {
                putExtra(EXTRA_ARGS_EVENT, event)
            }
        }

    }
}
