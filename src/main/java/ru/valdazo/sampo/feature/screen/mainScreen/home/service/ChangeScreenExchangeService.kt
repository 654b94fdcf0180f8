/*
 * Relays ChangeScreenServiceModel values from setResult to whoever is subscribed to result(). A
 * PublishSubject keeps no history, so only current subscribers receive a value.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.service

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangeScreenExchangeService @Inject constructor(){

    private val resultExchangeSubject = PublishSubject.create<ChangeScreenServiceModel>()
    /**
     * hide() stops callers from casting back to the subject and emitting.
     */
    private val resultObservable = resultExchangeSubject.hide()

    fun result(): Observable<ChangeScreenServiceModel> = resultObservable

    fun setResult(data: ChangeScreenServiceModel){
        resultExchangeSubject.onNext(data)
    }
}
