package ru.valdazo.sampo.ui.dialog

import com.arellomobile.mvp.MvpPresenter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.Closeable
import ru.valdazo.sampo.core.router.Router
import timber.log.Timber

/**
 * Базовый класс презентера диалогового окна
 */
open class BaseDialogPresenter<V : BaseDialogView>(private val router: Router? = null) : MvpPresenter<V>() {

    /**
     * Набор подписок на события
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Набор закрываемых ресурсов
     */
    private val closeableList = mutableListOf<Closeable>()

    /**
     * набор подписок на события представленя
     */
    private var compositeViewDisposable: CompositeDisposable? = null

    /**
     * Присоединяет к презентеру представление [V]
     * @param view - представление для присоединения
     */
    override fun attachView(view: V) {
        super.attachView(view)
        // A fresh set per attach, because the previous one was disposed in destroyView and cannot
        // take new items.
        compositeViewDisposable = CompositeDisposable()
    }

    /**
     * Вызывается при завершении жизненного цикла презентера
     */
    override fun onDestroy() {
        // Closeables are closed after the subscriptions are disposed.
        compositeDisposable.dispose()

        for (closeable in closeableList) {
            try {
                closeable.close()
            } catch (e: Exception) {
                // A failure in one closeable is logged and does not stop the rest from closing.
                Timber.wtf(e)
            }
        }
    }

    /**
     * Отсоединяет представление от презентера
     * @param view - представление для отсоединения
     */
    override fun destroyView(view: V) {
        super.destroyView(view)
        compositeViewDisposable?.dispose()
    }

    /**
     * Дополнение к закрываемым ресурсам
     */
    protected fun Closeable.closeOnDestroy() {
        closeableList.add(this)
    }

    /**
     * Дополнение к подпискам на события при завершении работы презентера
     */
    protected fun Disposable.disposeOnDestroy() {
        compositeDisposable.add(this)
    }

    /**
     * Дополнение к подпискам на события при завершении работы представления
     */
    protected fun Disposable.disposeOnDestroyView() {
        // Before the first attachView the set is null, so the disposable is silently not tracked.
        compositeViewDisposable?.add(this)
    }

    /**
     * Обработка нажатия на "Назад" устройства. Предназначена для переопределения поведения по умолчанию при нажатии на "Назад".
     * Важно, что бы переопределенный метод в конце вызывал данный для корректного закрытия диалога!
     *
     * По умолчанию - закрываем диалог
     */
    open fun onBackPressed() {
        // Without a router the back key does nothing.
        router?.closeDialog()
    }
}
