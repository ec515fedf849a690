/*
 * An immutable data record for one object: its identity, type, attribute list and extended info.
 */
package com.vallara.kotlininsightclient.api.model

data class InsightObjectApiResponse(
    val id: Int,
    val label: String,
    val objectKey: String,
    val objectType: InsightMetaObjectType,
    val attributes: List<InsightAttributeApiResponse>,
    val extendedInfo: InsightExtendedInfo,
)
