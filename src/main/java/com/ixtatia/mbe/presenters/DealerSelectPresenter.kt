/*
 * Loads the dealer list for a city and product and shows it as header, dealer and end rows, with
 * the user's favorite dealer moved to the top. The first fetch runs in onAttach. When it succeeds,
 * the list is kept in dealerAll. bestChooseClick later filters that list, and updateUserDealer
 * reorders it after it saves a new favorite.
 */
package com.ixtatia.mbe.presenters

import com.ixtatia.basic.baseservice.account.AccountHelper
import com.ixtatia.mbe.common.CheckVehicleType
import com.ixtatia.mbe.contracts.IDealerSelectContract
import com.ixtatia.mbe.exceptions.FetchDealersException
import com.ixtatia.mbe.exceptions.UpdateFavoriteDealerException
import com.ixtatia.mbe.models.AllDisclaimers
import com.ixtatia.mbe.models.Dealer
import com.ixtatia.mbe.models.DealerItemWrapper
import com.ixtatia.mbe.models.DealerSectionEntity
import com.ixtatia.mbe.models.DisclaimersModel
import com.ixtatia.mbe.models.VehicleModel
import com.ixtatia.mbe.repositories.DealerRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

class DealerSelectPresenter(
    private val cityCode: String,
    private val productId: String?,
    private val vehicleModel: VehicleModel?,
    view: IDealerSelectContract.IView
) :
    BasePresenter<IDealerSelectContract.IView>(view), IDealerSelectContract.IPresenter {

    /**
     * This field is public and mutable so that another repository instance can be assigned before
     * onAttach starts the first fetch.
     */
    var dealerRepository: DealerRepository = DealerRepository()
    /**
     * Holds a copy of the last fetched list and stays null until a fetch succeeds; bestChooseClick
     * does nothing while it is null.
     */
    private var dealerAll: ArrayList<Dealer>? = null

    override fun bestChooseClick(selectBest: Boolean) {
        dealerAll?.let {
            if (selectBest) {
                val bestDealers = ArrayList<Dealer>()
                it.forEach { dealer ->
                    if (dealer.shopInShop || dealer.isMine) {
                        bestDealers.add(dealer)
                    }
                }
                view()?.setBestChoose(sortMergeDealers(bestDealers))
            } else {
                view()?.setBestChoose(sortMergeDealers(it))
            }
        }
    }

    override fun fetchDealers(cityCode: String, productId: String?, vehicleModel: VehicleModel?) {
        val userLocationInfo = AccountHelper.instant.userLocationInfo


        // Without a signed-in user, nothing is requested and the view gets a
        // FetchDealersException.
        if (AccountHelper.instant.userInfo == null) {
            view()?.displayErrorView(FetchDealersException())
            return
        }
        var latitudeString = ""
        userLocationInfo?.latitude?.let {
            latitudeString = it.toString()
        }
        var longitudeString = ""
        userLocationInfo?.longitude?.let {
            longitudeString = it.toString()
        }
        // zip emits only when all three sources have emitted, so an error from the dealer list or
        // the disclaimer request reaches the error handler, while a failed favorite lookup is
        // absorbed below.
        addDisposable(
            Observable.zip(
                dealerRepository.getFavoriteDealer(latitudeString, longitudeString)
                    .doOnNext { wrapper ->
                        view()?.displayFavorDealer(wrapper.data != null)
                    }
                    .onErrorReturn {
                        // An empty wrapper makes mergeFavoriteDealer return the list as received;
                        // displayFavorDealer is not called in this case because doOnNext sits
                        // before onErrorReturn.
                        DealerItemWrapper(null)
                    },
                dealerRepository.getDealerListByProduct(
                    cityCode,
                    productId,
                    latitudeString,
                    longitudeString
                ),
                DisclaimersModel.queryAllDisclaimers(),
                Function3<DealerItemWrapper, List<Dealer>, AllDisclaimers, DealerListResult> { favoriteDealer, items, allDisclaimers ->
                    mergeFavoriteDealer(favoriteDealer, items, allDisclaimers)
                }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view()?.showContainerLoading()
                }.subscribe({ result ->
                    dealerAll = ArrayList(result.list)
                    // EQ vehicles take their dealer-selection disclaimer from disclaimerEQ, and
                    // all other vehicles take it from disclaimer.
                    val dealerSelection = (if (CheckVehicleType.isEQ(vehicleModel?.vehicleCategory)) {
                        result.allDisclaimers.disclaimerEQ
                    } else {
                        result.allDisclaimers.disclaimer
                    }).dealerSelection
                    // The list and the footer reach the view only when a dealer-selection
                    // disclaimer exists.
                    dealerSelection?.let { footDisclaimer->
                        view()?.let {
                            // An empty result gives an empty section list instead of the header
                            // and end rows that sortMergeDealers would build.
                            val list = if (result.list.size < 1)
                                ArrayList<DealerSectionEntity>()
                            else sortMergeDealers(result.list)

                            it.displayDealerSuccess(list, getDefaultSelectedDealer(result))
                        }
                        view()?.showFooterDisclaimer(footDisclaimer)
                    }
                }, { e ->
                    view()?.displayErrorView(e)
                })
        )
    }

    override fun onAttach() {
        fetchDealers(
            cityCode = cityCode,
            productId = productId,
            vehicleModel = vehicleModel
        )
    }

    /**
     * Saves the dealer as the favorite by gsCode, then reorders the cached list so the new
     * favorite leads.
     */
    override fun updateUserDealer(dealer: Dealer) {
        addDisposable(
            dealerRepository.updateFavoriteDealer(dealer.gsCode)
                .doOnSubscribe {
                    view()?.showLoading()
                }.doFinally {
                    view()?.hideLoading()
                }.subscribe({
                    // Set my dealer first position
                    dealer.isMine = true
                    // Finds the index of the first dealer flagged isMine. Example: with [A, B, C],
                    // none flagged, and B chosen as the same object held in dealerAll, pos is 1
                    // and the list becomes [B, A, C].
                    var pos: Int? = null
                    dealerAll?.let {
                        for (i in it.indices) {
                            if (it[i].isMine) {
                                pos = i
                                break
                            }
                        }
                    }
                    dealerAll?.let {
                        if (pos != null && pos!! >= 0) {
                            it.removeAt(pos!!)
                            it.add(0, dealer)
                            view()?.displayDealerSuccess(sortMergeDealers(it), null)
                        }
                    }
                    view()?.displayDealerSuccess()
                }, {
                    // Any failure of the update is reported as UpdateFavoriteDealerException, not
                    // as the original error.
                    view()?.displayErrorView(UpdateFavoriteDealerException())
                })
        )
    }

    /**
     * Flags the matching Dealer object itself, so the isMine change is visible to every holder of
     * that item.
     */
    private fun mergeFavoriteDealer(
        favoriteDealerWrapper: DealerItemWrapper,
        list: List<Dealer>,
        allDisclaimers: AllDisclaimers
    ): DealerListResult {
        // If there is no favorite gsCode, or the vehicle is EQ, the list is returned as given with
        // no preselection.
        if (favoriteDealerWrapper.data?.gsCode.isNullOrEmpty() || CheckVehicleType.isEQ(vehicleModel?.vehicleCategory)) {
            return DealerListResult(list, allDisclaimers = allDisclaimers)
        } else {
            val newList = list.toMutableList()
            // If the favorite is not in the product list, index is -1 and the list keeps its
            // order.
            val index = list.indexOfFirst { it.gsCode == favoriteDealerWrapper.data?.gsCode }

            var defaultSelected = -1
            if (index >= 0) {
                val favoriteDealer = newList[index]

                favoriteDealer.isMine = true

                newList.removeAt(index)
                newList.add(0, favoriteDealer)

                // Preselect the favorite dealer only when it has local stock
                if (favoriteDealer.stock && favoriteDealer.hasLocalStock) {
                    defaultSelected = 0
                }
            }

            return DealerListResult(newList.toList(), defaultSelected, allDisclaimers)
        }
    }

    private fun getDefaultSelectedDealer(dealerListResult: DealerListResult): Dealer? {
        // Returns the dealer only when defaultSelected is a real position: 0 on a non-empty list
        // gives the first dealer, and -1 gives null.
        return if (dealerListResult.list.isNotEmpty() && dealerListResult.defaultSelected != -1 && dealerListResult.list.size >= dealerListResult.defaultSelected + 1) {
            dealerListResult.list[dealerListResult.defaultSelected]
        } else {
            null
        }
    }

    /**
     * Only the first dealer's isMine flag decides the layout. For example, [M, A, B] with M
     * flagged gives header, M, header, A, B; [A, B] gives header, A, B; [] gives header, end; and
     * [M] gives header, M, header, end.
     */
    private fun sortMergeDealers(list: List<Dealer>): ArrayList<DealerSectionEntity> {
        val mergeList = ArrayList<DealerSectionEntity>()
        //always
        mergeList.add(DealerSectionEntity(isHeader = true))

        if (list.isEmpty()) {
            //no dealer
            mergeList.add(DealerSectionEntity(isEnd = true))
            return mergeList
        }
        if (!list[0].isMine) {
            list.forEach {
                mergeList.add(DealerSectionEntity(dealer = it))
            }
        } else {
            if (list.size == 1) {
                mergeList.add(DealerSectionEntity(dealer = list[0]))
                mergeList.add(DealerSectionEntity(isHeader = true))
                mergeList.add(DealerSectionEntity(isEnd = true))
            } else {
                mergeList.add(DealerSectionEntity(dealer = list[0]))
                mergeList.add(DealerSectionEntity(isHeader = true))
                list.forEach {
                    if (!it.isMine)
                        mergeList.add(DealerSectionEntity(dealer = it))
                }
            }
        }

        return mergeList
    }

    /**
     * A defaultSelected value of -1 means no dealer is preselected.
     */
    data class DealerListResult(
        val list: List<Dealer>,
        var defaultSelected: Int = -1,
        val allDisclaimers: AllDisclaimers
    )
}
