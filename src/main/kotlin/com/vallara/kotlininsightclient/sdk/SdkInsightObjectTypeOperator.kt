/*
 * Looks up one object type by id and copies its id, name and schema id into an
 * InsightMetaObjectType; an unknown id gives a Left.
 */
package com.vallara.kotlininsightclient.sdk

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.ObjectTypeFacade
import com.vallara.kotlininsightclient.api.error.InsightClientError
import com.vallara.kotlininsightclient.api.model.InsightMetaObjectType

/**
 * Reads the object types of the host.
 */
object SdkInsightObjectTypeOperator {
    private val objectTypeFacade: ObjectTypeFacade by ObjectTypeFacadeProvider

    suspend fun getObjectType(objectTypeId: Int): Either<InsightClientError, InsightMetaObjectType> {
        val bean = objectTypeFacade.loadObjectTypeBean(objectTypeId)
            ?: return InsightClientError("Object type $objectTypeId not found").left()
        return InsightMetaObjectType(bean.id, bean.name, bean.objectSchemaId).right()
    }
}
