package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObjects
import com.vallara.kotlininsightclient.http.ObjectOperator

internal class PaginatedSecondObjectsList {
    suspend fun load(): InsightObjects {
        val operator = ObjectOperator
        val id = OBJECTS.Abstract.id
        val integer: Int? = 2
        // Differs from PaginatedFirstObjectsList only in the third and fourth arguments, 2 here
        // and 1 there.
        val objects = operator.getObjects(id, true, 2, integer, 1)
        return objects.orNull()!!
    }
}
