/*
 * Finds the Country object named "Germany", loads the history for that object's id, and asserts
 * that the history is non-empty.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.http.HistoryOperator
import com.vallara.kotlininsightclient.http.ObjectOperator
import junit.framework.TestCase

internal class HistoryCheck {
    suspend fun run() {
        val country = ObjectOperator.getObjectByName(OBJECTS.Country.id, "Germany").orNull()!!
        val history = HistoryOperator.getHistory(country.id).orNull()!!
        TestCase.assertTrue(history.isNotEmpty())
    }
}
