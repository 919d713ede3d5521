package com.veltabex.persistence.model

/**
 * This enum is used for cases when :
 * - storage has not been initialized yet
 * - storage has not any import requests for the given objectId
 * - storage is importing an object (state = running)
 * - storage has imported an object already (state = imported)
 */
enum class ImportStatus {
    /**
     * Also used when no import request exists for the object, not only before initialization.
     */
    NONE, // storage has not yet been initialized
    RUNNING, // storage is importing an object
    IMPORTED // storage has imported an object
}
