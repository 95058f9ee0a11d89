package com.ixtatia.mbappfamily.utils.extensions

/**
 * Appends one space and returns the same builder for chaining.
 */
fun StringBuilder.blank() = this.append(" ")

/**
 * Appends a line break.
 *
 * @return builder itself
 */
fun StringBuilder.newLine() = this.append('\n')
