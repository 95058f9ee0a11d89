/*
 * Wraps each RSA tracking event in a no-argument function that sends fixed strings from
 * RSAAnalytics to Analytics. The load functions and createCaseSuccessful report a state as a state
 * key with its page name, while the click functions report an action as an action key with its
 * description. Every call runs inside runCatching, so an exception from Analytics is dropped and
 * never reaches the screen that triggered it. The functions share no state and can be called in
 * any order.
 */
package com.ixtatia.rsa.tracking

import com.ixtatia.basic.baseservice.tracking.Analytics

/**
 * Serves only as a holder for the companion functions, which are called on the class without
 * creating an instance.
 */
class RSATracking {
    companion object {
        // 埋点-3级 rsa案件创建表单
        fun loadCaseCreationForm() {
            // The Result from runCatching is discarded, so a failed report leaves no trace for the
            // caller.
            runCatching {
                // Uses the same page name that getPageName returns for NewCaseActivity, so both
                // reports name the form identically.
                Analytics.reportTaggingState(
                    RSAAnalytics.STATE_KEY_CASE_CREATION_FORM,
                    RSAAnalytics.PAGE_NAME_NEW_CASE
                )
            }
        }

        // 埋点-3级 rsa案件创建成功
        fun createCaseSuccessful() {
            runCatching {
                // Pairs the success state with the ticket-number page name, the screen shown after
                // a case is created.
                Analytics.reportTaggingState(
                    RSAAnalytics.STATE_KEY_CASE_SUCCESSFUL, RSAAnalytics.PAGE_NAME_TICKET_NUMBER
                )
            }
        }

        // 埋点-3级 rsa查询其他车辆案件表单
        fun loadSearchForm() {
            runCatching {
                Analytics.reportTaggingState(
                    RSAAnalytics.STATE_KEY_SEARCH_CASE_FORM,
                    RSAAnalytics.PAGE_NAME_SEARCH_CASE
                )
            }
        }

        // 埋点-3级 查询案件
        fun clickSearchInForm() {
            runCatching {
                // Reports the search button inside the search form, unlike clickSearch, which
                // reports the homepage entry point.
                Analytics.reportTaggingAction(
                    RSAAnalytics.ACTION_KEY_SEARCH_CASE,
                    RSAAnalytics.ACTION_DESC_SEARCH_CASE
                )
            }
        }

        // 埋点-3级 选择车辆
        fun clickVehicle() {
            runCatching {
                Analytics.reportTaggingAction(
                    RSAAnalytics.ACTION_KEY_SELECT_VEHICLE,
                    RSAAnalytics.ACTION_DESC_SELECT_VEHICLE
                )
            }
        }

        // 埋点-3级 常见问题
        fun clickFaq() {
            runCatching {
                Analytics.reportTaggingAction(
                    RSAAnalytics.ACTION_KEY_QUESTION_LIST,
                    RSAAnalytics.ACTION_DESC_QUESTION_LIST
                )
            }
        }

        // 埋点-3级 我的服务RSA
        fun clickMyCase() {
            runCatching {
                Analytics.reportTaggingAction(
                    RSAAnalytics.ACTION_KEY_MY_CASE,
                    RSAAnalytics.ACTION_DESC_MY_CASE
                )
            }
        }

        // 埋点-3级 确认提交表单并生成案件
        fun clickCreation() {
            runCatching {
                Analytics.reportTaggingAction(
                    RSAAnalytics.ACTION_KEY_SUBMIT_CASE,
                    RSAAnalytics.ACTION_DESC_SUBMIT_CASE
                )
            }
        }

        // 埋点-3级 首页查找其他案件
        fun clickSearch() {
            runCatching {
                // Sends the homepage "Check Case" action, not the search-case key, even though the
                // function is named clickSearch.
                Analytics.reportTaggingAction(
                    RSAAnalytics.ACTION_KEY_CHECK_CASE,
                    RSAAnalytics.ACTION_DESC_CHECK_CASE
                )
            }
        }

        // 埋点-3级 rsa首页
        fun loadHomepage() {
            runCatching {
                // The homepage state carries PAGE_NAME_MAIN, the same name getPageName gives
                // HomeActivity.
                Analytics.reportTaggingState(
                    RSAAnalytics.STATE_KEY_HOMEPAGE,
                    RSAAnalytics.PAGE_NAME_MAIN
                )
            }
        }

        // 埋点-3级 返回rsa首页
        fun clickHomePageCTA() {
            runCatching {
                // Marks the return to the homepage from the case-successful screen, per its
                // description.
                Analytics.reportTaggingAction(
                    RSAAnalytics.ACTION_KEY_RSA_HOMEPAGE,
                    RSAAnalytics.ACTION_DESC_RSA_HOMEPAGE
                )
            }
        }

        // 埋点-3级 案件详情
        fun clickCaseDetailsCTA() {
            runCatching {
                // Marks the jump from the case-successful screen to case details.
                Analytics.reportTaggingAction(
                    RSAAnalytics.ACTION_KEY_CASE_DETAIL,
                    RSAAnalytics.ACTION_DESC_CASE_DETAIL
                )
            }
        }
    }
}
