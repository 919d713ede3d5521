/*
 * Holds focus metadata keyed by string, alongside a list of Focus items.
 */
package com.veltabex.domain.model

import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.FocusMetadata

class FocusDetails(var focusContainer: Map<String, FocusMetadata>, var readAlsoFocus: List<Focus>)
