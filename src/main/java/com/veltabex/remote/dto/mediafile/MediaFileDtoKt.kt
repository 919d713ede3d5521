package com.veltabex.remote.dto.mediafile

import com.veltabex.common.utils.Base64Utils

// The key is a dot-separated string
// So just split the string by dot, element at index 1 will be the secret key and element at index 2 will be the initialization vector

val MediaFileDto.secretKey: ByteArray
    get() = Base64Utils.decode(key.split(".")[1])

/**
 * A key with fewer than three dot-separated parts throws IndexOutOfBoundsException; each read
 * re-splits and re-decodes.
 */
val MediaFileDto.vector: ByteArray
    get() = Base64Utils.decode(key.split(".")[2])
