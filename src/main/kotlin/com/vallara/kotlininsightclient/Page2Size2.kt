/*
 * Fetches one page of Abstract-type objects through the test's operator, passing true, 2, 2 and
 * Page2Size2Identity as the mapper.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObject
import com.vallara.kotlininsightclient.api.model.InsightObjectPage

internal class Page2Size2(private val test: InsightObjectOperatorTest) {
    suspend operator fun invoke(): InsightObjectPage<InsightObject> =
        test.insightObjectOperator.getObjects(InsightObjectType.Abstract.id, true, 2, 2, Page2Size2Identity)
            .getOrNull()!!
}
