/*
 * Declares an empty class with no properties, constructor parameters or behavior.
 */
package ru.valdazo.sampo.api

class Response
