/*
 * Serializable class with no members; it carries no data itself.
 */
package com.ixtatia.scrm.pojo

import java.io.Serializable

class EmailInfo : Serializable
