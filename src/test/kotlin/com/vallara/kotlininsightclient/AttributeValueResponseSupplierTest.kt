/*
 * Checks how AttributeValueResponseSupplier pages the distinct values of the tags attribute. JUnit
 * makes one instance per test, so init refills the host before each test.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.AttributeValueResponse
import com.vallara.kotlininsightclient.example.ExampleHost
import com.vallara.kotlininsightclient.example.ExampleHost.TAGS_ATTRIBUTE_ID
import com.vallara.kotlininsightclient.sdk.AttributeValueResponseSupplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AttributeValueResponseSupplierTest {
    private val lists = InsightObjectType.TestWithLists.id

    init {
        ExampleHost.fill()
    }

    @Test
    fun pagesDistinctValuesInNaturalCaseInsensitiveOrder() {
        // The seven distinct tags fill 3 pages of 3. Page 2 is item2, item10, Red, with item2
        // before item10 by number, which shows that pages count from 1.
        val page = AttributeValueResponseSupplier(null, lists, 3, 2, TAGS_ATTRIBUTE_ID, null)()
        assertEquals(AttributeValueResponse(2, 3, 3, listOf("item2", "item10", "Red")), page)
        assertEquals(AttributeValueResponse(5, 3, 3, emptyList()), AttributeValueResponseSupplier(null, lists, 3, 5, TAGS_ATTRIBUTE_ID, null)())
    }

    @Test
    fun exceptionsAndQueryTakeValuesOut() {
        // GREEN takes out Green, so exclusions ignore case, and E keeps only values that contain e
        // in either case.
        val page = AttributeValueResponseSupplier("GREEN,item2", lists, 10, 1, TAGS_ATTRIBUTE_ID, "E")()
        assertEquals(listOf("blue", "Blue", "item10", "Red", "red"), page.values)
    }

    @Test
    fun anAttributeTheTypeLacksThrows() {
        val error = assertThrows(RuntimeException::class.java) { AttributeValueResponseSupplier(null, lists, 3, 1, 99, null)() }
        assertEquals("objectType not found", error.message)
    }
}
