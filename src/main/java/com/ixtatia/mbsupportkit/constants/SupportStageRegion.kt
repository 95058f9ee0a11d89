/*
 * Holds an API endpoint URL and a stage name for the support kit, set by chainable calls that each
 * assign one field and return the same instance. Both fields are lateinit, so a caller is expected
 * to make one endpoint call and one stage call before the fields are read, and
 * isStageRegionProperlySetup reports whether both have been assigned.
 */
package com.ixtatia.mbsupportkit.constants

@Suppress("UNUSED")
class SupportStageRegion {

    /**
     * The default endpoint delegates to useEceEndpoint, so both give the same URL.
     */
    fun useDefaultEndpoint(): SupportStageRegion = useEceEndpoint()

    fun useAmapEndpoint(): SupportStageRegion {
        apiEndpoint = "https://support-a.example/"
        return this
    }

    fun useApEndpoint(): SupportStageRegion {
        apiEndpoint = "https://support-a.example/"
        return this
    }

    fun useEceEndpoint(): SupportStageRegion {
        apiEndpoint = "https://support-b.example/"
        return this
    }

    fun useIntStage(): SupportStageRegion {
        apiStage = "int"
        return this
    }

    fun useTestStage(): SupportStageRegion {
        apiStage = "test"
        return this
    }

    fun useProdStage(): SupportStageRegion {
        apiStage = "prod"
        return this
    }

    fun useMockStage(): SupportStageRegion {
        apiStage = "mock"
        return this
    }

    /**
     * Reading either field before it is assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var apiEndpoint: String
    internal lateinit var apiStage: String

    internal fun isStageRegionProperlySetup(): Boolean {
        return ::apiEndpoint.isInitialized && ::apiStage.isInitialized
    }
}
