/*
 * Shows activity feed articles as rows in a RecyclerView. Each row is inflated from one layout and
 * filled by an inner view holder: avatar, nickname, time, rich-text content, location, photos and
 * a like toggle. The adapter handles no clicks itself. It holds optional callbacks set from
 * outside, and the holder forwards user, topic, photo, like and unlike events to whichever
 * callbacks are set. A bind with an ArticleLikeStateChangeEvent payload redraws only the like
 * state, while an empty payload list rebinds the whole row.
 */
package com.ixtatia.scrm.module.activity

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.NumCheckTextView
import com.ixtatia.scrm.base.views.RoundRectImageView
import com.ixtatia.scrm.base.views.ScrmPhotoLayout
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.model.ArticleLikeStateChangeEvent
import com.ixtatia.scrm.pojo.ActivityArticleModel
import com.ixtatia.scrm.pojo.ImageModel
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.TimeFormatUtils
import com.ixtatia.scrm.utils.isTrue
import com.ixtatia.scrm.utils.loadHeadIcon
import com.ixtatia.scrm.utils.orZero

class ActivityArticleAdapter : BaseRecycleAdapter<ActivityArticleModel>() {

    companion object {
        const val TAG = "ActivityArticleAdapter"
    }

    /**
     * The holder reads these listeners when a click happens, not when a row is bound, so setting
     * or clearing one later also affects rows already on screen. A null listener makes the click
     * do nothing.
     */
    private var userClickListener: ((clicked: String) -> Unit)? = null
    private var photoClickListener: ((curPos: Int, clickedPhoto: ImageModel, photoList: List<ImageModel>) -> Unit)? = null
    private var doLikeListener: ((clicked: ActivityArticleModel) -> Unit)? = null
    private var doUnlikeListener: ((clicked: ActivityArticleModel) -> Unit)? = null
    private var topicClickListener: ((topicId: String, topicName: String) -> Unit)? = null

    override fun onCreateSimpleViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ActivityArticleModel> {
        return createViewHolder(parent)
    }

    private fun createViewHolder(parent: ViewGroup): ArticleViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.scrm_activity_article_item, parent, false)
        return ArticleViewHolder(v)
    }

    fun setUserClick(listener: ((clicked: String) -> Unit)?) {
        this.userClickListener = listener
    }

    fun getUserClick() = userClickListener

    fun setPhotoClick(listener: ((curPos: Int, clickedPhoto: ImageModel, photoList: List<ImageModel>) -> Unit)?) {
        this.photoClickListener = listener
    }

    fun getPhotoClick() = photoClickListener

    fun setTopicClick(listener: ((topicId: String, topicName: String) -> Unit)?) {
        this.topicClickListener = listener
    }

    fun getTopicClick() = topicClickListener

    fun setDoLike(asDoLike: ((clicked: ActivityArticleModel) -> Unit)?) {
        doLikeListener = asDoLike
    }

    fun getDoLike() = doLikeListener

    fun setDoUnlike(asDoUnlike: ((clicked: ActivityArticleModel) -> Unit)?) {
        doUnlikeListener = asDoUnlike
    }

    fun getDoUnlike() = doUnlikeListener


    inner class ArticleViewHolder(contentView: View) : BaseViewHolder<ActivityArticleModel>(contentView) {

        private fun onHeadIconClick(adapter: ActivityArticleAdapter, item: ActivityArticleModel, view: View) {
            // A missing pOpenId is passed on as an empty string, so the listener gets "" rather
            // than null.
            adapter.getUserClick()?.invoke(item.pOpenId ?: "")
        }

        private fun refreshWholeItem(model: ActivityArticleModel) {
            // Each bind writes every field and both visibility branches, because holders are
            // reused and would otherwise keep the previous article's views.
            itemView.findViewById<RoundRectImageView>(R.id.headIcon).loadHeadIcon(model.pHeadIcon)
            itemView.findViewById<RoundRectImageView>(R.id.headIcon).setOnClickListener {
                onHeadIconClick(this@ActivityArticleAdapter, model, it)
            }

            itemView.findViewById<TextView>(R.id.nickName).text = model.pNickName
            itemView.findViewById<MBCaptionTextView>(R.id.time).text = TimeFormatUtils.formatTime(model.publishTime)

            if (model.content.isNullOrEmpty()) {
                itemView.findViewById<MBBody2TextView>(R.id.content).visibility = View.GONE
            } else {
                itemView.findViewById<MBBody2TextView>(R.id.content).visibility = View.VISIBLE
                // The clickable spans built by getText only receive taps when a LinkMovementMethod
                // is set on the view.
                itemView.findViewById<MBBody2TextView>(R.id.content).movementMethod = LinkMovementMethod.getInstance()
                itemView.findViewById<MBBody2TextView>(R.id.content).text = model.richTextModel?.getText(
                        eltClickListener = {
                            userClickListener?.invoke(it.eltId)
                        },
                        topicClickListener = {
                            topicClickListener?.invoke(it.topicId, it.topicName)
                        }
                )
            }

            // The location row shows only when isShowLocal holds and currentLocal has text. For
            // example, isShowLocal with an empty currentLocal still hides it.
            if (model.isShowLocal.isTrue()) {
                if ((model.currentLocal?.length ?: 0) > 0) {
                    itemView.findViewById<LinearLayout>(R.id.location).visibility = View.VISIBLE
                    itemView.findViewById<MBCaptionTextView>(R.id.locationText).text = model.currentLocal ?: ""
                } else {
                    itemView.findViewById<LinearLayout>(R.id.location).visibility = View.GONE
                }
            } else {
                itemView.findViewById<LinearLayout>(R.id.location).visibility = View.GONE
            }

            // A null image list is passed as an empty list, so the photo layout is reset rather
            // than left with old photos.
            itemView.findViewById<ScrmPhotoLayout>(R.id.photos).setPhotos(model.pImgList ?: emptyList()) { curPos, clicked, photoList ->
                photoClickListener?.invoke(curPos, clicked, photoList)
            }

            // The like state is set before this bind's listener is attached. The listener is
            // replaced on every bind so that it captures the current model, not one from an
            // earlier bind of this reused holder.
            refreshLikeState(model)
            itemView.findViewById<NumCheckTextView>(R.id.thumbUp).setCheckChangeListener {
                // A checked value of true calls the like listener, and false or null calls the
                // unlike listener, passing this row's model.
                if (it == true) {
                    doLikeListener
                } else {
                    doUnlikeListener
                }?.invoke(model)
            }
        }

        private fun refreshLikeState(model: ActivityArticleModel) {
            // This is also called alone for like-state payloads, so it must only touch the thumbUp
            // view.
            itemView.findViewById<NumCheckTextView>(R.id.thumbUp).isChecked = model.upState.isTrue()
            itemView.findViewById<NumCheckTextView>(R.id.thumbUp).num = model.upvoteNum.orZero()
        }

        override fun populate(item: ActivityArticleModel) {
            refreshWholeItem(item)
        }

        /**
         * Each payload is handled in turn, so two like events in one batch refresh twice. Unknown
         * payloads are only logged and leave the row unchanged.
         */
        override fun populate(item: ActivityArticleModel, payloads: List<Any>) {
            if (payloads.isEmpty()) {
                populate(item)
            } else {
                payloads.forEach {
                    when (it) {
                        is ArticleLikeStateChangeEvent -> {
                            refreshLikeState(item)
                        }

                        else -> {
                            LogUtils.i("$TAG unknown payload $it")
                        }
                    }
                }
            }
        }

    }
}
