package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObjects
import com.vallara.kotlininsightclient.http.ObjectOperator

internal class PaginatedFirstObjectsList {
    suspend fun load(): InsightObjects {
        val operator = ObjectOperator
        val id = OBJECTS.Abstract.id
        val integer: Int? = 1
        // Differs from PaginatedSecondObjectsList only in the third and fourth arguments, 1 here
        // and 2 there.
        val objects = operator.getObjects(id, true, 1, integer, 1)
        return objects.orNull()!!
    }
}
