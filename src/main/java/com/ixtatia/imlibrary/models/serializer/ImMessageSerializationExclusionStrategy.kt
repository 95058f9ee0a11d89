/*
 * Gson exclusion strategy that skips no class and skips only fields named sendStatus, in whichever
 * class they appear.
 */
package com.ixtatia.imlibrary.models.serializer

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class ImMessageSerializationExclusionStrategy: ExclusionStrategy {
    override fun shouldSkipClass(clazz: Class<*>?): Boolean {
        return false
    }

    override fun shouldSkipField(f: FieldAttributes?): Boolean {
        return f?.name == "sendStatus"
    }

}
