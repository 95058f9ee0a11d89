/*
 * Phone manufacturers as plain enum constants with no fields or behavior.
 */
package com.ixtatia.basic.utils

internal enum class Manufacturer {
    VIVO,
    HuaWei,
    OPPO,
    COOLPAD,
    MEIZU,
    XIAOMI,
    SAMSUNG,
    SONY,
    LG;


}
