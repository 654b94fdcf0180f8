package ru.valdazo.sampo.ui.fragment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.MvpView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.Closeable
import ru.valdazo.sampo.core.router.Router
import timber.log.Timber

open class BasePresenter<V : MvpView>(private val router: Router? = null) : MvpPresenter<V>() {
	private var compositeViewDisposable: CompositeDisposable? = null
    private val compositeDisposable = CompositeDisposable()
	private val closeableList = mutableListOf<Closeable>()

	override fun attachView(view: V) {
		// Created afresh on every attach because destroyView() disposes the previous one, and before
		// super, whose onFirstViewAttach may already add to it.
		compositeViewDisposable = CompositeDisposable()
		super.attachView(view)
	}

	override fun onDestroy() {
		compositeDisposable.dispose()
		// A failing close is logged so the remaining closeables still get closed.
		closeableList.forEach {
			try {
				it.close()
			} catch (e: Exception) {
				Timber.wtf(e)
			}
		}
	}

	protected fun Closeable.closeOnDestroy() {
		closeableList += this
	}

	override fun destroyView(view: V) {
		super.destroyView(view)
		compositeViewDisposable?.dispose()
	}

	protected fun Disposable.disposeOnDestroy() = this.apply {
		compositeDisposable.add(this)
	}

	/** The same, in the call form the presenters use. */
	@JvmName("disposeOnDestroyOf")
	protected fun disposeOnDestroy(disposable: Disposable) = disposable.disposeOnDestroy()

    /**
     * Disposables added via this method are disposed in destroyView()
     */
    protected fun Disposable.disposeOnDestroyView() = this.apply {
        // Dropped silently if no view has been attached yet.
        compositeViewDisposable?.add(this)
    }

    /** Router events processor */
    open fun onBackPressed() {
        router?.exit()
    }

}
