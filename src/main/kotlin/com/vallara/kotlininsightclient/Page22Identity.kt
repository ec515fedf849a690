/*
 * Wraps the shared identity helper in a named singleton of the suspend function type
 * (InsightObject) -> Either<InsightClientError, InsightObject>.
 */
package com.vallara.kotlininsightclient

import arrow.core.Either
import com.vallara.kotlininsightclient.api.error.InsightClientError
import com.vallara.kotlininsightclient.api.interfaces.identity
import com.vallara.kotlininsightclient.api.model.InsightObject

internal object Page22Identity: suspend (InsightObject) -> Either<InsightClientError, InsightObject> {
    /**
     * The expression body returns the result of identity unchanged.
     */
    override suspend fun invoke(insightObject: InsightObject): Either<InsightClientError, InsightObject> =
        identity(insightObject)
}
