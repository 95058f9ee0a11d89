/*
 * Drives a vehicle-configuration screen for one vehicle class. On attach it loads the city list,
 * optionally the dealer's city, and picks the current city. It then loads the vehicle styles,
 * drops models that are out of stock, selects the first style and model, and zips that model's
 * detail with its products into a VehicleConfigurationProvider. Each step stores its result in the
 * presenter's fields inside the reactive chain, and the main-thread callbacks read those fields to
 * refresh the view. Later city or model picks rerun shorter chains that rely on currentCity and
 * selectModel having been set by that first load.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbe.R
import com.ixtatia.mbe.common.CheckVehicleType
import com.ixtatia.mbe.common.FormatUtil
import com.ixtatia.mbe.common.PreferenceManager
import com.ixtatia.mbe.contracts.IPOPConfigureContract
import com.ixtatia.mbe.exceptions.CityNotFoundException
import com.ixtatia.mbe.exceptions.VehicleModelListEmptyException
import com.ixtatia.mbe.models.Category
import com.ixtatia.mbe.models.City
import com.ixtatia.mbe.models.DefaultLocationCity
import com.ixtatia.mbe.models.DisclaimersModel
import com.ixtatia.mbe.models.VehicleClass
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.models.VehicleModelDetail
import com.ixtatia.mbe.models.VehicleModelProduct
import com.ixtatia.mbe.models.VehicleStyle
import com.ixtatia.mbe.presenters.configuration.VehicleConfigurationProvider
import com.ixtatia.mbe.repositories.POPConfigureRepository
import com.ixtatia.mbe.ui.BaseContainerFragment
import com.ixtatia.mbe.ui.citylist.CityListActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Presenter for the configure view. A non-empty gsCode makes the first load look up a dealer's
 * city. A non-empty dealerCode switches the product query from nationwide to dealer scope, and
 * dealerCode is also passed to the model-list query.
 */
class POPConfigurePresenter(
  view: IPOPConfigureContract.IView?, private val category: Category?,
  private val preferenceManager: PreferenceManager,
  private val vehicleClass: VehicleClass,
  private val gsCode: String?,
  private val dealerCode: String?
) : BasePresenter<IPOPConfigureContract.IView>(view), IPOPConfigureContract.Presenter {

  /**
   * Null until the first model detail and product list arrive, so every getter that goes through
   * it falls back or yields null until then; createConfigDetail replaces it on each successful
   * load.
   */
  var vehicleConfigurationProvider: VehicleConfigurationProvider? = null

  /**
   * Holds only styles that kept at least one in-stock model after filtering.
   */
  var vehicleStyles: List<VehicleStyle>? = null

  var currentCity: City? = null

  var selectModel: VehicleModel? = null

  var selectStyle: VehicleStyle? = null

  /**
   * Full city list returned for the class's nstCode; it is also the list handed to the city
   * picker.
   */
  var cityList: List<City>? = null

  var popConfigureRepository: POPConfigureRepository = POPConfigureRepository()

  /** 判断车型是否是EQ */
  val isEq: Boolean
    get() = CheckVehicleType.isEQ(category?.name)

  /**
   * Null while no provider exists; otherwise each selected product is mapped through
   * transformDisplayName using the provider's current model detail.
   */
  val selectDisplayProducts: List<VehicleModelProduct>?
    get() = vehicleConfigurationProvider?.selectedProducts?.map {
      it.transformDisplayName(vehicleConfigurationProvider?.vehicleModelDetail)
    }

  /** 缓存城市pick结果 */
  override fun cacheCity(city: City) {
    // Persisting first means the next getPOPConfigureData starts from this pick, since the cached
    // city is read before the user's location.
    preferenceManager.cacheSelectedCity(city)
    currentCity = city
    view()?.updateCityView(currentCity)
    // Reloads styles and model detail for the new city code without reloading the city list.
    getVehicleModelList()
  }

  /**
   * 验证是否可以进行下一步
   */
  fun canNextStep(): Boolean {
    //配置参数为空直接返回
    if (vehicleConfigurationProvider?.selectedVehicleConfig?.isExteriorNull == true) {
      view()?.cantNextStepTip(R.string.mbe_exterior_non_select_tip)
      return false
    }
    if (vehicleConfigurationProvider?.selectedVehicleConfig?.isInteriorNull == true) {
      view()?.cantNextStepTip(R.string.mbe_interior_non_select_tip)
      return false
    }
    return true
  }

  private fun defaultCity(): City {
    val defaultLocation = DefaultLocationCity()
    // The third argument is the first character of the default city code, so that code must not be
    // empty.
    return City(defaultLocation.province, defaultLocation.cityCode, defaultLocation.cityCode.first().toString())
  }

  /**
   * A non-empty cityName takes priority over the code: an entry matches when its name equals
   * cityName or is contained in it, so a dealer city string "Shanghai City" matches an entry named
   * "Shanghai". The code is compared only when cityName is empty, and a missing list or no match
   * yields defaultCity().
   */
  private fun findCity(cityCode: String?, cityList: List<City>?, cityName: String): City? {
    return cityList?.firstOrNull {
      when {
        cityName.isNotEmpty() -> it.name?.let { name ->
          cityName == name || cityName.contains(name)
        } ?: false
        cityCode != null -> it.code == cityCode
        else -> false
      }
    }
      ?: defaultCity()
  }

  private fun createConfigDetail(vehicleModelDetail: VehicleModelDetail,
                                 vehicleModelProducts: List<VehicleModelProduct>): VehicleModelDetail {
    val configurationProvider = VehicleConfigurationProvider(vehicleModelDetail, vehicleModelProducts)
    vehicleConfigurationProvider = configurationProvider

    // filterUselessData changes the detail in place, and the same object that is now held by the
    // provider is returned downstream.
    configurationProvider.vehicleModelDetail.filterUselessData()
    return configurationProvider.vehicleModelDetail

  }

  /**
   * 获取车身颜色画册图片
   */
  fun getHeaderImageUrl(): String? {
    // Starts from the selected model's default picture, or "" when no model is selected yet.
    return (if (selectModel != null) selectModel?.defaultCarMobilePicture else "")
      .apply {
        vehicleConfigurationProvider?.selectedVehicleConfig?.let { config ->
          if (!config.isExteriorNull) {
            // This return exits getHeaderImageUrl itself from inside the inline apply, so a
            // selected exterior colour's preview replaces the model picture.
            return config.exteriorColour?.preview
          }
        }
      }
  }

  /** 获取车型目录表装备详情 */
  override fun getPOPConfigureData(nstCode: String?) {
    // 当前默认城市
    val initCityCode = preferenceManager.getSelectedCityCache()?.code
                       ?: AccountHelper.instant.userLocationInfo?.cityMbeCode
                       ?: ""

    // concatMap keeps the four stages strictly sequential, and any exception thrown in a stage
    // ends the chain in onConfigError.
    addDisposable(popConfigureRepository.getCityList(nstCode)
                    .concatMap { cityList -> loadDealerCity(cityList) }
                    .concatMap { dealerCityName -> resolveCurrentCity(initCityCode, dealerCityName) }
                    .concatMap { list -> onVehicleModelListLoaded(list) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { disposable -> onConfigSubscribe(disposable) }
                    .subscribe(
                      { detail -> onConfigLoaded(detail) },
                      { throwable -> onConfigError(throwable) }))
  }

  private fun loadDealerCity(list: List<City>): Observable<String> {
    // Stored here so resolveCurrentCity and the city picker can use it later.
    cityList = list
    // 如果有配置车门店，获取对应门店所在城市
    return if (!gsCode.isNullOrEmpty()) {
      popConfigureRepository.getDealerCityInfo(gsCode.orEmpty())
    } else {
      // An empty name makes findCity fall back to matching by city code.
      Observable.just("")
    }

  }

  private fun resolveCurrentCity(cityCode: String?, cityName: String): Observable<List<VehicleStyle>> {
    currentCity = findCity(cityCode, cityList, cityName)
    if (currentCity == null) {
      throw CityNotFoundException()
    }
    return getVehicleModelListObservable()
  }

  /**
   * 获取车型列表以及订阅处理链
   */
  private fun getVehicleModelListObservable(): Observable<List<VehicleStyle>> {
    // Uses whatever currentCity and selectModel hold at call time, so currentCity must be resolved
    // before this is subscribed.
    return popConfigureRepository.getVehicleModelList(currentCity?.code, vehicleClass.nstCode, dealerCode)
  }

  private fun onConfigSubscribe(disposable: Disposable) {
    view()?.showLoading()
  }

  /**
   * Full refresh after the first load, including the city and style list, which the shorter reload
   * paths leave untouched.
   */
  private fun onConfigLoaded(vehicleModelDetail: VehicleModelDetail) {
    view()?.hideLoading()
    view()?.updateConfigContentViews()
    view()?.updateHeaderVehicleImage(getHeaderImageUrl())
    view()?.updateCityView(currentCity)
    view()?.updateVehicleModelList(vehicleStyles)
    view()?.updateSelectModel(selectStyle, selectModel)
    updateConfigDisplay()
    initDisclaimer(category?.name)
  }

  private fun onConfigError(throwable: Throwable) {
    view()?.hideLoading()
    view()?.displayErrorView(throwable)
    // currentCity was already resolved before the list came back empty, so the city view is still
    // refreshed and the user can pick another city.
    if (throwable is VehicleModelListEmptyException) {
      view()?.updateCityView(currentCity)
    }
  }

  private fun initDisclaimer(type: String?) {
    DisclaimersModel.queryAllDisclaimers(this@POPConfigurePresenter) { disclaimers ->
      if (disclaimers != null) {
        // The EQ disclaimer set is chosen by category name; only its POP entry's footer content is
        // bound.
        val disclaimer = if (CheckVehicleType.isEQ(type)) disclaimers.disclaimerEQ else disclaimers.disclaimer

        disclaimer.POP?.let {
          view()?.setDeclareViewDataBinding(it.footerContent)
        }
      }
    }
  }

  /**
   * 获取车型列表 && 更新车型型号 && 获取型号对应产品、库存等信息
   */
  override fun getVehicleModelList() {
    // Used after a city change: same stock filtering and detail load as the first load, but
    // without refreshing the city view or disclaimer.
    addDisposable(getVehicleModelListObservable()
                    .concatMap { list -> onStyleListLoaded(list) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { onModelListSubscribe(it) }
                    .subscribe({ onVehicleModelListUpdated(it) }) { error ->
                      onModelListError(error)
                    })
  }

  /**
   * Mutates each style by replacing vehicleModels with its in-stock subset. For example, style A
   * with models [in, out] and style B with [out] leave only A, now holding one model.
   */
  private fun onVehicleModelListLoaded(list: List<VehicleStyle>): Observable<VehicleModelDetail> {
    // 过滤掉没有库存的车型列表
    val styles = ArrayList<VehicleStyle>()
    list.forEach { style ->
      val models = style.vehicleModels.filter { it.inStock }
      style.vehicleModels = models
      if (style.vehicleModels.isNotEmpty()) {
        styles.add(style)
      }
    }

    // 如果没有列表配置显示错误面板
    if (styles.isEmpty()) {
      // Loaded before throwing, so the error panel still gets its disclaimer footer.
      initDisclaimer(category?.name)
      throw VehicleModelListEmptyException()
    }
    vehicleStyles = styles
    // first() cannot throw here because styles is non-empty and each kept style has at least one
    // model.
    selectStyle = vehicleStyles?.first()
    selectModel = selectStyle?.vehicleModels?.first()

    return getVehicleModelStockObservable()
  }

  private fun onVehicleModelListUpdated(detail: VehicleModelDetail) {
    view()?.hideLoading()
    view()?.updateConfigContentViews()
    view()?.updateHeaderVehicleImage(getHeaderImageUrl())
    view()?.updateSelectModel(selectStyle, selectModel)
    updateConfigDisplay()
  }

  private fun onModelListSubscribe(disposable: Disposable) {
    view()?.showLoading()
  }

  private fun onModelListError(throwable: Throwable) {
    view()?.hideLoading()
    view()?.displayErrorView(throwable)
  }

  /**
   * Used after the user picks another model; only the detail-dependent views are refreshed on
   * success.
   */
  override fun getVehicleModelStock() {
    addDisposable(getVehicleModelStockObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { onStockSubscribe(it) }
                    .subscribe({ onModelStockUpdated(it) }) { throwable ->
                      onStockError(throwable)
                    })
  }

  /**
   * 获取车辆型号详情Observable
   */
  private fun getVehicleModelStockObservable(): Observable<VehicleModelDetail> {
    val getModelDetailObservable = popConfigureRepository.getModelDetail(selectModel?.code)
    // Without a dealerCode, products are queried nationwide by the current city code; with one,
    // they are queried by dealer, and the city is not passed.
    val getModelProductsObservable = if (dealerCode.isNullOrEmpty()) {
      // 获取按全国范围查询产品配置
      popConfigureRepository.getModelProducts(selectModel?.code, currentCity?.code, selectModel?.mbfsCode)
    } else {
      // 获取按门店范围查询产品配置
      popConfigureRepository.getDealerModelProducts(dealerCode, selectModel?.mbfsCode, selectModel?.code)
    }

    // zip emits only when both sources have emitted, pairing them in order; an error from either
    // source fails the combined stream.
    return Observable.zip<VehicleModelDetail, List<VehicleModelProduct>, VehicleModelDetail>(
      getModelDetailObservable,
      getModelProductsObservable,
      BiFunction { vehicleModelDetail, vehicleModelProducts ->
        createConfigDetail(vehicleModelDetail, vehicleModelProducts)
      })

  }

  /**
   * Same filtering and first-style/first-model selection as onVehicleModelListLoaded, but without
   * loading the disclaimer before throwing.
   */
  private fun onStyleListLoaded(list: List<VehicleStyle>): Observable<VehicleModelDetail> {
    // 过滤掉没有库存的车型列表
    val styles = ArrayList<VehicleStyle>()
    list.forEach { style ->
      val models = style.vehicleModels.filter { it.inStock }
      style.vehicleModels = models
      if (style.vehicleModels.isNotEmpty()) {
        styles.add(style)
      }
    }
    // 如果没有列表配置显示错误面板
    if (styles.isEmpty()) {
      throw VehicleModelListEmptyException()
    }
    vehicleStyles = styles
    selectStyle = vehicleStyles?.first()
    selectModel = selectStyle?.vehicleModels?.first()

    return getVehicleModelStockObservable()
  }

  private fun onModelStockUpdated(detail: VehicleModelDetail) {
    view()?.hideLoading()
    view()?.updateConfigContentViews()
    view()?.updateHeaderVehicleImage(getHeaderImageUrl())
    updateConfigDisplay()
  }

  private fun onStockSubscribe(disposable: Disposable) {
    view()?.showLoading()
  }

  private fun onStockError(throwable: Throwable) {
    view()?.hideLoading()
    view()?.displayErrorView(throwable)
  }

  /**
   * 获取模型最低价格
   */
  fun parsePrice(): String {
    // 获取传递过来的最低价格
    var price = vehicleClass.suggestPrice
    // 接口直接取到的最低价格
    selectModel?.apply {
      if (FormatUtil.isValidPrice(this.price)) {
        price = FormatUtil.formatMsrp(this.price)
      }
    }
    // 选择配置后的最低价格
    vehicleConfigurationProvider?.selectedVehicleConfig?.run {
      if (!isConfigNull) {
        price = FormatUtil.formatMsrpNotVerify(vehicleConfigurationProvider?.getMinPriceProduct()?.price)
      }
    }
    return price ?: ""
  }

  /**
   * 将选择的车型配置显示到界面上(车身颜色|内饰颜色|轮圈)
   */
  fun updateConfigDisplay() {
    // Does nothing until a provider with a selected config exists.
    vehicleConfigurationProvider?.selectedVehicleConfig?.let { vehicleConfig ->
      val vehicleConfigs = mutableListOf<String>()
      // Missing parts are skipped, so exterior "Black" and wheel "19-inch" with no interior give
      // "Black | 19-inch".
      vehicleConfig.exteriorColour?.let { vehicleConfigs.add(it.name) }
      vehicleConfig.interiorColour?.let { vehicleConfigs.add(it.name) }
      vehicleConfig.wheel?.let { vehicleConfigs.add(it.name) }

      view()?.updateConfigDisplayViews(
        if (vehicleConfigs.isEmpty()) "" else vehicleConfigs.joinToString(postfix = "", separator = " | ", prefix = ""),
        if (vehicleConfig.featuredCustoms.isEmpty()) "" else vehicleConfig.featuredCustoms.joinToString(separator = " | ") { it.name },
        if (vehicleConfig.optionalEquipments.isNotEmpty()) vehicleConfig.optionalEquipments.joinToString(" | ") { it.name } else "",
        parsePrice()
      )
      view()?.updateHeaderVehicleImage(getHeaderImageUrl())
    }
  }


  // 更新选定的车型型号
  fun updateSelectedVehicleStyleAndModel(style: VehicleStyle, model: VehicleModel) {
    // The new selection is shown right away; the matching detail and products arrive later through
    // getVehicleModelStock.
    selectStyle = style
    selectModel = model
    view()?.updateSelectModel(selectStyle, selectModel)
    view()?.updateHeaderVehicleImage(getHeaderImageUrl())
    getVehicleModelStock()
  }


  fun openCityListActivity(containerFragment: BaseContainerFragment) {
    // Prefers the selected model's category and falls back to the presenter's category name.
    val current = selectModel?.vehicleCategory ?: category?.name
    val cities = ArrayList<City>().apply {
      cityList?.let { addAll(it) }
    }
    // context!! requires the fragment to be attached; the picker's result comes back under
    // SELECT_CITY.
    containerFragment.startActivityForResult(CityListActivity.createIntent(containerFragment.context!!, cities, currentCity?.name
                                                                                                                ?: "", current), SELECT_CITY)
  }

  /**
   * Presenter 周期 attach View
   */
  override fun onAttach() {
    // The header image is also requested immediately, before the load completes, so it shows
    // whatever model or config is already selected, or "" if none.
    getPOPConfigureData(vehicleClass.nstCode)
    view()?.updateHeaderVehicleImage(getHeaderImageUrl())
  }

  companion object {
    /**
     * Request code used when opening the city picker in openCityListActivity.
     */
    const val SELECT_CITY = 0x10
  }
}
