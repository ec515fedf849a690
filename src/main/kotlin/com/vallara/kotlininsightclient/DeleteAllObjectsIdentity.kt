/*
 * Wraps the shared identity helper in a named singleton of the suspend function type
 * (InsightObject) -> Either<InsightClientError, InsightObject>.
 */
package com.vallara.kotlininsightclient

import arrow.core.Either
import com.vallara.kotlininsightclient.api.error.InsightClientError
import com.vallara.kotlininsightclient.api.interfaces.identity
import com.vallara.kotlininsightclient.api.model.InsightObject

internal object DeleteAllObjectsIdentity : suspend (InsightObject) -> Either<InsightClientError, InsightObject> {
    /**
     * Hands the object to identity and returns its result unchanged.
     */
    override suspend fun invoke(insightObject: InsightObject): Either<InsightClientError, InsightObject> {
        return identity(insightObject)
    }
}
