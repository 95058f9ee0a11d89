package com.ixtatia.imlibrary.im

import androidx.core.content.FileProvider

/**
* @title IMLib Provider
*/
class ImFileProvider : FileProvider() {
}
