/*
 * Declares a javax.inject qualifier that separates bindings tagged NumberArg from other bindings
 * of the same type.
 */
package ru.valdazo.sampo.core.di

import javax.inject.Qualifier

@Qualifier
annotation class NumberArg
