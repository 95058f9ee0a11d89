/*
 * Turns SCRM screen classes into the page names used for analytics, and lets callers report a page
 * name by hand. The class implements IAnalyticsService and is registered with ARouter under a
 * service route, so it can be obtained by that path. getPageName compares the given class against
 * a fixed list and returns the matching constant from the companion object, or an empty string.
 * reportOther skips the lookup and passes any name straight to Analytics.trackState along with a
 * fixed module tag.
 */
package com.ixtatia.scrm.tracking

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.basic.baseservice.tracking.IAnalyticsService
import com.ixtatia.scrm.module.PhotoViewerActivity
import com.ixtatia.scrm.module.activity.ActivityArticleActivity
import com.ixtatia.scrm.module.event.EventFragment
import com.ixtatia.scrm.module.event.detail.EventDetailActivity
import com.ixtatia.scrm.module.event.my.MyEventItemFragment
import com.ixtatia.scrm.module.event.signup.SignUpActivity
import com.ixtatia.scrm.module.follows.FansActivity
import com.ixtatia.scrm.module.follows.FollowActivity
import com.ixtatia.scrm.module.home.ScrmFragment
import com.ixtatia.scrm.module.interaction.EltMeFragment
import com.ixtatia.scrm.module.interaction.InteractionFragment
import com.ixtatia.scrm.module.myfavorite.MyFavoriteActivity
import com.ixtatia.scrm.module.post.detail.PostDetailActivity
import com.ixtatia.scrm.module.post.list.PostFragment
import com.ixtatia.scrm.module.publish.buddy.ChooseBuddyActivity
import com.ixtatia.scrm.module.publish.post.NewPostActivity
import com.ixtatia.scrm.module.publish.topic.TopicActivity
import com.ixtatia.scrm.module.user.post.MyPostActivity

@Route(path = "/scrm/service/page_name_mapping")
class ScrmAnalytics : IAnalyticsService {
    /**
     * Holds no state, so nothing is prepared here; each lookup in getPageName works from its
     * arguments alone.
     */
    override fun init(context: Context?) {

    }

    /**
     * Matching uses the exact class passed in, not obj's type hierarchy, so a subclass of a listed
     * screen gets an empty name; obj itself is only read for MyFavoriteActivity.
     */
    override fun getPageName(obj: Any, clazz: Class<*>): String {
        var pageName = ""
        when (clazz) {
            // The first two names are each shared: both interaction fragments map to the
            // interaction page, and EventFragment and PostFragment both map to the post list.
            InteractionFragment::class.java, EltMeFragment::class.java -> pageName =
                    PAGE_NAME_INTERACTION

            EventFragment::class.java, PostFragment::class.java -> pageName = PAGE_NAME_POST
            SignUpActivity::class.java -> pageName = PAGE_NAME_SIGN_UP
            EventDetailActivity::class.java -> pageName = PAGE_NAME_EVENT_DETAIL
            MyEventItemFragment::class.java -> pageName = PAGE_NAME_MY_EVENT
            ActivityArticleActivity::class.java -> pageName = PAGE_NAME_ARTICLE
            MyPostActivity::class.java -> pageName = PAGE_NAME_MY_POST
            // Casts obj, so when clazz is MyFavoriteActivity the caller must pass that activity
            // itself; isFromProfile true gives the plain favourites name, false gives the
            // SCRM-prefixed one.
            MyFavoriteActivity::class.java -> pageName = if ((obj as MyFavoriteActivity).isFromProfile) PAGE_NAME_MY_FAVORITE else PAGE_NAME_MY_FAVORITE_SCRM
            FansActivity::class.java -> pageName = PAGE_NAME_MY_FANS
            FollowActivity::class.java -> pageName = PAGE_NAME_MY_FOLLOW
            ChooseBuddyActivity::class.java -> pageName = PAGE_NAME_CHOOSE_BUDDY
            TopicActivity::class.java -> pageName = PAGE_NAME_TOPIC
            NewPostActivity::class.java -> pageName = PAGE_NAME_NEW_POST
            PhotoViewerActivity::class.java -> pageName = PAGE_NAME_PHOTO_VIEWER
            PostDetailActivity::class.java -> pageName = PAGE_NAME_POST_DETAIL
            // Listed by name, yet gives the same empty string as any class not listed.
            ScrmFragment::class.java -> pageName = ""
        }
        return pageName
    }

    /**
     * getPageName returns only some of these names; the load-error, posting-state, event-tab, SCRM
     * my-event and comment-success names are public constants for reportOther or for direct
     * reference.
     */
    companion object {
        // 互动消息页面
        const val PAGE_NAME_INTERACTION = "互动消息"
        // 全部列表页面
        const val PAGE_NAME_POST = "SCRM全部列表"
        // | 全部动态列表-刷新失败
        const val PAGE_NAME_POST_LIST_LOAD_ERROR = "SCRM全部列表-刷新失败"
        // | 全部动态列表-加载失败
        const val PAGE_NAME_POST_LIST_LOAD_MORE_ERROR = "SCRM全部列表-加载失败"
        // | 全部动态列表-网络异常
        const val PAGE_NAME_POST_LIST_NETWORK_ERROR = "SCRM全部列表-网络异常"
        // | 帖子详情
        const val PAGE_NAME_POST_DETAIL = "SCRM帖子详情"
        // | 发布页-发布中
        const val PAGE_NAME_POST_LOADING = "SCRM发帖-发布中"
        // | 发布页-发布失败
        const val PAGE_NAME_POST_FAILURE = "SCRM发帖-发布失败"
        // | 发布页-发布成功
        const val PAGE_NAME_POST_SUCCESS = "SCRM发帖-发布成功"
        // | 发布页-错误提示
        const val PAGE_NAME_POST_ERROR = "SCRM发帖-错误提示"
        // | 活动报名表
        const val PAGE_NAME_SIGN_UP = "SCRM活动报名表"
        // | 活动详情
        const val PAGE_NAME_EVENT_DETAIL = "活动详情"

        // | 活动列表
        const val PAGE_NAME_EVENT_TAB = "SCRM活动列表-"

        // |我的活动页面
        const val PAGE_NAME_MY_EVENT = "我的活动"

        // 我的收藏页面
        const val PAGE_NAME_MY_FAVORITE = "我的收藏"

        const val PAGE_NAME_MY_FANS = "SCRM粉丝"

        const val PAGE_NAME_MY_FOLLOW = "SCRM我的关注"

        const val PAGE_NAME_MY_POST = "SCRM我的动态"

        // |我的活动页面
        const val PAGE_NAME_MY_EVENT_SCRM = "SCRM我的活动-"

        // 我的收藏页面
        const val PAGE_NAME_MY_FAVORITE_SCRM = "SCRM我的收藏"

        const val PAGE_NAME_COMMENT_SUCCESS = "SCRM回复成功"

        const val PAGE_NAME_CHOOSE_BUDDY = "SCRM选择好友"

        const val PAGE_NAME_TOPIC = "SCRM选择话题"

        const val PAGE_NAME_NEW_POST = "SCRM转发"
        // 图片页面
        const val PAGE_NAME_PHOTO_VIEWER = "SCRM图片"
        //评论列表页面
        const val PAGE_NAME_ARTICLE = "SCRM评论列表"
        /**
         * 手动上报页面track
         */
        fun reportOther(clazz: Class<*>, pageName: String) {
            // Sends pageName as given, with a fixed module identifier and clazz.simpleName; for an
            // anonymous class, simpleName is an empty string.
            Analytics.trackState(pageName, "mbapp-module-scrm-android", clazz.simpleName)
        }
    }
}
