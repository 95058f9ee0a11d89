/*
 * Holds one FAQ entry: its numeric identifier, question title and answer text.
 */
package com.ixtatia.mbsupportkit.ui.models

import com.ixtatia.mbsupportkit.logic.ui.Identifiable

data class FaqItem(override val identifier: Int,
        val title: String,
        val explanation: String) : Identifiable
