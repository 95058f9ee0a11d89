/*
 * Hosts the chat screen: it turns user input (typed text, chosen photos, list item taps) into
 * presenter calls, and renders what the presenter pushes back through the ImContract.View
 * callbacks. The presenter is attached in onCreate and detached in onDestroy. Every widget and the
 * MessageAdapter are built in initViews during onViewCreated, so view callbacks that touch
 * messageAdapter need that step to have run first. The list uses a reversed layout, so position 0
 * is the newest message and sits at the bottom; adding at 0 and scrolling to 0 keeps the latest
 * message in view. Debug builds also offer an environment picker that saves its choice to
 * preferences.
 */
package com.ixtatia.imlibrary.im

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.BaseAdapter
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.basic.baseservice.preference.PreferenceService
import com.ixtatia.basic.widget.MBAppToast
import com.ixtatia.basic.widget.ToolbarData
import com.ixtatia.imlibrary.AppFactory
import com.ixtatia.imlibrary.BuildConfig
import com.ixtatia.imlibrary.R
import com.ixtatia.imlibrary.base.arch.BaseFragment
import com.ixtatia.imlibrary.base.views.ChoosePhotoDialog
import com.ixtatia.imlibrary.enums.MsgContentType
import com.ixtatia.imlibrary.im.adapter.MessageAdapter
import com.ixtatia.imlibrary.im.decoration.ImItemDecoration
import com.ixtatia.imlibrary.im.view.FeedbackDialog
import com.ixtatia.imlibrary.models.MessageEntity
import com.ixtatia.imlibrary.models.SystemMessage
import com.ixtatia.imlibrary.models.User
import com.ixtatia.imlibrary.models.UserMessage
import com.ixtatia.imlibrary.utils.MessageFactory
import com.ixtatia.imlibrary.utils.UiUtils
import com.ixtatia.imlibrary.utils.ViewTreeObserverUtils
import com.ixtatia.imlibrary.utils.isNetworkConnected
import com.ixtatia.imlibrary.utils.uiThread
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import kotlinx.android.synthetic.main.fragment_im.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImFragment : BaseFragment(), ImContract.View {
	var preference: PreferenceService = PreferenceService()
	/**
	 * Read once when the fragment is constructed, so a value saved later by showEnvList only
	 * changes this field through the dialog's own assignment.
	 */
	var currentEnv: String? = preference.sharedPreferences.getString("env_local", "")
	var presenter: ImContract.Presenter = AppFactory.provideImPresenter()
	var messageFactory: MessageFactory = AppFactory.provideMessageFactory()

	/**
	 * Assigned in initViews; any access before onViewCreated throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var messageAdapter: MessageAdapter
	lateinit var choosePhotoDialog: ChoosePhotoDialog

	/** 0: none， 1: AI 咨询 ， 2: 人工咨询 */
	var currConversationMode: Int = 0

	/**
	 * Attaching here pairs with the detach in onDestroy, so the presenter is bound for the whole
	 * fragment lifetime, not just the view's.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		presenter.attach(this)
		choosePhotoDialog = ChoosePhotoDialog()
		// The picker hands back URIs; they are converted to strings, and sendImageMessage sends
		// only the first one.
		choosePhotoDialog.onPhotoChoseListener = {
			val imgUris = ArrayList<String>(it.size)
			it.forEach {
				imgUris.add(it.toString())
			}
			sendImageMessage(imgUris)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
																																							savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_im, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
		fetchAvatar()
	}

	override fun onDestroy() {
		presenter.detach()
		super.onDestroy()
	}

	private fun cleanInputEditText() {
		view!!.inputEditText.setText("")
	}

	/**
	 * Toolbar back finishes the host activity; toolbar text acts only in manual mode (2), where it
	 * opens the dialer.
	 */
	private fun initViews() {
		view!!.toolBar.provider = ToolbarData(getString(R.string.im_title), 1, true, false, false, false, false)
		view!!.toolBar.setButtonClickListener {
			activity?.finish()
		}
		view!!.toolBar.setOnTextClickListener {
			if (currConversationMode == 2) {
				jumpToCallService()
			}
		}

		val messageList = ArrayList<MessageEntity>()
		messageAdapter = MessageAdapter(messageList, object : MessageAdapter.ItemClickListener {
			override fun onQuestionClick(questionStr: String) {
				presenter.sendMessage(questionStr)
			}

			override fun onSwitchManualServiceClick() {
				presenter.requestManualService()
			}

			override fun onImageClick(view: View, imageUri: String) {
				showImagePreview(view, imageUri)
			}

			// The tapped feedback prompt is replaced in the list by a reply message before the
			// score and tags go to the presenter.
			override fun onFeedbackClick(userSelectedFeedback: SystemMessage.FeedbackTag, message: MessageEntity) {
				messageAdapter.remove(message)
				addNewMessage(messageFactory.createReplyFeedbackMessage())

				presenter.commitFeedback(userSelectedFeedback.score, userSelectedFeedback.tags)
			}

			// The rate code is forwarded as a TYPE_RATE_CODE message; isLike is not used, and a
			// null code throws at the `!!`.
			override fun satisfiedAnswer(code: String?, isLike: Boolean) {
				presenter.sendMessage(code!!, MsgContentType.TYPE_RATE_CODE, false)
			}
		})
		// The adapter starts disconnected (0) when the toolbar text contains "未连接"; otherwise it
		// starts at 1.
		val connectStatus = if (view!!.toolBar.provider.textContent.contains("未连接")) {
			0
		} else {
			1
		}
		messageAdapter.connectStatus = connectStatus

		val layoutManager = LinearLayoutManager(activity)
		// With reverseLayout, index 0 is drawn at the bottom, which is why new messages are added
		// at 0.
		layoutManager.reverseLayout = true
		layoutManager.stackFromEnd = true
		view!!.messageList.layoutManager = layoutManager
		view!!.messageList.addItemDecoration(ImItemDecoration())
		// Pull-to-refresh asks the presenter for older history; the result arrives in one of the
		// showLoadMore* callbacks.
		view!!.pullRefreshLayout.refreshListener = {
			requestLoadMoreHistory()
		}
		view!!.messageList.adapter = messageAdapter

		// The send button starts inactive and is re-evaluated on every text change and whenever
		// the loading view hides.
		toggleSendButtonEnable(false)
		view!!.sendBtn.setOnClickListener {
			sendMessage()
		}
		view!!.inputEditText.setOnFocusChangeListener { _, focused ->
			if (focused) {
				scrollToLatestMessage()
			}
		}
		view!!.inputEditText.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// Whitespace-only input keeps the button inactive, for example "  " trims to
				// empty; sending is also blocked while the loading view is up.
				val canSend = s?.trim()?.isNotEmpty() == true && !UiUtils.isLoading(activity)
				toggleSendButtonEnable(canSend)
			}
		})
		// When the list height changes (for instance when the keyboard opens) the view jumps back
		// to the newest message.
		ViewTreeObserverUtils.addViewHeightChangeListener(view!!.messageList) {
			if (it) {
				scrollToLatestMessage()
			}
		}

		view!!.chooseImageBtn.setOnClickListener {
			// The keyboard is hidden before the photo dialog opens so it does not cover the
			// dialog.
			val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			imm.hideSoftInputFromWindow(view!!.chooseImageBtn.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
			choosePhotoDialog.show(childFragmentManager, "choosePhotoDialog")
		}

		// Shows the connected state at once, then asks the presenter to reconnect; a later
		// showConnectStatus(2) reverts it.
		view!!.connectStatusText.setOnClickListener {
			showConnectStatus(1)
			presenter.connectServer(true)
		}
	}

	/**
	 * Opens the dialer with a fixed number rather than placing the call.
	 */
	private fun jumpToCallService() {
		val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"))
		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
		startActivity(intent)
	}

	override fun onFeedBack(status: Int) {
		MBAppToast.makeText(requireContext(), getString(R.string.im_feedback_tip)).show()
	}

	override fun showFeedbackDialog(message: SystemMessage) {
		val dialog = FeedbackDialog.newInstance(message)
		dialog.setFeedbackListener {
			presenter.commitFeedback(it.score, it.tags)
		}
		// commitAllowingStateLoss lets the dialog be added even after state has been saved,
		// instead of throwing.
		childFragmentManager.beginTransaction().add(dialog, "feedbackDialog").commitAllowingStateLoss()
	}

	/**
	 * Matches on messageUuid and copies sendStatus into each matching list item, refreshing only
	 * those rows.
	 */
	override fun updateUserMessageStatus(message: UserMessage) {
		uiThread {
			val list = messageAdapter.list
			list.forEachIndexed { position, item ->
				if (item.messageUuid == message.messageUuid) {
					item.sendStatus = message.sendStatus
					messageAdapter.notifyItemChanged(position)
				}
			}
		}
	}

	/**
	 * Status 1 maps to connected, 2 to disconnected, and any other value is ignored without
	 * touching the UI.
	 */
	override fun showConnectStatus(status: Int) {
		uiThread {
			val connectFlag = when (status) {
				1 -> 1
				2 -> 0
				else -> return@uiThread
			}
			messageAdapter.connectStatus = connectFlag
			updateTitleStatusText(connectFlag != 0)
		}
	}

	override fun showLoadMoreHistorySuccess(messages: List<MessageEntity>) {
		messageAdapter.addAll(messages)
		view!!.pullRefreshLayout.onRefreshEnd()
	}

	override fun showLoadMoreHistoryFailure() {
		uiThread {
			messageAdapter.loadMoreFinish()
			view!!.pullRefreshLayout.onRefreshEnd()
		}
	}

	/**
	 * Replaces the whole list with the current session's messages rather than appending, then
	 * scrolls to the newest.
	 */
	override fun showLoadMoreCurrentSessionHistorySuccess(messages: List<MessageEntity>) {
		messageAdapter.reset(messages as MutableList<MessageEntity>)
		view!!.pullRefreshLayout.onRefreshEnd()
		scrollToLatestMessage()
	}

	/**
	 * Turns pull-to-refresh off, so no further history requests can be triggered from the list.
	 */
	override fun showNoMoreHistory() {
		view!!.pullRefreshLayout.disableRefresh()
	}

	override fun showOrHideLoadingView(isShow: Boolean) {
		if (isShow) {
			UiUtils.showLoadingView(requireActivity())
		} else {
			UiUtils.hideLoadingView(requireActivity())
			// The send button is re-checked here because onTextChanged only runs on edits, and
			// loading may have blocked it earlier.
			val canSend = view!!.inputEditText?.text?.trim()?.isNotEmpty() == true && !UiUtils.isLoading(activity)
			toggleSendButtonEnable(canSend)
		}
	}

	/**
	 * The early return skips redundant UI work. A mode other than 1 or 2 is still stored, but the
	 * UI is left as it was.
	 */
	override fun setConversationMode(mode: Int) {
		if (currConversationMode == mode) {
			return
		}
		currConversationMode = mode
		uiThread {
			when (mode) {
				1 -> {
					view!!.chooseImageBtn.visibility = View.GONE
					view!!.toolBar.showText(false)
				}
				2 -> {
					view!!.chooseImageBtn.visibility = View.VISIBLE
					view!!.toolBar.showText(true)
				}
				else -> return@uiThread
			}
			// In AI mode (1) the text shows the manual-service label, which is hidden; in manual
			// mode (2) it shows the phone-service label, which is visible and dials when tapped.
			view!!.toolBar.setText(getString(if (mode == 1) R.string.im_manual_service else R.string.im_phone_service))
		}
	}

	/**
	 * Inserted at index 0, which the reversed layout shows at the bottom, then scrolled into view.
	 */
	override fun addNewMessage(message: MessageEntity) {
		uiThread {
			messageAdapter.add(message, 0)
			scrollToLatestMessage()
		}
	}

	private fun requestLoadMoreHistory() {
		presenter.requestLoadMoreHistory()
	}

	private fun scrollToLatestMessage() {
		view!!.messageList.scrollToPosition(0)
	}

	/**
	 * Only the first path is sent; an empty list sends nothing.
	 */
	private fun sendImageMessage(path: List<String>) {
		if (path.isNotEmpty()) {
			presenter.sendMessage(path[0], MsgContentType.TYPE_IMAGE)
		}
	}

	/**
	 * Only a truly empty string is ignored here; whitespace-only text is stopped earlier by the
	 * inactive send button.
	 */
	private fun sendMessage() {
		val input = view!!.inputEditText.text.toString()
		if (TextUtils.isEmpty(input)) {
			return
		}
		// 调试指令：切换会话模式或环境
		if (BuildConfig.DEBUG) when (input) {
			"41" -> {
				// In debug builds "41" forces manual mode, "42" forces AI mode and "100" opens the
				// environment picker; the text is still sent to the presenter afterwards.
				setConversationMode(2)
			}
			"42" -> {
				setConversationMode(1)
			}
			"100" -> {
				// 显示切换环境对话框
				showEnvList()
			}
		}
		presenter.sendMessage(input)
		cleanInputEditText()
	}

	@SuppressLint("InflateParams")
	fun showEnvList() {
		val envListView = ListView(context)
		// The adapter receives the stored environment so the current entry is marked when the list
		// first draws.
		val adapter = EnvAdapter(this.requireContext(), currentEnv!!)
		envListView.adapter = adapter

		val alertDialog = AlertDialog.Builder(context)
				.setTitle("切换环境")
				.setView(envListView)
		// Confirming stores the selected name under "env_local"; the toast says the process must
		// be restarted for the change to apply.
		alertDialog.setPositiveButton("确定") { dialog, which ->
			currentEnv = adapter.currentEnv
			preference.set("env_local", adapter.currentEnv)
			MBAppToast.makeText(getContext()!!, "切换成功；需要杀掉进程重新启动").show()
		}
		// A tap moves only the adapter's selection and redraws the marker; nothing is saved until
		// the positive button.
		envListView.setOnItemClickListener { parent, view, position, id ->
			adapter.currentEnv = adapter.datas[position]
			adapter.notifyDataSetChanged()
		}
		alertDialog.show()
	}

	private fun showImagePreview(view: View, imagePath: String) {
		PhotoViewerActivity.jump(requireActivity(), imagePath)
	}

	/**
	 * The button stays enabled and only loses clickability, with a grey colour showing the
	 * inactive state.
	 */
	private fun toggleSendButtonEnable(canSend: Boolean) {
		val textColor = ContextCompat.getColor(requireContext(),
				if (canSend) R.color.mb_accent_primary else R.color.mb_grey2
		)
		view!!.sendBtn.setTextColor(textColor)
		view!!.sendBtn.isClickable = canSend
	}

	private fun updateTitleStatusText(connected: Boolean) {
		if (connected) {
			view!!.toolBar.setTitle(getString(R.string.im_title))
		} else {
			view!!.toolBar.setTitle(getString(R.string.im_title_noconnect))
		}
	}

	/**
	 * Reports false when the fragment has no context.
	 */
	override fun isNetworkConnected() = context?.isNetworkConnected() ?: false

	/**
	 * Lists a fixed set of environment names and marks the one equal to currentEnv.
	 */
	@SuppressLint("SetTextI18n")
	class EnvAdapter(context: Context, currentEnv: String) : BaseAdapter() {
		var inflater: LayoutInflater? = null
		/**
		 * Five fixed names; currentEnv must equal one of them exactly for a marker to show.
		 */
		var data: List<String> = listOf("dev", "qa", "uat", "prod", "uat-0")
			set(value) {
				field = value
			}

		val datas: List<String>
			get() = data

		var currentEnv: String = ""

		init {
			this.inflater = LayoutInflater.from(context)
			this.currentEnv = currentEnv
		}

		override fun getCount(): Int {
			return datas.size
		}

		override fun getItem(position: Int): Any {
			return datas.get(position)
		}

		/**
		 * Every row returns id 0.
		 */
		override fun getItemId(position: Int): Long {
			return 0L
		}

		/**
		 * A new row is inflated on every call; convertView is not reused.
		 */
		override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
			val itemView: View = inflater!!.inflate(R.layout.im_item_env, null)

			val tvEnv: MBBody1TextView = itemView.findViewById(R.id.tv_env)
			tvEnv.setText(datas.get(position))
			val tvCurrent: MBBody1TextView = itemView.findViewById(R.id.tv_current)
			// Exactly one row shows tv_current when currentEnv matches an entry; with no match,
			// none do.
			tvCurrent.setVisibility(if (currentEnv.equals(datas.get(position))) View.VISIBLE else View.GONE)

			return itemView
		}
	}

	// 获取用户头像并保存为全局头像，供 im 使用
	fun fetchAvatar() {
		// Loads the profile picture bytes on the IO dispatcher and switches to Main only to store
		// them; a failure is just logged.
		CoroutineScope(Dispatchers.IO).launch {
			MBIngressKit.userDataRepository().fetchProfilePictureBytesAwait()
					.onSuccess { result ->
						withContext(Dispatchers.Main) {
							MBLoggerKit.d("success to fetch Profile Picture")
							// Stored in the shared User.avatar so other chat views can use it
							// without fetching it again.
							User.avatar = result
						}
					}
					.onFailure {
						MBLoggerKit.e("Failed to fetch Profile Picture")
					}
		}
	}
}
