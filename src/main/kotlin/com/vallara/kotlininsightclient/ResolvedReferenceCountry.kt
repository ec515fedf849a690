/*
 * Follows a company's single Country reference and loads that object by id. NullPointerException
 * is thrown if the company, its reference or the fetched result is null.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.api.model.InsightObject
import com.vallara.kotlininsightclient.api.model.getSingleReference
import com.vallara.kotlininsightclient.http.ObjectOperator

suspend fun resolvedReferenceCountry(company: InsightObject?) =
    ObjectOperator.getObjectById(company!!.getSingleReference(COMPANY.Country.name)!!.objectId).orNull()!!
