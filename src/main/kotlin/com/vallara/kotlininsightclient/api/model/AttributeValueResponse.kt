package com.vallara.kotlininsightclient.api.model

/**
 * One page of the distinct display values of an attribute, with the number of pages.
 */
data class AttributeValueResponse(
    val page: Int,
    val pages: Int,
    val pageSize: Int,
    val values: List<String>,
)
