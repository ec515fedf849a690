/*
 * Acts as a read-only delegate for the IQLFacade, fetching it from Jira's OSGi registry on every
 * read and throwing when absent.
 */
package com.vallara.kotlininsightclient.sdk

import com.atlassian.jira.component.ComponentAccessor
import com.riadalabs.jira.plugins.insight.channel.external.api.facade.IQLFacade
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal object IqlFacadeProvider : ReadOnlyProperty<Any?, IQLFacade> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): IQLFacade {
        return ComponentAccessor.getOSGiComponentInstanceOfType(IQLFacade::class.java)!!
    }
}
