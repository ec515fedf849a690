/*
 * Carries a version's id, name, url and avatarUrl as required, non-null read-only strings.
 */
package com.vallara.kotlininsightclient.http.model

data class AtlassianVersionApiResponse(
    val avatarUrl: String,
    val id: String,
    val name: String,
    val url: String
)
