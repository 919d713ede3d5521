/*
 * Exception whose message names the device UUID that matched no media route.
 */
package com.veltabex.android.component.media.route

class MediaRouteNotFoundException(
    deviceUuid: String
) : Exception("Could not find media route with device UUID: $deviceUuid")
