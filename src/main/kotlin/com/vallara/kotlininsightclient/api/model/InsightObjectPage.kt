package com.vallara.kotlininsightclient.api.model

/**
 * One page of objects, with the count of all objects that the query matches.
 */
data class InsightObjectPage<T>(
    val totalCount: Int,
    val objects: List<T>,
)
