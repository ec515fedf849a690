/*
 * Holds a status with string id, name and description, plus integer category and objectSchemaId.
 */
package com.vallara.kotlininsightclient.http.model

data class AtlassianStatusApiResponse(
    val id: String,
    val name: String,
    val description: String,
    val category: Int,
    val objectSchemaId: Int
)
