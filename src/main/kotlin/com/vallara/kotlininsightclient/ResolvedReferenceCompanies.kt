/*
 * Fetches Company-type objects. The safe call means a null from orNull() returns null rather than
 * throwing.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.http.ObjectOperator

suspend fun resolvedReferenceCompanies() = ObjectOperator.getObjects(OBJECTS.Company.id).orNull()?.objects
