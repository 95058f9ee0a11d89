/*
 * Contract for building a checkbox-settable profile item from a ProfileFieldType and a
 * UserCreator; the nullable result lets implementations decline unsupported field types.
 */
package com.ixtatia.mbappfamily.profile.fields

import android.content.Context
import com.ixtatia.mbappfamily.profile.UserCreator
import com.ixtatia.mbappfamily.profile.items.ProfileFieldCheckBoxSettableItem
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldType

interface ProfileFieldCheckBoxSettableItemFactory {
    fun createFromProfileFieldType(context: Context, fieldType: ProfileFieldType, userCreator: UserCreator): ProfileFieldCheckBoxSettableItem?
}
