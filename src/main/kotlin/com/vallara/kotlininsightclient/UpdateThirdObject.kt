/*
 * Updates obj3 through the object operator, yielding null if the update fails.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObject

suspend fun updateThirdObject(operatorTest: InsightObjectOperatorTest, obj3: InsightObject) =
    operatorTest.insightObjectOperator.updateInsightObject(obj3).getOrNull()
