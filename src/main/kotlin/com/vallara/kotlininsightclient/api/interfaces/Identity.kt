package com.vallara.kotlininsightclient.api.interfaces

import arrow.core.Either
import arrow.core.right
import com.vallara.kotlininsightclient.api.error.InsightClientError
import com.vallara.kotlininsightclient.api.model.InsightObject

/**
 * Mapper that keeps the object as it is loaded.
 */
suspend fun identity(insightObject: InsightObject): Either<InsightClientError, InsightObject> = insightObject.right()
