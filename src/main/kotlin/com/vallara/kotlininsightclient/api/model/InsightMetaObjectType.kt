/*
 * An immutable data record naming an object type and the id of its schema.
 */
package com.vallara.kotlininsightclient.api.model

data class InsightMetaObjectType(
    val id: Int,
    val name: String,
    val objectSchemaId: Int,
)
