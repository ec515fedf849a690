/*
 * Loads objects for OBJECTS.Abstract.id through ObjectOperator typed as ObjectOperatorInterface,
 * throwing when the result is null.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.interfaces.ObjectOperatorInterface
import com.vallara.kotlininsightclient.api.model.InsightObjects
import com.vallara.kotlininsightclient.http.ObjectOperator

internal class ObjectsWithoutChildrenList {
    suspend fun load(): InsightObjects {
        val ooi: ObjectOperatorInterface = ObjectOperator
        val id = OBJECTS.Abstract.id
        // The second argument is false, where the paginated loaders pass true.
        val objects = ooi.getObjects(id, false)
        return objects.orNull()!!
    }
}
