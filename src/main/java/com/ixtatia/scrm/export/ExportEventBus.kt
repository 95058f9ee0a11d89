/*
 * Receives Bundles posted on the default EventBus and, by their "action" string, turns each into a
 * local effect: reposting a decoded UpdateEventEvent, posting JumpEqTabEvent for tab "EQ", or
 * refreshing the user's own head image. init must run before any Bundle can arrive.
 */
package com.ixtatia.scrm.export

import android.os.Bundle
import com.ixtatia.scrm.base.views.HeadImgHelper
import com.ixtatia.scrm.model.IEvent
import com.ixtatia.scrm.model.JumpEqTabEvent
import com.ixtatia.scrm.model.UpdateEventEvent
import com.ixtatia.scrm.utils.gson.gson
import com.ixtatia.scrm.utils.handler
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @ClassName ExportEventBus
 */
object ExportEventBus {
  private var registered = false

  private fun registerBus() {
    // EventBus throws when the same subscriber registers twice, so later init calls do nothing.
    if (registered) return
    IEvent.register(this)
    registered = true
  }

  private fun handleUpdateEvent(bundle: Bundle) {
    val json = bundle.getString("event")
    // A missing, empty or unparseable "event" string gives null, so nothing is posted; parse
    // errors are passed to handler().
    val event:UpdateEventEvent? = if (json.isNullOrEmpty()) null else {
      try {
        gson.fromJson<UpdateEventEvent>(json, object : TypeToken<UpdateEventEvent>() {}.type)
      } catch (t: Throwable) {
        t.handler()
        null
      }
    }
    event?.post()
  }

  private fun handleHomeTab(bundle: Bundle) {
    val tab = bundle.getString("tab")
    if (tab == "EQ") {
      JumpEqTabEvent().post()
    }
  }

  private fun updateHeadImg() {
    HeadImgHelper.updateSelfHeadImg()
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun handler(data: Bundle) {
    // Runs off the main thread; unknown or missing actions are ignored.
    when (data.getString("action")) {
      "scrm_home_tab" -> handleHomeTab(data)
      "update_event" -> handleUpdateEvent(data)
      "scrm_update_headImg" -> updateHeadImg()
    }
  }

  fun init(){
    registerBus()
  }
}
