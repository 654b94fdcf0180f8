/*
 * Drives a camera screen. On first attach it fills the duration and date spinners, sets the time
 * field and requests a live stream URL for the camera; on destroy it asks the service to stop that
 * stream. The view reports its choices through selectDuration and selectDate. downloadVideo then
 * checks the typed time and turns date plus time into an epoch-seconds start. It requests a
 * download link, streams the file into the public Downloads folder on the io scheduler, and
 * reports the outcome back on the main thread.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.core.content.ContextCompat

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import okhttp3.ResponseBody

import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.extention.unsubscribeByTimeout
import ru.valdazo.sampo.feature.screen.mainScreen.home.service.ChangeScreenExchangeService
import ru.valdazo.sampo.feature.service.ForpostService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.formatChooseDate

import timber.log.Timber

/**
 * Shown both when saveFile returns an empty path and when the chain fails.
 */
private const val DOWNLOAD_FAILED = "Не удалось скачать видео"

@InjectViewState
class CameraShowPresenter @Inject constructor(
    router: Router,
    private val loadModel: CameraLoadModel,
    private val forpostService: ForpostService,
    private val changeScreenExchangeService: ChangeScreenExchangeService,
    private val context: Context,
    private val dialogService: DialogService
) : BasePresenter<CameraShowView>(router) {

    /**
     * Holds the last stream URL received, so onDestroy can stop it; stays "" if none arrived.
     */
    private var url: String = ""
    /**
     * Start of the requested clip in epoch seconds, set by downloadVideo just before the download
     * request.
     */
    private var ts: Long = 0
    /**
     * Offset sent with the download request, in seconds: 3 * 3600 = 10800.
     */
    private var tz: Long = 3 * 3600L    // (часовой пояс)*3600
    private var chosenTime: String? = null

    /**
     * Maps spinner labels to the duration values sent to getDownloadURL.
     */
    private var listDuration = mapOf<String, Long>()
    /**
     * Maps each date label to epoch milliseconds; insertion order keeps today as the first key.
     */
    private var listDate = mutableMapOf<String, Long>()
    private var chosenDate: String? = null
    /**
     * Stays at 1 until selectDuration gets a known label.
     */
    private var chosenDuration: Long = 1

    /**
     * Spinners and the "00:00" time are set before the stream is requested, so the download
     * controls hold valid defaults right away.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        initDurationSpinner()
        initDate()
        viewState.initTime("00:00")
        initVideo()
    }

    private fun initDurationSpinner() {
        listDuration = mapOf("1 минута" to 1L, "10 минут" to 10L,
            "30 минут" to 30L, "50 минут" to 50L)
        viewState.initSpinnerDuration(listDuration.keys.toList(),
            "1 минута")
    }

    private fun initDate() {
        val date = Date()
        val todayString = date.formatChooseDate()
        val todayUnix = date.time
        listDate[todayString] = todayUnix
        for (i in 1..7) {
            // For i = 7 the product is 604,800,000 ms, which still fits in Int.
            val unix = todayUnix - i*24*60*60*1000
            val tempDate = Date(unix)
            listDate[tempDate.formatChooseDate()] = unix
        }
        val temp = listDate.keys.toList()
        // Today is the default choice, matching the first spinner entry.
        chosenDate = temp[0]
        viewState.initSpinnerDate(temp, temp[0])
    }

    private fun initVideo() {
        val disposable = forpostService.getTranslationURL(loadModel.cameraId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A response without a URL only logs its error and code; the view never starts
                // playback.
                if (it.url != null) {
                    url = it.url
                    viewState.startVideo(it.url)
                } else {
                    Timber.e(it.error + " " + it.errorCode)
                }

            },
                {
                    Timber.e(it.toString())
                })
        disposeOnDestroy(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses whatever url holds at this point, which may be "".
        val disposable = forpostService.stopTranslation(url)
            .subscribe({
                },
                {
                })
        disposable.unsubscribeByTimeout()
    }

    private fun checkWritePermissions(): Boolean {
        return ContextCompat.checkSelfPermission(context.applicationContext,
            WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    private fun getUrlForDownloadVideo() {
        // Below Android Q, writing to the public Downloads folder needs the storage permission, so
        // without it the request is silently skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !checkWritePermissions()) return

        viewState.visibilityProgressBar(true)
        val disposable = forpostService.getDownloadURL(loadModel.cameraId, chosenDuration, ts, tz)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {  }
            .observeOn(Schedulers.io())
            .switchMap { response ->
                if (response.text != null) {
                    // the server returns an absolute link, the download call needs a relative path
                    forpostService.downloadFile(
                        response.text.replace("https://video.provider.example:18080",""))
                } else {
                    // With no link there is nothing to download, which fails as a lost connection does.
                    Observable.error(IOException(response.error))
                }
            }
            // The body streams from the network, so it is read and written here, on the io thread.
            .map { response ->
                val formatter = SimpleDateFormat("yyyyMMddHHmmss")
                // The timestamp comes from the current local time, e.g.
                // Video_provider_20240131154500.flv.
                val fileNameStr = "Video_provider_${formatter.format(Date())}.flv"
                saveFile(response,
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .toString() + "/" + fileNameStr, fileNameStr)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ path ->
                viewState.visibilityProgressBar(false)
                // An empty path means saveFile failed without throwing.
                viewState.showToast(if (path.isEmpty()) DOWNLOAD_FAILED else "Видео сохранено в папку Download")
            }, {
                Timber.e(it)
                viewState.visibilityProgressBar(false)
                viewState.showToast(DOWNLOAD_FAILED)
            })
        disposeOnDestroy(disposable)
    }

    /**
     * Returns the written path on success, or "" for a null body or any exception. It runs off the
     * main thread, so the caller shows the result.
     */
    private fun saveFile(body: ResponseBody?, pathWhereYouWantToSaveFile: String, fileName: String): String {
        // The body is copied in 4 KiB chunks; use closes the output stream, and finally closes the
        // input stream.
        if (body == null) return ""
        var input: InputStream? = null
        try {
            input = body.byteStream()
            FileOutputStream(pathWhereYouWantToSaveFile).use {output ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
            return pathWhereYouWantToSaveFile
        } catch (e: Exception) {
            Log.e("saveFile", e.toString())
        } finally {
            input?.close()
        }
        return ""
    }

    fun selectDuration(durationValue: String) {
        if (listDuration[durationValue] != null) {
            // Labels not in listDuration leave the previous duration in place.
            chosenDuration = listDuration[durationValue]!!
        }
    }

    fun selectDate(dateValue: String) {
        chosenDate = dateValue
    }

    fun downloadVideo(time: String) {
        this.chosenTime = time
        // Two digits, a colon, two digits: anything else gets the format dialog before toInt runs.
        if (!time.matches(Regex("\\d\\d:\\d\\d"))) {
            openDialog("Некорректный формат времени",
                "Время необходимо указывать в формате ЧЧ:мм (от 00:00 до 23:59)")
            return
        }
        val separated = time.split(":")
        val separatedInNumbers = separated.map {
            return@map it.toInt()
        }
        // The regex allows values such as 24:00 or 12:75, so hours and minutes are range-checked
        // here.
        if (separatedInNumbers[0] > 23) {
            openDialog("Некорректный формат времени",
                "Время необходимо указывать в формате ЧЧ:мм (от 00:00 до 23:59)")
            return
        }
        if (separatedInNumbers[1] > 59) {
            openDialog("Некорректный формат времени",
                "Время необходимо указывать в формате ЧЧ:мм (от 00:00 до 23:59)")
            return
        }

        // The text is parsed as UTC, and then 10800 s is subtracted. For example, a parsed 12:30
        // UTC becomes 09:30 UTC, so the typed time is read as UTC+3.
        ts = convertStringToDate("$chosenDate $chosenTime").time / 1000 - 3 * 3600
        getUrlForDownloadVideo()
    }

    private fun openDialog(title: String, dialogText: String) {
        dialogService.errorShowAlertDialogBuilder()
            .setTitle(title)
            .setText(dialogText)
            .setPositiveButton("ОК") {}.show()
    }

    private fun convertStringToDate(stringDate: String): Date {
        return try {
            // Both attempts use the pattern "dd.MM.yyyy HH:mm" in GMT. If the Russian-locale parse
            // throws, the US locale is tried, and a second failure propagates to downloadVideo.
            val format = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("ru"))
            format.timeZone = TimeZone.getTimeZone("GMT+00:00")
            format.parse(stringDate)!!
        } catch (e: Exception) {
            Timber.e(e.message)
            val format = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US)

            format.timeZone = TimeZone.getTimeZone("GMT+00:00")
            format.parse(stringDate)!!
        }
    }

}
