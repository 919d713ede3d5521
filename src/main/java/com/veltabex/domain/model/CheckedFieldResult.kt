/*
 * Holds a field-check status and optional error map, with helpers to test success and join errors.
 */
package com.veltabex.domain.model

data class CheckedFieldResult(val status: String, val errors: Map<String, String>?) {
    fun isSuccessfull(): Boolean {
        return status == "success"
    }

    fun errorMessage(): String? {
        errors?.let { errorMap ->
            var errorMessage = ""
            errorMap.values.forEachIndexed { index, error ->
                errorMessage += "$error${if (index < errorMap.values.size - 1) "\n" else ""}"
            }
            return errorMessage
        }

        return null
    }
}
