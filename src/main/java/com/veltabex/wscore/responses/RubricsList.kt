/*
 * Carries an array of rubrics with offset, limit and total counts.
 */
package com.veltabex.wscore.responses

data class RubricsList (val offset : Int, val limit : Int, val total : Int, val items: Array<Rubric> )
