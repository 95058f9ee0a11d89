/*
 * Builds the home screen's tab pages and their titles: the pages come in a fixed order, and the
 * titles come from a string array, so the two lists line up only by position when given to a pager
 * adapter.
 */
package com.ixtatia.scrm.module.home

import android.content.Context
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseFragment
import com.ixtatia.scrm.module.event.EventFragment
import com.ixtatia.scrm.module.post.list.PostFragment
import com.ixtatia.scrm.pojo.PostListType
import com.ixtatia.scrm.pojo.PostSource

object HomeTabFactory {

    /**
     * Position of the EQ-source post page in the list from createTabFragments; it has to change if
     * that list is reordered.
     */
    const val EQ_TAB_INDEX = 2

    fun createTabFragments(): List<BaseFragment> {
        // The order here must match the title array, entry for entry.
        return listOf<BaseFragment>(
            PostFragment.newInstance(PostListType.ALL),//全部
            PostFragment.newInstance(PostListType.SUGGEST) ,
            PostFragment.newInstance(PostListType.ALL, PostSource.EQ) ,//EQ
            PostFragment.newInstance(PostListType.FOLLOW),
            EventFragment()
        )
    }

    fun createTabs(context: Context): List<String> {
        return context.resources.getStringArray(R.array.scrm_home_tab_title_array).toList()
    }
}
