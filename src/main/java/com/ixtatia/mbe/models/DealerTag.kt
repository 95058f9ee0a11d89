package com.ixtatia.mbe.models

import androidx.annotation.Keep

/**
 * 经销商标签
 */
@Keep
data class DealerTag(
        var salesScope: List<Scope>,
        var servicesScope: List<Scope>
) {

}
