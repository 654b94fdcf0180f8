/*
 * One camera category: idCategory identifies it and description is its displayed title.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories.adapter

data class ItemPointVideoSampoModel(
    var idCategory: String,
    var description: String,
)
