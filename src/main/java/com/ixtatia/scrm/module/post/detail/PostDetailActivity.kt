/*
 * Shows one post with its comment list underneath, and PostDetailPresenter holds the current post
 * and loads the data. The RecyclerView has two headers, the rendered post and a comment-count bar,
 * and after them the items of PostCommentAdapter; pull-to-refresh and a load-more footer page the
 * comments through the presenter. onCreate injects dependencies, builds the list, wires the bottom
 * buttons and reads the intent, which carries either a full PostModelExtra or only an article id,
 * and then attaches and refreshes the presenter. The presenter calls back through the View methods
 * to redraw the header, patch single comments in place, show toasts or close the screen after a
 * shield.
 */
package com.ixtatia.scrm.module.post.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarLayoutType
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.base.views.DialogFragmentHelper
import com.ixtatia.scrm.base.views.HeaderPullRefreshViewHelper
import com.ixtatia.scrm.base.views.PullRefreshViewHelper
import com.ixtatia.scrm.base.views.setHeaderData
import com.ixtatia.scrm.base.views.recycler.HeaderAndFooterRecyclerAdapter
import com.ixtatia.scrm.base.views.recycler.addLoadMoreListener
import com.ixtatia.scrm.base.views.recycler.setExtendAdapter
import com.ixtatia.scrm.base.views.recycler.setFooterComplete
import com.ixtatia.scrm.base.views.recycler.setFooterViewFill
import com.ixtatia.scrm.base.views.recycler.showFooterLoading
import com.ixtatia.scrm.databinding.ScrmPostDetailCommentHeaderBinding
import com.ixtatia.scrm.databinding.ScrmPostDetailLayoutBinding
import com.ixtatia.scrm.databinding.ScrmPostListItemBinding
import com.ixtatia.scrm.model.ArticleLikeStateChangeEvent
import com.ixtatia.scrm.model.CommentDetailUpdateEvent
import com.ixtatia.scrm.model.CommentLikeStateChangeEvent
import com.ixtatia.scrm.model.FollowStateChangeEvent
import com.ixtatia.scrm.model.PublishReplyCommentSuccessEvent
import com.ixtatia.scrm.module.post.comments.NewCommentDialog
import com.ixtatia.scrm.module.post.comments.reply.ReplyCommentDialog
import com.ixtatia.scrm.module.post.list.PostItemClickerInfo
import com.ixtatia.scrm.module.post.list.PostViewHolder
import com.ixtatia.scrm.module.post.list.PostViewHolderType
import com.ixtatia.scrm.module.post.list.init
import com.ixtatia.scrm.module.post.replycomment.ReplyCommentListActivity
import com.ixtatia.scrm.module.publish.post.PostForwardActivity
import com.ixtatia.scrm.module.user.info.PersonalInfoActivity
import com.ixtatia.scrm.pojo.CommentModel
import com.ixtatia.scrm.pojo.PostModelExtra
import com.ixtatia.scrm.pojo.copyInfo
import com.ixtatia.scrm.pojo.increaseReplyNum
import com.ixtatia.scrm.pojo.toCommentReplyMapMode
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.ToastUtils
import com.ixtatia.scrm.utils.isTrue
import com.ixtatia.scrm.utils.orFalse
import com.ixtatia.scrm.utils.orZero
import javax.inject.Inject

/**
 * Nearly everything here reads the post through presenter, so no member that touches postModel may
 * run before injection in onCreate.
 */
class PostDetailActivity : BaseActivity(), PostDetailContract.View {
    private lateinit var binding: ScrmPostDetailLayoutBinding
    private lateinit var commentHeaderBinding: ScrmPostDetailCommentHeaderBinding
    private lateinit var postViewHolder: PostViewHolder
    private lateinit var commentAdapter: PostCommentAdapter
    /**
     * Overrides the contract property and is assigned only in initViews; showArticleDetail uses
     * it, so initViews has to run before parseIntent.
     */
    override lateinit var helper: PullRefreshViewHelper<CommentModel>
    @Inject
    lateinit var presenter: PostDetailPresenter
    @Inject
    lateinit var toast: ToastUtils

    /**
     * Kept as a field so that onDestroy can remove this exact Runnable if it is still queued on
     * the list.
     */
    private val scrollToCommentTask = Runnable { scrollToComment() }
    /**
     * Lazy, so the article id and author openId are read on the first show and kept from then on;
     * onCommentClick only shows it once a post exists, though missing ids still become empty
     * strings.
     */
    private val newCommentDialog: NewCommentDialog by lazy {
        val articleId = postModel?.postModel?.articleId.orEmpty()
        val articleOpenId = postModel?.postModel?.pOpenId.orEmpty()
        NewCommentDialog.newInstance(articleId, articleOpenId)
    }

    /**
     * The first callback opens the complaint dialog and the second opens the shield confirmation;
     * both are lazy too and are built on first tap.
     */
    private val moreDialog: MBDialogFragment by lazy {
        DialogFragmentHelper.generateMoreDialog(this, {
            complainDialog.show(supportFragmentManager, null)
        }, {
            confirmDialog.show(supportFragmentManager, null)
        })
    }

    private val complainDialog: MBDialogFragment by lazy {
        DialogFragmentHelper.generateComplainDialog(this, {
            MBSnackbar.make(binding.root, R.string.scrm_post_list_item_complain_success)
                    .setAction(R.string.confirm) {}
                    .setLayoutType(MBSnackbarLayoutType.Stacked)
                    .show()
        })
    }
    /**
     * On confirm, asks the presenter to shield the current post's author; the presenter answers
     * through doneShield, which may close this screen.
     */
    private val confirmDialog: MBDialogFragment by lazy {
        DialogFragmentHelper.generateConfirmShieldDialog(this) {
            val postModel = this.postModel ?: return@generateConfirmShieldDialog
            presenter.doShieldUser(postModel)
        }
    }

    private fun getCurrentArticleId()
            = postModel?.postModel?.articleId.orEmpty()

    /**
     * Only soState 1 shows the blue star; any other value, null included, shows the plain star.
     */
    private fun updateTitleFavorite(model: PostModelExtra) {
        val soState = model.postModel?.soState
        val selected = soState == 1
        binding.titleView.setRightMenuImage(if (selected) {
            R.drawable.scrm_ic_blue_star
        } else {
            R.drawable.scrm_ic_favourite_star
        })
    }

    private fun updateLikeIcon(model: PostModelExtra) {
        val id = if (model.postModel?.upState.isTrue()) {
            R.drawable.scrm_ic_like_blue_post
        } else {
            R.drawable.scrm_ic_like_grey_post
        }
        binding.likeIcon.setImageResource(id)
    }

    /**
     * A null discussNum counts as 0 and hides the bar; for example, 3 shows the bar with the count
     * put into the formatted string.
     */
    private fun updateCommentHeader(model: PostModelExtra) {
        val postModel = model.postModel
        val commentNum = postModel?.discussNum.orZero()
        if (commentNum == 0) {
            commentHeaderBinding.commentHeaderLayout.visibility = View.GONE
        } else {
            commentHeaderBinding.commentHeaderLayout.visibility = View.VISIBLE
            commentHeaderBinding.commentNum.text = getString(R.string.scrm_post_detail_comment_num, commentNum)
        }
    }

    /**
     * Has no backing field, so each read returns whatever post the presenter holds at that moment.
     */
    private val postModel: PostModelExtra?
        get() = presenter.postModel

    private fun initActionView() {
        // Toggles the favorite: soState 1 cancels it, anything else adds it, and the icon is
        // redrawn later through showFavoriteStateChanged.
        binding.titleView.setRightClickListener {
            val soState = postModel?.postModel?.soState
            if (soState != 1) {
                presenter.doFavorite()
            } else {
                presenter.doCancelFavorite()
            }
        }
        binding.likeBtn.setOnClickListener { onLikeClick(it) }
        binding.commentBtn.setOnClickListener { onCommentClick(it) }
        binding.forwardBtn.setOnClickListener { onForwardClick(it) }
    }

    /**
     * Does nothing until a post is loaded; otherwise the current like state picks unlike or like.
     */
    private fun onLikeClick(v: View) {
        val model = postModel ?: return
        val isLiked = model.postModel?.isLiked() == true
        if (isLiked) {
            presenter.doUnlikePost(model)
        } else {
            presenter.doLikePost(model)
        }
    }

    private fun onCommentClick(v: View) {
        if (postModel == null) return
        newCommentDialog.show(this)
    }

    private fun onForwardClick(v: View) {
        val model = postModel ?: return
        startActivity(PostForwardActivity.createIntent(this, model))
    }

    /**
     * Builds the list as post header, then comment-count header, then comments. It also inflates
     * commentHeaderBinding, so it must run before updateCommentHeader or scrollToComment touch
     * that binding.
     */
    private fun createAdapter(): HeaderAndFooterRecyclerAdapter {
        val layoutInflater = LayoutInflater.from(this)
        val postBinding = ScrmPostListItemBinding.inflate(layoutInflater, binding.recyclerList, false)
        // In the detail view the post body shows its whole text, with no line limit.
        postBinding.content.maxLines = Int.MAX_VALUE
        postBinding.root.setBackgroundColor(Color.WHITE)
        val clickerInfo = PostItemClickerInfo().apply {
            init(this@PostDetailActivity, this@PostDetailActivity.presenter)
        }
        // Keeps the handler set by init, so the wrapper below can still pass clicks on other posts
        // on to it; equality here is PostModelExtra's equals.
        val originClick = clickerInfo.handlerArticleClick
        // Clicking the article that is already shown does nothing
        clickerInfo.handlerArticleClick = {
            if (it != postModel) {
                originClick?.invoke(it)
            }
        }
        postViewHolder = PostViewHolder(postBinding, clickerInfo, PostViewHolderType.ActionText, false)
        commentAdapter = PostCommentAdapter()
        // Tapping a comment opens a first-level reply dialog; the comment's discussId is passed
        // for both id arguments, and null fields become empty strings.
        commentAdapter.handlerClickComment = {
            ReplyCommentDialog.newInstance(ReplyCommentDialog.COMMENT_TYPE_FIRST,
                    it.discussId.orEmpty(),
                    it.discussId.orEmpty(),
                    it.nickName.orEmpty(),
                    it.openId.orEmpty())
                    .show(this)
        }
        // The article id becomes an empty string if no post is loaded; the comment's own like
        // state picks unlike or like.
        commentAdapter.handlerLikeComment = {
            val articleId = postModel?.postModel?.articleId.orEmpty()
            if (it.isLiked()) {
                presenter.doUnLikeComment(articleId, it)
            } else {
                presenter.doLikeComment(articleId, it)
            }
        }
        // Opens the full reply list for this comment under the current article id.
        commentAdapter.handlerViewAllReply = {
            val intent = ReplyCommentListActivity.createIntent(
                    this,
                    getCurrentArticleId(),
                    it)
            startActivity(intent)
        }
        commentAdapter.handlerUserClick = {
            PersonalInfoActivity.jump(it)
        }
        val adapter = HeaderAndFooterRecyclerAdapter(commentAdapter)
        adapter.addHeaderView(postBinding.root)
        commentHeaderBinding = ScrmPostDetailCommentHeaderBinding.inflate(layoutInflater)
        adapter.addHeaderView(commentHeaderBinding.root)
        return adapter
    }

    /**
     * A full model in the intent is shown at once, before any network load, and its articleId is
     * used; otherwise only the id extra is read.
     */
    private fun parseIntent() {
        val postModel = intent?.getSerializableExtra(KEY_ARTICLE_MODEL) as? PostModelExtra
        postModel?.run(::showArticleDetail)
        val articleId = if (postModel != null) {
            postModel.postModel?.articleId
        } else {
            intent?.getStringExtra(KEY_ARTICLE_ID).orEmpty()
        }
        // Logs and finishes when neither source gives an id.
        if (articleId.isNullOrEmpty()) {
            LogUtils.e("$TAG article id is empty!!")
            finish()
        }
        presenter.articleId = articleId.orEmpty()
        presenter.postModel = postModel
        // Posted to the list so the scroll runs after layout, when the comment header's top offset
        // has been measured.
        val jumpToComment = intent?.getBooleanExtra(KEY_JUMP_TO_COMMENT, false).orFalse()
        if (jumpToComment) {
            binding.recyclerList.post(scrollToCommentTask)
        }

        if (postModel != null) {
            updateLikeIcon(postModel)
            updateTitleFavorite(postModel)
        }
    }

    private fun initViews() {
        val manager = LinearLayoutManager(this)
        binding.recyclerList.layoutManager = manager
        val wrapAdapter = createAdapter()
        binding.recyclerList.setExtendAdapter(wrapAdapter)
        binding.recyclerList.setFooterViewFill()
        // Load-more is ignored while the comment list is empty, so no loading footer appears on an
        // empty list.
        binding.recyclerList.addLoadMoreListener {
            if (commentAdapter.items.isNullOrEmpty()) {
                return@addLoadMoreListener
            }
            binding.recyclerList.showFooterLoading()
            presenter.loadMoreData()
        }
        // Pull-to-refresh reloads through the presenter.
        binding.pullRefreshLayout.refreshListener = {
            presenter.refreshData()
        }
        helper = HeaderPullRefreshViewHelper<CommentModel>(commentAdapter,
                binding.recyclerList,
                binding.pullRefreshLayout,
                null,
                tipDialog)
    }

    /**
     * Scrolls by the comment header's current top offset so the header ends up at the top of the
     * list; a top of 840 px scrolls 840 px.
     */
    private fun scrollToComment() {
        val distance = commentHeaderBinding.root.top
        binding.recyclerList.scrollBy(0, distance)
    }

    /**
     * Closes only when the shielded post equals the one shown here; shields on other posts leave
     * the screen open.
     */
    override fun doneShield(post: PostModelExtra) {
        val curPostModel = postModel
        if (curPostModel != null && curPostModel == post) {
            finish()
        }
    }

    /**
     * A generic frame; onCreate inflates the real layout into its R.id.content container.
     */
    override fun getLayoutResource() = R.layout.scrm_frame_layout

    /**
     * Order matters: inject first, then initViews, because showArticleDetail inside parseIntent
     * needs helper and postViewHolder; the view is attached before refreshData so its callbacks
     * reach this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerPostDetailActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
        binding = ScrmPostDetailLayoutBinding.inflate(
                LayoutInflater.from(this),
                findViewById(R.id.content),
                true)
        initViews()
        initActionView()
        parseIntent()
        presenter.attachView(this)
        presenter.refreshData()
    }

    /**
     * Detaches first so later presenter callbacks stop reaching this activity, and cancels a
     * scroll that is still pending.
     */
    override fun onDestroy() {
        presenter.detachView()
        binding.recyclerList.removeCallbacks(scrollToCommentTask)
        super.onDestroy()
    }

    /**
     * A newly published comment goes to the top of the list, at index 0.
     */
    override fun showAddNewComment(comment: CommentModel) {
        commentAdapter.insertItem(comment, 0)
    }

    /**
     * Redraws every view that depends on the post: header item, comment count, like icon and
     * favorite star.
     */
    override fun showArticleDetail(post: PostModelExtra) {
        helper.setHeaderData(true)
        postViewHolder.populate(post)
        updateCommentHeader(post)
        updateLikeIcon(post)
        updateTitleFavorite(post)
    }

    override fun showCancelFavoriteSuccess() {
        toast.show(R.string.scrm_my_favorite_cancel_success)
    }

    /**
     * For each comment the lambda changes the one with the matching discussId and returns true for
     * it, and false for the rest.
     */
    override fun showCommentLikeStateChanged(event: CommentLikeStateChangeEvent) {
        commentAdapter.changeItem(event) {
            if (it.discussId == event.commentId) {
                it.setLiked(event.likeState)
                true
            } else {
                false
            }
        }
    }

    /**
     * Copies fresh details into the comment with the same discussId.
     */
    override fun showCommentUpdate(event: CommentDetailUpdateEvent) {
        commentAdapter.changeItem(event) {
            if (it.discussId == event.comment.discussId) {
                it.copyInfo(event.comment)
                true
            } else {
                false
            }
        }
    }

    override fun showFavoriteStateChanged(post: PostModelExtra) {
        updateTitleFavorite(post)
    }

    override fun showFavoriteSuccess() {
        toast.show(R.string.scrm_my_favorite_success)
    }

    /**
     * Passes the event as a payload list so the post holder can redraw only the follow part.
     */
    override fun showFollowStateChanged(post: PostModelExtra, event: FollowStateChangeEvent) {
        postViewHolder.populate(post, mutableListOf<Any>(event))
    }

    override fun showFollowSuccess(post: PostModelExtra) {
        toast.show(R.string.scrm_post_follow_success)
    }

    /**
     * The "no more" footer text is shown only when comments exist, so an empty list shows no
     * footer text.
     */
    override fun showLoadMoreComplete() {
        if (commentAdapter.items.size > 0) {
            binding.recyclerList.setFooterComplete(getString(R.string.scrm_post_list_no_more))
        }
    }

    /**
     * The post argument is not used; the dialog callbacks read the post from the presenter.
     */
    override fun showMoreDailog(post: PostModelExtra) {
        moreDialog.show(supportFragmentManager, null)
    }

    /**
     * Updates the like count in the post item through the payload, then the bottom bar icon.
     */
    override fun showPostLikeStateChanged(post: PostModelExtra, event: ArticleLikeStateChangeEvent) {
        postViewHolder.populate(post, mutableListOf<Any>(event))
        updateLikeIcon(post)
    }

    /**
     * Bumps the reply count and shows the new reply as the preview reply; a null replyCommentModel
     * sets firstReply to null.
     */
    override fun showReplyCommentIncrease(event: PublishReplyCommentSuccessEvent) {
        commentAdapter.changeItem(event) {
            if (it.discussId == event.commentId) {
                it.increaseReplyNum()
                it.firstReply = event.replyCommentModel?.toCommentReplyMapMode()
                true
            } else {
                false
            }
        }
    }

    companion object {
        /**
         * With a full model the screen can show the post before loading; jumpToComment scrolls to
         * the comments once the list is laid out.
         */
        fun createIntent(context: Context, article: PostModelExtra, jumpToComment: Boolean = false) = Intent(context, PostDetailActivity::class.java).apply {
            putExtra(KEY_ARTICLE_MODEL, article)
            putExtra(KEY_JUMP_TO_COMMENT, jumpToComment)
        }

        /**
         * With only an id, the post appears after the presenter's first refresh.
         */
        fun createIntent(context: Context, articleId: String, jumpToComment: Boolean = false) = Intent(context, PostDetailActivity::class.java).apply {
            putExtra(KEY_ARTICLE_ID, articleId)
            putExtra(KEY_JUMP_TO_COMMENT, jumpToComment)
        }

        const val TAG = "PostDetailActivity"

        const val KEY_ARTICLE_MODEL = "key_article_mode"

        const val KEY_ARTICLE_ID = "key_article_id"

        const val KEY_JUMP_TO_COMMENT = "key_jump_to_comment"
    }
}
