/*
 * Empty Serializable class with no fields or methods.
 */
package com.ixtatia.scrm.pojo

import java.io.Serializable

class CertificateInfo: Serializable{
}
