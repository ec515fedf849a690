/*
 * Calls getObjects on OBJECTS.Abstract.id with true, 1 and perPage = 1, throwing when the result
 * is null.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.interfaces.ObjectOperatorInterface
import com.vallara.kotlininsightclient.api.model.InsightObjects
import com.vallara.kotlininsightclient.http.ObjectOperator

internal class PaginatedAllObjectsList {
    suspend fun load(): InsightObjects {
        val ooi: ObjectOperatorInterface = ObjectOperator
        val id = OBJECTS.Abstract.id
        // Differs from PaginatedEmptyObjectsList only in the third argument.
        val objects = ooi.getObjects(id, true, 1, perPage = 1)
        return objects.orNull()!!
    }
}
