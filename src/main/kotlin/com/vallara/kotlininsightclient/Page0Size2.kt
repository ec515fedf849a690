/*
 * Fetches one page of Abstract-type objects through the test's operator, passing true, 0, 2 and
 * Page0Size2Identity as the mapper.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObject
import com.vallara.kotlininsightclient.api.model.InsightObjectPage

internal class Page0Size2(private val test: InsightObjectOperatorTest) {
    suspend operator fun invoke(): InsightObjectPage<InsightObject> =
        test.insightObjectOperator.getObjects(InsightObjectType.Abstract.id, true, 0, 2, Page0Size2Identity)
            .getOrNull()!!
}
