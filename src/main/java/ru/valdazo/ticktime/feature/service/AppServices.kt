package ru.valdazo.ticktime.feature.service

import ru.valdazo.sampo.feature.service.AuthorizationService
import ru.valdazo.sampo.feature.service.ForpostService
import ru.valdazo.sampo.feature.service.GetInfoAbonentService
import ru.valdazo.sampo.feature.service.MySampoServicesService
import ru.valdazo.sampo.feature.service.PayService
import ru.valdazo.sampo.feature.service.StatisticService
import ru.valdazo.sampo.feature.service.SupportService
import ru.valdazo.sampo.feature.service.UserSampoSettingsService
import toothpick.config.Module

/**
 * Adds the feature services to a module, one instance of each in the scope that installs it. A scope
 * without this module (core_scope) still creates them just in time through their factories.
 */
object AppServices {
    fun init(module: Module) {
        // bind with no target binds each class to itself, so Toothpick builds it through its
        // factory, and singletonInScope keeps the first instance the installing scope makes.
        listOf(
            AuthorizationService::class.java, ForpostService::class.java, GetInfoAbonentService::class.java,
            MySampoServicesService::class.java, PayService::class.java, StatisticService::class.java,
            SupportService::class.java, UserSampoSettingsService::class.java
        ).forEach { module.bind(it).singletonInScope() }
    }
}
