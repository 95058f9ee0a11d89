/*
 * Carries changed values for one activity, with JSON keys set by SerializedName; postExportEvent
 * sends it wrapped in a Bundle.
 */
package com.ixtatia.scrm.model

import android.os.Bundle
import com.ixtatia.scrm.utils.gson.toJson
import com.google.gson.annotations.SerializedName

/**
 * @ClassName UpdateEventEvent
 * @Description 活动详情数据更新通知
 */
class UpdateEventEvent(
    @SerializedName("activityId")val activityId: String?,
    @SerializedName("isWant") var isWantGo: Int? = null,
    @SerializedName("wantNum") var wantGoNum: Int? = null,
    @SerializedName("isPraise") var isPraise: Int? = null,
    @SerializedName("praiseNum") var praiseNum: Int? = null,
    @SerializedName("transpondNum")val transpondNum: Int? = null
) : IEvent {
  fun postExportEvent() {
    val map = Bundle()
    map.putString("action","update_event")
    // The "update_event" action with this JSON under "event" is what ExportEventBus decodes and
    // reposts as this type.
    map.putString("event", this.toJson())
    IEvent.post(map)
  }
}
