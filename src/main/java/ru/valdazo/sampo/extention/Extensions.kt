/*
 * Extension helpers for Android views, RxJava error handling and threading, Cicerone navigation,
 * collections and price formatting. The Rx error operators all use doOnError, so they only add
 * side effects, and the error still reaches the subscriber. In RxJava 2, when processErrors throws
 * a parsed ApiError inside doOnError, downstream receives a CompositeException holding both
 * errors. That is why the snackbar operators also search CompositeException, and why they still
 * find the HTTP or host error when placed after processErrors.
 */
package ru.valdazo.sampo.extention

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.TimeUnit

import ru.valdazo.sampo.Defines
import ru.valdazo.sampo.R
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.feature.model.ApiError
import ru.valdazo.sampo.service.SnackbarService
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Replace

import timber.log.Timber

import toothpick.Scope
import toothpick.Toothpick

/**
 * The hash part uses hashCode(), so two instances get different names only if their hashCode
 * values differ.
 */
fun Any.objectScopeName() = javaClass.simpleName + "_" + hashCode()

fun Scope.inject(any: Any) = Toothpick.inject(any, this)

fun skippableException(message: String) = skippableException(IllegalStateException(message))
/**
 * Records the exception in both Timber and Crashlytics without rethrowing it, so the caller keeps
 * running.
 */
fun skippableException(ex: Exception) {
    ex.let {
        Timber.wtf(it)

        FirebaseCrashlytics.getInstance().recordException(it)
    }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.toggle() {
    // INVISIBLE counts as not visible, so toggling an INVISIBLE view makes it VISIBLE.
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Only records the error in Crashlytics and Timber; the same error still propagates to the
 * subscriber.
 */
fun <T> Observable<T>.logErrors() = doOnError {
    it.let {
        FirebaseCrashlytics.getInstance().recordException(it)

        Timber.wtf(it)
    }
}

/**
 * Non-HTTP errors and error bodies that fail to parse pass through unchanged. Any parse exception
 * is swallowed here. An ApiError is thrown only when its isValid is true.
 */
fun <T> Observable<T>.processErrors() = doOnError {
    if (it is HttpException) {
        val gson = Gson()

        val apiError = try {
            gson.fromJson(
                it.response().errorBody()?.charStream(),
                ApiError::class.java
            )
        } catch (e: Exception) {
            null
        }

        apiError?.let {
            if (it.isValid) throw it
        }
    }
}

fun <T> Observable<T>.error500Snackbar(
    snackbarService: SnackbarService,
    callback: () -> Unit
) = doOnError {
    // Also matches the HttpException inside the CompositeException produced by processErrors.
    val httpException = when (it) {
        is HttpException -> it
        is CompositeException -> it.getExceptionOfType<HttpException?>()
        else -> null
    }

    httpException?.let { httpException ->
        if (httpException.code() == 500) {
            snackbarService
                .snackbarLong(R.string.api_request_500_error_snackbar_title)
                .setAction(R.string.api_request_500_error_snackbar_button) {
                    callback()
                }
                .show()
        }
    }
}

fun <T> Observable<T>.noInternetSnackbar(
    snackbarService: SnackbarService,
    callback: () -> Unit
) = doOnError {
    // Unknown-host errors are the only ones treated as "no internet". Other connection failures
    // show no snackbar here.
    val unknownHostExceptionException = when (it) {
        is UnknownHostException -> it
        is CompositeException -> it.getExceptionOfType<UnknownHostException?>()
        else -> null
    }

    unknownHostExceptionException?.let {
        snackbarService
            .snackbarLong(R.string.api_request_no_internet_error_snackbar_title)
            .setAction(R.string.api_request_no_internet_error_snackbar_button) {
                callback()
            }
            .show()
    }
}

/**
 * Same logic as the Observable version, for Completable chains.
 */
fun Completable.error500Snackbar(
    snackbarService: SnackbarService,
    callback: () -> Unit
) = doOnError {
    val httpException = when (it) {
        is HttpException -> it
        is CompositeException -> it.getExceptionOfType<HttpException?>()
        else -> null
    }

    httpException?.let { httpException ->
        if (httpException.code() == 500) {
            snackbarService
                .snackbarLong(R.string.api_request_500_error_snackbar_title)
                .setAction(R.string.api_request_500_error_snackbar_button) {
                    callback()
                }
                .show()
        }
    }
}

/**
 * Completable twin of the Observable noInternetSnackbar.
 */
fun Completable.noInternetSnackbar(
    snackbarService: SnackbarService,
    callback: () -> Unit
) = doOnError {
    val unknownHostExceptionException = when (it) {
        is UnknownHostException -> it
        is CompositeException -> it.getExceptionOfType<UnknownHostException?>()
        else -> null
    }

    unknownHostExceptionException?.let {
        snackbarService
            .snackbarLong(R.string.api_request_no_internet_error_snackbar_title)
            .setAction(R.string.api_request_no_internet_error_snackbar_button) {
                callback()
            }
            .show()
    }
}

/**
 * Unlike the Observable version, a failed parse of the error body is logged with Timber before
 * being ignored.
 */
fun Completable.processErrors() = doOnError {
    if (it is HttpException) {
        val gson = Gson()

        val apiError = try {
            gson.fromJson(
                it.response().errorBody()?.charStream(),
                ApiError::class.java
            )
        } catch (e: Exception) {
            Timber.wtf(e)

            null
        }

        apiError?.let {
            if (it.isValid) throw it
        }
    }
}

/**
Returns this throwable if it is of the desired type, otherwise the first matching exception
inside a [CompositeException]. If needed exception is not found null is returned.
 */
inline fun <reified T_Exception> Throwable.getExceptionOfType() =
    if (this is T_Exception) {
        // Returns the throwable itself when it already has the requested type.
        this
    } else if (this is CompositeException) {
        // Returns the first matching inner exception, or null when none matches.
        this.exceptions.find { it is T_Exception } as T_Exception?
    } else {
        null
    }

fun Completable.logErrors() = doOnError {
    it.let {
        FirebaseCrashlytics.getInstance().recordException(it)

        Timber.wtf(it)
    }
}

/**
 * Upstream work runs on the IO scheduler, and results and errors are delivered on the Android main
 * thread.
 */
fun <T> Observable<T>.async() =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.async() =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

// Disposes this subscription once the delay has passed.
fun Disposable.unsubscribeByTimeout(
    delay: Long = Defines.DEFAULT_UNSUBSCRIBE_DELAY,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS
): Disposable {
    // Declared as a nullable var because the completion lambda refers to the timer's own
    // Disposable before the assignment finishes.
    var timeoutEndSubscription: Disposable? = null

    timeoutEndSubscription = Completable
        .complete()
        .delay(delay, timeUnit)
        .subscribe {
            // Disposes the wrapped subscription first, then the timer. The null-safe call covers
            // the timer completing before it was assigned.
            dispose()
            timeoutEndSubscription?.dispose()
        }

    // Returns this rather than the timer so calls can be chained; the timer is never handed to the
    // caller.
    return this
}

/**
 * throttleFirst keeps only the first click in each 300 ms window. The returned Disposable must be
 * kept and disposed by the caller.
 */
fun View.onClick(listener: () -> Unit) =
    clicks().throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { listener() }

fun EditText.setDoneClickListener(func: EditText.() -> Unit) {
    // Returning true consumes the event. Enter is accepted only on ACTION_DOWN, so one key press
    // fires func once, not again on key up.
    setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE ||
            actionId == EditorInfo.IME_ACTION_SEARCH ||
            actionId == EditorInfo.IME_ACTION_NEXT ||
            (event?.keyCode == KeyEvent.KEYCODE_ENTER &&
                    event.action == KeyEvent.ACTION_DOWN)
        ) {
            func()
            true
        } else false
    }
}

fun View.changeEnabled(isEnabled: Boolean) {
    // Disabled views are dimmed to half opacity as well as made non-clickable.
    alpha = if (isEnabled) 1f else 0.5f
    setEnabled(isEnabled)
    isClickable = isEnabled
}

/**
 * True when desiredClass is T itself or a subclass or implementor of T.
 */
inline fun <reified T : Any> typed(desiredClass: Class<*>): Boolean = T::class.java.isAssignableFrom(desiredClass)

/**
 * String.format here uses the default locale.
 */
fun String.format(vararg args: Any): String = String.format(this, *args)

fun Navigator.setLaunchScreen(screen: AppScreen) {
    // BackTo(null) returns to the root screen, and Replace then swaps the root for screen, leaving
    // it as the only screen.
    applyCommands(arrayOf(BackTo(null), Replace(screen)))
}

fun <T> T.asOptional() = Optional(this)

/**
 * Compares with ==, so it costs O(n·m); an empty elements list gives false.
 */
fun <T> List<T>.containsAny(elements: List<T>) =
    elements.any { element -> this.find { it == element } != null }

/**
 * Returns true for an empty iterable.
 */
infix fun <T> Iterable<T>.eachMust(predicate: (T) -> Boolean): Boolean =
    find { !predicate(it) } == null

/**
 * Returns false for an empty iterable.
 */
infix fun <T> Iterable<T>.some(predicate: (T) -> Boolean): Boolean =
    find { predicate(it) } != null

/**
 * As an operator, this allows writing `predicate in list`.
 */
operator fun <T> List<T>.contains(predicate: (T) -> Boolean): Boolean =
    find { predicate(it) } != null

infix fun <T> List<T>.notContains(predicate: (T) -> Boolean): Boolean =
    !contains(predicate)

fun BigDecimal.formatPriceHumanFriendly(): String {
    // Stripping zeros decides only which pattern is used. The original value is still the one
    // formatted.
    val priceWithMaxTwoFractionDigitsAndWithoutTrailingZeros = stripTrailingZeros()
    val symbols = DecimalFormatSymbols().apply {
        decimalSeparator = ','
        groupingSeparator = '\u00A0'
    }

    val format =
        if (priceWithMaxTwoFractionDigitsAndWithoutTrailingZeros.scale() <= 0) {
            DecimalFormat("#,###", symbols)
        } else {
            // Values with more than two decimals are rounded to two by DecimalFormat's default
            // HALF_EVEN rounding, for example 1.239 becomes "1,24".
            DecimalFormat("#,##0.00", symbols)
        }

    return format.format(this)
}

fun <T> MutableList<T>.removeFirst(predicate: (T) -> Boolean) {
    val index = indexOfFirst(predicate)

    // Removes at most the first match and does nothing when no element matches.
    if (index != -1) removeAt(index)
}
