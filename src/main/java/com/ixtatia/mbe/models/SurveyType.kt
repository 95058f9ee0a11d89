/*
 * Survey kinds, each carrying a string value equal to its name.
 */
package com.ixtatia.mbe.models

import androidx.annotation.Keep

@Keep
enum class SurveyType(val value: String) {
    TEST_DRIVE("TEST_DRIVE"), CONTACT_DEALER("CONTACT_DEALER");
}
