/*
 * Checks that getObjectsWithSchemas prints the schemas and the TestWithLists type and returns that
 * type's objects. It also checks that the three objects are still listed after the type is
 * removed.
 */
package com.vallara.kotlininsightclient

import arrow.core.left
import com.vallara.kotlininsightclient.api.error.InsightClientError
import com.vallara.kotlininsightclient.example.ExampleHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class SchemasJobTest {
    private val store = ExampleHost.fill()
    private val operatorTest = InsightObjectOperatorTest()

    @Test
    fun printsSchemasAndTypeThenListsObjects() = runBlocking {
        val printed = ByteArrayOutputStream()
        val console = System.out
        // Output is captured so the printed schemas and type can be checked. The finally restores
        // System.out even if the job throws.
        System.setOut(PrintStream(printed, true))
        val page = try {
            getObjectsWithSchemas(operatorTest)
        } finally {
            System.setOut(console)
        }
        assertEquals(listOf(20, 21, 22), page!!.objects.map { it.id })
        assertTrue(printed.toString().contains("[InsightSchema(id=1, name=Test schema)]"))
        assertTrue(printed.toString().contains("Either.Right(InsightMetaObjectType(id=4, name=TestWithLists, objectSchemaId=1))"))
    }

    @Test
    fun aTypeTheHostLacksIsLeftAndTheListingGoesOn() = runBlocking {
        // Only the type is removed. IQLFacade filters objects by their objectTypeId without
        // looking the type up, so objects 20 to 22 still match.
        store.objectTypes.removeIf { it.id == InsightObjectType.TestWithLists.id }
        val type = operatorTest.insightObjectTypeOperator.getObjectType(InsightObjectType.TestWithLists.id)
        assertEquals(InsightClientError("Object type 4 not found").left(), type)
        assertEquals(3, getObjectsWithSchemas(operatorTest)!!.objects.size)
    }
}
