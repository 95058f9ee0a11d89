package com.ixtatia.mbappfamily.profile.edit

/** Which value a picker opened from the edit form sets when it returns. */
enum class PickerEvent { LANGUAGE_CODE, ADDRESS_PROVINCE, ADDRESS_CITY, ADDRESS_STATE }
