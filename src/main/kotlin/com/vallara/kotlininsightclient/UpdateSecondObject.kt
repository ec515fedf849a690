/*
 * Passes obj2 to the operator's update call, returning null when the update fails.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObject

suspend fun updateSecondObject(operatorTest: InsightObjectOperatorTest, obj2: InsightObject) =
    operatorTest.insightObjectOperator.updateInsightObject(obj2).getOrNull()
