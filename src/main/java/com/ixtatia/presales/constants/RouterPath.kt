/*
 * Holds the string route paths that ARouter uses to reach activities, fragments and services
 * across modules, grouped by module. Because they are compile-time constants, they can appear in
 * @Route annotations, as FragmentContainerActivity does with PRESALES_CONTAINER. ARouter treats
 * the first path segment as the default group, so /presales/ paths fall in the presales group
 * unless a group is given. Some names share one path, such as EVENT_DETAIL and SCRM_EVENT_DETAIL,
 * or COMMENT and SCRM_EVENT_COMMENT, so both names open the same destination.
 */
package com.ixtatia.presales.constants

/**
 * 样例：ARouter.getInstance().build(RouterPath.MAIN_ACTIVITY).navigation()
 */
class RouterPath {

    /**
     * The constants live in a companion object so callers write RouterPath.NAME, and annotation
     * arguments can take them as compile-time values.
     */
    companion object {

        /**
         * This matches the first segment of the /presales/ paths below, which is also the group
         * ARouter derives from those paths by default.
         */
        const val GROUP_PRESALES = "presales"

        ///////////////////////////// RSA模块 ///////////////////////////////
        /**
         * RSA MainActivity
         */
        const val RSA_MAIN = "/rsa/activity/main"

        /**
         * RSA CaseDetailActivity
         */
        const val RSA_CASE_DETAIL = "/rsa/activity/casedetail"

        /**
         * RSA 评分
         */
        const val RSA_RATING = "/rsa/activity/rating"

        /**
         * RSA的分组标记
         */
        const val RSA_GROUP = "rsa"


        ///////////////////////////// OAB模块 ///////////////////////////////
        /**
         * OAB MainActivity
         */
        const val OAB_MAIN = "/oab/activity/main"

        /**
         * OAB ReservationDetailActivity
         */
        const val OAB_RESERVATIONG_DETAIL = "/oab/activity/reservationdetail"

        /**
         * OAB的分组标记
         */
        const val OAB_GROUP = "oab"

        //////////////////////////  MBE 模块 /////////////////////////////////
        /**
         * MBE 首页
         */
        const val MBE_MAIN = "/mbe/activity/vehicle_class_list"

        /**
         * MBE 搜索 dealer
         */
        const val MBE_SEARCH_DEALER = "/mbe/activity/search_dealer"

        /**
         * MBE 试驾
         */
        const val MBE_TEST_DRIVE = "/mbe/activity/test_drive"

        /**
         * MBE dealer list
         */
        const val MBE_DEALER_LIST = "/mbe/activity/dealer_list"

        /**
         * 我的收藏车源-webview
         */
        const val MBE_FAVORITE_DEALER_WEB = "/mbe/activity/my_favorite_dealer_web"

        /**
         * 我的收藏车源
         */
        const val MBE_FAVORITE_DEALER = "/mbe/activity/my_favorite_dealer"

        /**
         * This is the MBE finance calculator page; like the other /mbe/ paths, its group defaults
         * to mbe from the first segment.
         */
        const val MBE_FINANCE = "/mbe/activity/finance_calculator"

        ///////////////////////////// SCRM模块 ///////////////////////////////
        /**
         * 帖子详情
         */
        const val EVENT_DETAIL = "/scrm/activity/event_detail"

        /**
         * 我的收藏列表
         */
        const val MY_FAVORITE = "/scrm/activity/my_favorites"

        /**
         * 我的关注列表
         */
        const val MY_FOLLOW = "/scrm/activity/my_follows"

        /**
         * 我的帖子
         */
        const val MY_POST = "/scrm/activity/my_posts"

        /**
         * 我的活动列表
         */
        const val MY_EVENT = "/scrm/activity/my_event"

        /**
         * 我的粉丝
         */
        const val MY_FANS = "/scrm/activity/my_fans"

        /**
         * scrm评论列表
         */
        const val COMMENT = "/scrm/activity/event_comments"

        /**
         * 我的互动
         */
        const val MY_INTERACTION = "/scrm/activity/my_interactions"

        /**
         *  营销提醒
         */
        const val SCRM_ALERT_SERVICE = "/scrm/service/alert"

        /**
         *  提醒
         */
        const val SCRM_ALERT_ACTIVITY = "/scrm/activity/alert"

        /**
         * 帖子评论
         */
        const val SCRM_EVENT_COMMENT = "/scrm/activity/event_comments"

        /**
         * 帖子-互动详情
         */
        const val SCRM_EVENT_DETAIL = "/scrm/activity/event_detail"

        /**
         * 我的互动
         */
        const val SCRM_MY_INTERACTION = "/scrm/activity/my_interactions"

        /**
         * 个人主页
         */
        const val SCRM_PERSONAL_PAGE = "/scrm/activity/personal_page"

        //////////////////////////场景化需求////////////////////////////////
        const val APP_SERVICE_BASEURL = "/app/services/base_url"
        /**
         * This path names a service in the main module, following the /module/service/name pattern
         * rather than /module/activity/name.
         */
        const val MAIN_GARAGE_SERVICE = "/main/service/fetch_garage_vehicle"
        /**
         * This is the service contract family list page in the sc module; it shares that module's
         * group with SC_COMBO.
         */
        const val SC_FAMILY_LIST = "/sc/activity/service_contract_family_list"
        /**
         * This is the service contract combo page, in the same sc group as SC_FAMILY_LIST.
         */
        const val SC_COMBO = "/sc/activity/service_contract_combo"
        /**
         * This is the main page of the starmenu module.
         */
        const val STAR_MENU_MAIN = "/starmenu/activity/main"
        /**
         * This is the capture page of the dynamicmanual module.
         */
        const val DYNAMIC_MANUAL_CAPTURE = "/dynamicmanual/activity/capture"

        //////////////////// APP 模块//////////////////////
        /**
         * MAIN
         */
        const val MAIN_ACTIVITY = "/app/activity/main"

        /**
         * 账户信息设置页
         */
        const val PRESALES_PROFILE_SETTING = "/presales/activity/profile/setting"

        /**
         * 登机牌页面
         */
        const val PRESALES_PROFILE_BOARDING = "/presales/activity/profile/boarding"

        /**
         * 隐私政策设置页
         */
        const val PRESALES_PROFILE_PRIVACY = "/presales/profile/privacy"

        /**
         * 隐私政策授权协议
         */
        const val PRESALES_PROFILE_PRIVACY_AGREEMENT = "/presales/profile/privacy/agreement"

        /**
         * 验真页面
         */
        const val PRESALES_CERTIFICATION = "/presales/certification/citizen"

        /**
         * 验车页面
         */
        const val PRESALES_VEHICLE = "/presales/certification/vehicle"

        /**
         * 通知消息列表
         */
        const val PRESALES_MESSAGE_CENTER = "/presales/activity/message_center"

        /**
         * Favorite dealer
         */
        const val PRESALES_FAVORITE_DEALER = "/presales/favorite_dealer"

        /**
         * EQ landing
         */
        const val PRESALES_EQ_LANDING = "/presales/activity/eq_landing"

        /**
         * Terms & conditions
         */
        const val SHARE_TERMS_CONDITION = "/share/activity/terms_condition"

        /**
         * Service
         */
        const val PRESALES_INIT = "/presales/service/initialize_module"

        /**
         * 问卷详情页
         */
        const val PRESALES_SURVEY_QUESTION = "/presales/activity/survey_questions"

        //////////////////////////// EQSafety
        const val EQ_MAIN = "/eqready/activity/main"

        /* ----------  homepage ---------- */
        const val PRESALES_HOME_PAGE = "/presales/fragment/homepage"

        /* ----------  Im ---------- */
        const val IM_MAIN = "/im/activity/main"

        /* ----------  Cars ---------- */
        const val PRESALES_CAR = "/presales/fragment/mycar"

        /**
         * This is the activity route for this message page; PRESALES_BENZ_MESSAGE_FRAGMENT uses
         * the same last segment under /fragment/.
         */
        const val PRESALES_BENZ_MESSAGE = "/presales/activity/china_benz"

        /**
         * This is a fragment route; calling navigation() on a fragment path makes ARouter return
         * the fragment instance instead of starting a screen.
         */
        const val PRESALES_BENZ_MESSAGE_FRAGMENT = "/presales/fragment/china_benz"

        /**
         * This is the activity route for the system message page, paired by its last segment with
         * PRESALES_SYSTEM_MESSAGE_FRAGMENT.
         */
        const val PRESALES_SYSTEM_MESSAGE = "/presales/activity/system_message"

        /**
         * This is the fragment route for the system message page; navigation() returns the
         * fragment instance.
         */
        const val PRESALES_SYSTEM_MESSAGE_FRAGMENT = "/presales/fragment/system_message"


        /* ----------  Boarding ---------- */
        const val PRESALES_BOARDING = "/presales/fragment/boarding"

        /* ----------  BOXTOOLS ---------- */
        const val PRESALES_BOXTOOLS = "/presales/homepage/boxtools"

        /* ----------  PROFILE ---------- */
        const val PRESALES_PROFILE = "/presales/fragment/profile"

        /**
         * This path uses ui as its middle segment instead of activity or fragment, but it still
         * falls in the presales group by its first segment.
         */
        const val PRESALES_EMPTY = "/presales/ui/empty"

        /* ----------  CONTAINER ---------- */
        const val PRESALES_CONTAINER = "/presales/activity/container"

        /* ----------  Boarding ---------- */
        const val PRESALES_ACTIVITY_BOARDING = "/presales/activity/boarding"

        /**
         * This is the activity route for the my service page in the presales group.
         */
        const val PRESALES_MYSERVICE = "/presales/activity/my_service"

        /* ----------  CAMERA ---------- */
        const val PRESALES_CAMERA = "/presales/activity/camera"
    }
}
