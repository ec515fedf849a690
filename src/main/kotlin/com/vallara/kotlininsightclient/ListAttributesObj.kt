/*
 * Fetches TestWithLists-type objects and returns the whole result from orNull(), so null comes
 * back instead of an exception.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.http.ObjectOperator

suspend fun listAttributesObj() = ObjectOperator.getObjects(OBJECTS.TestWithLists.id).orNull()
