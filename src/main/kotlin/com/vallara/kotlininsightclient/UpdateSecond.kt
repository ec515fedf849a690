/*
 * Sends the passed object to updateObject the same way updateFirst does. A null from orNull()
 * throws NullPointerException.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObject
import com.vallara.kotlininsightclient.http.ObjectOperator

suspend fun updateSecond(countryAfterUpdate: InsightObject) = ObjectOperator.updateObject(countryAfterUpdate).orNull()!!
