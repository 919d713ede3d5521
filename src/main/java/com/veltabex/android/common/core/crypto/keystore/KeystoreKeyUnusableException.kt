package com.veltabex.android.common.core.crypto.keystore

/**
 * The download keys in the key store cannot be used (LoaderHelper.loadKeys answers it;
 * ConnectivityChecker's key check then tries a recovery).
 */
class KeystoreKeyUnusableException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
