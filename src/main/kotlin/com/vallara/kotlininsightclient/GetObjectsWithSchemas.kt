/*
 * Prints the schemas and the TestWithLists object type, then fetches a page of that type's
 * objects, returning null if the fetch fails.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.interfaces.identity
import com.vallara.kotlininsightclient.api.model.InsightObject
import com.vallara.kotlininsightclient.api.model.InsightObjectPage

suspend fun getObjectsWithSchemas(operatorTest: InsightObjectOperatorTest): InsightObjectPage<InsightObject>? {
    println("insightSchemaOperator.getSchemas()")
    // Unlike the object fetch, the schema result goes through orFail instead of becoming null.
    val schemas = operatorTest.insightSchemaOperator.getSchemas().orFail()
    println(schemas)
    println("insightObjectTypeOperator.getObjectType(InsightObjectType.TestWithLists.id)")
    // This result is printed as returned, without being unwrapped.
    val objectType = operatorTest.insightObjectTypeOperator.getObjectType(InsightObjectType.TestWithLists.id)
    println(objectType)
    return operatorTest.insightObjectOperator.getObjects(InsightObjectType.TestWithLists.id, toDomain = ::identity)
        .getOrNull()
}
