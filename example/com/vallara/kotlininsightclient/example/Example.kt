/*
 * Runs the project's jobs once against the in-memory host and prints each result. ExampleHost.fill
 * must come first, because it builds the store and registers in ComponentAccessor the facades that
 * the operators reach. The update then reuses the first object of the getObjects page, so that
 * call has to succeed.
 */
package com.vallara.kotlininsightclient.example

import com.vallara.kotlininsightclient.InsightObjectOperatorTest
import com.vallara.kotlininsightclient.InsightObjectType
import com.vallara.kotlininsightclient.Page0Size1
import com.vallara.kotlininsightclient.Page0Size2
import com.vallara.kotlininsightclient.Page1Size1
import com.vallara.kotlininsightclient.Page2Size2
import com.vallara.kotlininsightclient.getObjects
import com.vallara.kotlininsightclient.getObjectsWithSchemas
import com.vallara.kotlininsightclient.sdk.AttributeValueResponseSupplier
import com.vallara.kotlininsightclient.updateFirstObject
import kotlinx.coroutines.runBlocking

/**
 * Fills the stand-in host, then runs every job once and prints what it returns.
 */
fun main() = runBlocking {
    ExampleHost.fill()
    val operatorTest = InsightObjectOperatorTest()
    println("Page0Size1: ${Page0Size1(operatorTest)()}")
    println("Page0Size2: ${Page0Size2(operatorTest)()}")
    println("Page1Size1: ${Page1Size1(operatorTest)()}")
    println("Page2Size2: ${Page2Size2(operatorTest)()}")
    val page = getObjects(operatorTest)
    println("getObjects: $page")
    println("getObjectsWithSchemas: ${getObjectsWithSchemas(operatorTest)}")
    // getObjects yields null when the job fails (a broken reference does this in ObjectJobsTest),
    // and the !! then throws.
    val first = page!!.objects.first()
    // Only the tags attribute gets new values and the owner attribute is kept, because the update
    // replaces the object's whole attribute list with this one.
    val changed = first.copy(attributes = first.attributes.map {
        if (it.attributeId == ExampleHost.TAGS_ATTRIBUTE_ID) it.copy(values = listOf("Yellow", "item3")) else it
    })
    println("updateFirstObject: ${updateFirstObject(operatorTest, changed)}")
    val supplier = AttributeValueResponseSupplier("green", InsightObjectType.TestWithLists.id, 3, 1, ExampleHost.TAGS_ATTRIBUTE_ID, null)
    println("AttributeValueResponseSupplier: ${supplier()}")
}
