/*
 * Relays PIN entries from the create-PIN screen to every current subscriber through one shared
 * publish subject; a subscriber sees only PINs posted after it subscribed.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.createPin.service

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Сервис для передачи введённого пин-кода с экрана создания пин-кода
 */
@Singleton
class PinCreateExchangeService @Inject constructor() {

    private val resultExchangeSubject = PublishSubject.create<PinModel>()
    /**
     * hide() hands out the stream without exposing the subject, so only setResult can post into
     * it.
     */
    private val resultObservable = resultExchangeSubject.hide()

    fun result(): Observable<PinModel> = resultObservable

    fun setResult(data: PinModel) {
        resultExchangeSubject.onNext(data)
    }
}
