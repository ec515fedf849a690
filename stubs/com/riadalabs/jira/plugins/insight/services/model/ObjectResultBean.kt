// Stand-in for the host's (Insight's) API: the result of an IQL query.
package com.riadalabs.jira.plugins.insight.services.model

/**
 * The objects asked for and the count of all objects that match the query.
 */
data class ObjectResultBean(val objects: List<ObjectBean>, val totalCount: Int)
