package com.ixtatia.mblegal.implementation.network.model

import com.google.gson.annotations.SerializedName

/**
 * Body of GET /v2/agreements; only the section of the asked subsystem is filled.
 */
internal data class ApiAgreementsResponse(
    @SerializedName("soe")
    val soe: List<ApiSoeAgreement>?,
    @SerializedName("toas")
    val toas: ApiToasResponse?,
    @SerializedName("natcon")
    val natcon: ApiNatconResponse?,
    @SerializedName("custom")
    val custom: List<ApiCustomAgreement>?,
    @SerializedName("ldsso")
    val ldsso: List<ApiLdssoAgreement>?
)

/**
 * The NATCON section: its documents and the texts and version shared by all of them.
 */
internal data class ApiNatconResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("acceptAllText")
    val acceptAllText: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("documents")
    val documents: List<ApiNatconAgreement>?
)
