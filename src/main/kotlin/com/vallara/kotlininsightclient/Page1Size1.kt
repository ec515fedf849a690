/*
 * Fetches one page of Abstract-type objects through the test's operator, passing true, 1, 1 and
 * Page1Size1Identity as the mapper.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObject
import com.vallara.kotlininsightclient.api.model.InsightObjectPage

internal class Page1Size1(private val test: InsightObjectOperatorTest) {
    suspend operator fun invoke(): InsightObjectPage<InsightObject> =
        test.insightObjectOperator.getObjects(InsightObjectType.Abstract.id, true, 1, 1, Page1Size1Identity)
            .getOrNull()!!
}
