/*
 * Contract for fetching a file by url, with the Boolean result reporting success.
 */
package ru.valdazo.sampo.service

interface Downloader {
    fun downloadFile(url: String): Boolean
}
