/*
 * Shows the event's hobby options as a selectable four-column grid and reports which ones are
 * chosen. init inflates the section only when hobby info exists, wraps each hobby as an unselected
 * item in a HobbyAdapter and keeps that adapter. getFormData later reads the adapter's items, so
 * selections made in the grid reach the form data through it.
 */
package com.ixtatia.scrm.module.event.signup.form

import android.view.View
import android.view.ViewStub

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.views.recycler.GridSpaceDecoration
import com.ixtatia.scrm.pojo.HobbyInfo
import com.ixtatia.scrm.pojo.SignUpInfo
import com.ixtatia.scrm.utils.getDimenPx

class FormHobby : SignUpForm() {
    private var hobbyAdapter: HobbyAdapter? = null

    override fun getFormData(): List<Pair<String, String>> {
        val hobbyAdapter = hobbyAdapter ?: return emptyList()
        // joins the selected values, a separator only after non-empty content
        val strHobby = hobbyAdapter.items.filter { it.select }
                                        .map { it.hobby.value }
                                        .fold(StringBuilder()) { sb, item ->
                                            if (sb.isNotEmpty()) sb.append(",")
                                            sb.append(item)
                                        }.toString()

        // With nothing selected the joined string is empty and no hobby entry is sent; selecting
        // the values a and c yields "hobby" to "a,c".
        return if (strHobby.isEmpty()) return emptyList() else listOf("hobby" to strHobby)
    }

    override fun init(signUpInfo: SignUpInfo, view: View) {
        val hobbyInfo = signUpInfo.hobbyInfo ?: return
        view.findViewById<ViewStub>(R.id.hobbyInfoLayout).inflate()

        //Hobby view
        val viewHob = view.findViewById<RecyclerView>(R.id.hobbyList)
        val adapterHob = HobbyAdapter()
        viewHob.layoutManager = GridLayoutManager(view.context, FormHobby.NUM_COL)
        viewHob.adapter = adapterHob

        val items = hobbyInfo.hobbyList.map { HobbyInfo.HobbyItem(it, false) }
        adapterHob.swapItems(items)

        val space = view.context.getDimenPx(R.dimen.scrm_event_sign_up_common_space_8)
        // The decoration uses the same NUM_COL as the layout manager, so the spacing matches the
        // column count.
        viewHob.addItemDecoration(GridSpaceDecoration(NUM_COL, space))

        hobbyAdapter = adapterHob
    }

    companion object {
        private const val NUM_COL = 4
    }
}
