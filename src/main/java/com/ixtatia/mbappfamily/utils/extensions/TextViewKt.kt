package com.ixtatia.mbappfamily.utils.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

const val STRING_TAG_PRIVACY_POLICY = "PRIVACY_POLICY"

const val STRING_TAG_EULA = "EULA"

const val STRING_TAG_DATA_PROTECTION = "DATA_PROTECTION"

const val STRING_TAG_TERMS_OF_USE = "TERMS_OF_USE"

/**
 * Extracts the text each of the given [TaggedClickAction]s relates to from the input one, by reading everything between a tag `[TAG]` and `[/TAG]`.
 * Takes relevant data from [this].
 *
 * @return [taggedClickActions], with each action's `text` set, if it could be found in [this]
 */
private fun String.extractTagTexts(taggedClickActions: List<TaggedClickAction>): List<TaggedClickAction> =
    taggedClickActions.onEach { clickAction ->
        extractTaggedText(tag = clickAction.tag)?.let { tagText ->
            clickAction.text = tagText
        }
    }

/**
 * Returns the text between `[tag]` and `[/tag]`, or `null` if either tag is missing.
 */
private fun String.extractTaggedText(tag: String): String? {
    val startTag = "[$tag]"
    val endTag = "[/$tag]"
    // For "Read [EULA]terms[/EULA]" this gives "terms"; only the first start tag and the end tag
    // after it count.
    return if (contains(startTag) && contains(endTag)) {
        substringAfter(startTag).substringBefore(endTag)
    } else {
        null
    }
}

/**
 * Makes the text of the given [clickAction] clickable using the given [color] as text color.
 *
 * @param clickAction [TaggedClickAction] to use
 * @param color Color to use for the clickable text
 */
fun SpannableString.applyClickAction(clickAction: TaggedClickAction, @ColorInt color: Int): SpannableString =
    applyClickActions(
        clickActions = listOf(clickAction),
        color = color
    )

/**
 * Finds all entries of the given [clickActions] and updates the text to be clickable using the given [color] as text color.
 *
 * @param clickActions [TaggedClickAction]s to use
 * @param color Color to use for the clickable text
 */
fun SpannableString.applyClickActions(clickActions: List<TaggedClickAction>, @ColorInt color: Int): SpannableString {
    // Searches the untagged text, so positions match what is displayed; only the first occurrence
    // of each text gets a span.
    this.toString().apply {
        clickActions.forEach { clickAction ->
            // Span to use for each of the clickable text parts
            val span = object : ClickableSpan() {

                override fun updateDrawState(ds: TextPaint) {
                    ds.apply {
                        // Overrides the default link color and drops the underline.
                        this.color = color
                        isUnderlineText = false
                    }
                }

                override fun onClick(view: View) {
                    clickAction.handler()
                }
            }

            // An action with null text is skipped and gets no span.
            clickAction.text?.let { clickText ->
                indexOf(clickText).let { startIndex ->
                    if (startIndex >= 0) {
                        this@applyClickActions.setSpan(
                            span,
                            startIndex,
                            startIndex + clickText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }
    // The receiver itself is returned with spans added, not a copy.
    return this@applyClickActions
}

/**
 * Removes any `[TAG]` or `[/TAG]` from the given [this] [String]
 */
private fun String.stripTags(tags: List<String>): String {
    // Removes every occurrence of each listed tag; tags not in the list stay in the text.
    var result = this
    tags.forEach { tag ->
        result = result.replace("[$tag]", "")
        result = result.replace("[/$tag]", "")
    }
    return result
}

fun SpannableStringBuilder.boldText(fullString: String, boldText: String?) {
    // A null boldText does nothing. Indices come from fullString but are applied to this builder,
    // so both must hold the same text.
    boldText ?: return
    if (fullString.indexOf(boldText) != -1) {
        setSpan(StyleSpan(Typeface.BOLD), fullString.indexOf(boldText), fullString.indexOf(boldText) + boldText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun TextView.setClickableSpans(
    text: String,
    taggedClickActions: List<TaggedClickAction>,
    @ColorInt color: Int,
    movementMethod: MovementMethod = LinkMovementMethod.getInstance()
) {
    setText(text.toClickableText(taggedClickActions, color))
    // Without a movement method such as LinkMovementMethod, ClickableSpans do not receive clicks.
    setMovementMethod(movementMethod)
}

/**
 * Extracts the text of each [clickActions]'s value from the current [this], removes the tags around them and returns
 * everything that does not hit the tags as [CharSequence] which ensures that any clickable and colored texts are applied based
 * on the provided [color].
 *
 * @receiver The string that contains the text that should be made clickable based on their position within the [SpannableString]
 * @param clickActions The elements that should be made clickable
 * @param color The color to use for the clickable parts of the resulting [CharSequence]
 * @return [CharSequence] with all text except tags and including clickable parts
 */
fun String.toClickableText(clickActions: List<TaggedClickAction>, @ColorInt color: Int): CharSequence {
    // Texts must be extracted before the tags are stripped, because extraction depends on the
    // tags.
    val actions = extractTagTexts(
        taggedClickActions = clickActions
    )

    val innerText = stripTags(
        tags = actions.map { it.tag }
    )

    return SpannableString(innerText)
        .applyClickActions(
            clickActions = actions,
            color = color
        )
}
