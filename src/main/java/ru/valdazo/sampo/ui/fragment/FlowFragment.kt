package ru.valdazo.sampo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.ReplaySubject
import javax.inject.Inject
import ru.valdazo.sampo.R
import ru.valdazo.sampo.core.di.module.DIFlowNavigationModule
import ru.valdazo.sampo.core.router.AppFlow
import ru.valdazo.sampo.core.router.AppNavigator
import ru.valdazo.sampo.core.router.FlowRouter
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.ui.activity.AppActivity
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Command
import androidx.fragment.app.FragmentTransaction
import toothpick.Scope

/**
 * Абстрактный фрагмент для реализации фрагментов, имеющих свой навигационный конфиг,
 * отображающих дочерние фрагменты в собственный контейнер.
 */
abstract class FlowFragment : BaseFragment() {

    @Inject
    lateinit var router: FlowRouter

    /** Держатель навигации данного фрагмента */
    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /** Стратегия навигации */
    lateinit var navigator: AppNavigator

    /** Сабджект, хранящий функции, которые нужно выполнить, когда фрагмент готов */
    private var executeOnReadyStackSubject: ReplaySubject<(FlowFragment) -> Unit> = ReplaySubject.create()
    /** Подписка на возврат событий из [executeOnReadyStackSubject] */
    private var executeOnReadyDisposable: Disposable? = null

    /** Возвращает текущий поток навигации */
    abstract fun getAppFlow(): AppFlow

    /**
     * Лэйаут данного фрагмента, где [R.id.container] указывает идентификатор холдера, в который
     * будет происходить показ дочерних фрагментов
     */
    override val layoutRes = R.layout.layout_container

    /** Устанавливает модуль навигации данного потока */
    override fun installModules(scope: Scope) {
        // этот модуль предоставит привязку для нашей стратегии навигатора и для
        // корневой навигации спецификации потока для этого фрагмента
        scope.installModules(
            DIFlowNavigationModule(
                scope.getInstance(Router::class.java),
                getAppFlow()
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /** Функция, вызываемая после создания [View] фрагмента */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps a navigator that survives view recreation, so an overriding subclass or an earlier
        // assignment is not replaced when the view is rebuilt.
        if (!this::navigator.isInitialized) navigator = initNavigator()
        beforeReadySubscribe()
        // ReplaySubject replays every action queued with executeOnReady, including those queued
        // before the view existed, so each runs once the view is ready.
        executeOnReadyDisposable = executeOnReadyStackSubject.subscribe({
            it.invoke(this)
        }, {
            // Rethrows errors from the subject so they surface instead of being silently dropped
            // by RxJava.
            throw it
        })

    }

    /** Функция инициализации [navigator] */
    open fun initNavigator(): AppNavigator {
        return object : AppNavigator(
            requireActivity(),
            childFragmentManager,
            R.id.container,
            getParentNavigator()
        ) {

            /** Дублируем имя потока */
            override var flowName: String? = getAppFlow().name

            /** Разрешаем переупорядочивание операций в транзакции */
            override fun setupFragmentTransaction(
                command: Command,
                currentFragment: Fragment?,
                nextFragment: Fragment?,
                fragmentTransaction: FragmentTransaction
            ) {
                // Lets the FragmentManager optimise add/remove operations within one transaction;
                // this override sets nothing else on the transaction.
                fragmentTransaction.setReorderingAllowed(true)
            }
        }
    }

    /** Получение навигационной стратегии родительского фрагмента или контейнера активити */
    fun getParentNavigator() = if (parentFragment != null) {
        // родительский фрагмент должен реализовать этот интерфейс
        (parentFragment as FlowFragment).navigator
    } else {
        // в противном случае мы должны быть самым верхним экраном, и наш родительский экран
        // это Activity, которая предоставит этот интерфейс
        (activity as AppActivity).navigator
    }

    /** Получение текущего фрагмента в контейнере */
    open fun getCurrentFragment() = childFragmentManager.findFragmentById(R.id.container) as? BaseFragment

    override fun onDestroyView() {
        super.onDestroyView()
        executeOnReadyDisposable?.dispose()
        // A fresh subject after the view is destroyed means actions already replayed are not run
        // again when the view is recreated.
        executeOnReadyStackSubject = ReplaySubject.create()
    }

    /** при вызове передаем обработку нажатия на [getCurrentFragment] или, если его нет, базовой реализации */
    override fun onBackPressed() {
        // The current child handles back first; the base implementation runs only when no
        // BaseFragment is in the container.
        getCurrentFragment()?.onBackPressed() ?: run {
            super.onBackPressed()
        }
    }

    /** установка в [navigatorHolder] навигатора */
    override fun onResume() {
        super.onResume()
        // The navigator is attached only while resumed, so commands issued while paused are not
        // applied to this fragment's container.
        navigatorHolder.setNavigator(navigator)
    }

    /** удаление из [navigatorHolder] навигатора */
    override fun onPause() {
        // Removed before super.onPause so no navigation command reaches a fragment that is
        // pausing.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    /** Добавить действие в очередь выполнения после тогоо, как фрагмент будет готов */
    fun executeOnReady(executable: (FlowFragment) -> Unit) {
        // Safe to call before onViewCreated; the action is buffered until the subscription starts.
        executeOnReadyStackSubject.onNext(executable)
    }

    /** Действия перед подпиской на очередь */
    open fun beforeReadySubscribe() {}
}
