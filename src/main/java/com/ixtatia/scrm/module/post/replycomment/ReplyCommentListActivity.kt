/*
 * Shows one top-level comment as a header, followed by a paged list of its replies, and lets the
 * user like it, reply to it, or reply to a single reply. onCreate injects the presenter, inflates
 * the views, wires the listeners and adapters, reads the comment and article id from the intent,
 * then attaches the view and asks for the first page. The presenter holds the comment and article
 * id, and calls back through the contract methods (showComment, showLoadMoreComplete,
 * showAddNewReplyComment) to update the screen. The header view must be inflated before initViews
 * adds it to the wrapping adapter, and the adapter must exist before loadIntentData sets its
 * comment.
 */
package com.ixtatia.scrm.module.post.replycomment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseActivity
import com.ixtatia.scrm.base.views.HeaderPullRefreshViewHelper
import com.ixtatia.scrm.base.views.PullRefreshViewHelper
import com.ixtatia.scrm.base.views.recycler.setExtendAdapter
import com.ixtatia.scrm.base.views.recycler.setFooterComplete
import com.ixtatia.scrm.base.views.recycler.showFooterLoading
import com.ixtatia.scrm.base.views.recycler.addLoadMoreListener
import com.ixtatia.scrm.base.views.recycler.HeaderAndFooterRecyclerAdapter
import com.ixtatia.scrm.databinding.ScrmReplyCommentHeaderBinding
import com.ixtatia.scrm.databinding.ScrmReplyCommentListLayoutBinding
import com.ixtatia.scrm.module.post.comments.reply.ReplyCommentDialog
import com.ixtatia.scrm.module.user.info.PersonalInfoActivity
import com.ixtatia.scrm.pojo.CommentModel
import com.ixtatia.scrm.pojo.ReplyCommentModel
import com.ixtatia.scrm.utils.LogUtils
import com.ixtatia.scrm.utils.TimeFormatUtils
import com.ixtatia.scrm.utils.loadHeadIcon
import com.ixtatia.scrm.utils.orFalse
import com.ixtatia.scrm.utils.orZero
import javax.inject.Inject

//二楼评论列表
class ReplyCommentListActivity : BaseActivity(),ReplyCommentListContract.View {

    @Inject
    lateinit var presenter: ReplyCommentListPresenter

    lateinit var  adapter: ReplyCommentListAdapter

    lateinit var binding: ScrmReplyCommentListLayoutBinding

    lateinit var  headerBinding: ScrmReplyCommentHeaderBinding

    /**
     * Paging and refresh state is driven through this helper, which is built in initViews over the
     * adapter, list, refresh layout and empty view.
     */
    override lateinit var helper: PullRefreshViewHelper<ReplyCommentModel>

    /**
     * Reads through to the presenter, so it stays null until loadIntentData has stored the
     * comment.
     */
    val comment: CommentModel?
        get() = presenter.comment


    override fun getLayoutResource() = R.layout.scrm_frame_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerReplyCommentActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
        // The page layout is inflated into the base frame's content container and attached there
        // at once.
        binding = ScrmReplyCommentListLayoutBinding.inflate(LayoutInflater.from(this), findViewById<ViewGroup>(R.id.content),true)
        this.initHeaderBinding()
        this.setClickListeners()
        this.initViews()
        this.loadIntentData()
        // The view is attached before refreshData so that results coming back from the presenter
        // have a view to update.
        presenter.attachView(this)
        presenter.refreshData()
    }

    override fun onDestroy() {
        // The view is detached before super.onDestroy so that late presenter callbacks no longer
        // reach the destroyed views.
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * The parent comment's discussId is passed along with the target reply's id, nickname and user
     * id, and any missing value becomes an empty string.
     */
    private fun showReplyToReplyDialog(model: ReplyCommentModel) {
         ReplyCommentDialog.newInstance(
                 ReplyCommentDialog.COMMENT_TYPE_SECOND,
                 presenter.comment?.discussId ?: "",
                 model.discussId ?: "",
                 model.nickName ?: "",
                 model.userId ?: ""
         ).show(this)
    }

    /**
     * The dialog is built once, on first use, from the comment held at that moment. onCommentClick
     * only reaches it when the comment is non-null, so it is never built from a null comment. The
     * comment's own discussId fills both id arguments.
     */
    private val firstLevelCommentDialog by lazy {
        presenter.comment.let {
            ReplyCommentDialog.newInstance(
                    ReplyCommentDialog.COMMENT_TYPE_FIRST,
                    it?.discussId ?: "",
                    it?.discussId ?: "",
                    it?.nickName ?: "",
                    it?.openId ?: ""
            )
        }
    }


    private fun setClickListeners() {
        binding.apply {
            likeBtn.setOnClickListener(this@ReplyCommentListActivity::onLikeClick)
            commentBtn.setOnClickListener(this@ReplyCommentListActivity::onCommentClick)
        }
    }

    private fun onLikeClick(v: View) {
        // orFalse turns a null comment or result into false, so unlike is only requested when the
        // comment is known to be liked.
        if(presenter.comment?.isLiked().orFalse()) {
            presenter.doUnLikeComment()
        }else{
            presenter.doLikeComment()
        }
    }

    private fun onCommentClick(v: View) {
        presenter.comment ?: return
        firstLevelCommentDialog.show(this)
    }


    private fun onHeadIconClick(comment: CommentModel,view: View){
        PersonalInfoActivity.jump(comment.openId?:"")
    }

    private fun loadIntentData(){
        // If the extra is missing or not a CommentModel, the cast gives null and the activity is
        // finished.
        val comment=intent?.getSerializableExtra(KEY_COMMENT) as? CommentModel
        if(comment==null){
            LogUtils.e("$TAG comment is empty!")
            finish()
        }

        val articleId=intent?.getStringExtra(KEY_ARTICLE_ID)
        if(articleId.isNullOrEmpty()){
            LogUtils.e("$TAG articleId is empty!")
            finish()
        }
        // The comment is passed to both the adapter and the presenter, even when it is null.
        adapter.discussComment=comment
        presenter.articleId=articleId
        presenter.comment=comment

       if(comment!=null){
           showComment(comment)
       }
    }

    private fun initHeaderBinding(){
        binding.recyclerList.layoutManager=LinearLayoutManager(this)
       headerBinding=ScrmReplyCommentHeaderBinding.inflate(LayoutInflater.from(this),binding.recyclerList,false)
    }

    private fun initViews() {
        adapter = ReplyCommentListAdapter().also {
            it.handlerClickReplyComment=this::showReplyToReplyDialog
            it.handlerUserClick={ openId ->
                PersonalInfoActivity.jump(openId)
            }
        }
        // The reply adapter is wrapped so the comment header sits above the replies and a loading
        // footer can be shown below them.
        val headerAdapter=HeaderAndFooterRecyclerAdapter(adapter)
        headerAdapter.apply {
            addHeaderView(headerBinding.root)
        }
        binding.recyclerList.setExtendAdapter(headerAdapter)
        // The footer switches to loading before the next page is requested, and
        // showLoadMoreComplete later replaces it with the no-more text.
        binding.recyclerList.addLoadMoreListener {
            binding.recyclerList.showFooterLoading()
            presenter.loadMoreData()
        }
        binding.pullRefreshLayout.refreshListener = {
            presenter.refreshData()
        }
        binding.emptyView.setReloadListener {
            presenter.refreshData()
        }
        helper = HeaderPullRefreshViewHelper(
                adapter,
                binding.recyclerList,
                binding.pullRefreshLayout,
                binding.emptyView,
                tipDialog,
                true
        )
        binding.titleView.setButtonClickListener { onBackPressed() }
    }

    override fun showComment(comment: CommentModel) {
        // The title and the reply counter both use replyNum, and the counter shows 0 when it is
        // null.
        binding.titleView.setTitle(getString(R.string.scrm_post_reply_comment_title,comment.replyNum))
        headerBinding.headIcon.loadHeadIcon(comment.headIcon)
        headerBinding.headIcon.setOnClickListener { onHeadIconClick(comment,it) }
        headerBinding.nickName.text=comment.nickName
        headerBinding.time.text=TimeFormatUtils.formatTime(comment.createTime)
        headerBinding.content.text=comment.content
        headerBinding.replyNum.text=getString(R.string.scrm_post_detail_text_comment_num, comment.replyNum.orZero())
        headerBinding.thumbNum.text=getString(R.string.scrm_post_detail_text_like_num, comment.upvoteNum.orZero())
        binding.likeIcon.setImageResource(if(comment.isLiked()) R.drawable.scrm_ic_like_blue_66 else R.drawable.scrm_ic_like)
    }

    override fun showLoadMoreComplete() {
        binding.recyclerList.setFooterComplete(getString(R.string.scrm_post_list_no_more))
    }

    override fun showAddNewReplyComment(replyComment: ReplyCommentModel) {
        // Inserting at index 0 of the inner adapter puts the new reply directly under the header.
        adapter.insertItem(replyComment,0)
    }




    companion object{
        const val TAG="ReplyCommentActivity"

        const val KEY_COMMENT="key_comment"
        const val KEY_ARTICLE_ID="key_articleId"

        /**
         * The intent carries the comment and article id under the same keys that loadIntentData
         * reads back.
         */
        fun createIntent(context: Context,articleId:String, comment: CommentModel): Intent {
            val intent= Intent(context,ReplyCommentListActivity::class.java)
            intent.putExtra(KEY_COMMENT,comment)
            intent.putExtra(KEY_ARTICLE_ID,articleId)
            return intent
        }
    }

}
