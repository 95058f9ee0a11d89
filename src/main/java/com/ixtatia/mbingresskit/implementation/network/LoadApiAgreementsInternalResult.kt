/*
 * Routes the agreements request result: a success starts the agreement task on the response, while
 * a custom error fails the deferred task.
 */
package com.ixtatia.mbingresskit.implementation.network

import com.ixtatia.mbingresskit.implementation.network.tasks.agreements.AgreementsRetrofitTask
import com.ixtatia.mbingresskit.implementation.network.tasks.agreements.BaseAgreementTask
import com.ixtatia.mbnetworkkit.task.TaskObject

internal class LoadApiAgreementsInternalResult(private val task: BaseAgreementTask, private val deferredTask: TaskObject) :
    (AgreementsRetrofitTask.Result) -> Unit {

    override fun invoke(result: AgreementsRetrofitTask.Result) {
        if (result is AgreementsRetrofitTask.Result.Success) {
            task.execute(result.response)
        } else if (result is AgreementsRetrofitTask.Result.CustomError) {
            // The custom error is forwarded as is, without default error mapping; other result
            // subtypes reach neither branch.
            deferredTask.fail(result.error)
        }
    }
}
