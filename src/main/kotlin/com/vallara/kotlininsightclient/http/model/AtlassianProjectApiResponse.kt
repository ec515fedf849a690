/*
 * Bundles a project's id, name, key, url and avatarUrl; data class equality compares all five.
 */
package com.vallara.kotlininsightclient.http.model

data class AtlassianProjectApiResponse(
    val avatarUrl: String,
    val id: String,
    val name: String,
    val key: String,
    val url: String
)
