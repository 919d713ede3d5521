/*
 * Converts the cached web-service user into the app's user bean, and a registration bean into a
 * registration request. The first map copies profile fields, then copies credential and parameter
 * fields only when those objects exist, and adds the device id and the token data supplied by the
 * caller. The second map only chooses which password field to send.
 */
package com.veltabex.music.ui.v3.login.mapper

import com.veltabex.music.lib.beans.RegisterUser
import com.veltabex.ws.requests.RegisterUserRequest

object UserMapper {

    fun map(
        user: com.veltabex.domain.db.model.wscache.User,
        authToken: String?,
        tokenExpiration: Long): com.veltabex.music.lib.beans.User {

        // A new bean is built on each call, so any field not assigned below keeps the bean's own
        // default.
        val userBean = com.veltabex.music.lib.beans.User()
        userBean.email = user.email
        userBean.languageCode = user.languageCode
        userBean.countryCode = user.countryCode
        userBean.userAuthToken = authToken
        userBean.partnerName = user.partnerName
        userBean.partnerLogo = user.partnerLogo
        userBean.username = user.login
        userBean.id = user.id
        userBean.avatar = user.avatar
        userBean.zone = user.zone
        userBean.store = user.store

        // When credential is null, none of the credential or parameter fields are assigned. When
        // parameters alone is null, only the label, id and description are copied.
        user.credential?.let {
            userBean.credentialLabel = it.label
            // The web service may send the literal string "null" as credential id
            userBean.credentialId = if (it.id == "null") null else it.id
            userBean.credentialDescription = it.description
            // The inner `it` shadows the credential, so from here on it refers to the parameters
            // object.
            it.parameters?.let {
                userBean.losslessStreaming = it.lossLessStreaming
                userBean.hiresStreaming = it.hiresStreaming
                userBean.lossyStreaming = it.lossyStreaming
                userBean.mobileStreaming = it.mobileStreaming
                userBean.offlineStreaming = it.offlineStreaming
                userBean.credentialColor = it.colorScheme.logo
                userBean.parameterLabel = it.label
                userBean.parameterShortLabel = it.shortLabel
                userBean.hiresPurchasesStreaming = it.hiresPurchasesStreaming
                userBean.includedFormatGroupIds = it.includedFormatGroupIds
            }
        }

        // The device id is set only when the user carries a device.
        user.device?.let { userBean.deviceId = it.id }
        // The expiry comes from the caller's tokenExpiration argument rather than from the user
        // object.
        userBean.expiresIn = tokenExpiration
        return userBean
    }

    fun map(userBean: RegisterUser, encryptPwd: Boolean): RegisterUserRequest {
        // When encryptPwd is true, cryptedPassword is sent in pswd; when it is false, the plain
        // password field is sent.
        val password = if (encryptPwd) userBean.cryptedPassword else userBean.password
        return RegisterUserRequest(
            email = userBean.email,
            login = userBean.username,
            pswd = password,
            birthdate = userBean.birthdate,
            gender = userBean.gender,
            language = userBean.languageCode,
            zipcode = userBean.zipcode
        )
    }
}
