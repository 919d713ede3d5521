@file:JvmName("DashMediaFileDtoKt")

package com.veltabex.remote.dto.mediafile

import com.veltabex.common.m.j_2

// The key holds dot-separated parts: the second is the secret key, the third the vector.
fun DashMediaFileDto.getSecretKey(): ByteArray? {
    // A key with no dot makes index 1 throw, not return null.
    return j_2.b(key.split(".")[1])
}

fun DashMediaFileDto.getVector(): ByteArray? {
    return j_2.b(key.split(".")[2])
}
