// Stand-in for the host's (Insight's) API: IQL queries, answered from the in-memory store.
package com.riadalabs.jira.plugins.insight.channel.external.api.facade

import com.riadalabs.jira.plugins.insight.services.model.ObjectResultBean
import standin.InsightStore

/**
 * Answers the IQL that the project sends: `objectTypeId = N`, and
 * `objectTypeId IN objectTypeAndChildren(N)` for a type with all its descendant types.
 */
class IQLFacade(private val store: InsightStore) {
    private val query = Regex("objectTypeId (?:= (\\d+)|IN objectTypeAndChildren\\((\\d+)\\))")

    fun findObjects(iql: String, start: Int, max: Int): ObjectResultBean {
        // Only these two query forms are accepted here. Any other IQL throws, whereas Insight
        // evaluates full IQL.
        val match = query.matchEntire(iql.trim()) ?: throw IllegalArgumentException("IQL not understood: $iql")
        val (typeId, familyId) = match.destructured
        val typeIds = if (typeId.isNotEmpty()) setOf(typeId.toInt()) else typeAndDescendants(familyId.toInt())
        val matching = store.objects.values.filter { it.objectTypeId in typeIds }.sortedBy { it.id }
        return ObjectResultBean(matching.drop(start).take(max), matching.size)
    }

    private fun typeAndDescendants(objectTypeId: Int): Set<Int> =
        setOf(objectTypeId) + store.objectTypes.filter { it.parentObjectTypeId == objectTypeId }.flatMap { typeAndDescendants(it.id) }
}
