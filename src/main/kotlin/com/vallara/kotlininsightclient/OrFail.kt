package com.vallara.kotlininsightclient

import arrow.core.Either
import arrow.core.getOrElse
import com.vallara.kotlininsightclient.api.error.InsightClientError

/**
 * The value of a Right; a Left throws with the error's message.
 */
fun <T> Either<InsightClientError, T>.orFail(): T = getOrElse { throw IllegalStateException(it.message) }
