/*
 * Shows the follow list (FollowType.Follow) on top of the shared follow-list activity base. A
 * Dagger component built on the app component injects FollowPresenter. The screen sets its own
 * title, and the title button goes back. Callers open it through jump, which packs the target user
 * id into the intent.
 */
package com.ixtatia.scrm.module.follows

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtatia.scrm.R
import com.ixtatia.scrm.pojo.FollowType
import javax.inject.Inject

/**
 * 关注列表
 *
 */
@Route(path = "/scrm/activity/my_follows")
class FollowActivity : BaseFollowActivity() {
    @Inject
    override lateinit var presenter: FollowPresenter
    override var followType = FollowType.Follow

    /**
     * Builds the activity-scoped component and injects presenter; the lateinit presenter must not
     * be read before this runs.
     */
    override fun doInject() {
        DaggerFollowActivityComponent.builder()
            .appComponent(appComponent)
            .build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleView.setTitle(getString(R.string.scrm_follow_title))
        binding.titleView.setButtonClickListener {
            onBackPressed()
        }
    }

    companion object {
        /**
         * Without an argument the default id string is sent as the extra.
         */
        fun jump(context: Context, userId: String = "defaultTargetId") {
            val intent = Intent(context, FollowActivity::class.java)
            intent.putExtra("ARGS_TARGET_USER_ID", userId)
            context.startActivity(intent)
        }
    }
}
