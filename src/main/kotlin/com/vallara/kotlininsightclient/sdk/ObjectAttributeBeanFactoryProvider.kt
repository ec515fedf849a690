/*
 * Delegates a read-only property to the ObjectAttributeBeanFactory, which every access fetches
 * afresh from Jira's OSGi registry; a missing component throws a NullPointerException.
 */
package com.vallara.kotlininsightclient.sdk

import com.atlassian.jira.component.ComponentAccessor
import com.riadalabs.jira.plugins.insight.services.model.factory.ObjectAttributeBeanFactory
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal object ObjectAttributeBeanFactoryProvider : ReadOnlyProperty<Any?, ObjectAttributeBeanFactory> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): ObjectAttributeBeanFactory {
        return ComponentAccessor.getOSGiComponentInstanceOfType(ObjectAttributeBeanFactory::class.java)!!
    }
}
