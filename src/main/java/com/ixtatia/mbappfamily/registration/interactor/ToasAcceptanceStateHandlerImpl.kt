/*
 * Tracks which legal documents the user has accepted during registration. initialize must run
 * first: it rebuilds one acceptance state per checkbox id, each starting unaccepted, and records
 * the document ids that appear only in captions. setAcceptance then changes a checkbox's state in
 * place. allMandatoryApproved checks that no mandatory checkbox is left unaccepted.
 * getAcceptedDocumentIds merges the caption-only ids with the ids of accepted checkboxes.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCaption
import com.ixtatia.mbappfamily.registration.model.DisplayableAgreementCheckbox

class ToasAcceptanceStateHandlerImpl : ToasAcceptanceStateHandler {

    private val acceptanceStates = mutableMapOf<Int, AcceptanceState>()
    private val captionOnlyDocumentIds = mutableListOf<String>()

    override fun getAcceptedDocumentIds(): List<String> {
        val ids = acceptanceStates.values.filter { it.accepted }.flatMap { it.ids }
        // Caption-only ids always come first; distinct drops ids shared by several checkboxes,
        // e.g. accepted checkboxes [a,b] and [b,c] with caption-only [d] give [d,a,b,c].
        return (captionOnlyDocumentIds + ids).distinct()
    }

    override fun initialize(
        captions: List<DisplayableAgreementCaption>,
        checkboxes: List<DisplayableAgreementCheckbox>
    ) {
        acceptanceStates.clear()
        // A repeated checkboxId overwrites the earlier state, so the last checkbox with that id
        // wins.
        checkboxes.forEach { checkbox ->
            acceptanceStates[checkbox.checkboxId] = createAcceptanceState(checkbox)
        }
        captionOnlyDocumentIds.clear()
        captionOnlyDocumentIds.addAll(findCaptionOnlyDocumentIds(captions, checkboxes))
    }

    override fun setAcceptance(
        checkboxId: Int,
        accepted: Boolean
    ) {
        // Ids not registered by initialize are ignored.
        acceptanceStates[checkboxId]?.accepted = accepted
    }

    /**
     * Also true when there are no checkboxes at all.
     */
    override fun allMandatoryApproved(): Boolean =
        acceptanceStates.values.none { it.accepted.not() && it.mandatory }

    private fun createAcceptanceState(checkbox: DisplayableAgreementCheckbox): AcceptanceState =
        AcceptanceState(
            mandatory = checkbox.mandatory,
            ids = checkbox.tags.map { it.originalDocumentId }
        )

    // Document ids referenced by captions but by no checkbox; these count as accepted.
    private fun findCaptionOnlyDocumentIds(
        captions: List<DisplayableAgreementCaption>,
        checkboxes: List<DisplayableAgreementCheckbox>
    ): List<String> = captions
        .flatMap { it.tags }
        .filter { captionTag ->
            checkboxes.flatMap { checkbox -> checkbox.tags }
                .any { checkboxTag -> checkboxTag.originalDocumentId == captionTag.originalDocumentId }
                .not()
        }
        .map { it.originalDocumentId }

    /**
     * accepted is a var so setAcceptance can update the stored state without replacing the map
     * entry.
     */
    private data class AcceptanceState(
        val mandatory: Boolean,
        val ids: List<String>,
        var accepted: Boolean = false
    )
}
