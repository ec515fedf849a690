/*
 * Turns the host's object beans into InsightObject values, writes attribute values back, and
 * reports each failure as a Left InsightClientError. Both public paths pass every bean through
 * toInsightObject. That function pairs each attribute bean with its type attribute and hands the
 * pair to mapAttributeBeanToInsightAttribute. Everything runs inside Arrow either blocks, so the
 * first Left raised by bind or ensureNotNull ends the whole call.
 */
package com.vallara.kotlininsightclient.sdk

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.either
import arrow.core.raise.ensureNotNull
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.IQLFacade
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.ObjectFacade
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.ObjectTypeAttributeFacade
import com.riadalabs.jira.plugins.insight.services.model.ObjectAttributeBean
import com.riadalabs.jira.plugins.insight.services.model.ObjectBean
import com.riadalabs.jira.plugins.insight.services.model.ObjectTypeAttributeBean
import com.riadalabs.jira.plugins.insight.services.model.factory.ObjectAttributeBeanFactory
import com.vallara.kotlininsightclient.api.error.InsightClientError
import com.vallara.kotlininsightclient.api.model.InsightAttribute
import com.vallara.kotlininsightclient.api.model.InsightObject
import com.vallara.kotlininsightclient.api.model.InsightObjectAttributeType
import com.vallara.kotlininsightclient.api.model.InsightObjectPage

/**
 * Reads and updates the host's objects through its facades.
 */
object SdkInsightObjectOperator {
    internal val iqlFacade: IQLFacade by IqlFacadeProvider
    internal val objectTypeAttributeFacade: ObjectTypeAttributeFacade by ObjectTypeAttributeFacadeProvider
    internal val objectFacade: ObjectFacade by ObjectFacadeProvider
    internal val objectAttributeBeanFactory: ObjectAttributeBeanFactory by ObjectAttributeBeanFactoryProvider

    /**
     * One page of the objects of a type, with children those of all its descendant types too,
     * each mapped by toDomain; pages count from 0.
     */
    suspend fun <T> getObjects(
        objectTypeId: Int,
        withChildren: Boolean = false,
        pageIndex: Int = 0,
        pageSize: Int = 50,
        toDomain: suspend (InsightObject) -> Either<InsightClientError, T>,
    ): Either<InsightClientError, InsightObjectPage<T>> = either {
        // These are the two forms IQLFacade understands. The second also takes objects of
        // descendant types; for example, Abstract (1) with its children covers types 1, 2 and 3.
        val iql = if (withChildren) "objectTypeId IN objectTypeAndChildren($objectTypeId)" else "objectTypeId = $objectTypeId"
        // The offset is pageIndex times pageSize. With pageIndex 2 and pageSize 2 it starts at 4,
        // past the three Abstract objects, so the page is empty while totalCount stays 3.
        val result = iqlFacade.findObjects(iql, pageIndex * pageSize, pageSize)
        InsightObjectPage(result.totalCount, result.objects.map { toDomain(toInsightObject(it).bind()).bind() })
    }

    /**
     * Stores the object's attribute values in the host and returns the stored object.
     */
    suspend fun updateInsightObject(obj: InsightObject): Either<InsightClientError, InsightObject> = either {
        // The stored bean, not the given object, supplies the type and the label. An unknown id
        // gives a Left, and nothing is written.
        val bean = ensureNotNull(objectFacade.loadObjectBean(obj.id)) { InsightClientError("Object ${obj.id} not found") }
        val typeAttributes = objectTypeAttributeFacade.findObjectTypeAttributeBeans(bean.objectTypeId)
        val attributeBeans = obj.attributes.map {
            // Every given attribute must belong to the stored object's type; otherwise the call
            // ends as a Left before storeObjectBean runs.
            objectAttributeBeanFactory.createObjectAttributeBean(typeAttribute(typeAttributes, it.attributeId), it.values)
        }
        // The stored attribute list becomes exactly the given one, and the result is rebuilt from
        // it, so display values are recomputed. For example, tags Yellow come back with
        // displayValues Yellow.
        toInsightObject(objectFacade.storeObjectBean(bean.copy(objectAttributeBeans = attributeBeans))).bind()
    }

    /**
     * The raw values as text; a reference displays the label of the referenced object.
     */
    suspend fun mapAttributeBeanToInsightAttribute(
        attributeBean: ObjectAttributeBean,
        objectTypeAttributeBean: ObjectTypeAttributeBean,
    ): Either<InsightClientError, InsightAttribute> = either {
        val values = attributeBean.values
        // A reference value must parse as the int id of an existing object, whose label it
        // displays (owner 10 shows Laptop A). Otherwise, as with 98, the call is a Left.
        val displayValues = when (InsightObjectAttributeType.parse(objectTypeAttributeBean.type)) {
            InsightObjectAttributeType.REFERENCE -> values.map { id ->
                val referenced = id.toIntOrNull()?.let { objectFacade.loadObjectBean(it) }
                ensureNotNull(referenced) { InsightClientError("Referenced object $id not found") }.label
            }
            else -> values
        }
        // Tags, which allow 10 values, go to displayValues with displayValue null. An owner, which
        // allows 1, goes to displayValue as its first value (null when empty), with displayValues
        // null.
        val isMulti = objectTypeAttributeBean.maximumCardinality > 1
        InsightAttribute(
            attributeBean.objectTypeAttributeId,
            values,
            isMulti,
            displayValues.firstOrNull().takeUnless { isMulti },
            displayValues.takeIf { isMulti },
        )
    }

    private suspend fun toInsightObject(bean: ObjectBean): Either<InsightClientError, InsightObject> = either {
        val typeAttributes = objectTypeAttributeFacade.findObjectTypeAttributeBeans(bean.objectTypeId)
        val attributes = bean.objectAttributeBeans.map {
            mapAttributeBeanToInsightAttribute(it, typeAttribute(typeAttributes, it.objectTypeAttributeId)).bind()
        }
        InsightObject(bean.id, bean.objectTypeId, bean.label, attributes)
    }

    /**
     * Because this is a Raise extension, a missing id raises into the calling either block.
     */
    private fun Raise<InsightClientError>.typeAttribute(typeAttributes: List<ObjectTypeAttributeBean>, id: Int) =
        ensureNotNull(typeAttributes.find { it.id == id }) { InsightClientError("Object type attribute $id not found") }
}
