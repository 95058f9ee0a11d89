/*
 * Builds the content view for a dialog that shows an optional title and an optional body text.
 * Each read of buildView inflates a fresh layout, applies the stored gravities and strings, and
 * hides whichever of title or content is empty, so an empty title gives a body-only dialog.
 */
package com.ixtatia.mbe.ui.views.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import com.ixtatia.basic.utils.hideSelf
import com.ixtatia.basic.utils.showSelf
import com.ixtatia.mbe.R

/**
 *    <p> 可显示单行文和多行文的弹窗
 */
class TextDialogBuild(activity: FragmentActivity) : MbeDialog.Build(activity) {


    /**
     * 标题内容
     */
    private var textTitle: String = ""

    /**
     *  标题显示的轴对齐方式
     */
    private var textTitleGravity: Int = GravityCompat.START
    /**
     *  内容显示的轴对齐方式
     */
    private var textContentGravity: Int = GravityCompat.START

    /**
     * 多行文内容
     */
    var textContent: String = ""

    /**
     * A getter, not a cached value: every access inflates a new view, so a change to textContent
     * shows up on the next access.
     */
    override val buildView: View get() {
        val inflater: LayoutInflater = activity.getLayoutInflater()
        // Inflated with no parent, so layout attributes on the XML root are not applied here.
        val textView = inflater.inflate(R.layout.mbe_text_dialog, null, false)
        //标题
        val title = textView.findViewById<TextView>(R.id.textDialogTitle)
        //内容
        val content = textView.findViewById<TextView>(R.id.textDialogContent)
        //设置自动以默认或定制的参数值属性
        title.gravity = textTitleGravity
        content.gravity = textContentGravity
        //设置标题
        title.text = textTitle
        //设置内容
        content.text = textContent
        //如果标题内容不为空则显示标题，否则隐藏
        if (textTitle.isNotEmpty()) {
            title.showSelf()
        } else {
            title.hideSelf()
        }
        //如果文本内容不为空则显示内容，否则隐藏
        if (textContent.isNotEmpty()) {
            content.showSelf()
        } else {
            content.hideSelf()
        }
        return textView
    }

}
