/*
 * An immutable attribute definition; its type field holds a raw Int code, not an enum.
 */
package com.vallara.kotlininsightclient.api.model

data class ObjectTypeAttribute(
    val id: Int,
    val name: String,
    val referenceObjectTypeId: Int,
    val referenceObjectType: InsightMetaObjectType,
    val type: Int,
)
