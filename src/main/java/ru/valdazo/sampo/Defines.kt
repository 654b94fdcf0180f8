/*
 * Holds app-wide constants: the requested API version, a request code, an unsubscribe delay, debug
 * and logging switches, and service base URLs.
 */
package ru.valdazo.sampo

@Suppress("MayBeConstant")
object Defines {
    const val REQUESTED_API_VERSION = 2
    const val REQUEST_CODE = 101

    const val DEFAULT_UNSUBSCRIBE_DELAY = 30_000L

    const val DEBUG_API = true
    const val RELEASE_LOGGER_ENABLED = true

    const val FORPOST_SAMPO = "https://video.isp.example"
    const val PAY_SAMPO = "https://pay.isp.example"

    const val DEBUG_API_SERVER = "https://api.isp.example/"
    const val RELEASE_API_SERVER = "https://api.isp.example/"
}
