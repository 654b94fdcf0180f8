/*
 * Relays the most recently activated fragment from nextActivatedFragment to subscribers of
 * activatedFragmentStream.
 */
package ru.valdazo.sampo.service

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ActivatedFragmentService @Inject constructor() {
    /**
     * A BehaviorSubject replays the latest fragment to each new subscriber. Before the first push,
     * subscribers get nothing.
     */
    private val activatedFragmentSubject = BehaviorSubject.create<Fragment>()
    val activatedFragmentStream: Observable<Fragment> = activatedFragmentSubject.hide()

    fun nextActivatedFragment(fragment: Fragment) = activatedFragmentSubject.onNext(fragment)
}
