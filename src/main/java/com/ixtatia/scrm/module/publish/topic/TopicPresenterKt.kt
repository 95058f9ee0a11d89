/*
 * Page size used for every topic request and for working out the next page number.
 */
package com.ixtatia.scrm.module.publish.topic

const val DEFAULT_PAGE_SIZE = 20
