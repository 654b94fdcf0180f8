/*
 * Declares an empty class; explicit okhttp3 imports take precedence over it.
 */
package ru.valdazo.sampo.api

class Request
