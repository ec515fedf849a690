// Stand-in for the host's (Insight's) API: object types, answered from the in-memory store.
package com.riadalabs.jira.plugins.insight.channel.external.api.facade

import com.riadalabs.jira.plugins.insight.services.model.ObjectTypeBean
import standin.InsightStore

/**
 * Loads the host's object types.
 */
class ObjectTypeFacade(private val store: InsightStore) {
    fun loadObjectTypeBean(id: Int): ObjectTypeBean? = store.objectTypes.find { it.id == id }
}
