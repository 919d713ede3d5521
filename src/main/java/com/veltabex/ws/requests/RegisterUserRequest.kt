/*
 * Email, username, password, birth date, gender and language are required, while device id, names
 * and zipcode default to null.
 */
package com.veltabex.ws.requests

data class RegisterUserRequest(
    val deviceManufacturerId: String? =  null,
    val email: String,
    val username: String,
    val password: String,
    val birthDate: String,
    val gender: String,
    val languageCode: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val zipcode: String? = null
){

}
