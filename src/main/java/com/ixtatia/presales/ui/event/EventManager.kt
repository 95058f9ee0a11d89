/*
 * Routes list clicks into LiveData streams: onItemClick puts each click type into its own
 * SingleLiveEvent, and transformations derive results from them. Praise and want clicks are
 * switch-mapped into repository calls that add or cancel the action, while item and comment clicks
 * are mapped into ScrmEventEntity values. Observers are expected to pass those values to
 * handleItemClick or handleCommentClick, which open the detail or comments route. The derived
 * LiveData do nothing until something observes them.
 */
package com.ixtatia.presales.ui.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.presales.core.livedata.SingleLiveEvent
import com.ixtatia.presales.ov.ActivityEntity
import com.ixtatia.presales.ov.EventClickEntity
import com.ixtatia.presales.ov.PriseAndWantEntity
import com.ixtatia.presales.ov.Resource
import com.ixtatia.presales.ov.ScrmEventEntity
import com.ixtatia.presales.repository.PresalesRepository
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Bundle key for the whole event as JSON; the three keys below carry single fields of the same
 * event alongside it.
 */
const val EVENT = "args_event"

const val EVENT_ID = "activityId"

const val EVENT_TITLE = "activityTitle"

const val EVENT_IMAGE = "activityImage"

class EventManager @Inject constructor(
    presalesRepository: PresalesRepository,
    gson: Gson
) {
  private val repository = presalesRepository

  private val gson = gson

  val praiseValue = SingleLiveEvent<EventClickEntity>()

  /**
   * switchMap drops the previous repository LiveData when a new click arrives, so only the
   * response to the latest praise click reaches observers; this stream passes "1" as the second
   * repository argument.
   */
  val praiseResource: LiveData<Resource<PriseAndWantEntity>> = Transformations.switchMap(praiseValue) {
    if (it.isCancel) {
      repository.cancelPraiseAndWant(it.activityEntity.activityId, "1")
    } else {
      repository.praiseAndWant(it.activityEntity.activityId, "1")
    }
  }

  val wantValue = SingleLiveEvent<EventClickEntity>()

  /**
   * Same as praiseResource, with "2" passed instead of "1".
   */
  val wantResource: LiveData<Resource<PriseAndWantEntity>> = Transformations.switchMap(wantValue) {
    if (it.isCancel) {
      repository.cancelPraiseAndWant(it.activityEntity.activityId, "2")
    } else {
      repository.praiseAndWant(it.activityEntity.activityId, "2")
    }
  }

  private val itemValue = SingleLiveEvent<ActivityEntity>()

  /**
   * The Long counters are converted to Int; commentClickLiveData below builds an identical
   * ScrmEventEntity.
   */
  val itemClickLiveData: LiveData<ScrmEventEntity> = Transformations.map(itemValue) {
    ScrmEventEntity(
        title = it.title,
        image = it.image,
        isWant = it.isWant,
        transpondNum = it.transpondNum.toInt(),
        activityId = it.activityId,
        wantNum = it.wantNum.toInt(),
        isPraise = it.isPraise,
        praiseNum = it.praiseNum.toInt()
    )
  }

  private val commentValue = SingleLiveEvent<ActivityEntity>()

  val commentClickLiveData: LiveData<ScrmEventEntity> = Transformations.map(commentValue) {
    ScrmEventEntity(
        title = it.title,
        image = it.image,
        isWant = it.isWant,
        transpondNum = it.transpondNum.toInt(),
        activityId = it.activityId,
        wantNum = it.wantNum.toInt(),
        isPraise = it.isPraise,
        praiseNum = it.praiseNum.toInt()
    )
  }

  /**
   * The target gets the full entity as JSON plus its id, title and image as separate extras; a
   * null value opens nothing.
   */
  fun handleItemClick(value: ScrmEventEntity?) {
    if (value == null) {
      return
    }

    ARouter.getInstance().build("/scrm/activity/event_detail")
        .withString(EVENT, gson.toJson(value))
        .withString(EVENT_ID, value.activityId)
        .withString(EVENT_TITLE, value.title)
        .withString(EVENT_IMAGE, value.image)
        .navigation()
  }

  fun handleCommentClick(value: ScrmEventEntity?) {
    if (value == null) {
      return
    }
    ARouter.getInstance().build("/scrm/activity/event_comments")
        .withString(EVENT, gson.toJson(value))
        .withString(EVENT_ID, value.activityId)
        .withString(EVENT_TITLE, value.title)
        .withString(EVENT_IMAGE, value.image)
        .navigation()
  }

  /**
   * isCancel is read only by the praise and want branches; item and comment clicks ignore it.
   */
  fun onItemClick(clickType: EventAdapter.ClickType, activityEntity: ActivityEntity, isCancel: Boolean) {
    when (clickType) {
      EventAdapter.ClickType.CLICK_ITEM -> {
        itemValue.value = activityEntity
      }
      EventAdapter.ClickType.CLICK_COMMENT -> {
        commentValue.value = activityEntity
      }
      EventAdapter.ClickType.CLICK_PRAISE -> {
        praiseValue.value = EventClickEntity(isCancel, activityEntity)
      }
      EventAdapter.ClickType.CLICK_WANT -> {
        wantValue.value = EventClickEntity(isCancel, activityEntity)
      }
    }
  }
}
