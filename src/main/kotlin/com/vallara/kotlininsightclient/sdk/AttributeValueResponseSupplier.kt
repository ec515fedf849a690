/*
 * Builds one page of the distinct display values that one attribute takes across all objects of an
 * object type. It resolves the attribute definition, queries the objects, maps each value to
 * display strings, then deduplicates, sorts, filters and slices the result into a page.
 */
package com.vallara.kotlininsightclient.sdk

import com.atlassian.jira.util.NaturalOrderStringComparator
import com.vallara.kotlininsightclient.api.model.AttributeValueResponse
import kotlinx.coroutines.runBlocking
import kotlin.math.min

internal class AttributeValueResponseSupplier(
    private val exceptionList: String?,
    private val objectTypeId: Int,
    private val pageSize: Int,
    private val page: Int,
    private val attributeId: Int,
    private val query: String?
) : () -> AttributeValueResponse {

    override fun invoke(): AttributeValueResponse {
        // Exclusions are comma-separated and compared case-insensitively; spaces around commas are
        // kept, so "a, b" excludes "a" and " b".
        val exceptions = exceptionList?.split(",")?.map { it.lowercase() } ?: emptyList()

        // An attribute id not defined on this object type aborts the whole call with a
        // RuntimeException.
        val objectTypeAttributeBean =
            SdkInsightObjectOperator.objectTypeAttributeFacade.findObjectTypeAttributeBeans(objectTypeId).find { it.id == attributeId }
                ?: throw RuntimeException("objectType not found")

        // The query fetches at most one million objects in a single call.
        val objects = SdkInsightObjectOperator.iqlFacade.findObjects("objectTypeId = $objectTypeId", 0, 1000000).objects
        // Duplicates are removed by exact string, so values differing only in case both remain;
        // the comparator then orders embedded numbers by value and ignores case.
        val allAttributeValues = objects
            .flatMap { bean ->
                val attributeBean = bean.objectAttributeBeans.find { it.objectTypeAttributeId == attributeId } ?: return@flatMap emptyList()
                // runBlocking runs the suspending mapper synchronously, once per object; a failed
                // mapping becomes null and is skipped.
                val attribute =
                    runBlocking { SdkInsightObjectOperator.mapAttributeBeanToInsightAttribute(attributeBean, objectTypeAttributeBean) }
                        .getOrNull()
                return@flatMap when {
                    attribute == null -> listOf()
                    attribute.isMulti -> attribute.displayValues ?: emptyList()
                    else -> attribute.displayValue?.let { listOf(it) } ?: emptyList()
                }
            }
            .toSet()
            .sortedWith(NaturalOrderStringComparator.CASE_INSENSITIVE_ORDER)

        // An empty or null query keeps every value that is not excluded.
        val filteredAttributeValues = allAttributeValues
            .filter { it.lowercase() !in exceptions }
            .filter { if (query.isNullOrEmpty()) true else it.lowercase().contains(query.lowercase()) }

        // pages are numbered from 1; values below 1 fall back to the first page
        val pages = (filteredAttributeValues.size + pageSize - 1) / pageSize
        val paginationIndex = if (page - 1 >= 0) {
            (page - 1) * pageSize
        } else {
            0 * pageSize
        }
        // For 25 values and pageSize 10, pages is 3 and page 3 spans indices 20 until min(30, 25)
        // = 25, giving 5 values.
        val paginationEndIndex = min(paginationIndex + pageSize, filteredAttributeValues.size)
        // A page past the last one starts at its end index and so is empty.
        val paginatedValues = filteredAttributeValues.subList(min(paginationIndex, paginationEndIndex), paginationEndIndex)

        // The requested page number is returned unchanged, even when it is below 1 or past the
        // last page.
        return AttributeValueResponse(page, pages, pageSize, paginatedValues)
    }
}
