/*
 * Holds a composed post's text, images, location, tagged users and topics, plus a free-form extra
 * map. It converts them into one of three request shapes. Callers first store mode-specific values
 * with setExtraData under the ARGS_ keys, then call the matching to...Request method, which reads
 * them back by key.
 */
package com.ixtatia.scrm.pojo

import android.net.Uri
import com.ixtatia.scrm.utils.orFalse

data class PublishEntity(
        var contentText: String,
        val images: List<Uri>,
        val location: String?,
        val latitude: String?,
        val longitude: String?,
        val buddyList: List<EltModel>,
        val topicList: List<Topic>,
        val newTopicList: List<Topic>) {

    /**
     * Keyed by the ARGS_ constants; a key never set reads back as null.
     */
    val extraData: MutableMap<String, Any?> = mutableMapOf()

    // Unchecked cast: callers know the type stored under each key
    @Suppress("UNCHECKED_CAST")
    private fun <T> getExtraData(key: String): T? = extraData[key] as T?

    companion object {
        val ARGS_EVENT_ID = "args_event_id"
        val ARGS_ARTICLE_ID = "args_article_id"
        val ARGS_ARTICLE_OPEN_ID = "args_article_open_id"
        val ARGS_ARTICLE_FORWARD_POID = "args_article_forward_poid"
        val ARGS_IS_COMMENT = "args_is_comment"
        val ARGS_ARTICLE_SOURCE = "args_article_source"
    }

    fun setExtraData(key: String, value: Any?) {
        extraData[key] = value
    }

    /**
     * Location flag is 1 only when location is non-blank, so "  " gives 0. Every topic in
     * topicList needs a non-null topicId or the map throws. Source is null unless
     * ARGS_ARTICLE_SOURCE was set.
     */
    fun toNewPostRequest(imageUrlList: List<ImageModel>?) = ArticleRequest(
            contentText, if (location.isNullOrBlank().not()) 1 else 0).apply {
        eltFriend = buddyList.map { it.eltId }
        topics = topicList.map { it.topicId!! }
        newTopic = newTopicList.map { it.content }
        this.latitude = this@PublishEntity.latitude
        this.longitude = this@PublishEntity.longitude
        currentLocal = location
        this.imageUrls = imageUrlList
        source = getExtraData<String>(ARGS_ARTICLE_SOURCE)
        poType = ArticleRequest.TYPE_NORMAL
    }

    /**
     * Same fields as a new post, but activityId comes from ARGS_EVENT_ID and no source is sent.
     */
    fun toEventForwardRequest(imageUrlList: List<ImageModel>?) = ArticleRequest(
            contentText, if (location.isNullOrBlank().not()) 1 else 0).apply {
        eltFriend = buddyList.map { it.eltId }
        topics = topicList.map { it.topicId!! }
        newTopic = newTopicList.map { it.content }
        this.latitude = this@PublishEntity.latitude
        this.longitude = this@PublishEntity.longitude
        currentLocal = location
        this.imageUrls = imageUrlList
        this.activityId = getExtraData<String>(ARGS_EVENT_ID)
        poType = ArticleRequest.TYPE_FORWARD_EVENT
    }

    /**
     * Absent article id, open id and forward poid become "". Images and topics are not sent.
     */
    fun toPostForwardRequest() = ArticleForwardRequest(
            getExtraData<String>(ARGS_ARTICLE_ID) ?: "",
            getExtraData<String>(ARGS_ARTICLE_OPEN_ID) ?: "",
            contentText,
            getExtraData<Boolean>(ARGS_IS_COMMENT).orFalse(),
            buddyList.map { it.eltId },
            if (location.isNullOrBlank().not()) 1 else 0,
            location, latitude, longitude, getExtraData<String>(ARGS_ARTICLE_FORWARD_POID) ?: "")

}
