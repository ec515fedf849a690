/*
 * Builds a fresh in-memory store with one schema, four object types, two attributes and six
 * objects. It then registers, in ComponentAccessor, a facade over that store for each facade
 * class, plus an attribute bean factory. The registry is keyed by class, so each call of fill
 * replaces the previous call's entries, and the example and every test start from the same data.
 * The returned store is the one the facades read, so a caller that edits it changes what the
 * operators see.
 */
package com.vallara.kotlininsightclient.example

import com.atlassian.jira.component.ComponentAccessor
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.ConfigureFacade
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.IQLFacade
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.ObjectFacade
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.ObjectTypeAttributeFacade
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.ObjectTypeFacade
import com.riadalabs.jira.plugins.insight.services.model.ObjectAttributeBean
import com.riadalabs.jira.plugins.insight.services.model.ObjectBean
import com.riadalabs.jira.plugins.insight.services.model.ObjectSchemaBean
import com.riadalabs.jira.plugins.insight.services.model.ObjectTypeAttributeBean
import com.riadalabs.jira.plugins.insight.services.model.ObjectTypeBean
import com.riadalabs.jira.plugins.insight.services.model.factory.ObjectAttributeBeanFactory
import com.vallara.kotlininsightclient.InsightObjectType
import standin.InsightStore

/**
 * Does the host's part on the stand-in in stubs/: fills it with a small test schema and registers
 * its components.
 */
object ExampleHost {
    /**
     * A multi-valued value attribute of TestWithLists, with type code 0 and up to 10 values.
     */
    const val TAGS_ATTRIBUTE_ID = 41
    /**
     * A single-valued reference attribute of TestWithLists, with type code 1. Its values are
     * object ids that display as the referenced object's label.
     */
    const val OWNER_ATTRIBUTE_ID = 42

    fun fill(): InsightStore {
        val abstract = InsightObjectType.Abstract.id
        val lists = InsightObjectType.TestWithLists.id
        val store = InsightStore()
        store.schemas += ObjectSchemaBean(1, "Test schema")
        // Laptop and Phone are children of Abstract. A query for Abstract with its children
        // therefore covers types 1, 2 and 3, which hold objects 10, 11 and 12.
        store.objectTypes += listOf(
            ObjectTypeBean(abstract, "Abstract", 1),
            ObjectTypeBean(2, "Laptop", 1, abstract),
            ObjectTypeBean(3, "Phone", 1, abstract),
            ObjectTypeBean(lists, "TestWithLists", 1),
        )
        store.objectTypeAttributes += listOf(
            ObjectTypeAttributeBean(TAGS_ATTRIBUTE_ID, lists, type = 0, maximumCardinality = 10),
            ObjectTypeAttributeBean(OWNER_ATTRIBUTE_ID, lists, type = 1),
        )
        listOf(ObjectBean(10, 2, "Laptop A", listOf()), ObjectBean(11, 3, "Phone B", listOf()), ObjectBean(12, 2, "Laptop C", listOf()))
            .forEach { store.objects[it.id] = it }
        // Objects 20, 21 and 22 get these tags, which repeat values that differ only in case.
        // Their owners are 10, 11 and 12, so each owner references a laptop or a phone.
        listOf(listOf("Red", "item10", "blue"), listOf("red", "item2", "Blue"), listOf("Green", "item10")).forEachIndexed { i, tags ->
            val attributes = listOf(ObjectAttributeBean(TAGS_ATTRIBUTE_ID, tags), ObjectAttributeBean(OWNER_ATTRIBUTE_ID, listOf("${10 + i}")))
            store.objects[20 + i] = ObjectBean(20 + i, lists, "List ${i + 1}", attributes)
        }
        ComponentAccessor.register(ConfigureFacade::class.java, ConfigureFacade(store))
        ComponentAccessor.register(IQLFacade::class.java, IQLFacade(store))
        ComponentAccessor.register(ObjectFacade::class.java, ObjectFacade(store))
        ComponentAccessor.register(ObjectTypeAttributeFacade::class.java, ObjectTypeAttributeFacade(store))
        ComponentAccessor.register(ObjectTypeFacade::class.java, ObjectTypeFacade(store))
        ComponentAccessor.register(ObjectAttributeBeanFactory::class.java, ObjectAttributeBeanFactory())
        return store
    }
}
