package com.vallara.kotlininsightclient.api.model

/**
 * One attribute of an object: the raw values that an update writes back, and what they display as,
 * in displayValue for a single-valued attribute and in displayValues for a multi-valued one.
 */
data class InsightAttribute(
    val attributeId: Int,
    val values: List<String>,
    val isMulti: Boolean,
    val displayValue: String?,
    val displayValues: List<String>?,
)
