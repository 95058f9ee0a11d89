/*
 * Submits a CreateCase to the server asynchronously through Retrofit and reports the outcome to
 * the given LoadListener.
 */
package com.ixtatia.rsa.module.createcase

import com.ixtatia.rsa.model.NetworkHelper
import com.ixtatia.rsa.model.pojo.CreateCase
import com.ixtatia.rsa.model.pojo.CreateCaseResponse
import com.ixtatia.rsa.module.home.LoadListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewCaseFeed {

    fun createCase(createCaseObject: CreateCase, loadListener: LoadListener<CreateCaseResponse>) {
        NetworkHelper.networkService
                .createCase(createCaseObject)
                .enqueue(object : Callback<CreateCaseResponse> {
                    override fun onResponse(call: Call<CreateCaseResponse>, response: Response<CreateCaseResponse>) {
                        val body = response.body()
                        // Success needs both a body and its responseData; a non-2xx reply or a
                        // body without data goes to loadFailure with the HTTP status message.
                        if (body != null && body.responseData != null) {
                            loadListener.loadSuccess(body)

                        } else {
                            loadListener.loadFailure(response.message())
                        }
                    }

                    override fun onFailure(call: Call<CreateCaseResponse>, t: Throwable) {
                        // Transport or conversion errors pass the throwable's localized message,
                        // or an empty string when it has none.
                        loadListener.loadFailure(t.localizedMessage ?: "")
                    }

                })
    }

}
