/*
 * Supplies the name each row displays and the letter rows are grouped under.
 */
package com.ixtatia.basic.widget.citylist.view

import androidx.annotation.Keep

@Keep
interface ICity {

    fun name(): String

    fun letter(): String

}
