/*
 * Implements Downloader by building a file name only; downloadFile returns false for any url.
 */
package ru.valdazo.sampo.service

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class DownloadFileService @Inject constructor(private val context: Context) : Downloader {

    override fun downloadFile(url: String) : Boolean {
        // The timestamp gives fourteen digits from year to second, in the default locale and time
        // zone.
        val fileName = "Video_sampo_${SimpleDateFormat("yyyyMMddHHmmss").format(Date())}.mp4"

        // Downloading is not performed; always reports failure.
        return false
    }
}
