/*
 * Wraps one value of any type in a data class, which gives the wrapper value-based equals,
 * hashCode and copy.
 */
package ru.valdazo.sampo.core.di

data class PrimitiveWrapper<T>(val value: T)
