/*
 * Pairs the presenter and view interfaces for the post list screen. The presenter adds post
 * deletion to the refresh-list and post operations, and the view adds callbacks for a deletion in
 * progress, failed or succeeded.
 */
package com.ixtatia.scrm.module.user.post

import com.ixtatia.scrm.base.mvp.RefreshListContract
import com.ixtatia.scrm.module.post.detail.IPostOperator
import com.ixtatia.scrm.module.post.list.BasePostContract

class MyPostConstract {

    interface Presenter: RefreshListContract.Presenter<View>, IPostOperator {

        fun deletePost(articleId: String)

    }

    interface View: BasePostContract.View {

        fun showDoingDeletePost()

        fun showDeletePostFailed()

        fun showDeletePostSuccess(articleId: String)

    }
}
