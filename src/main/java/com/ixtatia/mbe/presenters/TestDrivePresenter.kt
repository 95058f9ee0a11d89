/*
 * Runs a test-drive booking screen: cities load on attach, dealers load once a location or city is
 * known, vehicles load on demand, and a survey is posted on submit. Every network call goes
 * through the repository, shows loading on subscribe, hides it when the call finishes, and is
 * registered with addDisposable. Results and user choices build up in the internal fields, which
 * handleSubmit reads to fill the Survey. refreshDealer decides whether the stored coordinates or a
 * geocoded city point feed queryDealers. Call setSurveyRepository before onAttach if the first
 * city query should use it.
 */
package com.ixtatia.mbe.presenters

import com.adobe.marketing.mobile.Identity
import com.ixtatia.basic.mapapi.search.geocode.GeoCodeOption
import com.ixtatia.basic.mapapi.search.geocode.GeoCodeResult
import com.ixtatia.basic.mapapi.search.geocode.GeoCoder
import com.ixtatia.basic.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.ixtatia.basic.mapapi.search.geocode.ReverseGeoCodeResult
import com.ixtatia.basic.widget.selector.ISelectorViewItemInfo
import com.ixtatia.mbe.contracts.ITestDriveContract
import com.ixtatia.mbe.models.Survey
import com.ixtatia.mbe.models.SurveyType
import com.ixtatia.mbe.models.TestDriveCityEntry
import com.ixtatia.mbe.models.TestDriveDealer
import com.ixtatia.mbe.models.TestDriveVehicle
import com.ixtatia.mbe.models.TestDriveVehicleClass
import com.ixtatia.mbe.models.TestDriveVehicleModel
import com.ixtatia.mbe.models.TestDriveVehicleSelector
import com.ixtatia.mbe.repositories.SurveyRepository

class TestDrivePresenter(
        view: ITestDriveContract.IView
) : BasePresenter<ITestDriveContract.IView>(view), ITestDriveContract.IPresenter {

    /**
     * Null until queryCities succeeds, so name lookups before then find nothing.
     */
    internal var testDriveCities: List<TestDriveCityEntry>? = null
    /**
     * Replaced as a whole by each successful queryVehicles response.
     */
    internal var testDriveVehicles: TestDriveVehicleSelector? = null
    /**
     * Replaced by each successful dealer response, and empty when the body is null.
     */
    internal var testDriveDealers = listOf<TestDriveDealer>()
    /**
     * Set only by queryDealersById, and read by handleSubmit when its fixedDealer flag is true.
     */
    internal var fixedDealer: TestDriveDealer? = null

    internal var selectedVehicle: TestDriveVehicle? = null
    internal var selectedVehicleModel: TestDriveVehicleModel? = null

    internal var selectedCity: TestDriveCityEntry? = null
    /**
     * Cleared after a refresh if the new list has no dealer with the same name.
     */
    internal var selectedDealer: TestDriveDealer? = null

    /**
     * This is set by the first successful dealer response with dealers and never reset in this class.
     */
    var hasShowDefaultDealer = false

    /**
     * Written by onLocated or by the geocoder callback, and read again by later refreshDealer
     * calls whose locationSuccess is true.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    val DEFAULT_CITY_NAME = "北京市"
    /**
     * Fallback selection when the located city is missing from the list, and reset value after
     * every successful city load.
     */
    val DEFAULT_CITY_ENTRY = TestDriveCityEntry(0, DEFAULT_CITY_NAME, "Beijing", "0", "北京", "Beijing")

    /**
     * Placeholder shown in the vehicle selector when nothing has been chosen.
     */
    val EMPTY_VEHICLE_ENTRY = TestDriveVehicle("", "", "", arrayOf(), "", "", "", listOf())

    val EMPTY_VEHICLE_MODEL = TestDriveVehicleModel("", "", "")

    private var repository = SurveyRepository()

    /**
     * Affects only calls made after it; subscriptions already running keep the old repository.
     */
    fun setSurveyRepository(surveyRepository: SurveyRepository) {
        repository = surveyRepository
    }

    /**
     * Only cities load here, and dealers wait for onLocated or a city choice.
     */
    override fun onAttach() {
        queryCities()
    }

    override fun onLocated(latitude: Double?, longitude: Double?, city: String) {
        this.latitude = latitude
        this.longitude = longitude
        // Matching is by exact name. For example, a located city absent from the list selects
        // DEFAULT_CITY_ENTRY, yet dealers are still queried with the located city string.
        this.selectedCity = testDriveCities?.find { it.name.equals(city) } ?: DEFAULT_CITY_ENTRY
        refreshDealer(true, city, null)
    }

    /**
     *  没有获取到经纬度或者定位信息报错则通过地址获取
     */
    fun refreshDealer(locationSuccess: Boolean, city: String, scopes: Array<String>?,
                      alertEmpty: Boolean = false) {
        // Both the flag and the two stored coordinates are needed, so a false flag always
        // geocodes, even when coordinates are stored.
        if (locationSuccess && this.latitude != null && this.longitude != null) {
            queryDealers(city, this.latitude.toString(), this.longitude.toString(), scopes, alertEmpty)
        } else {
            // A new geocoder is made on every call, and the city string serves as both the city
            // and the address.
            val geoCoder = GeoCoder.newInstance()
            geoCoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener() {
                override fun onGetGeoCodeResult(result: GeoCodeResult?) {
                    // If the result or its location is null, nothing follows: no dealer query and
                    // no change to selectedDealer.
                    result?.location?.let {
                        // The geocoded point overwrites the stored coordinates, so later located
                        // refreshes reuse it.
                        this@TestDrivePresenter.latitude = it.latitude
                        this@TestDrivePresenter.longitude = it.longitude
                        queryDealers(city, this@TestDrivePresenter.latitude.toString(),
                                this@TestDrivePresenter.longitude.toString(), scopes, alertEmpty)
                    }
                }

                override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult?) {
                }

            })
            geoCoder.geocode(GeoCodeOption().city(city).address(city))
        }
    }

    /**
     * A non-successful response is ignored silently, and only a thrown error shows a toast.
     */
    override fun queryCities() {
        addDisposable(repository.fetchCities()
                .doOnSubscribe {
                    view()?.showLoading()
                }
                .doFinally {
                    view()?.hideLoading()
                }
                .subscribe({
                    if (it.isSuccessful) {
                        // toList copies the list, so testDriveCities does not share the response's
                        // list.
                        val cities = it.body() as ArrayList<TestDriveCityEntry>
                        testDriveCities = cities.toList()
                        // The default city is shown and selected after every load, which replaces
                        // any city chosen earlier by onLocated.
                        view()?.updateCityFromRemoteList(DEFAULT_CITY_NAME)
                        selectedCity = DEFAULT_CITY_ENTRY
                    }
                }, {
                    view()?.showErrorToast(it)
                })
        )
    }

    override fun queryDealers(city: String, latitude: String, longitude: String, scopes: Array<String>?, alertEmpty: Boolean) {
        addDisposable(repository.fetchDealers(city, latitude, longitude, scopes)
                .doOnSubscribe {
                    view()?.showLoading()
                }
                .doFinally {
                    view()?.hideLoading()
                }
                .subscribe({
                    if (it.isSuccessful) {
                        testDriveDealers = it.body()?.toList() ?: listOf()

                        // Only the first non-empty response auto-selects its first dealer, because
                        // the flag is never cleared.
                        if (!hasShowDefaultDealer && testDriveDealers.isNotEmpty()) {
                            hasShowDefaultDealer = true
                            selectedDealer = testDriveDealers.first()
                            view()?.updateFirstDealer(selectedDealer!!)
                        }

                        // 原来有选中的经销商，需要判断重新获取到的经销商列表中是否还包含
                        selectedDealer?.let { dealer ->
                            if (testDriveDealers.isNotEmpty()){
                                // Comparison uses the name. For example, a selected "A" against a
                                // new list [B, C] becomes null.
                                if(testDriveDealers.none { it.name == dealer.name }){
                                    selectedDealer = null
                                }
                            }else{
                                selectedDealer = null
                            }
                        }
                        // The view is told in both cases; true keeps the current dealer shown.
                        view()?.updateOrRemoveSelectedDealer(selectedDealer != null)

                        // Callers pass alertEmpty true after a vehicle is chosen, so an empty list
                        // alerts only then.
                        if (alertEmpty && testDriveDealers.isEmpty()) {
                            view()?.alertEmptyDealer()
                        }
                    }
                }, {
                    // Any error is treated like an empty dealer list rather than shown as a toast.
                    view()?.alertEmptyDealer()
                })
        )
    }

    override fun queryDealersById(dealerCode: String) {
        addDisposable(repository.fetchDealerById(dealerCode)
                .doOnSubscribe {
                    view()?.showLoading()
                }
                .doFinally {
                    view()?.hideLoading()
                }
                .subscribe({
                    if (it.isSuccessful) {
                        val dealer = it.body() as TestDriveDealer
                        // The fetched dealer is kept apart from selectedDealer, and its city is
                        // pushed to the view.
                        fixedDealer = dealer
                        view()?.updateCityFromRemoteList(dealer.city)
                    }
                }, {
                    view()?.showErrorToast(it)
                })
        )
    }

    /**
     * A null dealerCode is passed to the repository as is.
     */
    override fun queryVehicles(dealerCode: String?) {
        addDisposable(repository.fetchVehicles(dealerCode)
                .doOnSubscribe {
                    view()?.showLoading()
                }
                .doFinally {
                    view()?.hideLoading()
                }
                .subscribe({
                    if (it.isSuccessful) {
                        val vehicleData = (it.body() as List<TestDriveVehicleClass>)
                        testDriveVehicles = TestDriveVehicleSelector(vehicleData.toList())
                    }
                }, {
                    view()?.showErrorToast(it)
                })
        )
    }

    /**
     * A non-successful response shows the system error toast, while a thrown error shows the error
     * toast.
     */
    override fun postSurvey(survey: Survey) {
        addDisposable(repository.postSurvey(survey)
                .doOnSubscribe {
                    view()?.showLoading()
                }
                .doFinally {
                    view()?.hideLoading()
                }
                .subscribe({
                    if (it.isSuccessful) {
                        view()?.showSuccessDialog()
                    } else {
                        view()?.showSystemErrorToast()
                    }
                }, {
                    view()?.showErrorToast(it)
                })
        )
    }

    override fun handleCitySelected(hasLocationPermission: Boolean, city: String) {
        // Unlike onLocated, there is no default here: an unknown city leaves selectedCity null,
        // and handleSubmit then sends empty city fields.
        selectedCity = testDriveCities?.find { it.name == city }
        // The current vehicle's scopes narrow the dealer query, and alertEmpty is true only once a
        // vehicle is chosen.
        refreshDealer(hasLocationPermission, city, selectedVehicle?.scopes, selectedVehicle != null)
    }

    override fun handleVehicleSelectedClick(selected: Array<ISelectorViewItemInfo>, hasLocationPermission: Boolean, needRefreshDealer: Boolean) {
        // Index 1 is read as the vehicle and index 2 as the model.
        selectedVehicle = selected[1] as TestDriveVehicle
        selectedVehicleModel = selected[2] as TestDriveVehicleModel
        // The model English name "none" means the vehicle's own name is shown; otherwise the
        // model's Chinese name is used.
        val showText = if (selectedVehicleModel?.testDriveModelEnName == "none") {
            selectedVehicle?.name
        } else {
            selectedVehicleModel?.testDriveModelCnName
        }
        // `!!` throws if the chosen text is null.
        view()?.showSelectedVehicle(showText!!)

        if (needRefreshDealer) {
            // Falls back to the default city name when no city has been selected.
            refreshDealer(hasLocationPermission, selectedCity?.name ?: DEFAULT_CITY_NAME, selectedVehicle?.scopes, true)
        }
    }

    override fun handleSubmit(fixedDealer: Boolean, name: String, gender: String, phone: String) {
        // The flag picks the dealer loaded by code or the one chosen from the list; the local name
        // shadows the field.
        val selectedDealer = if (fixedDealer) {
            this.fixedDealer
        } else {
            this.selectedDealer
        }

        // The survey is built and posted inside the id callback, so it carries the cloud id, or an
        // empty string when the id is null.
        Identity.getExperienceCloudId {
            // Missing selections become empty strings, and a "none" model sends empty strings in
            // both model slots.
            val survey = Survey(
                    "",
                    selectedVehicle?.otrClass ?: "",
                    if (selectedVehicleModel?.testDriveModelEnName == "none") {
                        ""
                    } else {
                        selectedVehicleModel?.testDriveModelEnName ?: ""
                    },
                    if (selectedVehicleModel?.testDriveModelEnName == "none") {
                        ""
                    } else {
                        selectedVehicleModel?.testDriveModelEnName ?: ""
                    },
                    selectedVehicle?.otrBrand ?: "",
                    name,
                    gender,
                    phone,
                    selectedCity?.name ?: "",
                    selectedCity?.provinceCn ?: "",
                    SurveyType.TEST_DRIVE.value,
                    selectedDealer?.code ?: "",
                    it ?: ""
            )

            postSurvey(survey)
        }

    }

    override fun getEmptyVehicleSelector(): Array<ISelectorViewItemInfo> {
        return arrayOf(EMPTY_VEHICLE_ENTRY, EMPTY_VEHICLE_MODEL)
    }

    /**
     * When a vehicle is chosen without a model, the placeholder model fills the second slot.
     */
    override fun getSelectedVehicleSelector(): Array<ISelectorViewItemInfo> {
        return if (selectedVehicle != null) {
            arrayOf(selectedVehicle!!, selectedVehicleModel ?: EMPTY_VEHICLE_MODEL)
        } else {
            getEmptyVehicleSelector()
        }
    }

}
