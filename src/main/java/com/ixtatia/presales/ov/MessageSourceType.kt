/*
 * Enumerates nine message source kinds, each paired with a fixed string tag.
 */
package com.ixtatia.presales.ov

enum class MessageSourceType(val tag : String) {
    BENZ("Benz"),
    DEALER("Dealer"),
    MSG("Msg"),
    LEGAL("Legal"),
    IM("IM"),
    RSA("RSA"),
    MBE("MBE"),
    OAB("OAB"),
    PRESALE("Presale")
}
