/*
 * String constants for genders; these are the allowed values that the @GenderWS annotation points
 * to.
 */
package com.veltabex.ws.model

class GenderValuesWS {

    companion object {
        const val FEMALE = "female"

        const val MALE = "male"

        const val OTHER = "other"
    }

}
