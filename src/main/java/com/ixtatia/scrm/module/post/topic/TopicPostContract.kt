/*
 * Topic post list contract: the base post view plus a total post count, and a presenter bound to
 * it.
 */
package com.ixtatia.scrm.module.post.topic

import com.ixtatia.scrm.module.post.list.BasePostContract
import com.ixtatia.scrm.module.post.list.BasePostPresenter

class TopicPostContract {
    interface View : BasePostContract.View {
        fun updatePostTotalCount(postTotalCount: Int)
    }

    abstract class Presenter : BasePostPresenter<View>()
}
