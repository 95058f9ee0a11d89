/*
 * Empty class with no fields or members, so it carries no data.
 */
package com.ixtatia.starmenu.ov

class SuccessResponse
