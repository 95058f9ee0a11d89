/*
 * MutableLiveData that starts with a non-null value and skips any setValue or postValue call whose
 * value equals the one it currently holds.
 */
package com.ixtatia.presales.core.livedata

import androidx.lifecycle.MutableLiveData

/**
 * 防重复数据的LiveData类，避免两次发送相同的数据。
 */
class UnrepeatedLiveData<T : Any>(value: T) : MutableLiveData<T>(value) {

    init {
        // 设置更新初始值
        this.value = value
    }

    override fun getValue() = super.getValue()!!

    override fun setValue(value: T) {
        if (value != this.value)
            super.setValue(value)
    }

    override fun postValue(value: T) {
        if (value != this.value)
            super.postValue(value)
    }
}
