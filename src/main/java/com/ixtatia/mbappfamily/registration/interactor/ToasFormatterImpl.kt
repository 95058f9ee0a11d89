/*
 * Builds display text from an agreement's caption template. It strips every {rm} marker and
 * substitutes entry display names into the {index} placeholders. Entries beyond the placeholder
 * count are appended as extra lines. Mandatory content gets a trailing asterisk on the caption
 * line.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mblegal.common.AgreementContent

internal class ToasFormatterImpl : ToasFormatter {

    private val placeholderPattern = Regex("\\{\\d\\}")
    private val removeMarker: String = "{rm}"

    override fun formatContent(
        content: AgreementContent,
        mandatory: Boolean
    ): String = formatTemplate(
        entries = content.entries,
        template = content.caption,
        mandatory = mandatory
    )

    private fun formatTemplate(
        entries: List<AgreementContent.Entry>?,
        template: String?,
        mandatory: Boolean
    ): String {
        // A null or blank caption yields an empty string even when entries exist or mandatory is
        // set.
        if (template.isNullOrBlank()) return ""

        val base = template.replace(removeMarker, "")

        // With no entries the mandatory marker is not added.
        if (entries.isNullOrEmpty()) return base

        // Entries without a matching placeholder are appended as separate lines.
        val placeholders = placeholderPattern.findAll(base).count()
        // Only placeholders matching a single digit in braces are counted; with 3 entries and 2
        // placeholders, entries from index 2 onward overflow.
        val overflowEntries = if (entries.size > placeholders) {
            entries.subList(placeholders, entries.size)
        } else {
            emptyList()
        }

        var result = base
        entries.forEachIndexed { index, entry ->
            result = result.replace("{$index}", entry.displayName)
        }

        return if (overflowEntries.isNotEmpty()) {
            appendEntries(result, overflowEntries, mandatory)
        } else {
            withMandatoryMarker(result, mandatory)
        }
    }

    private fun appendEntries(
        base: String,
        entries: List<AgreementContent.Entry>,
        mandatory: Boolean
    ): String {
        // The marker sits before the appended lines, e.g. "Accept {0}" with [Terms, Privacy] and
        // mandatory gives "Accept Terms *\nPrivacy".
        var updated = withMandatoryMarker(base, mandatory)
        entries.forEach { entry ->
            updated += "\n" + entry.displayName
        }
        return updated
    }

    private fun withMandatoryMarker(base: String, mandatory: Boolean): String =
        if (mandatory) "$base *" else base
}
