package com.ixtatia.mbappfamily.business

import com.ixtatia.mbappfamily.business.model.TextLink
import com.ixtatia.mbappfamily.business.model.TextTag

/**
 * Results are CharSequence, not String, so they can carry link behaviour that plain text cannot
 * hold.
 */
interface TextLinkCreator {
    /**
     * Insert text link into [raw] string, where place for link is [tag].
     * When link clicked [action] will be invoked.
     *
     * @param raw The raw string which contains [tag]
     * @param tag The tag which should be replaced with link
     * @param action Action which will be invoked when link clicked
     * @return Client-friendly representation of string with links
     */
    fun createLinkForTag(raw: String, tag: String, action: () -> Unit): CharSequence

    /**
     * Insert several text links into [raw] string, where place for each link is defined by a [TextTag].
     *
     * @param raw The raw string, where links will be inserted
     * @param tags The list of [TextTag]'s describing the links to insert into [raw].
     * @return Client-friendly representation of string with links
     */
    fun createLinksForTags(raw: String, tags: List<TextTag>): CharSequence

    /**
     * Search [textToLink] in [raw] string and make it link.
     * When link clicked [action] will be invoked.
     *
     * @param raw The raw string which contains [textToLink]
     * @param textToLink String in which link located
     * @param action Action which will be invoked when link clicked
     * @return Client-friendly representation of string with links
     */
    fun createTextLink(raw: String, textToLink: String, action: () -> Unit): CharSequence

    /**
     * Search [textToLink][TextLink.textToLink] from [links] in [raw] string and make it link.
     * When link clicked [action][TextLink.action] will be invoked.
     *
     * @param raw The raw string which contains [links][TextLink.textToLink]
     * @param links List of [TextLink]'s whose [textToLink][TextLink.textToLink] will be made links
     * @return Client-friendly representation of string with links
     */
    fun createTextLinks(raw: String, links: List<TextLink>): CharSequence
}
