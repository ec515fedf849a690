package com.vallara.kotlininsightclient.api.error

/**
 * The Left of every result of the operators: what went wrong.
 */
data class InsightClientError(val message: String)
