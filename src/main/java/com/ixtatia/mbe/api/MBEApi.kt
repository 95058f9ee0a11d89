/*
 * Declares the Retrofit endpoints the mbe feature calls: vehicle catalogue, cities and dealers,
 * orders and payment, disclaimers, finance calculators and test drives. Each method returns an
 * RxJava Observable, and the request runs when that Observable is subscribed. Methods typed
 * Observable<Response<T>> pass the HTTP status and error body to the subscriber as a value. Plain
 * Observable<T> methods surface a non-2xx reply as an error. The companion builds the proxy
 * against BasicConfiguration.baseUrl, and all order calls share the customers/orders path keyed by
 * an orderId segment.
 */
package com.ixtatia.mbe.api

import com.ixtatia.basic.BasicConfiguration
import com.ixtatia.basic.baseservice.network.MBAppRetrofitServiceKit
import com.ixtatia.mbe.models.AlipayPaymentInfo
import com.ixtatia.mbe.models.AllDisclaimers
import com.ixtatia.mbe.models.CarBuyingGiftModel
import com.ixtatia.mbe.models.CategoryResponse
import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.models.Dealer
import com.ixtatia.mbe.models.DealerDetailResponse
import com.ixtatia.mbe.models.DealerTag
import com.ixtatia.mbe.models.FinanceCalculateForm
import com.ixtatia.mbe.models.FinanceCalculateFormWithoutVaps
import com.ixtatia.mbe.models.FinanceDisclaimer
import com.ixtatia.mbe.models.FinanceLegalDisclaimer
import com.ixtatia.mbe.models.FinanceModels
import com.ixtatia.mbe.models.FinanceMonthlyPayment
import com.ixtatia.mbe.models.FinancePlan
import com.ixtatia.mbe.models.FinancePlanProduct
import com.ixtatia.mbe.models.FinanceWord
import com.ixtatia.mbe.models.H5PayCode
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.Order
import com.ixtatia.mbe.models.OrderDetail
import com.ixtatia.mbe.models.OrderId
import com.ixtatia.mbe.models.OrderSubmitBody
import com.ixtatia.mbe.models.PayCode
import com.ixtatia.mbe.models.Region
import com.ixtatia.mbe.models.SearchDealer
import com.ixtatia.mbe.models.Survey
import com.ixtatia.mbe.models.TestDriveCityEntry
import com.ixtatia.mbe.models.TestDriveDealer
import com.ixtatia.mbe.models.TestDriveVehicleClass
import com.ixtatia.mbe.models.ToggleModel
import com.ixtatia.mbe.models.VehicleClass
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelProduct
import com.ixtatia.mbe.models.VehicleStyle
import com.ixtatia.mbe.models.WeixinH5PayInfo
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.ArrayList

interface MBEApi {
    @GET("mbe/api/feature-toggle")
    fun getToggleStatus():
            Observable<ToggleModel>

    @GET("mbe/api/initial-page-data")
    fun getAllCategories():
            Observable<CategoryResponse>

    @GET("mbe/api/bodyStyles/{category}/class-list")
    fun getVehicleClassListByCategory(@Path("category") category:String):
            Observable<List<VehicleClass>>

    /**
     * City fills a path segment while nstCode and dealerCode are query parameters that Retrofit
     * omits when null, so a caller can send either filter, both or neither.
     */
    @GET("mbe/api/cities/{city}/models")
    fun getVehicleModelList(@Path("city") city:String?,
                            @Query("nstCode") nstCode:String?,
                            @Query("dealerCode") dealerCode:String?):
            Observable<List<VehicleStyle>>

    @GET("mbe/api/models/{modelCode}/modelDetail")
    fun getModelDetail(@Path("modelCode") modelCode:String?):
            Observable<VehicleModelDetail>

    @GET("mbe/api/models/{modelCode}/products")
    fun getModelProducts(@Path("modelCode") modelCode:String?,
                         @Query("city") city:String?,
                         @Query("mbfsCode") mbfsCode:String?):
            Observable<List<VehicleModelProduct>>

    /**
     * The reply body is discarded as Void, so stock can be judged only from the Response status
     * code, which arrives as a value even when it is not 2xx.
     */
    @GET("mbe/api/models/{modelCode}/products/{productId}")
    fun getProductIsStock(@Path("modelCode") modelCode:String?,
                          @Path("productId") productId:String?,
                          @Query("city") city:String?):
            Observable<Response<Void>>

    @GET("mbe/api/city-list")
    fun getCityList(@Query("nstCode") nstCode:String?):
            Observable<List<City>>

    /**
     * The coordinates are strings here and are dropped when null; for example, only city and
     * productId give .../cities/{city}/products/{productId}/dealers with no query string.
     */
    @GET("mbe/api/cities/{city}/products/{productId}/dealers")
    fun getDealerList(@Path("city") city:String,
                      @Path("productId") productId:String?,
                      @Query("userLatitude") userLatitude:String?,
                      @Query("userLongitude") userLongitude:String?):
            Observable<List<Dealer>>

    /**
     * Returns the same type as getModelProducts but filters by query only, so every code is
     * optional and a call with all three null requests mbe/api/products bare.
     */
    @GET("mbe/api/products")
    fun getDealerModelProducts(@Query("dealerCode") dealerCode:String?,
                         @Query("mbfsCode") mbfsCode:String?,
                         @Query("modelCode") modelCode:String?):
            Observable<List<VehicleModelProduct>>

    @GET("mbe/api/app-family/customers/orders/{orderId}")
    fun getOrderDetail(@Path("orderId") orderId:String):
            Observable<OrderDetail>

    @GET("mbe/api/app-family/customers/orders")
    fun getOrders():
            Observable<List<Order>>

    /**
     * Kotlin default argument: a caller that omits payCode sends PayCode("alipay") as the body,
     * and the static header marks that body as UTF-8 JSON.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @POST("mbe/api/app-family/customers/orders/{orderId}/payment")
    fun getAlipayPaymentInfo(@Path("orderId") orderId: String, @Body payCode: PayCode = PayCode("alipay")):
            Observable<Response<AlipayPaymentInfo>>

    /**
     * Unlike the Alipay call, the H5PayCode body has no default and must be built by the caller.
     */
    @Headers("Content-Type:application/json;charset=utf-8")
    @POST("mbe/api/app-family/customers/orders/{orderId}/htmlPayment")
    fun getH5PayInfo(@Path("orderId") orderId: String, @Body payCode: H5PayCode): Observable<Response<WeixinH5PayInfo>>

    @POST("mbe/api/app-family/customers/orders")
    fun submitOrder(@Body submitBody: OrderSubmitBody):
            Observable<Response<OrderId>>

    /**
     * Cancel, refund and redeem read no reply body, so success is judged only from the Response
     * status; cancel uses DELETE while refund and redeem POST.
     */
    @DELETE("mbe/api/app-family/customers/orders/{orderId}")
    fun cancelOrder(@Path("orderId") orderId:String):
            Observable<Response<Void>>

    @POST("mbe/api/app-family/customers/orders/{orderId}/refund")
    fun refundOrder(@Path("orderId") orderId:String):
            Observable<Response<Void>>

    @POST("mbe/api/app-family/customers/orders/{orderId}/redeem")
    fun redeemOrder(@Path("orderId") orderId:String):
            Observable<Response<Void>>

    /**
     * This call and getChargingSurveyingCities return the same Region type from different paths.
     */
    @GET("mbe/api/searchDealer/regions")
    fun getSearchDealerRegions():
            Observable<Region>

    @GET("mbe/api/eq-charging-service-cities")
    fun getChargingSurveyingCities():
            Observable<Region>

    /**
     * Coordinates are Doubles here, unlike getDealerList's strings; Retrofit writes them with
     * toString and leaves them out when null.
     */
    @GET("mbe/api/searchDealer/dealers")
    fun getSearchDealers(@Query("city") city:String,
                         @Query("userLatitude") userLatitude: Double?,
                         @Query("userLongitude") userLongitude: Double?):
            Observable<List<SearchDealer>>

    @GET("mbe/api/searchDealer/serviceScopes")
    fun fetchDealerTags(@Query("city") city: String):
            Observable<DealerTag>

    @Headers("Content-Type:application/json;charset=utf-8")
    @POST("mbe/api/surveys")
    fun postSurvey(@Body body: Survey):
            Observable<Response<Void>>

    /**
     * Looks up a dealer by gsCode in the path, whereas fetchDealerDetail below sends its code as a
     * dealerId query to another service path.
     */
    @GET("mbe/api/searchDealer/dealers/{gsCode}")
    fun fetchDetailDetail(@Path("gsCode") gsCode: String):
            Observable<SearchDealer>

    @GET("oneweb/ow-dealers/dealers/SIS")
    fun fetchDealerDetail(@Query("dealerId") gsCode: String?):
            Observable<DealerDetailResponse>

    @GET("mbe/api/mbe/all-disclaimers")
    fun getAllDisclaimers(): Observable<AllDisclaimers>

    @GET("mbe/api/finance/disclaimers")
    fun fetchFinanceDisclaimers(): Observable<FinanceDisclaimer>

    @GET("finance-cal/calculators/legal-disclaimer")
    fun fetchFinanceLegalDisclaimers(@Query("caller") caller: String?, @Query("code") code: String?): Observable<List<FinanceLegalDisclaimer>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path the
     * base URL carries, unlike the other finance calls.
     */
    @GET("/mbe/api/finance/wording")
    fun fetchFinanceWording(): Observable<FinanceWord>

    @GET("mbe/api/finance/models")
    fun fetchFinanceModels(): Observable<FinanceModels>

    @GET("mbe/api/finance/calculators")
    fun fetchFinanceCalculators(@Query("msrp") msrp: Int?, @Query("nstCode") nstCode: String?): Observable<Response<FinancePlan>>

    /**
     * The x-consumer header is static, and all three query values are non-null, so every request
     * carries caller, msrp and nstCode.
     */
    @Headers("x-consumer: appfamily")
    @GET("finance-cal/calculators/monthly-payment")
    fun fetchFinanceMonthlyPayment(@Query("caller") caller: String, @Query("msrp") msrp: Int, @Query("nstCode") nstCode: String): Observable<List<FinanceMonthlyPayment>>

    /**
     * Only downPayment may be omitted; for example, financeType, msrp 300000, nstCode and term 36
     * with a null downPayment send four query parameters.
     */
    @GET("mbe/api/finance/products")
    fun fetchFinanceProduct(@Query("financeType") financeType: String,
                            @Query("downPayment") downPayment: Int?,
                            @Query("msrp") msrp: Int,
                            @Query("nstCode") nstCode: String,
                            @Query("term") term: Int):
            Observable<FinancePlanProduct>

    @Headers("x-consumer: appfamily")
    @GET("finance-cal/calculators/financial-products")
    fun fetchNewFinanceCalculators(@Query("msrp") msrp: Int?,
                                   @Query("nstCode") nstCode: String?,
                                   @Query("productCode") productCode: String?):
            Observable<Response<List<NewFinancePlan>>>

    /**
     * This and the next declaration share one PUT path and differ only in body type, so the method
     * chosen decides which form is serialized.
     */
    @Headers("x-consumer: appfamily")
    @PUT("finance-cal/calculators/financial-products/{productId}/recalculate")
    fun updateNewFinanceCalculators(@Path("productId") productId: String,
                                    @Body calculateForm: FinanceCalculateForm):
            Observable<Response<NewFinancePlan>>

    @Headers("x-consumer: appfamily")
    @PUT("finance-cal/calculators/financial-products/{productId}/recalculate")
    fun updateNewFinanceCalculatorsWithoutVaps(@Path("productId") productId: String, @Body calculateForm: FinanceCalculateFormWithoutVaps):
            Observable<Response<NewFinancePlan>>

    @GET("mbe/api/test-drive/cities")
    fun fetchTestDriveCities(): Observable<Response<ArrayList<TestDriveCityEntry>>>

    /**
     * All location strings are required; scopes is an array, so Retrofit repeats the parameter for
     * each element (scopes=a&scopes=b) and omits it when null.
     */
    @GET("mbe/api/test-drive/dealers")
    fun fetchTestDriveDealers(
            @Query("city") city: String,
            @Query("latitude") latitude: String,
            @Query("longitude") longitude : String,
            @Query("scopes") dealerScope: Array<String>?): Observable<Response<Array<TestDriveDealer>>>

    /**
     * As with the wording call, the leading slash resolves this path from the host root rather
     * than under the base URL's path.
     */
    @GET("/mbe/api/test-drive/dealers/{dealerId}")
    fun fetchTestDriveDealerById(@Path("dealerId") dealerId: String): Observable<Response<TestDriveDealer>>

    @GET("mbe/api/order/gifts")
    fun fetchOrderGifts(@Query("modelId") modelId: String): Observable<Response<ArrayList<CarBuyingGiftModel>>>

    /**
     * The argument named dealerCode is sent as the dealerId query and dropped when null.
     */
    @GET("mbe/api/test-drive/group-classes-with-models")
    fun fetchTestDriveVehicles(@Query("dealerId") dealerCode: String?): Observable<Response<List<TestDriveVehicleClass>>>

    companion object
    {
        // Only one thread at a time runs this; each call passes the current
        // BasicConfiguration.baseUrl to buildService and creates a fresh proxy, so no instance is
        // held here.
        @Synchronized
        fun getInstance(): MBEApi{
            return MBAppRetrofitServiceKit.buildService(BasicConfiguration.baseUrl).create(MBEApi::class.java)
        }
        // Built once with default OkHttpClient settings when the companion is first used;
        // getOkHttpClient hands every caller this same instance.
        private val httpClient: OkHttpClient = OkHttpClient()

        fun getOkHttpClient():OkHttpClient
        {
            return httpClient
        }
    }
}
