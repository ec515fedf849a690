package com.vallara.kotlininsightclient.api.model

/**
 * An object schema of the host.
 */
data class InsightSchema(
    val id: Int,
    val name: String,
)
