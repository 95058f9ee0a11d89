/*
 * Lists three tag categories, each pairing its JSON key with an icon chooser, a column limit and a
 * mutable description.
 */
package com.ixtatia.presales.ov

import com.ixtatia.presales.R

enum class BoardingTemplateCategory(
    val value: String,
    val getIconRes: (isSelect: Boolean) -> Int,
    val maxColumnCount: Int,
    var describe: String
) {
    HOBBY("hobby", {if (!it) R.drawable.ic_interested_topic_icon else R.drawable.ic_hobbies}, 3, ""),
    INTERESTED_EVENT("interestedEvent", {if (!it) R.drawable.ic_hobbies_icon else R.drawable.ic_favorite_event}, 2, ""),
    INTERESTED_MODEL("interestedModel", {if (!it) R.drawable.ic_car_preference_icon else R.drawable.ic_favorite_car_model}, 2, "");

    /**
     * Returns the key, so string templates yield "hobby" rather than "HOBBY".
     */
    override fun toString(): String = this.value
}
