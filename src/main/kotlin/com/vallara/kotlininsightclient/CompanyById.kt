/*
 * Fetches the object with id 1 and returns it, throwing when the lookup yields null.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObject
import com.vallara.kotlininsightclient.http.ObjectOperator

internal class CompanyById {
    suspend fun load(): InsightObject {
        val objectById = ObjectOperator.getObjectById(1)
        return objectById.orNull()!!
    }
}
