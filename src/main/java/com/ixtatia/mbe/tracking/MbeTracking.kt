/*
 * Reports an analytics tagging event for the SIS dealer link, choosing the event name and labels
 * by the kind of activity the link was opened from.
 */
package com.ixtatia.mbe.tracking

import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.baseservice.tracking.Analytics
import com.ixtatia.mbe.ui.dealer.favor.FavoriteDealerWebDetailActivity

class MbeTracking {

    companion object {
        fun jumpToSisDealerHomePage(activity: FragmentActivity) {
            // Only a FavoriteDealerWebDetailActivity sends the FD_ event with its two extra
            // arguments; every other activity sends the shorter DL_ event.
            when (activity) {
                is FavoriteDealerWebDetailActivity -> MbeAnalytics.run {
                    Analytics.reportTaggingAction("FD_SIS link",
                        "Favourite dealer > SIS link","弹窗-SIS经销商入口", "更多服务")
                }
                else -> MbeAnalytics.run {
                    Analytics.reportTaggingAction("DL_SIS link",
                        "Dealer details > SIS link")
                }
            }
        }
    }
}
