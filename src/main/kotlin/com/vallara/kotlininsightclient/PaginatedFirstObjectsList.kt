/*
 * Returns getObjects for OBJECTS.Abstract.id, throwing when the result is null.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObjects
import com.vallara.kotlininsightclient.http.ObjectOperator

internal class PaginatedFirstObjectsList {
    suspend fun load(): InsightObjects {
        val id = OBJECTS.Abstract.id
        // After true this passes 1, 1, 1, while PaginatedSecondObjectsList passes 2, 2, 1.
        val objects = ObjectOperator.getObjects(id, true, 1, 1, 1)
        return objects.orNull()!!
    }
}
