/*
 * Fetches Company-type objects and returns their objects list, throwing NullPointerException if
 * orNull() gives null.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.http.ObjectOperator

suspend fun flatReferenceCompanies() = ObjectOperator.getObjects(OBJECTS.Company.id).orNull()!!.objects
