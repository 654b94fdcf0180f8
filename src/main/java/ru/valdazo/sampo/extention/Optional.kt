package ru.valdazo.sampo.extention

/**
 * Wrapper around a nullable value
 */

data class Optional<T>(val value: T?) {
    /**
     * Ignores the receiver's value and only wraps the given item, so the result is the same as
     * calling the constructor.
     */
    fun create(item: T?) = Optional(item)
}
