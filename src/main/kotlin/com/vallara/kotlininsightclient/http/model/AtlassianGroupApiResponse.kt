/*
 * Pairs a group's name with its avatarUrl, both required non-null read-only strings.
 */
package com.vallara.kotlininsightclient.http.model

data class AtlassianGroupApiResponse(
    val avatarUrl: String,
    val name: String
)
