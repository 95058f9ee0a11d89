/*
 * Shared helpers for post rows: small checks that read a PostModel to decide what a row shows, and
 * a setup routine that fills every callback of a PostItemClickerInfo. The checks depend only on
 * the post and the current user id. The setup sends like, unlike, follow and more actions to the
 * given IPostOperator and opens the matching screen through the given Activity for the other
 * clicks, so both objects stay captured in the callbacks.
 */
package com.ixtatia.scrm.module.post.list

import android.app.Activity
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.scrm.module.PhotoViewerActivity
import com.ixtatia.scrm.module.post.detail.IPostOperator
import com.ixtatia.scrm.module.post.detail.PostDetailActivity
import com.ixtatia.scrm.module.post.topic.TopicPostActivity
import com.ixtatia.scrm.module.publish.post.PostForwardActivity
import com.ixtatia.scrm.module.user.UserHelper
import com.ixtatia.scrm.module.user.info.PersonalInfoActivity
import com.ixtatia.scrm.pojo.ActivityObjModel
import com.ixtatia.scrm.pojo.PostModel
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.isFalse
import com.ixtatia.scrm.utils.isTrue

/**
 * Returns the post's own activity, or, for a forwarded post that has none, the activity of the
 * original article; yields null when neither exists.
 */
internal fun resolveActivityObj(postModel: PostModel): ActivityObjModel? {
    return postModel.activityObj ?: postModel.orgArticleObj?.orgActivityObj
}

/**
 * A follow action is offered only when the post is marked not followed and is not the current
 * user's own post.
 */
internal fun canFollow(postModel: PostModel): Boolean {
    return postModel.isFollow.isFalse() && !postModel.isMine.isTrue()
}

/**
 * A post with no author open id is never treated as having a valid author.
 */
internal fun isValidAuthor(postModel: PostModel): Boolean {
    return when {
        postModel.pOpenId == null -> {
            false
        }
        // this special author id only counts when it is the current user
        postModel.pOpenId == "20180410140539066982" -> {
            postModel.pOpenId == UserHelper.currentUserId
        }
        else -> true
    }
}

/**
 * Every callback is a closure over activity and operator, so the info object holds references to
 * both for as long as it lives.
 */
internal fun PostItemClickerInfo.init(activity: Activity, operator: IPostOperator) {
    handlerLike = {post->
        LogUtils.i("PostViewHolder handlerLike ${post.articleId}")
        operator.doLikePost(post)
    }
    handlerUnlike = {post->
        LogUtils.i("PostViewHolder handlerUnlike ${post.articleId}")
        operator.doUnlikePost(post)
    }
    // A missing original URL becomes an empty Uri; the tapped position is forwarded so the viewer
    // opens on that image.
    handlerPhotoClick = {position, _, imageModels->
        LogUtils.i("PostViewHolder handlerPhotoClick ")
        val uris = imageModels.map { Uri.parse(it.original?:"") }
        PhotoViewerActivity.jump(activity,uris,position)
    }
    // The activity id goes through the router by path; a missing id is sent as an empty string
    // rather than skipping navigation.
    handlerActivityClick = { activityObj ->
        LogUtils.i("PostViewHolder handlerActivityClick $activityObj")
        ARouter.getInstance().build("/scrm/activity/event_detail")
                .withString("activityId", activityObj.activityId ?: "")
                .navigation(activity)
    }
    handlerUserClick = {openId->
        LogUtils.i("PostViewHolder handlerUserClick $openId")
        PersonalInfoActivity.jump(openId)
    }
    handlerTopicClick = {topic->
        LogUtils.i("PostViewHolder handlerTopicClick $topic")
        activity.startActivity(TopicPostActivity.createIntent(activity,topic.topicId,topic.topicName))
    }
    handlerArticleClick = {post->
        LogUtils.i("PostViewHolder itemClicker ${post.articleId}")
        activity.startActivity(PostDetailActivity.createIntent(activity,post))
    }
    handlerFollowClick = {post->
        LogUtils.i("PostViewHolder handlerFollowClick ${post.articleId}")
        operator.doFollow(post)
    }
    // Opens the same detail screen as an article click, but with an extra true argument to set
    // that screen apart from a plain tap.
    handlerPostCommentClick = {post->
        LogUtils.i("PostViewHolder handlerPostCommentClick ${post.articleId}")
        activity.startActivity(PostDetailActivity.createIntent(activity,post,true))
    }
    handlerForwardClick = {post->
        LogUtils.i("PostViewHolder handlerForwardClick ${post.articleId}")
        activity.startActivity(PostForwardActivity.createIntent(activity,post))
    }
    handlerMoreClick = {postModel->
        LogUtils.i("PostViewHolder handler more click: ${postModel.articleId}")
        operator.doMoreAction(postModel)
    }
}
