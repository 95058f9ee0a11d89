package com.ixtatia.scrm.export

/**
 * Description :交互模块路径统一配置类
 */
object SCRMPath {

  const val INIT = "/scrm/service/initialize_module"

  const val GROUP = "scrm"


  /**
   * Built on first use, as the routes are declared further down. ALERT here is the
   * activity route, not ALERT_SERVICE. SCRM_HOME and PATH_IM_MAIN are not included.
   */
  private val ALL_EXPORTS by lazy { setOf(
    MY_FAVORITE,
    MY_FOLLOW,
    MY_FANS,
    MY_INTERACTION,
    MY_POST,
    EVENT_DETAIL,
    MY_EVENT,
    ALERT,
    COMMENT,
    PERSONAL_PAGE
  ) }

  /**
   * Returns the same read-only set instance on every call.
   */
  fun getAllExports() = ALL_EXPORTS

  /**
   * 交互模块首页
   */
  const val SCRM_HOME = "/scrm/fragment/home"
  /**
   * 我的收藏
   */
  const val MY_FAVORITE = "/scrm/activity/my_favorites"

  /**
   * 我的关注
   */
  const val MY_FOLLOW = "/scrm/activity/my_follows"

  /**
   * 我的粉丝
   */
  const val MY_FANS = "/scrm/activity/my_fans"

  /**
   * 我的互动（提到我的）
   */
  const val MY_INTERACTION = "/scrm/activity/my_interactions"

  /**
   * 我的帖子
   */
  const val MY_POST = "/scrm/activity/my_posts"

  /**
   * 活动详情
   */
  const val EVENT_DETAIL = "/scrm/activity/event_detail"

  /**
   * 我的活动
   */
  const val MY_EVENT = "/scrm/activity/my_event"

  /**
   * 提醒
   */
  const val ALERT = "/scrm/activity/alert"

  /**
   * 提醒service
   */
  const val ALERT_SERVICE = "/scrm/service/alert"

  /**
   * 评论列表
   */
  const val COMMENT = "/scrm/activity/event_comments"

  /**
   * im聊天
   */
  const val PATH_IM_MAIN = "/im/activity/main"

  /**
   * 个人主页
   */
  const val PERSONAL_PAGE = "/scrm/activity/personal_page"
}
