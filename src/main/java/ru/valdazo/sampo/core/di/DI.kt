/*
 * Names the app-level and core-level dependency scopes as shared string constants.
 */
package ru.valdazo.sampo.core.di

object DI {
    const val APP_SCOPE = "app_scope"
    const val CORE_SCOPE = "core_scope"
}
