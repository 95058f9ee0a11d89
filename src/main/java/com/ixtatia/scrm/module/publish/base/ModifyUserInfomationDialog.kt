/*
 * A bottom-anchored dialog fragment with two actions, change avatar and change nickname, plus a
 * close icon. Each action tap calls its optional callback, if the host set one, and then
 * dismisses. The close icon only dismisses.
 */
package com.ixtatia.scrm.module.publish.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView
import com.ixtatia.scrm.R
import com.ixtatia.scrm.base.BaseDialogFragment

class ModifyUserInfomationDialog : BaseDialogFragment() {
    var onChangeNicknameListener: (() -> Unit)? = null
    var onModifyUserAvatar: (() -> Unit)? = null

    override fun getLayoutResource(): Int {
        return R.layout.dialog_modify_user_infomation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogGravity(Gravity.BOTTOM)
        (this.view?.findViewById<MBBody1TextView>(R.id.change_user_avatar) as MBBody1TextView).setOnClickListener {
            // The host's callback runs before dismiss is requested. The cast above throws if the
            // layout has no change_user_avatar view.
            onModifyUserAvatar?.invoke()
            dismiss()
        }

        (this.view?.findViewById<MBBody1TextView>(R.id.change_user_nickname) as MBBody1TextView).setOnClickListener {
            onChangeNicknameListener?.invoke()
            dismiss()
        }

        (this.view?.findViewById<ImageView>(R.id.ic_cloase) as ImageView).setOnClickListener {
            dismiss()
        }
    }
}
