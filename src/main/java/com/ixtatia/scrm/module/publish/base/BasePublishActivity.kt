/*
 * Hosts the shared screen for composing a post. onCreate lets a subclass read its intent, fill
 * customViewContainer and adjust the edit text. It then wires up the toolbar, the image grid, and
 * the mention, topic and location buttons, and asks for a location. Text edits and image-adapter
 * changes both rerun refreshSendButton, which asks the subclass through checkSendClickable whether
 * the send text may be tapped; a tap runs submitPublish, which packs everything into a
 * PublishEntity for onSendClicked. The image chooser waits for the soft keyboard to close using
 * heightDifference and a delayed handler message, and the PublishContract.View callbacks report
 * progress through tipDialog and analytics.
 */
package com.ixtatia.scrm.module.publish.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.basic.baseservice.rating.BasicRatingPopupService
import com.ixtatia.basic.baseservice.rating.RatingConfigModuleType
import com.ixtatia.basic.utils.MBPermissionAlert
import com.ixtatia.basic.utils.mbRequestPermission
import com.ixtatia.basic.widget.BasicToolBar
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.base.views.TipDialog
import com.ixtatia.scrm.base.views.ToastDialog
import com.ixtatia.scrm.base.views.recycler.GridSpaceDecoration
import com.ixtatia.scrm.module.PhotoViewerActivity
import com.ixtatia.scrm.module.publish.base.utils.LocationUtils
import com.ixtatia.scrm.module.publish.base.view.ForwardEditText
import com.ixtatia.scrm.module.publish.buddy.ChooseBuddyActivity
import com.ixtatia.scrm.module.publish.topic.TopicActivity
import com.ixtatia.scrm.pojo.Buddy
import com.ixtatia.scrm.pojo.PublishEntity
import com.ixtatia.scrm.pojo.Topic
import com.ixtatia.scrm.pojo.toEltModle
import com.ixtatia.scrm.tracking.ScrmAnalytics
import com.ixtatia.scrm.utils.SimpleTextWatcher
import com.ixtatia.scrm.utils.ToastUtils
import com.ixtatia.scrm.utils.getDimenPx
import com.ixtatia.scrm.utils.listenrLimitTextLengthForEditText
import com.ixtatia.scrm.utils.requestActivityForResult
import com.ixtatia.scrm.utils.showSoftKeyboard

import javax.inject.Inject

import kotlinx.android.synthetic.main.scrm_activity_publish.*

import pub.devrel.easypermissions.EasyPermissions

/**
 * Base activity for writing and sending a post with text, images, mentions, topics and location.
 */
abstract class BasePublishActivity : BaseActivity(), PublishContract.View,
                                EasyPermissions.PermissionCallbacks, MBPermissionAlert {



    /**
     * Character limit used both by the length check in submitPublish and by the word counter set
     * up in initViews; subclasses may override it.
     */
    open fun getContentMaxNum(): Int = 100

    /**
     * Required by MBPermissionAlert; it does nothing here.
     */
    override fun isPermissionAccessed(accessed: Boolean) {}


    /**
     * Request codes for the gallery and camera permissions, matched in onPermissionsGranted; the
     * location request uses the literal 1000 instead.
     */
    companion object {
        const val PERMISSION_GALLERY = 1001
        const val PERMISSION_TAKE_PHOTO = 1002
    }

    /**
     * The toast dialog is built on first access to toastDialog, not when the activity is
     * constructed.
     */
    private val toastDialogLazy = lazy {
        ToastDialog.create(this@BasePublishActivity)
    }
    protected val toastDialog: ToastDialog
        get() = toastDialogLazy.value

    abstract fun getToolbarTitle(): String

    override fun getLayoutResource(): Int = R.layout.scrm_activity_publish

    open fun initIntentData() {}

    open fun initCustomView(parentViewGroup: FrameLayout) {}

    open fun initContentEditText(editText: ForwardEditText) {}

    /**
     * Text view inside publish_toolbar whose clickability and colour refreshSendButton toggles; it
     * is assigned in initViews, so reading it before then throws.
     */
    lateinit var buttonText: TextView

    /**
     * onDestroy guards this with isInitialized, because the activity can be destroyed without it
     * ever being set.
     */
    @Inject
    lateinit var presenter: PublishContract.Presenter

    @Inject
    lateinit var toastUtils: ToastUtils

    /**
     * Runs the lookups started by locateUser or by a granted location request; onDestroy cancels
     * it.
     */
    private val locationUtils = LocationUtils()
    private lateinit var choosePhotoDialog: ChoosePhotoDialog

    /**
     * Holds the images picked for the post; the add cell opens the chooser, and tapping an image
     * opens the full-screen viewer at that position.
     */
    private val imageAdapter = PublishImageAdapter(object : PublishImageAdapter.ClickListener {
        override fun onAddClick() {
            openImageChooser()
        }

        override fun onItemClick(data: List<Uri>, position: Int) {
            PhotoViewerActivity.jump(this@BasePublishActivity, data, position)
        }
    })


    /**
     * Last measured soft keyboard height in pixels; openImageChooser treats any value above 0 as
     * an open keyboard.
     */
    var heightDifference : Int = 0
    /**
     * The listener recomputes the height on every global layout of the edit text, so the value
     * follows the keyboard as it opens and closes.
     */
    private fun listenKeyboardHeight() {

        editText.viewTreeObserver.addOnGlobalLayoutListener {

            val rectangle = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rectangle)
            // Height of the window hidden below the visible frame, less the navigation bar the
            // decor view also spans, e.g. root 2000 and visible bottom 1200 give 800. Above 0 is
            // read as the soft keyboard being open.
            val navigationBar = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) window.decorView.rootWindowInsets?.stableInsetBottom ?: 0 else 0
            heightDifference = window.decorView.rootView.height - rectangle.bottom - navigationBar

        }
    }


    /**
     * Order matters: the subclass hooks run before initViews, so the send-button check at its end
     * sees any text or views they set, and the text watchers are only added after
     * initContentEditText.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntentData()
        initCustomView(customViewContainer)
        initContentEditText(editText)
        initViews()
        listenKeyboardHeight()
        locateUser()
    }

    private fun appendImages(list: List<Uri>) {
        imageAdapter.appendData(list)
    }

    /**
     * Check the button is able or enable.
     */
    private fun refreshSendButton() {

        // Called from the text watcher, from the adapter's onChanged and at the end of initViews;
        // the rule itself belongs to the subclass.
        if (checkSendClickable(editText.text.toString(), imageAdapter.data)) {
            buttonText.isClickable = true
            buttonText.setTextColor(resources.getColor(R.color.mb_white))
        } else {
            buttonText.isClickable = false
            buttonText.setTextColor(resources.getColor(R.color.color_666666))
        }
    }

    /**
     * Time of the last doubleCheck call in milliseconds; it starts at 0, so the first call passes.
     */
    var clickTime: Long = 0

    /**
     * Returns true when more than duation ms have passed since the previous call, and records the
     * new time either way. With duation 1000, calls at 5000, 5600 and 6700 give true, then false
     * (600), then true (1100), so each rejected tap restarts the wait.
     */
    fun doubleCheck(currentClickTime: Long, duation: Long): Boolean {
        val interval = currentClickTime - clickTime
        clickTime = currentClickTime
        return interval > duation
    }

    /**
     *  to Forward/Publish the content.
     */
    private fun submitPublish() {
        val content = editText.text.toString()
        // With the default limit of 100, a 101-character text shows the warning, logs the error
        // event and sends nothing.
        if(content.length > getContentMaxNum()) {
            toastUtils.show(getString(R.string.scrm_forward_words_num_limit_warning, getContentMaxNum()))
            ScrmAnalytics.reportOther(this::class.java, "SCRM\u53d1\u5e16-\u9519\u8bef\u63d0\u793a")

            return
        }

        val atList = editText.getAtList()
        val topicList = editText.getTopicList()
        val newTopicList = editText.getNewTopicList()
        val locationPoi = locationView.address // POI信息
        val bdLocation = locationView.bdLocation
        // Both coordinates are null when no location has been found; otherwise the entity gets
        // them as strings.
        val latitude = bdLocation?.latitude?.toString() // 纬度
        val longitude = bdLocation?.longitude?.toString() // 经度
        val publishEntity = PublishEntity(content, imageAdapter.data,
                locationPoi, latitude, longitude, atList, topicList, newTopicList)
        onSendClicked(publishEntity)
    }


    abstract fun onSendClicked(publishEntity: PublishEntity)

    private fun openBuddyPage() {
        requestActivityForResult(ChooseBuddyActivity.createIntent(this)) { isOk, data ->
            editText.showSoftKeyboard()
            // The keyboard comes back whether or not a buddy was chosen; only a successful result
            // inserts the mention.
            if (isOk) {
                val selectedBuddy = data?.getSerializableExtra(ChooseBuddyActivity.EXTRA_BUDDY) as Buddy
                editText.insertAt(selectedBuddy.toEltModle())
            }
        }
    }

    private fun openTopicPage() {
        requestActivityForResult(TopicActivity.createIntent(this)) { isOk, data ->
            editText.showSoftKeyboard()
            // Only a successful result inserts the topic; a cancel just restores the keyboard.
            if (isOk) {
                val selectedTopic = data?.getSerializableExtra("EXTRA_TOPIC") as Topic

                editText.insertTopic(selectedTopic)
            }
        }

    }

    private fun locateUser() {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        // With permission already held, the address is filled in now. Otherwise the request uses
        // code 1000, and onPermissionsGranted starts the same lookup once it is allowed.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            locationUtils.requestLocation(this) {
                locationView.setLocationAddress(it)
            }
        } else {
            mbRequestPermission(
                    getString(R.string.scrm_location_permissions_rationale),
                    1000, *perms)
        }
    }

    private fun openImageChooser() {
        // Taps within one second of the last chooser attempt are ignored, so a double tap cannot
        // open the dialog twice.
        if (!doubleCheck(System.currentTimeMillis(), 1000)) {
            return
        }
        // Nine images at most: once 9 are in the grid, only the limit tip appears.
        if (imageAdapter.data.size < 9) {
            if(heightDifference > 0) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager //隐藏软键盘
                imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)

                // The dialog opens 350 ms later through handler, which gives the keyboard time to
                // close before the dialog appears.
                handler.sendEmptyMessageDelayed(1, 350)
            } else {
                choosePhotoDialog.show(supportFragmentManager, "choosePhotoDialog")
            }

        } else {
            toastUtils.show(getString(R.string.scrm_forward_max_image_tip, 9))
        }
    }

    /**
     * Any message on this handler shows the photo dialog; the message contents are not checked.
     * Once the activity state is saved, the dialog waits until the screen resumes.
     */
    var handler: Handler = object : Handler() {
        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            if (supportFragmentManager.isStateSaved) {
                photoDialogPending = true
            } else {
                choosePhotoDialog.show(supportFragmentManager, "choosePhotoDialog")
            }
        }
    }

    /**
     * Set when the handler fires after state was saved, since committing a dialog fragment then
     * throws; onPostResume clears it and shows the dialog.
     */
    private var photoDialogPending = false

    override fun onPostResume() {
        super.onPostResume()
        if (photoDialogPending) {
            photoDialogPending = false
            choosePhotoDialog.show(supportFragmentManager, "choosePhotoDialog")
        }
    }

    private fun initViews() {
        choosePhotoDialog = ChoosePhotoDialog()
        choosePhotoDialog.onPhotoChoseListener = { uriList ->
            appendImages(uriList)
        }
        // Tells the dialog how many more images may be picked; for example, 4 images in the grid
        // allow 5 more.
        choosePhotoDialog.getMaxChooseCount = {
            9 - imageAdapter.data.size
        }

        editText.addTextChangedListener(object : SimpleTextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                refreshSendButton()
            }
        })

        // A tap on the toolbar's text sends the post, and its close button acts as back.
        publish_toolbar.provider = ToolbarData(getToolbarTitle(), BasicToolBar.BUTTON_CLOSE, true, true, false, false, true)
        publish_toolbar.provider.onTextClick = {
            submitPublish()
        }
        publish_toolbar.setText(getString(R.string.scrm_publish))
        publish_toolbar.setButtonClickListener {
            onBackPressed()
        }

        // Starts grey and not clickable until the refreshSendButton call at the end of this method
        // decides otherwise.
        buttonText = publish_toolbar.findViewById<TextView>(R.id.button_text)
        buttonText.isClickable = false
        buttonText.setTextColor(resources.getColor(R.color.color_666666))

        editText.setFocusable(true)
        editText.setFocusableInTouchMode(true)
        editText.requestFocus()

        // album
        albumBtn.setOnClickListener {
            openImageChooser()
        }

        // pub related buddy
        relateBtn.setOnClickListener {
            openBuddyPage()
        }

        // topic
        topicBtn.setOnClickListener {
            openTopicPage()
        }

        // photos list
        forwardImageList.layoutManager = GridLayoutManager(this, 3)
        forwardImageList.addItemDecoration(GridSpaceDecoration(3, getDimenPx(R.dimen.scrm_forward_image_divider_space)))
        forwardImageList.adapter = imageAdapter
        // Only full onChanged notifications refresh the send button; other kinds of adapter change
        // do not reach this observer.
        imageAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                refreshSendButton()
            }
        })


        // Tapping the location view retries the lookup and asks for permission again if it is
        // still missing.
        locationView.setOnClickListener {
            locateUser()
        }

        // The counter uses the same getContentMaxNum limit as the send check.
        wordNumTipView.listenrLimitTextLengthForEditText(editText, getContentMaxNum())

        refreshSendButton()
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) {
            presenter.detachView()
        }
        locationUtils.cancel()
        // Drops any pending delayed message, so the photo dialog is not shown after destruction.
        handler.removeCallbacksAndMessages(null)

        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Denials are ignored, so the action that asked for the permission simply does not continue.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            PERMISSION_GALLERY -> {
                choosePhotoDialog.selectPhoto()
            }
            PERMISSION_TAKE_PHOTO -> {
                // Camera access is checked again because the callback lists only what was granted,
                // which may be just part of the set that was asked for.
                if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) choosePhotoDialog.takePhoto()
            }
            1000 -> {
                locationUtils.requestLocation(this) {
                    locationView.setLocationAddress(it)
                }
            }
        }
    }

    fun setAlbumIconVisible(isVisible: Boolean) {
        if (isVisible) {
            albumBtn.visibility = View.VISIBLE
        } else {
            albumBtn.visibility = View.GONE
        }

    }

    fun setTopicIconVisible(isVisible: Boolean) {
        if (isVisible) {
            topicBtn.visibility = View.VISIBLE
        } else {
            topicBtn.visibility = View.GONE
        }
    }

    abstract fun checkSendClickable(contentText: String, images: List<Uri>): Boolean

    /**
     * Toggles rightMenuText with the same white-or-grey colours that refreshSendButton uses for
     * the toolbar button.
     */
    fun notifyRightButton(isSend : Boolean) {
        if (isSend) {
            rightMenuText.setTextColor(resources.getColor(R.color.mb_white))
            rightMenuText.setClickable(true)
        } else {
            rightMenuText.setTextColor(resources.getColor(R.color.color_666666))
            rightMenuText.setClickable(false)
        }
    }




    /**
     * The send error and the network error both log the same analytics event text.
     */
    override fun showSendError() {
        tipDialog.showError(getString(R.string.scrm_forward_publish_fail))
        ScrmAnalytics.reportOther(this::class.java, "SCRM\u53d1\u5e16-\u53d1\u5e03\u5931\u8d25")
    }

    override fun showNetworkError() {
        tipDialog.showNetworkError()
        ScrmAnalytics.reportOther(this::class.java, "SCRM\u53d1\u5e16-\u53d1\u5e03\u5931\u8d25")
    }

    override fun showLoading() {
        tipDialog.show(TipDialog.Type.LOADING, getString(R.string.scrm_forward_in_publish))
        ScrmAnalytics.reportOther(this::class.java, "SCRM\u53d1\u5e16-\u53d1\u5e03\u4e2d")
    }

    override fun hideLoading() {
        tipDialog.dismiss()
    }

    /**
     * Setting the result, finishing and bumping the rating count all run in the success dialog's
     * callback, not right away.
     */
    override fun showSuccessAndFinish() {
        tipDialog.showSuccess(getString(R.string.scrm_forward_publish_success)) {
            ScrmAnalytics.reportOther(this::class.java, "SCRM\u53d1\u5e16-\u53d1\u5e03\u6210\u529f")
            setResult(Activity.RESULT_OK)
            finish()
            BasicRatingPopupService().setBusinessLogicCountNum(RatingConfigModuleType.SCRM)
        }
    }
}
