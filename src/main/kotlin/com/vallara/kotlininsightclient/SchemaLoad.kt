/*
 * Loads object type schemas through ObjectTypeOperator and returns its result without changing it.
 */
package com.vallara.kotlininsightclient

import com.vallara.kotlininsightclient.http.ObjectTypeOperator

suspend fun schemaLoad() = ObjectTypeOperator.loadAllObjectTypeSchemas()
