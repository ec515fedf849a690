package com.vallara.kotlininsightclient.api.model

/**
 * An object of the host with its attributes, as the sdk operators hand it out.
 */
data class InsightObject(
    val id: Int,
    val objectTypeId: Int,
    val label: String,
    val attributes: List<InsightAttribute>,
)
