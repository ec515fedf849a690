// Stand-in for the host's (Insight's) API: an attribute of an object type.
package com.riadalabs.jira.plugins.insight.services.model

/**
 * An attribute of an object type: its type code (0 a value, 1 a reference to an object) and how
 * many values it allows.
 */
data class ObjectTypeAttributeBean(val id: Int, val objectTypeId: Int, val type: Int, val maximumCardinality: Int = 1)
