/*
 * Supplies the mapper that Page1Size1 passes to getObjects as its last argument, as a named
 * singleton of the suspend function type.
 */
package com.vallara.kotlininsightclient

import arrow.core.Either
import com.vallara.kotlininsightclient.api.error.InsightClientError
import com.vallara.kotlininsightclient.api.interfaces.identity
import com.vallara.kotlininsightclient.api.model.InsightObject

internal object Page1Size1Identity : suspend (InsightObject) -> Either<InsightClientError, InsightObject> {
    /**
     * Returns whatever identity gives for the object and adds no logic of its own.
     */
    override suspend fun invoke(insightObject: InsightObject): Either<InsightClientError, InsightObject> {
        return identity(insightObject)
    }
}
