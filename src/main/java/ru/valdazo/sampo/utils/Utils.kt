/*
 * Extension helpers for the UI layer: tap detection on an EditText's right-hand drawable, string
 * helpers for phone numbers and space-separated full names, a launcher for this app's system
 * settings page, and date parsing and formatting. Dates arrive as "yyyy-MM-dd HH:mm:ss" strings
 * and are turned into Russian-locale display text. The functions share no state and can be called
 * in any order. Each date function builds its own SimpleDateFormat per call.
 */
package ru.valdazo.sampo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.MotionEvent
import android.widget.EditText
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@SuppressLint("ClickableViewAccessibility")
fun EditText.onRightDrawableClicked(onClicked: (view: EditText) -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is EditText) {
            // The touch counts as a drawable tap when x lies in the right padding zone. With width
            // 400 and totalPaddingRight 60, any x of 340 or more qualifies.
            if (event.x >= v.width - v.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                // Every event in the zone is consumed, not only ACTION_UP, so the field does not
                // react to touches on the drawable. Touches elsewhere return false and reach
                // normal editing.
                hasConsumed = true
            }
        }
        hasConsumed
    }
}

/**
 * Pads to at least two digits without truncating, so 5 becomes "05" and 123 stays "123".
 */
fun Long.getTimesFormat() = this.toInt().toString().padStart(2, '0')

fun String.isLettersOrDigits(): Boolean {
    // Keeps only ASCII A–Z, a–z and 0–9, so Cyrillic letters make this false. An empty string
    // yields true.
    val filterLatin = this.filter { it.code in 65..90 || it.code in 97..122 || it.code in 48..57 }
    return filterLatin.length == this.length
}

/**
 * Strips only dashes, spaces and parentheses, so "+7 (900) 123-45-67" becomes "+79001234567" with
 * the plus kept.
 */
fun String.cleanPhone(): String = this.replace("-", "")
    .replace(" ", "")
    .replace(")", "")
    .replace("(", "")

// "Surname Name Patronymic" -> "Surname N.P."
fun String.formatFIO(): String {
    // Splitting on single spaces turns double spaces into empty parts, hence the isNotEmpty
    // checks. Split always returns at least one element, so an empty input takes the one-part
    // branch.
    val arr = this.trimStart().split(" ")
    return when (arr.size) {
        0 -> ""
        1 -> arr[0]
        // Two parts give "Surname N" with no dot.
        2 -> arr[0] + " " + (if (arr[1].isNotEmpty()) arr[1][0].toString().uppercase(Locale.ROOT) else "")
        else -> {
            val midLastInitial = if (arr[1].isNotEmpty()) {
                // If the middle part is empty, the third initial is dropped as well.
                arr[1][0].toString().uppercase(Locale.ROOT) + "." + if (arr[2].isNotEmpty()) arr[2][0].toString().uppercase(Locale.ROOT) + "." else ""
            } else ""
            arr[0] + " " + midLastInitial
        }
    }
}

fun String.getSurname(): String {
    val arr = this.trimStart().split(" ")
    return if (arr.isNotEmpty())
        arr[0]
    else ""
}

fun String.getFirstAndLastName(): String {
    val arr = this.trimStart().split(" ")
    return when (arr.size) {
        0 -> ""
        1 -> ""
        // One word yields "". Three or more words return the second and third parts, and anything
        // after them is ignored.
        2 -> arr[1]
        else -> arr[1] + " " + arr[2]
    }
}

/**
 * Builds up to three uppercase letters without dots, e.g. "Surname Name Patronymic" gives "SNP".
 * An empty first part gives "".
 */
fun String.getInitials(): String {
    val arr = this.trimStart().split(" ")
    return when (arr.size) {
        0 -> ""
        1 -> if (arr[0].isNotEmpty()) arr[0][0].toString().uppercase(Locale.ROOT) else ""
        2 -> {
            if (arr[0].isEmpty())
                ""
            else
                arr[0][0].toString().uppercase(Locale.ROOT) + (if (arr[1].isNotEmpty()) arr[1][0].toString().uppercase(Locale.ROOT) else "")
        }
        else -> {
            if (arr[0].isEmpty())
                ""
            else
                arr[0][0].toString().uppercase(Locale.ROOT) +
                        (if (arr[1].isNotEmpty())
                            arr[1][0].toString().uppercase(Locale.ROOT) + (if (arr[2].isNotEmpty()) arr[2][0].toString().uppercase(Locale.ROOT) else "")
                        else "")
        }
    }
}

fun Context.openAppSystemSettings() {
    val intent = Intent()
    // API 26 and up opens this package's notification settings. Older versions open the app
    // details page.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:$packageName")
    }
    startActivity(intent)
}

@Throws(ParseException::class)
fun String.formatDate(): String {
    // Uses the default locale and time zone. A mismatching string makes parse throw
    // ParseException.
    val formatDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val formatSimple = SimpleDateFormat("dd.MM.yyyy")
    return formatSimple.format(formatDate.parse(this))
}

fun String.toDate(): Date {
    val formatDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return formatDate.parse(this)
}

fun Date.fullFormat(): String {
    return try {
        SimpleDateFormat("dd MMMM", Locale("ru")).format(this)
    } catch (e: Exception) {
        Timber.e(e.message)
        SimpleDateFormat("dd MMMM", Locale.US).format(this)
    }
}

fun String.formatToHistory(): String {
    return try {
        // Any parse failure returns the input unchanged.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("ru")).parse(this)
        val formatDay = SimpleDateFormat("yyyyMMdd", Locale("ru"))
        val currentDay = formatDay.format(Date())
        // Compares calendar days as yyyyMMdd strings. A same-day match prints "Сегодня, HH:mm",
        // anything else prints "dd-MM-yyyy, HH:mm".
        val severDay = formatDay.format(date)
        if (severDay == currentDay)
            "Сегодня, " + SimpleDateFormat("HH:mm", Locale("ru")).format(date)
        else
            SimpleDateFormat("dd-MM-yyyy, HH:mm", Locale("ru")).format(date)
    } catch (e: Exception) {
        this
    }
}

fun Date.formatChooseDate(): String =
    try {
        SimpleDateFormat("dd.MM.yyyy", Locale("ru")).format(this)
    } catch (e: Exception) {
        Timber.e(e.message)
        SimpleDateFormat("dd.MM.yyyy", Locale.US).format(this)
    }

fun Date.getCurrentTimeHourMinute(): String =
    try {
        SimpleDateFormat("HH:mm", Locale("ru")).format(this)
    } catch (e: Exception) {
        Timber.e(e.message)
        SimpleDateFormat("HH:mm", Locale.US).format(this)
    }

/**
 * Truncates toward zero: 36 hours ahead gives 1, 12 hours back gives 0.
 */
fun Date.getDaysToDate(): Int = TimeUnit.MILLISECONDS.toDays(this.time - Date().time).toInt()

fun Date.addDate(countDays: Int): String {
    // Adds whole 86,400,000 ms spans, computed in Long, so 3 days adds 259,200,000 ms.
    val milliseconds = this.time + countDays * (24L * 60 * 60 * 1000)
    val nextDate = Date(milliseconds)
    return try {
        SimpleDateFormat("dd MMMM", Locale("ru")).format(nextDate)
    } catch (e: Exception) {
        Timber.e(e.message)
        SimpleDateFormat("dd MMMM", Locale.US).format(nextDate)
    }
}
