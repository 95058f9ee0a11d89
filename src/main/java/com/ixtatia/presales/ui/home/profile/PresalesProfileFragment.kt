/*
 * Builds the profile tab from PresalesHomeViewModel, which it gets from an injected factory and
 * binds into a data-binding layout. Every tap goes through a single debounced listener that maps
 * the view id to an ARouter route, except the avatar, which opens a dialog instead. Choosing a new
 * avatar starts the system picker, and the picked image comes back through onActivityResult, is
 * copied into a file and uploaded by the view model. Delete goes straight to the view model. Each
 * resume refreshes the unread count and the ID card status.
 */
package com.ixtatia.presales.ui.home.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.basic.widget.DebouncedOnClickListener
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.presales.R
import com.ixtatia.presales.constants.RouterPath
import com.ixtatia.presales.databinding.FragmentPresalesProfileBinding
import com.ixtatia.presales.di.AppInjector
import com.ixtatia.presales.toast
import com.ixtatia.presales.ui.BaseFragment
import com.ixtatia.presales.ui.home.PresalesHomeViewModel
import com.ixtatia.presales.ui.myservice.MyServiceActivity
import com.ixtatia.presales.util.FileUtil
import javax.inject.Inject

/**
 * The app's profile tab ("me"): name and avatar, the community pages, services and orders,
 * preferences and settings.
 */
@Route(path = RouterPath.PRESALES_PROFILE)
class PresalesProfileFragment : BaseFragment() {

    /**
     * Set by AppInjector in onCreateView, so homeViewModel must not be read before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentPresalesProfileBinding

    /**
     * Created on first use and scoped to this fragment, so this tab's view model is not shared
     * with other screens.
     */
    private val homeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(PresalesHomeViewModel::class.java)
    }

    /**
     * Debouncing drops quick repeat taps, so one tap opens a screen once.
     */
    private val click = object : DebouncedOnClickListener() {
        override fun onDebouncedClick(clickedView: View?) {
            val route = when (clickedView?.id) {
                // Returning here skips the navigation below for the avatar.
                R.id.circular_image_view -> return chooseAvatar()
                R.id.user_name, R.id.btn_edit_info -> RouterPath.SCRM_PERSONAL_PAGE
                R.id.my_activity -> RouterPath.MY_EVENT
                R.id.my_collection -> RouterPath.MY_FAVORITE
                R.id.my_im -> RouterPath.MY_INTERACTION
                R.id.tv_my_business -> RouterPath.MY_POST
                R.id.tv_my_friends -> RouterPath.MY_FOLLOW
                // Both ids open the same screen; only my_order adds an extra below.
                R.id.my_order, R.id.my_service -> RouterPath.PRESALES_MYSERVICE
                R.id.mycars -> "/main/activity/mygarageactivity"
                R.id.my_preference_setting -> RouterPath.PRESALES_PROFILE_BOARDING
                R.id.setting -> RouterPath.PRESALES_PROFILE_SETTING
                else -> return
            }
            // The my_order extra makes the service screen open on orders; the personal page gets
            // the current account's uaid as USER_ID.
            ARouter.getInstance().build(route).apply {
                if (clickedView?.id == R.id.my_order) withString(MyServiceActivity.FEATURE_TYPE, MyServiceActivity.FEATURE_MY_ORDER)
                // the user's own community page (their nickname and avatar are edited there)
                if (route == RouterPath.SCRM_PERSONAL_PAGE) withString("USER_ID", AccountHelper.instant.userInfo?.uaid)
            }.navigation(activity)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection comes first because homeViewModel needs viewModelFactory.
        AppInjector.appComponent.inject(this)
        binding = FragmentPresalesProfileBinding.inflate(inflater, container, false)
        // The view's lifecycle drives the layout's LiveData expressions.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.homeViewModel = homeViewModel
        binding.click = click
        // Observers are tied to the view's lifecycle, so they go away with the view and are added
        // again when it is recreated.
        homeViewModel.unreadCount.observe(viewLifecycleOwner) { binding.unreadCount = it }
        // A null address, as after deleteAvatar, makes Glide show the placeholder, since no error
        // or fallback image is set.
        homeViewModel.avatarUrl.observe(viewLifecycleOwner) { url ->
            Glide.with(this).load(url).placeholder(R.drawable.presales_ic_avatar_default).into(binding.circularImageView)
        }
        // The null check skips the toast for an error that holds no value.
        homeViewModel.avatarError.observe(viewLifecycleOwner) { error ->
            if (error != null) toast(R.string.presales_avatar_update_failed)
        }
    }

    /**
     * Counts and ID card status are refreshed every time the tab comes back into view.
     */
    override fun onResume() {
        super.onResume()
        homeViewModel.fetchUnreadCount()
        homeViewModel.boundIdCardStatus()
    }

    private fun chooseAvatar() {
        // Positive button opens the picker, negative deletes the avatar; the dialog goes on the
        // child fragment manager.
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.presales_avatar_title))
            .withPositiveButton(getString(R.string.presales_avatar_choose)) {
                val pick = Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                // The result comes back to onActivityResult under REQUEST_AVATAR.
                startActivityForResult(pick, REQUEST_AVATAR)
            }
            .withNegativeButton(getString(R.string.presales_avatar_delete)) { homeViewModel.deleteAvatar() }
            .build().show(childFragmentManager, "avatar")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Other requests, a cancelled pick and a result with no data address all end here.
        if (requestCode != REQUEST_AVATAR || resultCode != Activity.RESULT_OK || uri == null) return
        // The fragment may no longer be attached when the result arrives.
        val context = context ?: return
        // The picked picture is copied into the app's files, then uploaded.
        val file = FileUtil.getSaveFile(context)
        // Both streams close through use, even if the copy throws.
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        homeViewModel.updateAvatar(file)
    }

    companion object {
        /**
         * Lets onActivityResult tell the avatar pick apart from other results.
         */
        const val REQUEST_AVATAR = 0x21
    }
}
