// Stand-in for the host's (Insight's) API: an object schema.
package com.riadalabs.jira.plugins.insight.services.model

/**
 * An object schema of the host.
 */
data class ObjectSchemaBean(val id: Int, val name: String)
