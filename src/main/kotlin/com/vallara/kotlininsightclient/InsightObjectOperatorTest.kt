package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.sdk.SdkInsightObjectOperator
import com.vallara.kotlininsightclient.sdk.SdkInsightObjectTypeOperator
import com.vallara.kotlininsightclient.sdk.SdkInsightSchemaOperator

/**
 * Joins the operators that the calls of this version go through: those of the sdk, on the host.
 */
class InsightObjectOperatorTest {
    /**
     * All three are Kotlin objects, so every instance shares the same operators.
     */
    val insightObjectOperator = SdkInsightObjectOperator
    val insightSchemaOperator = SdkInsightSchemaOperator
    val insightObjectTypeOperator = SdkInsightObjectTypeOperator
}
