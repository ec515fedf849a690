// Stand-in for the host's (Insight's) API: an object.
package com.riadalabs.jira.plugins.insight.services.model

/**
 * An object of the host with its attribute values.
 */
data class ObjectBean(
    val id: Int,
    val objectTypeId: Int,
    val label: String,
    val objectAttributeBeans: List<ObjectAttributeBean>,
)
