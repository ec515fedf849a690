/*
 * Sends the passed country object to updateObject and returns the unwrapped result. A null from
 * orNull() throws NullPointerException.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObject
import com.vallara.kotlininsightclient.http.ObjectOperator

suspend fun updateFirst(country: InsightObject) = ObjectOperator.updateObject(country).orNull()!!
