/*
 * Turns raw strings into clickable text in a single link color, either through tags marked in the
 * text or through literal substrings applied to a SpannableString. Each action is wrapped in a
 * TaggedClickAction: the tag variants build it from the tag and the action, and the substring
 * variants pass an empty tag plus the text to link.
 */
package com.ixtatia.mbappfamily.implementation

import android.content.Context
import android.text.SpannableString
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.business.model.TextLink
import com.ixtatia.mbappfamily.business.model.TextTag
import com.ixtatia.mbappfamily.business.model.toTaggedClickAction
import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction
import com.ixtatia.mbappfamily.utils.extensions.applyClickAction
import com.ixtatia.mbappfamily.utils.extensions.applyClickActions
import com.ixtatia.mbappfamily.utils.extensions.toClickableText

/**
 * Creates texts with links represented by [SpannableString]s.
 *
 * @param linkColor the color of the links, which will be applied on texts.
 */
public class SpannableTextLinkCreator(@ColorInt private val linkColor: Int) : TextLinkCreator {

    /**
     * Reads the link color from the mb_accent_primary color resource of the given context.
     */
    public constructor(context: Context) : this(ContextCompat.getColor(context, R.color.mb_accent_primary))

    override fun createLinkForTag(raw: String, tag: String, action: () -> Unit): CharSequence =
        raw.toClickableText(listOf(TaggedClickAction(tag, action)), linkColor)

    override fun createLinksForTags(raw: String, tags: List<TextTag>): CharSequence =
        raw.toClickableText(tags.map(TextTag::toTaggedClickAction), linkColor)

    override fun createTextLink(raw: String, textToLink: String, action: () -> Unit): CharSequence =
        SpannableString(raw).applyClickAction(TaggedClickAction("", action, textToLink), linkColor)

    /**
     * apply returns this SpannableString rather than whatever applyClickActions returns.
     */
    override fun createTextLinks(raw: String, links: List<TextLink>): CharSequence = SpannableString(raw).apply {
        applyClickActions(links.map { TaggedClickAction("", it.action, it.text) }, linkColor)
    }
}
