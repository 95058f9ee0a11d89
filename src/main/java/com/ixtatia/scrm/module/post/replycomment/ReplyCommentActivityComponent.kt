/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and injects
 * ReplyCommentListActivity.
 */
package com.ixtatia.scrm.module.post.replycomment

import com.ixtatia.scrm.AppComponent
import com.ixtatia.scrm.base.dagger.ActivityScoped
import dagger.Component

@ActivityScoped
@Component(dependencies = arrayOf(AppComponent::class))
interface ReplyCommentActivityComponent {

    fun inject(activity: ReplyCommentListActivity)
}
