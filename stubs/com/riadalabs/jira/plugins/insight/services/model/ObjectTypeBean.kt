// Stand-in for the host's (Insight's) API: an object type.
package com.riadalabs.jira.plugins.insight.services.model

/**
 * An object type of a schema; a child type names its parent.
 */
data class ObjectTypeBean(val id: Int, val name: String, val objectSchemaId: Int, val parentObjectTypeId: Int? = null)
