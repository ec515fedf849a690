/*
 * Runs the object jobs against a freshly filled host: paging over Abstract and its child types,
 * mapping of multi-valued and reference attributes, updating, and how failures surface. The store
 * field is the instance the facades read, so writing to it changes what later calls return.
 */
package com.vallara.kotlininsightclient

import arrow.core.left
import com.riadalabs.jira.plugins.insight.services.model.ObjectAttributeBean
import com.vallara.kotlininsightclient.api.error.InsightClientError
import com.vallara.kotlininsightclient.api.model.InsightAttribute
import com.vallara.kotlininsightclient.example.ExampleHost
import com.vallara.kotlininsightclient.example.ExampleHost.OWNER_ATTRIBUTE_ID
import com.vallara.kotlininsightclient.example.ExampleHost.TAGS_ATTRIBUTE_ID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ObjectJobsTest {
    private val store = ExampleHost.fill()
    private val operatorTest = InsightObjectOperatorTest()

    @Test
    fun pagesThroughAbstractAndItsChildTypes() = runBlocking {
        // The three objects 10, 11 and 12 match. Size 1 gives 10 and then 11, and size 2 page 0
        // gives 10 and 11. Size 2 page 2 starts at 4 and is empty, and every page counts all 3.
        val pages = listOf(Page0Size1(operatorTest)(), Page1Size1(operatorTest)(), Page0Size2(operatorTest)(), Page2Size2(operatorTest)())
        assertEquals(listOf(listOf(10), listOf(11), listOf(10, 11), listOf()), pages.map { page -> page.objects.map { it.id } })
        assertEquals(listOf(3, 3, 3, 3), pages.map { it.totalCount })
    }

    @Test
    fun listsObjectsWithMultiValuedAndReferenceAttributes() = runBlocking {
        val first = getObjects(operatorTest)!!.objects.first()
        assertEquals(
            listOf(
                InsightAttribute(TAGS_ATTRIBUTE_ID, listOf("Red", "item10", "blue"), true, null, listOf("Red", "item10", "blue")),
                InsightAttribute(OWNER_ATTRIBUTE_ID, listOf("10"), false, "Laptop A", null),
            ),
            first.attributes,
        )
    }

    @Test
    fun updatesAnObjectInTheHost() = runBlocking {
        val first = getObjects(operatorTest)!!.objects.first()
        val changed = first.copy(attributes = first.attributes.map { if (it.attributeId == TAGS_ATTRIBUTE_ID) it.copy(values = listOf("Yellow")) else it })
        val updated = updateFirstObject(operatorTest, changed)!!
        // Tags come first because the update keeps the attribute order of the given object.
        assertEquals(listOf("Yellow"), updated.attributes.first().displayValues)
        assertEquals(updated, getObjects(operatorTest)!!.objects.first())
        // Id 99 is not in the store, so the update is a Left, which the job turns into null.
        assertNull(updateSecondObject(operatorTest, changed.copy(id = 99)))
    }

    @Test
    fun failuresEndTheCallAsLeft() = runBlocking {
        val failing = InsightClientError("rejected")
        val page = operatorTest.insightObjectOperator.getObjects(InsightObjectType.TestWithLists.id) { failing.left() }
        assertEquals(failing.left(), page)
        val first = getObjects(operatorTest)!!.objects.first()
        // Attribute 99 is not an attribute of TestWithLists, so the update fails before anything
        // is stored.
        assertNull(updateThirdObject(operatorTest, first.copy(attributes = first.attributes.map { it.copy(attributeId = 99) })))
        // Owner 98 references no object, so mapping object 20 fails and the whole listing becomes
        // null.
        store.objects[20] = store.objects[20]!!.copy(objectAttributeBeans = listOf(ObjectAttributeBean(OWNER_ATTRIBUTE_ID, listOf("98"))))
        assertNull(getObjects(operatorTest))
    }
}
