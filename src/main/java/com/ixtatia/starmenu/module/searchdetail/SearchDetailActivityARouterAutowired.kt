/*
 * Copies the two route extras from the target activity's intent into its Autowired fields when
 * ARouter injection runs. The target must be a SearchDetailActivity or the cast throws, and a
 * missing extra leaves its field null.
 */
package com.ixtatia.starmenu.module.searchdetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class SearchDetailActivityARouterAutowired : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchDetailActivity
        substitute.recvCarModelLabel = substitute.getIntent()
                .getStringExtra("INTKEY_SELECTED_MODEL_LABEL")
        substitute.recvCarModelBaumuster = substitute.getIntent()
                .getStringExtra("INTKEY_SELECTED_MODEL_BAUMUSTER")
    }
}
