/*
 * Declares factories for the app's network-backed file downloader and for its notifications,
 * remote-config and transactions services.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.business.NotificationsService
import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbappfamily.business.TransactionsService

interface RetrofitServiceProvider {
    fun createFileDownloader(): FileDownloader
    fun createNotificationService(): NotificationsService
    fun createRemoteConfigService(): RemoteConfigService
    fun createTransactionsService(): TransactionsService
}
