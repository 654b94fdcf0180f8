package ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.service

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Carries the contract chosen in the change-order dialog back to the settings card.
 */
@Singleton
class ChangeOrderExchangeService @Inject constructor() {

    /**
     * A PublishSubject keeps nothing: only current subscribers get a contract, and a late
     * subscriber misses it.
     */
    private val resultExchangeSubject = PublishSubject.create<ChangeOrderModel>()

    /**
     * hide stops callers from casting back to the subject and emitting.
     */
    fun result(): Observable<ChangeOrderModel> = resultExchangeSubject.hide()

    fun setResult(data: ChangeOrderModel) {
        resultExchangeSubject.onNext(data)
    }
}
