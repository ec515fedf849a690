// Stand-in for the host's (Insight's) API: objects, loaded from and stored in the in-memory store.
package com.riadalabs.jira.plugins.insight.channel.external.api.facade

import com.riadalabs.jira.plugins.insight.services.model.ObjectBean
import standin.InsightStore

/**
 * Loads and stores the host's objects.
 */
class ObjectFacade(private val store: InsightStore) {
    fun loadObjectBean(id: Int): ObjectBean? = store.objects[id]

    fun storeObjectBean(objectBean: ObjectBean): ObjectBean {
        store.objects[objectBean.id] = objectBean
        return objectBean
    }
}
