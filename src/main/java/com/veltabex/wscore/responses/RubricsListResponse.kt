/*
 * Wraps a single RubricsList under the rubrics property.
 */
package com.veltabex.wscore.responses

data class RubricsListResponse (val rubrics: RubricsList )
