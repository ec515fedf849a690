/*
 * Holds a page's id, title and url as read-only strings that may not be null.
 */
package com.vallara.kotlininsightclient.http.model

data class AtlassianConfluencePageApiResponse(
    val id: String,
    val title: String,
    val url: String
)
