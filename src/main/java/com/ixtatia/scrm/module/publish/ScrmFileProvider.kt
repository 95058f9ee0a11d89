/*
 * Empty FileProvider subclass for sharing app files through content URIs.
 */
package com.ixtatia.scrm.module.publish

import androidx.core.content.FileProvider

class ScrmFileProvider : FileProvider()
