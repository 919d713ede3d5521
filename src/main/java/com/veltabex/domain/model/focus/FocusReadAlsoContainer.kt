/*
 * Carries a focus id with its read-also Focus list; layoutPosition and keyName pass to the base
 * class.
 */
package com.veltabex.domain.model.focus

import com.veltabex.domain.db.model.wscache.Focus

class FocusReadAlsoContainer(
        val focusId: String,
        val readAlsoFocuses: List<Focus>,
        layoutPosition: Int,
        keyName: String
) : AbstractFocusContainer(layoutPosition, keyName)
