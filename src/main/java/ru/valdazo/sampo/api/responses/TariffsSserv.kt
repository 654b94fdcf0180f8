/*
 * Wraps one untyped payload read from the JSON key "any".
 */
package ru.valdazo.sampo.api.responses

data class TariffsSserv (
        val any : Any? = null
)
