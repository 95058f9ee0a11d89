/*
 * A Build whose body is a text layout. getBuildView inflates that layout and applies the two texts
 * and gravities. It hides each text view that is left empty, and this inner title is separate from
 * the frame's own title.
 */
package com.ixtatia.presales.ui.view.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.presales.R

class TextDialogBuild(activity: FragmentActivity) :
    PresalesDialog.Build(activity) {
    var textTitle = ""
    var textContent = ""

    /**
     * Gravity values for the two text views, used only when the view is built.
     */
    var textTitleGravity = Gravity.LEFT

    var textContentGravity = Gravity.LEFT

    override fun getBuildView(): View {
        val itemView = activity.layoutInflater.inflate(R.layout.presales_text_dialog, null, false)

        val title = itemView.findViewById<TextView>(R.id.textDialogTitle)
        val content = itemView.findViewById<TextView>(R.id.textDialogContent)

        title.gravity = textTitleGravity
        content.gravity = textContentGravity

        title.text = textTitle
        content.text = textContent

        // An empty string hides that view, so with both strings empty the body shows no text at
        // all.
        if(textTitle.isEmpty()) title.hideSelf() else title.showSelf()
        if(textContent.isEmpty()) content.hideSelf() else content.showSelf()

        return itemView
    }
}
