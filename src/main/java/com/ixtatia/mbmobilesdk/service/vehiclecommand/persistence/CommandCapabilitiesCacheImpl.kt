/*
 * Stores and reads back each vehicle's command capabilities through Realm, flattening every
 * command into a row and every enum into its ordinal. writeCache and deleteForFinOrVin both go
 * through deleteCommands inside a transaction, so a write first removes all rows of that vehicle
 * and old and new sets never mix. Reading maps each stored ordinal back through enumAt, so a null
 * or out-of-range value becomes the UNKNOWN constant of its enum.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence

import com.ixtatia.mbmobilesdk.persistence.findAllAwait
import com.ixtatia.mbmobilesdk.persistence.suspendTransaction
import com.ixtatia.mbmobilesdk.persistence.toRealmList
import com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.RealmCommandParameter
import com.ixtatia.mbmobilesdk.service.vehiclecommand.persistence.entity.cascadeDeleteFromRealm
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedBools
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AllowedEnums
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Command
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilityInformation
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandName
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameter
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandParameterName
import io.realm.Realm

/**
 * Keeps the command capabilities of each vehicle as [RealmCommand]s (key: finOrVin and command
 * name), enumerations by ordinal. Writing replaces all commands of the vehicle.
 */
class CommandCapabilitiesCacheImpl(private val realm: Realm) : CommandCapabilitiesCache {

    /**
     * Deletion and inserts run in one transaction. With an empty command list the vehicle ends up
     * with no rows, so loadFromCacheAwait then returns null rather than empty capabilities.
     */
    override suspend fun writeCache(finOrVin: String, capabilities: CommandCapabilities) =
        realm.suspendTransaction { r ->
            deleteCommands(r, finOrVin)
            capabilities.commands.forEach { command ->
                r.copyToRealmOrUpdate(RealmCommand().apply {
                    // Interpolating the enum uses the constant's name, e.g. finOrVin "ABC" and
                    // DOORS_LOCK give "ABC:DOORS_LOCK". Two commands with the same name share a
                    // key, so the later one overwrites the earlier.
                    key = "$finOrVin:${command.name}"
                    this.finOrVin = finOrVin
                    name = command.name.ordinal
                    available = command.available
                    @Suppress("DEPRECATION")
                    additionalInformation = command.additionalInformation.toRealmList()
                    capabilityInformation = command.capabilityInformation.map { it.ordinal }.toRealmList()
                    parameters = command.parameters.map { it.toRealm() }.toRealmList()
                })
            }
        }

    /** Null when nothing is cached for [finOrVin]. */
    override suspend fun loadFromCacheAwait(finOrVin: String): CommandCapabilities? =
        realm.where(RealmCommand::class.java).equalTo("finOrVin", finOrVin).findAllAwait()
            .takeIf { it.isNotEmpty() }
            ?.let { commands -> CommandCapabilities(commands.map { it.toCommand() }) }

    override suspend fun deleteForFinOrVin(finOrVin: String) =
        realm.suspendTransaction { deleteCommands(it, finOrVin) }

    override suspend fun deleteAll() = realm.suspendTransaction { r ->
        r.where(RealmCommand::class.java).findAll().toList().forEach { it.cascadeDeleteFromRealm() }
    }

    /**
     * toList copies the matches before any is deleted, so the loop runs over a fixed list.
     */
    private fun deleteCommands(r: Realm, finOrVin: String) =
        r.where(RealmCommand::class.java).equalTo("finOrVin", finOrVin).findAll().toList()
            .forEach { it.cascadeDeleteFromRealm() }

    private fun CommandParameter.toRealm() = RealmCommandParameter().also {
        it.name = name.ordinal
        it.minValue = minValue
        it.maxValue = maxValue
        it.steps = steps
        it.allowedBools = allowedBools.ordinal
        it.allowedEnums = allowedEnums.map { e -> e.ordinal }.toRealmList()
    }

    /**
     * A null available reads as false, and null minValue, maxValue and steps read as 0.0. A null
     * allowedEnums list reads as empty.
     */
    private fun RealmCommand.toCommand() = Command(
        name = enumAt(name, CommandName.UNKNOWN),
        available = available == true,
        parameters = parameters.map { p ->
            CommandParameter(
                name = enumAt(p.name, CommandParameterName.UNKNOWN),
                minValue = p.minValue ?: 0.0,
                maxValue = p.maxValue ?: 0.0,
                steps = p.steps ?: 0.0,
                allowedEnums = p.allowedEnums.orEmpty().map { enumAt(it, AllowedEnums.UNKNOWN) },
                allowedBools = enumAt(p.allowedBools, AllowedBools.UNKNOWN)
            )
        },
        additionalInformation = additionalInformation.toList(),
        capabilityInformation = capabilityInformation.map { enumAt(it, CommandCapabilityInformation.UNKNOWN) }
    )

    /**
     * E.g. CommandName has 16 constants: ordinal 3 gives ENGINE_STOP, while 20, -1 or null all
     * give UNKNOWN through getOrNull.
     */
    private inline fun <reified E : Enum<E>> enumAt(ordinal: Int?, unknown: E): E =
        ordinal?.let { enumValues<E>().getOrNull(it) } ?: unknown
}
