/*
 * Relays permission request results: next publishes each result, and activityResult streams the
 * (permissions, grantResults) pairs for one request code.
 */
package ru.valdazo.sampo.service

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class RequestPermissionsResultService {
    private val resultSubject: Subject<Triple<Int, Array<String>, IntArray>> =
        PublishSubject.create()

    fun next(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        resultSubject.onNext(Triple(requestCode, permissions, grantResults))
    }

    /**
     * Unlike ActivityResultService, this stream does not complete after the first match. Results
     * published before subscribing are lost.
     */
    fun activityResult(requestCode: Int): Observable<Pair<Array<String>, IntArray>> =
        resultSubject.filter {
            it.first == requestCode
        }.map {
            Pair(
                it.second,
                it.third
            )
        }.hide()
}
