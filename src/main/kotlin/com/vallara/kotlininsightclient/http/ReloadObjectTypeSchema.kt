package com.vallara.kotlininsightclient.http

import arrow.core.Either
import arrow.core.computations.EitherEffect
import arrow.core.right
import com.vallara.kotlininsightclient.api.InsightConfig

//region Object Type Schema
suspend fun EitherEffect<Any, Unit>.reloadObjectTypeSchema(schemaId: Int, id: Int): Either<Any, Unit> {
    // bind() short-circuits the whole function with the Left if fetching fails.
    val schemas = ObjectTypeOperator.getObjectTypeSchemas(schemaId).bind()
    // An id missing from the fetched schemas is not an error: the cache stays untouched and Unit
    // is returned.
    val schema = schemas.firstOrNull { it.id == id } ?: return Unit.right()
    val updated = ObjectTypeOperator.populateObjectTypeSchemaAttributes(schema).bind()
    // A null result leaves the cached schemas unchanged.
    if (updated != null) {
        // Replace the cached schema of the same name with the freshly loaded one
        InsightConfig.objectSchemas = InsightConfig.objectSchemas.filterNot { it.name == updated.name } + updated
    }
    return Unit.right()
}
//endregion
