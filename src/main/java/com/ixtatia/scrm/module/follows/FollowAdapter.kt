/*
 * Binds follow-list rows, each with an avatar, a nickname and a follow button. The button's look
 * depends on the list type given at construction and on the row's follow flags. The hosting screen
 * sets the three handler lambdas, and taps in a row call them with that row's openId. Partial
 * rebinds that carry a FollowStateChangeEvent payload redraw only the button and leave the avatar
 * and name untouched.
 */
package com.ixtatia.scrm.module.follows

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.databinding.ScrmFollowListItemBinding
import com.ixtatia.scrm.model.FollowStateChangeEvent
import com.ixtatia.scrm.module.user.UserHelper
import com.ixtatia.scrm.pojo.FollowModel
import com.ixtatia.scrm.pojo.FollowType
import com.ixtatia.scrm.utils.getColorValue
import com.ixtatia.scrm.utils.isTrue
import com.ixtatia.scrm.utils.loadHeadIcon
import com.ixtatia.scrm.utils.LogUtils

class FollowAdapter(private val followType: FollowType) :
    BaseRecycleAdapter<FollowModel>() {
    companion object {
        const val TAG = "FollowAdapter"
    }

    /**
     * Optional callbacks; while one is null, taps on the matching control do nothing.
     */
    var handlerFollow: ((userId: String) -> Unit)? = null
    var handlerUnFollow: ((userId: String) -> Unit)? = null
    var handlerUserClick: ((userId: String) -> Unit)? = null

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches the row itself.
     */
    override fun onCreateSimpleViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FollowModel> {
        val binding = ScrmFollowListItemBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent
            , false)
        return FollowViewHolder(binding)
    }

    inner class FollowViewHolder(private val binding: ScrmFollowListItemBinding) : BaseViewHolder<FollowModel>(binding.root) {

        /**
         * Chooses the button state. It is hidden on the current user's own row and shows the blue
         * follow action when isFollowed is not 1. Otherwise it is a grey state whose text depends
         * on followType. For example, in the Follow list a row with isFollowed 1 and isMyFollower
         * true shows the mutual text, while isMyFollower false shows the already-followed text.
         */
        private fun updateFollowButton(followModel: FollowModel) {
            if (UserHelper.isCurrentUser(followModel.openId)) {
                binding.followBtn.visibility = View.GONE
                return
            }
            binding.followBtn.visibility = View.VISIBLE
            if (followModel.isFollowed != 1) {
                showFollowState(followModel)
                return
            }
            when (followType) {
                FollowType.Follow -> {
                    if (followModel.isFollowed.isTrue() && followModel.isMyFollower.isTrue()) {
                        binding.followBtnText.text = context.getString(R.string.scrm_my_follow_each)
                    } else {
                        binding.followBtnText.text = context.getString(R.string.scrm_my_follow_already)
                    }
                    binding.followAddIcon.visibility = View.GONE
                    binding.followBtn.background = context.getDrawable(R.drawable.scrm_bg_follow_btn_grey)
                    binding.followBtnText.setTextColor(context.getColorValue(R.color.scrm_black_60))
                }
                // In the fan list, a row the user already follows back shows the mutual text in
                // grey.
                FollowType.Fan -> {
                    when {
                        followModel.isFollowed.isTrue() -> {
                            binding.followBtn.background = context.getDrawable(R.drawable.scrm_bg_follow_btn_grey)
                            binding.followBtnText.text = context.getString(R.string.scrm_my_follow_each)
                            binding.followAddIcon.visibility = View.GONE
                            binding.followBtnText.setTextColor(context.getColorValue(R.color.scrm_black_60))
                        }
                        else -> {
                            showFollowState(followModel)
                        }
                    }
                }
                else -> {
                    //do nothing
                }
            }
            // Reached only when isFollowed is 1; taps then go to the unfollow handler.
            binding.followBtn.setOnClickListener { view -> dispatchUnFollow(this@FollowAdapter, followModel, view) }
        }

        // Shows the button as a "follow" action for a user that is not followed yet
        private fun showFollowState(model: FollowModel) {
            binding.followAddIcon.visibility = View.VISIBLE
            binding.followBtnText.text = context.getString(R.string.scrm_my_follow_fans)
            binding.followBtn.background = context.getDrawable(R.drawable.scrm_bg_follow_btn)
            binding.followBtnText.setTextColor(context.getColorValue(R.color.scrm_blue_color))
            binding.followBtn.setOnClickListener { view -> dispatchFollow(this@FollowAdapter, model, view) }
        }

        private fun dispatchUserClick(adapter: FollowAdapter, item: FollowModel, view: View) {
            // A null openId is passed on as an empty string, so handlers must accept that value.
            adapter.handlerUserClick?.invoke(item.openId ?: "")
        }

        private fun dispatchUnFollow(adapter: FollowAdapter, item: FollowModel, view: View) {
            adapter.handlerUnFollow?.invoke(item.openId ?: "")
        }

        private fun dispatchFollow(adapter: FollowAdapter, item: FollowModel, view: View) {
            adapter.handlerFollow?.invoke(item.openId ?: "")
        }

        override fun populate(item: FollowModel) {
            // Full bind; the avatar listener is set again on each bind so that it captures the
            // current item.
            binding.icon.loadHeadIcon(item.headIcon)
            binding.icon.setOnClickListener { dispatchUserClick(this@FollowAdapter, item, it) }
            binding.name.text = item.nickName
            updateFollowButton(item)
        }

        /**
         * With no payloads the whole row is rebound. Otherwise each payload is handled on its own:
         * a FollowStateChangeEvent redraws only the button, and any other type is logged and
         * ignored.
         */
        override fun populate(item: FollowModel, payloads: List<Any>) {
            if (payloads.isEmpty()) {
                populate(item)
            }
            payloads.forEach {
                when (it) {
                    is FollowStateChangeEvent -> {
                        updateFollowButton(item)
                    }
                    else -> {
                        LogUtils.e("$TAG unknown payload:$it")
                    }
                }
            }
        }
    }
}
