/*
 * Calls getObjects on OBJECTS.Abstract.id with true, 3 and perPage = 1, throwing when the result
 * is null.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.interfaces.ObjectOperatorInterface
import com.vallara.kotlininsightclient.api.model.InsightObjects
import com.vallara.kotlininsightclient.http.ObjectOperator

internal class PaginatedEmptyObjectsList {
    suspend fun load(): InsightObjects {
        val ooi: ObjectOperatorInterface = ObjectOperator
        val id = OBJECTS.Abstract.id
        // Only the third argument differs from PaginatedAllObjectsList, which passes 1 where this
        // passes 3.
        val objects = ooi.getObjects(id, true, 3, perPage = 1)
        return objects.orNull()!!
    }
}
