/*
 * Serializable type with no fields, so Gson reads and writes it empty.
 */
package com.ixtatia.scrm.pojo

import java.io.Serializable

class VinInfo : Serializable
