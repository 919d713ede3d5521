/*
 * Describes a user credential; only description is required, while id, label and parameters may be
 * null.
 */
package com.veltabex.wscore.responses

data class UserCredential(
        val id : Long?,
        val label : String?,
        val description : String,
        val parameters : UserParameters?)
