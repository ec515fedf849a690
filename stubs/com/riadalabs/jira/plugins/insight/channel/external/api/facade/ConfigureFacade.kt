// Stand-in for the host's (Insight's) API: schema configuration, answered from the in-memory store.
package com.riadalabs.jira.plugins.insight.channel.external.api.facade

import com.riadalabs.jira.plugins.insight.services.model.ObjectSchemaBean
import standin.InsightStore

/**
 * Reads the host's object schemas.
 */
class ConfigureFacade(private val store: InsightStore) {
    fun findObjectSchemaBeans(): List<ObjectSchemaBean> = store.schemas.toList()
}
