/*
 * Updates the given object via the object operator; null if it fails.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObject

suspend fun updateFirstObject(operatorTest: InsightObjectOperatorTest, obj: InsightObject) =
    operatorTest.insightObjectOperator.updateInsightObject(obj).getOrNull()
