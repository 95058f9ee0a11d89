package com.ixtatia.mbrealmkit

import io.realm.RealmMigration

/**
 * A POJO to collect a schema configuration values.
 *
 * @param schemaVersion The version of the schema.
 * @param dbName The name of the database.
 * @param module The module to realize the persistence.
 * @param migration The Migration to execute when it's a new schema version.
 * @param encrypt Whether the database is encrypted.
 */
data class SchemaConfig(
    val schemaVersion: Long,
    val dbName: String,
    val module: Any,
    val migration: RealmMigration? = null,
    val encrypt: Boolean = false
)
