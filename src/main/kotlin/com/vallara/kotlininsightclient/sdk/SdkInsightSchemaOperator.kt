/*
 * Lists every schema of the host as an InsightSchema. The result is always a Right, and it is an
 * empty list when the host has no schemas.
 */
package com.vallara.kotlininsightclient.sdk

import arrow.core.Either
import arrow.core.right
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.ConfigureFacade
import com.vallara.kotlininsightclient.api.error.InsightClientError
import com.vallara.kotlininsightclient.api.model.InsightSchema

/**
 * Reads the object schemas of the host.
 */
object SdkInsightSchemaOperator {
    private val configureFacade: ConfigureFacade by ConfigureFacadeProvider

    suspend fun getSchemas(): Either<InsightClientError, List<InsightSchema>> =
        configureFacade.findObjectSchemaBeans().map { InsightSchema(it.id, it.name) }.right()
}
