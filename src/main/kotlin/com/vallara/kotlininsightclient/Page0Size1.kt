/*
 * Fetches one page of Abstract-type objects through the test's operator, passing true, 0, 1 and
 * Page0Size1Identity as the mapper.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObject
import com.vallara.kotlininsightclient.api.model.InsightObjectPage

internal class Page0Size1(private val test: InsightObjectOperatorTest) {
    suspend operator fun invoke(): InsightObjectPage<InsightObject> =
        test.insightObjectOperator.getObjects(InsightObjectType.Abstract.id, true, 0, 1, Page0Size1Identity)
            .getOrNull()!!
}
