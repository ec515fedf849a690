// Stand-in for the host's (Insight's) API: the values of one attribute of an object.
package com.riadalabs.jira.plugins.insight.services.model

/**
 * The values of one attribute of an object, as text; a reference holds the referenced object's id.
 */
data class ObjectAttributeBean(val objectTypeAttributeId: Int, val values: List<String>)
