/*
 * Wraps finance requests on the shared MBEApi instance as RxJava Observables whose network work
 * runs on the io scheduler and whose results arrive on the Android main thread. These cover plans,
 * disclaimers, legal text, wording, monthly payments, products and a toggle status. Two methods
 * run a plan or model request alongside the disclaimer request through Observable.zip, so
 * subscribers get both results together as a Pair. The class holds no state and looks up
 * MBEApi.getInstance() inside every method.
 */
package com.ixtatia.mbe.repositories

import com.ixtatia.mbe.api.MBEApi
import com.ixtatia.mbe.models.FinanceCalculateForm
import com.ixtatia.mbe.models.FinanceCalculateFormWithoutVaps
import com.ixtatia.mbe.models.FinanceDisclaimer
import com.ixtatia.mbe.models.FinanceLegalDisclaimer
import com.ixtatia.mbe.models.FinanceModels
import com.ixtatia.mbe.models.FinanceMonthlyPayment
import com.ixtatia.mbe.models.FinancePlan
import com.ixtatia.mbe.models.FinancePlanProduct
import com.ixtatia.mbe.models.FinanceWord
import com.ixtatia.mbe.models.NewFinancePlan
import com.ixtatia.mbe.models.ToggleModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class FinanceCalculatorRepository {

    /**
     * Zip combiner for fetchFinanceCalculatorsAndDisclaimer; it keeps the whole Response, so the
     * HTTP status of the plan request stays readable next to the disclaimer body.
     */
    private fun pairResponseWithDisclaimer(
        response: Response<List<NewFinancePlan>>,
        financeDisclaimer: FinanceDisclaimer
    ): Pair<Response<List<NewFinancePlan>>, FinanceDisclaimer> {
        return Pair(response, financeDisclaimer)
    }

    /**
     * The order of observeOn and subscribeOn does not matter here: subscribeOn moves the
     * subscription, and with it the request, onto an io thread wherever it sits in the chain.
     * observeOn passes every later emission, errors included, to the main thread.
     */
    fun fetchFinanceCalculators(msrp: Int?, nstCode: String): Observable<Response<FinancePlan>> {
        return MBEApi.getInstance()
            .fetchFinanceCalculators(msrp, nstCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * productCode defaults to null, so callers wanting no product filter can leave it out; it is
     * forwarded unchanged.
     */
    fun fetchNewFinanceCalculators(msrp: Int?, nstCode: String, productCode: String? = null): Observable<Response<List<NewFinancePlan>>> {
        return MBEApi.getInstance()
            .fetchNewFinanceCalculators(msrp, nstCode, productCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * zip waits until both requests have emitted and pairs their first items. If either request
     * errors, the whole stream errors, so a failed disclaimer fetch also withholds the plans.
     * Unlike fetchNewFinanceCalculators, nstCode may be null here and productCode is always null.
     */
    fun fetchFinanceCalculatorsAndDisclaimer(msrp: Int?, nstCode: String?): Observable<Pair<Response<List<NewFinancePlan>>, FinanceDisclaimer>> {
        val mbeApi = MBEApi.getInstance()
        return Observable.zip(
            mbeApi.fetchNewFinanceCalculators(msrp, nstCode, null),
            mbeApi.fetchFinanceDisclaimers(),
            BiFunction { response: Response<List<NewFinancePlan>>, financeDisclaimer: FinanceDisclaimer ->
                pairResponseWithDisclaimer(
                    response,
                    financeDisclaimer
                )
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Both arguments are nullable and forwarded as given; the list arrives without a Response
     * wrapper.
     */
    fun fetchFinanceLegalDisclaimer(caller: String?, code: String?): Observable<List<FinanceLegalDisclaimer>> {
        return MBEApi.getInstance()
            .fetchFinanceLegalDisclaimers(caller, code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * This uses the same zip pattern as fetchFinanceCalculatorsAndDisclaimer, with no parameters
     * and a bare FinanceModels body instead of a Response. An error from either request ends the
     * stream without a Pair.
     */
    fun fetchFinanceModelsAndDisclaimer(): Observable<Pair<FinanceModels, FinanceDisclaimer>> {
        val mbeApi = MBEApi.getInstance()
        return Observable.zip(
            mbeApi.fetchFinanceModels(),
            mbeApi.fetchFinanceDisclaimers(),
            BiFunction { financeModels: FinanceModels, financeDisclaimer: FinanceDisclaimer ->
                pairModelsWithDisclaimer(
                    financeModels,
                    financeDisclaimer
                )
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun pairModelsWithDisclaimer(
        financeModels: FinanceModels,
        financeDisclaimer: FinanceDisclaimer
    ): Pair<FinanceModels, FinanceDisclaimer> {
        return Pair(financeModels, financeDisclaimer)
    }

    fun fetchFinanceMonthlyPayment(caller: String, msrp: Int, nstCode: String): Observable<List<FinanceMonthlyPayment>> {
        return MBEApi.getInstance()
            .fetchFinanceMonthlyPayment(caller, msrp, nstCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    /**
     * downPayment is the only nullable argument; msrp, nstCode and term must always be supplied.
     */
    fun fetchFinanceProduct(financeType: String, downPayment: Int?, msrp: Int, nstCode: String, term: Int): Observable<FinancePlanProduct> {
        return MBEApi.getInstance()
            .fetchFinanceProduct(financeType, downPayment, msrp, nstCode, term)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun fetchFinanceWording(): Observable<FinanceWord> {
        return MBEApi.getInstance()
            .fetchFinanceWording()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun fetchToggleStatus(): Observable<ToggleModel> {
        return MBEApi.getInstance()
            .getToggleStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * The argument order flips on the way through: the API method takes productId first, then the
     * form.
     */
    fun updateNewFinanceCalculators(calculateForm: FinanceCalculateForm, productId: String): Observable<Response<NewFinancePlan>> {
        return MBEApi.getInstance()
            .updateNewFinanceCalculators(productId, calculateForm)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    /**
     * This matches updateNewFinanceCalculators but sends a FinanceCalculateFormWithoutVaps to its
     * own API method, again passing productId first.
     */
    fun updateNewFinanceCalculatorsWithoutVaps(calculateForm: FinanceCalculateFormWithoutVaps, productId: String): Observable<Response<NewFinancePlan>> {
        return MBEApi.getInstance()
            .updateNewFinanceCalculatorsWithoutVaps(productId, calculateForm)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
