package ru.valdazo.sampo.feature.model

class ApiError(private val errors: List<String>?) : Exception() {

    // собирает все ошибки в одну строку
    fun getErrorMessage() = this.errors!!.joinToString(", ")

    /**
     * Check this first: the error message call fails with a null error list.
     */
    val isValid: Boolean get() = errors != null && errors.isNotEmpty()
}
