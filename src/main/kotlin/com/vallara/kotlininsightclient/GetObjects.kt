/*
 * Fetches a page of TestWithLists objects through the object operator, giving null instead of the
 * failure.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.interfaces.identity
import com.vallara.kotlininsightclient.api.model.InsightObject
import com.vallara.kotlininsightclient.api.model.InsightObjectPage

suspend fun getObjects(operatorTest: InsightObjectOperatorTest): InsightObjectPage<InsightObject>? {
    return operatorTest.insightObjectOperator.getObjects(InsightObjectType.TestWithLists.id, toDomain = ::identity)
        .getOrNull()
}
