/*
 * Mutable holder of an image URL and a title, both null until assigned.
 */
package com.ixtatia.presales.ov

class ImageTitleEntity {
    var imageUrl: String? = null
    var title: String? = null
}
