/*
 * Routes activity results to whoever asked for them: nextActivityResult publishes each result, and
 * activityResult picks out the one for a request code.
 */
package ru.valdazo.sampo.service

import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class ActivityResultService {
    private val resultSubject: Subject<Triple<Int, Int, Intent?>> = PublishSubject.create()

    fun nextActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultSubject.onNext(Triple(requestCode, resultCode, data))
    }

    /**
     * Emits at most one (resultCode, data) pair and then completes. A PublishSubject keeps
     * nothing, so a result published before subscribing is lost.
     */
    fun activityResult(requestCode: Int): Observable<Pair<Int, Intent?>> =
        resultSubject
            .filter { it.first == requestCode }
            .map { Pair(it.second, it.third) }
            .hide()
            .firstElement()
            .toObservable()
}
