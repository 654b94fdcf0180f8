package ru.valdazo.sampo.ui.adapter

import ru.valdazo.sampo.feature.screen.mainScreen.account.ServiceSampo

/**
 * A null idImage leaves the image view untouched, so a recycled row can keep the previous item's
 * picture.
 */
data class ItemServiceSampo (
    var id: ServiceSampo, // идентификатор запуска сервиса
    var idImage: Int? = null, // mipmap
    var titleService : String, // название сервиса
    var descriptionService : String, // описание сервиса
)
