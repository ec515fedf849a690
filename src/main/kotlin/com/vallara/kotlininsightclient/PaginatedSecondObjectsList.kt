/*
 * Returns getObjects for OBJECTS.Abstract.id, throwing when the result is null.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObjects
import com.vallara.kotlininsightclient.http.ObjectOperator

internal class PaginatedSecondObjectsList {
    suspend fun load(): InsightObjects {
        val id = OBJECTS.Abstract.id
        // The third and fourth arguments are 2, 2, where PaginatedFirstObjectsList uses 1, 1.
        val objects = ObjectOperator.getObjects(id, true, 2, 2, 1)
        return objects.orNull()!!
    }
}
