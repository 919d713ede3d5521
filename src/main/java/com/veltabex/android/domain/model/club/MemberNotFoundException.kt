/*
 * Singleton ApiException with an empty message and a null second argument.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.common.core.exceptions.ApiException

data object MemberNotFoundException : ApiException("", null)
