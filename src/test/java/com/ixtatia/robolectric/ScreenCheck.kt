package com.ixtatia.robolectric

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import java.io.File

/**
 * A screen as a reader sees it: [check] draws it (a test under `@GraphicsMode(NATIVE)` draws it for real), saves the picture as
 * `target/screens/<name>.png` and lists what a reader can't read or use: a text that is its view's id, a button with no word, an
 * input field too small to use, a text drawn over another text.
 */
object ScreenCheck {

    fun check(activity: Activity, name: String = activity.javaClass.simpleName) = check(activity.window.decorView, name)

    fun check(dialog: Dialog, name: String) = check(dialog.window!!.decorView, name)

    /** Whether the bar's back arrow (its first child) is drawn in another colour than the bar's corner, so a reader sees it. */
    fun backArrowSeen(bar: ViewGroup): Boolean {
        val back = bar.getChildAt(0)
        val drawn = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
        return drawn.getPixel(1, 1) != drawn.getPixel(back.left + (back.paddingLeft + back.width - back.paddingRight) / 2, back.top + back.height / 2)
    }

    fun check(root: View, name: String): List<String> {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val problems = mutableListOf<String>()
        val texts = mutableListOf<Pair<TextView, Rect>>()
        visit(root) { view ->
            if (view !is TextView) return@visit
            val rect = Rect()
            val seen = view.getGlobalVisibleRect(rect)
            val label = "${view.javaClass.simpleName} ${idName(view)}"
            val text = view.text?.toString().orEmpty()
            if (text.isNotEmpty() && text == idName(view)) problems += "$label shows its id"
            if (view is Button && text.isBlank()) problems += "$label has no word"
            if (view is EditText && (view.width < 48 || view.height < 24)) problems += "$label is ${view.width}x${view.height} px"
            if (seen && text.isNotBlank() && !rect.isEmpty) texts += view to rect
        }
        for (i in texts.indices) for (j in i + 1 until texts.size) {
            val (a, ra) = texts[i]
            val (b, rb) = texts[j]
            val overlap = Rect()
            if (overlap.setIntersect(ra, rb) && overlap.width() > 2 && overlap.height() > 2) {
                problems += "\"${a.text}\" (${idName(a)}) and \"${b.text}\" (${idName(b)}) overlap"
            }
        }
        return problems
    }

    private fun visit(view: View, action: (View) -> Unit) {
        if (!view.isShown) return
        action(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i), action)
    }

    private fun idName(view: View) =
        if (view.id == View.NO_ID) "" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")
}
