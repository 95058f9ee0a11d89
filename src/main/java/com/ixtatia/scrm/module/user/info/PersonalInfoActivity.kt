/*
 * Shows one user's profile page: a header with avatar, nickname, follow and fan counts and follow
 * state, above a pull-to-refresh, load-more list of that user's posts. onCreate reads userId,
 * injects the presenters, builds the views, then attaches the presenters and starts a refresh.
 * PersonalInfoContract's presenter answers through updatePersonalInfo, updateFollowStatus,
 * showRefreshData and showEmptyView. The nickname and avatar upload presenters answer through
 * showUpLoading, the success methods and the error-tip methods. These callbacks share headerView,
 * nickName, personalInfo and hasLoadedInfo, so initViews must run before any of them.
 */
package com.ixtatia.scrm.module.user.info

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatia.basic.utils.MBPermissionAlert
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.base.views.HeaderPullRefreshViewHelper
import com.ixtatia.scrm.base.views.PullRefreshViewHelper
import com.ixtatia.scrm.base.views.RefreshHeader
import com.ixtatia.scrm.base.views.recycler.BaseRecycleAdapter
import com.ixtatia.scrm.base.views.recycler.BaseViewHolder
import com.ixtatia.scrm.base.views.recycler.ScrmDividerFactory
import com.ixtatia.scrm.base.views.recycler.addHeaderView
import com.ixtatia.scrm.base.views.recycler.addLoadMoreListener
import com.ixtatia.scrm.base.views.recycler.setExtendAdapter
import com.ixtatia.scrm.base.views.recycler.showFooterLoading
import com.ixtatia.scrm.databinding.ScrmPostListItemBinding
import com.ixtatia.scrm.module.follows.FansActivity
import com.ixtatia.scrm.module.follows.FollowActivity
import com.ixtatia.scrm.module.post.list.PostItemClickerInfo
import com.ixtatia.scrm.module.post.list.PostViewHolder
import com.ixtatia.scrm.module.post.list.init
import com.ixtatia.scrm.module.publish.base.BasePublishActivity
import com.ixtatia.scrm.module.publish.base.ChangeUsernickNameDialog
import com.ixtatia.scrm.module.publish.base.ChoosePhotoDialog
import com.ixtatia.scrm.module.publish.base.ModifyUserInfomationDialog
import com.ixtatia.scrm.module.user.UserHelper
import com.ixtatia.scrm.module.user.uploadavatar.UploadAvatarContract
import com.ixtatia.scrm.module.user.uploadavatar.UploadAvatarCropActivity
import com.ixtatia.scrm.module.user.uploadavatar.UploadAvatarPresenter
import com.ixtatia.scrm.module.user.uploadnickname.UploadNickNameContract
import com.ixtatia.scrm.module.user.uploadnickname.UploadNickNamePresenter
import com.ixtatia.scrm.pojo.HeadIconEntity
import com.ixtatia.scrm.pojo.PersonalInfoEntity
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.NumFormatUtils
import com.ixtatia.scrm.utils.isTrue
import com.ixtatia.scrm.utils.loadHeadIcon
import com.ixtatia.scrm.utils.requestActivityForResult
import com.ixtatia.scrm.utils.toast

import javax.inject.Inject

import kotlinx.android.synthetic.main.scrm_activity_personal_info.*

import pub.devrel.easypermissions.EasyPermissions

/**
 * Other users' pages are reached through this path from jump, which puts the id under USER_ID.
 */
@Route(path = "/scrm/activity/personal_page")
class PersonalInfoActivity : BaseActivity(), PersonalInfoContract.View, UploadNickNameContract.View, UploadAvatarContract.View, pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks, MBPermissionAlert {
    /**
     * Assigned in initViews, so nothing may read it earlier.
     */
    override lateinit var helper: PullRefreshViewHelper<PostModelExtra>

    /**
     * This and the two upload presenters are filled by the Dagger component in onCreate and cannot
     * be used before it runs.
     */
    @Inject
    lateinit var presenter: PersonalInfoContract.Presenter
    @Inject
    lateinit var uploadAvatarPresenter: UploadAvatarPresenter
    @Inject
    lateinit var uploadNickPresenter: UploadNickNamePresenter

    lateinit var adapter: BaseRecycleAdapter<PostModelExtra>

    /**
     * Filled by ARouter.inject from the USER_ID extra; the empty default is what onCreate checks
     * for.
     */
    @Autowired(name = "USER_ID")
    @JvmField
    var userId: String = ""

    /**
     * The last loaded profile; updateFollowStatus reads isMyFollower from it.
     */
    private var personalInfo: PersonalInfoEntity? = null
    /**
     * Becomes true on the first updatePersonalInfo and is never reset; showEmptyView uses it to
     * keep the header on screen.
     */
    private var hasLoadedInfo = false

    /**
     * Decides whether the header shows the edit button or the follow controls.
     */
    private fun isCurrentUserPage(): Boolean {
        return userId == UserHelper.currentUserId
    }

    /**
     * Inflated in initViews; a callback that reads it earlier would throw, since it is lateinit.
     */
    private lateinit var headerView: View

    private fun openFansList() = FansActivity.jump(this, userId)

    private fun openFollowList() = FollowActivity.jump(this, userId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the empty check, because userId is still "" until injection copies the
        // extra.
        ARouter.getInstance().inject(this)
        if (userId.isEmpty()) {
            LogUtils.i("finish PersonalInfoActivity; must need userId")
            finish()
        }
        // Must precede initViews, which passes presenter to the post click handlers.
        DaggerPersonalInfoComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
        // Views are built before attaching and refreshing, so headerView and helper exist when
        // results arrive.
        initViews()
        // Hands the page's userId to the presenter before its first refresh.
        presenter.initData(userId)
        presenter.attachView(this)
        presenter.refreshData()

        // The upload presenters report back through the same activity.
        uploadNickPresenter.attachView(this)
        uploadAvatarPresenter.attachView(this)
    }

    override fun onDestroy() {
        // All three presenters detach before the activity is destroyed.
        presenter.detachView()
        uploadNickPresenter.detachView()
        uploadAvatarPresenter.detachView()
        super.onDestroy()
    }

    private fun showModifyInfoDialog() {
        val dialog = ModifyUserInfomationDialog()
        // nickName!! needs a loaded profile, because nickName stays null until updatePersonalInfo
        // runs.
        dialog.onChangeNicknameListener = {
            val dialog = ChangeUsernickNameDialog(nickName!!)
            dialog.setOnConfirmClickListener {
                // Blank input such as "   " only shows a toast. Otherwise the untrimmed text, e.g.
                // " Bob ", is stored and uploaded.
                if (TextUtils.isEmpty(it.trim())) {
                    MBAppToast.makeText(this, "重新输入昵称").show()
                } else {
                    this.nickName = it
                    uploadNickPresenter.uploadNickName(it)
                }
            }
            dialog.show(supportFragmentManager, "modifyNickName")
        }
        // Allows a single photo, sends its path to the crop screen, and uploads the cropped Uri
        // list it returns under the same key.
        dialog.onModifyUserAvatar = {
            choosePhotoDialog = ChoosePhotoDialog()
            choosePhotoDialog.getMaxChooseCount = { 1 }
            choosePhotoDialog.onPhotoChoseListener = {
                val intent = Intent(this, UploadAvatarCropActivity::class.java)
                intent.putExtra(UploadAvatarCropActivity.CLIP_HEAD_PIC_PATH, it[0].toString())
                requestActivityForResult(intent) { success, data ->
                    val list = if (success) {
                        data?.getParcelableArrayListExtra<Uri>(UploadAvatarCropActivity.CLIP_HEAD_PIC_PATH)
                    } else {
                        // A cancelled or failed crop yields no list, so nothing is uploaded.
                        null
                    }
                    if (list != null)
                        uploadAvatarPresenter.publish(list)
                }
            }
            choosePhotoDialog.show(supportFragmentManager, "modifyuseravatar")
        }
        dialog.show(supportFragmentManager, "modifyuserinfomation")
    }


    /**
     * Set only in the avatar flow; onPermissionsGranted relies on it being assigned.
     */
    lateinit var choosePhotoDialog: ChoosePhotoDialog
    /**
     * Null until the first profile load, then the server name or ""; a confirmed edit overwrites
     * it.
     */
    var nickName: String? = null

    private fun initViews() {
        findViewById<BasicToolBar>(R.id.titleView).setButtonClickListener { onBackPressed() }

        var layoutManager = LinearLayoutManager(this)
        postList.layoutManager = layoutManager

        val itemClickerInfo = PostItemClickerInfo()
        itemClickerInfo.init(this, presenter)
        itemClickerInfo.handlerUserClick = null

        adapter = object : BaseRecycleAdapter<PostModelExtra>() {
            override fun onCreateSimpleViewHolder(
                    parent: ViewGroup,
                    position: Int
            ): BaseViewHolder<PostModelExtra> {
                val binding = ScrmPostListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PostViewHolder(binding, itemClickerInfo, null, false, false, false, false)
            }
        }

        val recycleViewDivider = ScrmDividerFactory.createPostList(this)
        // no divider for the header and the first post
        recycleViewDivider.dividerJudge = { view, parent ->
            val position = parent.getChildAdapterPosition(view)
            if (position != 0 && position != 1)
                true
            else
                false
        }
        postList.addItemDecoration(recycleViewDivider)

        postList.setExtendAdapter(adapter)
        // No load-more before any posts exist. Otherwise the footer loading view is shown and the
        // next page is requested.
        postList.addLoadMoreListener {
            if (adapter.items.isNullOrEmpty()) return@addLoadMoreListener
            postList.showFooterLoading()
            presenter.loadMoreData()
        }



        // Pull-to-refresh and emptyView's reload both refresh the profile and the list.
        pullRefreshLayout.refreshListener = {
            presenter.refreshData()
        }

        helper = HeaderPullRefreshViewHelper(adapter,
                postList, pullRefreshLayout, emptyView, tipDialog)

        // Inflated with postList as its layout parent but not attached, then added as the list
        // header.
        headerView = layoutInflater.inflate(R.layout.scrm_personal_info_header, postList, false)
        postList.addHeaderView(headerView)
        emptyView.setReloadListener {
            presenter.refreshData()
        }
        headerView.findViewById<View>(R.id.followBtn).setOnClickListener { onFollowBtnClick(this, it) }

        headerView.findViewById<View>(R.id.fansBtn).setOnClickListener { onFansBtnClick(this, it) }

        // Your own page shows the edit entry and hides the follow layout; other users' pages show
        // the reverse.
        if (isCurrentUserPage()) {
            headerView.findViewById<View>(R.id.tv_edit_user_infomation).visibility = View.VISIBLE
            headerView.findViewById<View>(R.id.follow_btn_layout).visibility = View.GONE
        } else {
            headerView.findViewById<View>(R.id.tv_edit_user_infomation).visibility = View.GONE
            headerView.findViewById<View>(R.id.follow_btn_layout).visibility = View.VISIBLE
        }
        headerView.findViewById<View>(R.id.tv_edit_user_infomation).setOnClickListener { onEditInfoClick(this, it) }
        val header = pullRefreshLayout.header
        // Only a RefreshHeader gets the white text color; other header types are left as they are.
        val refreshHeader = if (header is RefreshHeader) {
            (header)
        } else {
            null
        }
        refreshHeader?.setTextColor(resources.getColor(R.color.scrm_white_color))
    }

    private fun onFollowBtnClick(activity: PersonalInfoActivity, view: View) {
        activity.openFollowList()
    }

    private fun onFansBtnClick(activity: PersonalInfoActivity, view: View) {
        activity.openFansList()
    }

    private fun onEditInfoClick(activity: PersonalInfoActivity, view: View) {
        activity.showModifyInfoDialog()
    }

    override fun getLayoutResource(): Int {
        return R.layout.scrm_activity_personal_info
    }

    override fun updatePersonalInfo(personalInfoEntity: PersonalInfoEntity) {
        // A null or empty server nickname becomes "", so the nickname dialog's !! cannot throw
        // after a load.
        this.nickName = if (personalInfoEntity.nickName.isNullOrEmpty()) "" else personalInfoEntity.nickName
        hasLoadedInfo = true
        // Stored before updateFollowStatus, which reads personalInfo.isMyFollower.
        this.personalInfo = personalInfoEntity
        val avatar = headerView.findViewById<ImageView>(R.id.avatar)
        avatar.loadHeadIcon(personalInfoEntity.headIcon)
        headerView.findViewById<TextView>(R.id.nickName).text = nickName
        headerView.findViewById<TextView>(R.id.followNum).text = NumFormatUtils.formatNumOfPeople(personalInfoEntity.followNum)
        headerView.findViewById<TextView>(R.id.fansNum).text = NumFormatUtils.formatNumOfPeople(personalInfoEntity.fansNum)

        updateFollowStatus(personalInfoEntity.isFollow.isTrue())
    }

    override fun updateFollowStatus(isFollowed: Boolean) {
        val followedView = headerView.findViewById<TextView>(R.id.hasFollowedText)
        val followBtn = headerView.findViewById<LinearLayout>(R.id.canFollowLayout)
        // Your own page hides both the followed text and the follow button, whatever isFollowed
        // says.
        if (isCurrentUserPage()) {
            followBtn.visibility = View.GONE
            followedView.visibility = View.GONE
            return
        }
        if (isFollowed) {
            //如果已关注，显示取消关注
            followedView.text = if (personalInfo?.isMyFollower.isTrue()) {
                getString(R.string.scrm_my_follow_each)
            } else {
                getString(R.string.scrm_my_follow_already)
            }
            followedView.visibility = View.VISIBLE
            followBtn.visibility = View.GONE
            // Tapping the followed text cancels the follow, while the button below follows.
            // Listeners are reset on every call, so they match the current state.
            followedView.setOnClickListener { onCancelFollowClick(this, it) }
        } else {
            followedView.visibility = View.GONE
            followBtn.visibility = View.VISIBLE
            followBtn.setOnClickListener { onFollowUserClick(this, it) }
        }
    }

    private fun onCancelFollowClick(activity: PersonalInfoActivity, view: View) {
        activity.presenter.cancelFollowUser()
    }

    private fun onFollowUserClick(activity: PersonalInfoActivity, view: View) {
        activity.presenter.followUser()
    }

    override fun showEmptyView() {
        // Once the header has loaded, an empty result keeps the header and shows postEmptyView
        // under the list instead of the page-wide empty view.
        if (hasLoadedInfo) {
            emptyView.hide()
            pullRefreshLayout.visibility = View.VISIBLE
            postEmptyView.visibility = View.VISIBLE
        } else {
            // Before any profile has loaded, the interface's default empty handling runs.
            super<PersonalInfoContract.View>.showEmptyView()
        }
    }

    override fun showRefreshData(list: List<PostModelExtra>) {
        // Hides a post-empty message left from an earlier empty result before new posts are shown.
        postEmptyView.visibility = View.GONE
        super<PersonalInfoContract.View>.showRefreshData(list)
    }

    override fun showToast(strResource: Int) {
        toast(getString(strResource))
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Request codes come from BasePublishActivity. Gallery access opens photo selection and
        // camera access opens capture, both on choosePhotoDialog, which must already be assigned.
        when (requestCode) {
            BasePublishActivity.PERMISSION_GALLERY -> choosePhotoDialog.selectPhoto()
            BasePublishActivity.PERMISSION_TAKE_PHOTO -> choosePhotoDialog.takePhoto()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun showErrorTip(code: Int) {
        // Only nickname and avatar upload codes show the failure toast; every code dismisses the
        // loading dialog.
        if (code == UploadAvatarContract.UPLOAD_NICK_CODE || code == UploadAvatarContract.UPLOAD_AVTAR_CODE)
            showToast(R.string.scrm_modify_fail)
        tipDialog.dismiss()
    }

    override fun showNetworkErrorTip() {
        tipDialog.dismiss()
        showToast(R.string.scrm_modify_network_error)
    }

    override fun showUpLoading() {
        tipDialog.showLoading()
    }

    /**
     * Shows the new nickname at once, then refreshes to reload the profile.
     */
    override fun showSignUpSuccess(nickName: String) {
        tipDialog.dismiss()
        headerView.findViewById<TextView>(R.id.nickName).text = nickName
        showToast(R.string.scrm_modify_success)
        presenter.refreshData()
    }

    /**
     * The returned HeadIconEntity is not read; the new avatar arrives through the refresh.
     */
    override fun showSuccessAndFinish(headIconEntity: HeadIconEntity) {
        tipDialog.dismiss()
        showToast(R.string.scrm_modify_success)
        presenter.refreshData()
    }

    override fun isPermissionAccessed(accessed: Boolean) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        /**
         * An empty id does nothing. The current user's id opens /scrm/activity/my_posts with no
         * extra. Any other id opens this page with USER_ID set, e.g. "42" leads to userId "42".
         */
        fun jump(userId: String) {
            if (userId.isEmpty()) return
            val navigation = if (UserHelper.isCurrentUser(userId)) {
                ARouter.getInstance().build("/scrm/activity/my_posts")
            } else {
                ARouter.getInstance().build("/scrm/activity/personal_page")
                        .withString("USER_ID", userId)
            }
            navigation.navigation()
        }

        /**
         * Uses the same USER_ID key that injection reads, so an activity started from this intent
         * receives userId.
         */
        fun createIntent(context: Context, userId: String): Intent {
            val intent = Intent(context, PersonalInfoActivity::class.java)
            intent.putExtra("USER_ID", userId)
            return intent
        }
    }
}
