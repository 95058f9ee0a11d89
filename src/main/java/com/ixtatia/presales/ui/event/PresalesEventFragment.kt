/*
 * Keeps an event list in step with praise and want results and with updates broadcast from other
 * screens. Subclasses supply the adapter and a view model whose EventManager receives adapter
 * clicks through click. onViewCreated toggles local state on success and, on code 1001, posts the
 * list's current entity over EventBus. onMessageEvent applies such broadcasts, from any registered
 * fragment including this one, to the matching list entry.
 */
package com.ixtatia.presales.ui.event

import android.os.Bundle
import android.view.View
import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.presales.ov.ActivityEntity
import com.ixtatia.presales.ov.ScrmEventEntity
import com.ixtatia.presales.ov.Status
import com.ixtatia.presales.ui.BaseFragment
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

const val ACTION_KEY = "action"

const val ACTION_VALUE = "update_event"

const val EVENT_KEY = "event"

/**
 * todo 活动点赞之类的判断比较麻烦，这里在评论显示的时候和活动显示的时候有很多冗余处理，
 */
abstract class PresalesEventFragment : BaseFragment() {

  abstract val eventViewModel: EventViewModel

  var gson = Gson()

  abstract val eventAdapter: EventAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registering in onCreate keeps the fragment subscribed even while its view is gone; the
    // unregister in onDestroy is required or EventBus keeps a reference to it.
    EventBus.getDefault().register(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(bundle: Bundle) {
    // Any Bundle posted on the default bus arrives here, so bundles without the action key or with
    // another action are ignored.
    val action = bundle.getString(ACTION_KEY) ?: return
    if (action == ACTION_VALUE) {
      val data = eventAdapter.data
      val eventValue = bundle.getString(EVENT_KEY, "")
      if (eventValue.isNullOrEmpty()) {
        return
      }
      val event = gson.fromJson(eventValue, ScrmEventEntity::class.java)
      // List ids are compared with the parsed id as strings; no match means the event is not in
      // this list and nothing changes.
      val filterIndex = data.indexOfFirst { it.activityId == event.activityId.toString() }
      if (filterIndex == -1) {
        return
      }
      val eventEntity = data[filterIndex]

      // Each count is copied only when present in the message, together with its flag where it has
      // one.
      event.praiseNum?.let {
        eventEntity.praiseNum = it.toLong()
        eventEntity.isPraise = event.isPraise!!

      }
      event.wantNum?.let {
        eventEntity.wantNum = it.toLong()
        eventEntity.isWant = event.isWant!!
      }

      event.transpondNum?.let {
        eventEntity.transpondNum = it.toLong()
      }
      eventAdapter.notifyDataSetChanged()
    }
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    val eventManager = eventViewModel.eventManager
    // The response is matched to a list entry through praiseValue's current value, which, because
    // of switchMap, is the click this response answers.
    eventManager.praiseResource.observe(viewLifecycleOwner) { resource ->
      if (resource?.status == Status.LOADING) return@observe


      // 业务错误码 1001：广播列表中对应活动的当前状态
      val ziyiError = resource?.data?.bizStatus?.errorCode == 1001
      if (ziyiError) {
        val activityEntity = eventAdapter.data.firstOrNull {
          it.activityId == eventManager.praiseValue.value?.activityEntity?.activityId
        }
        postEvent(activityEntity)
        // The rating counter is bumped only when the entry is already praised at the time of the
        // 1001 response.
        if (activityEntity?.isPraised == true) {
          BasicRatingPopupService().setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
        }
      }

      // ERROR and code 1001 return here; any other result falls through to the toggle below.
      if (resource?.status == Status.ERROR || resource?.data?.bizStatus?.errorCode == 1001) {
        // 请求未报错但返回错误码 1001 时，不切换本地状态
        return@observe
      }


      // On success the flag flips and the count follows it: an unpraised entry with praiseNum 5
      // becomes praised with 6, a praised one with 5 drops to 4.
      val eventEntity = eventAdapter.data.firstOrNull {
        it.activityId == eventManager.praiseValue.value?.activityEntity?.activityId
      }
      eventEntity?.let {
        it.isPraised = !it.isPraised
        it.praiseNum = if (it.isPraised) {
          it.praiseNum + 1
        } else {
          it.praiseNum - 1
        }
        eventAdapter.notifyDataSetChanged()
      }
    }
    // Mirrors the praise observer for want results, without the rating counter.
    eventManager.wantResource.observe(viewLifecycleOwner) { resource ->
      if (resource?.status == Status.LOADING) return@observe

      // 业务错误码 1001：广播列表中对应活动的当前状态
      val ziyiError = resource?.data?.bizStatus?.errorCode == 1001
      if (ziyiError) {
        postEvent(eventAdapter.data.firstOrNull {
          it.activityId == eventManager.wantValue.value?.activityEntity?.activityId
        })
      }
      if (resource?.status == Status.ERROR || resource?.data?.bizStatus?.errorCode == 1001) {
        // 请求未报错但返回错误码 1001 时，不切换本地状态
        return@observe
      }



      val eventEntity = eventAdapter.data.firstOrNull {
        it.activityId == eventManager.wantValue.value?.activityEntity?.activityId
      }
      eventEntity?.let {
        it.isWanted = !it.isWanted
        it.wantNum = if (it.isWanted) {
          it.wantNum + 1
        } else {
          it.wantNum - 1
        }
        eventAdapter.notifyDataSetChanged()
      }
    }
    eventManager.itemClickLiveData.observe(viewLifecycleOwner) {
      eventManager.handleItemClick(it)
    }
    eventManager.commentClickLiveData.observe(viewLifecycleOwner) {
      eventManager.handleCommentClick(it)
    }
  }

  /**
   * 通过 EventBus 广播活动状态更新
   */
  private fun postEvent(activityEntity: ActivityEntity?) {
    if (activityEntity != null) {
      // Same shape as EventManager's mapping, so onMessageEvent can parse it back with Gson.
      val scrmEventEntity = ScrmEventEntity(
          title = activityEntity.title,
          image = activityEntity.image,
          isWant = activityEntity.isWant,
          transpondNum = activityEntity.transpondNum.toInt(),
          activityId = activityEntity.activityId,
          wantNum = activityEntity.wantNum.toInt(),
          isPraise = activityEntity.isPraise,
          praiseNum = activityEntity.praiseNum.toInt()
      )
      val event = gson.toJson(scrmEventEntity)
      val bundle = Bundle()
      bundle.putString(ACTION_KEY, ACTION_VALUE)
      bundle.putString(EVENT_KEY, event)
      EventBus.getDefault()
          .post(bundle)
    }
  }

  /**
   * Callback for the adapter; it reads eventViewModel on each call rather than when this property
   * is set.
   */
  protected val click: (type: EventAdapter.ClickType, entity: ActivityEntity, isCancel: Boolean) -> Unit = { type, activityEntity, isCancel ->
    eventViewModel.eventManager.onItemClick(type, activityEntity, isCancel)
  }
}
