// Stand-in for the host's (Insight's) API: attributes of object types, answered from the in-memory store.
package com.riadalabs.jira.plugins.insight.channel.external.api.facade

import com.riadalabs.jira.plugins.insight.services.model.ObjectTypeAttributeBean
import standin.InsightStore

/**
 * Finds the attributes of an object type.
 */
class ObjectTypeAttributeFacade(private val store: InsightStore) {
    fun findObjectTypeAttributeBeans(objectTypeId: Int): List<ObjectTypeAttributeBean> =
        store.objectTypeAttributes.filter { it.objectTypeId == objectTypeId }
}
