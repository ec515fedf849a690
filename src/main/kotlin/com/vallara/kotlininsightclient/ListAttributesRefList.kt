/*
 * Loads the object that a reference points to, using its objectId. A null from orNull() throws
 * NullPointerException.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightReference
import com.vallara.kotlininsightclient.http.ObjectOperator

suspend fun listAttributesRefList(insightReference: InsightReference) =
    ObjectOperator.getObjectById(insightReference.objectId).orNull()!!
