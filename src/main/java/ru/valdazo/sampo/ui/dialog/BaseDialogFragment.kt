package ru.valdazo.sampo.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import com.arellomobile.mvp.MvpAppCompatDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.valdazo.sampo.extention.objectScopeName
import ru.valdazo.sampo.ui.fragment.BaseFragment
import timber.log.Timber
import toothpick.Scope
import toothpick.Toothpick

private const val STATE_SCOPE_NAME = "state_scope_name"

/**
 * Базовый класс диалоговых окон приложения
 */
abstract class BaseDialogFragment : MvpAppCompatDialogFragment(), BaseDialogView {

    /**
     * Уникальное имя scope фрагмента
     */
    lateinit var fragmentScopeName: String

    /**
     * Признак того, что было вызвано [onSaveInstanceState]
     */
    private var instanceStateSaved: Boolean = false

    /**
     * Scope фрагмента
     */
    protected lateinit var scope: Scope
        private set

    /**
     * Обработчик отложенных событий
     */
    private val viewHandler = Handler()

    /**
     * Диспособилка подписок на события представления
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * рирезервированное поле для toolBar
     */
    var toolbar: Toolbar? = null

    /**
     * Имя scope родительского фрагмента
     */
    protected open val parentScopeName: String by lazy {
        parentFragment.let { it as? BaseFragment }?.fragmentScopeName ?: "app_scope"
    }

    /**
     * Идентификатор View фрагмента
     */
    abstract val layoutRes: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // A restored fragment reuses the saved scope name, so it finds the scope that survived the
        // configuration change.
        fragmentScopeName = savedInstanceState?.getString(STATE_SCOPE_NAME) ?: objectScopeName()
        // An open scope already has its modules, so installModules runs only when the scope is
        // first created.
        if (Toothpick.isScopeOpen(fragmentScopeName)) {
            Timber.d("Get exist UI scope: $fragmentScopeName")
            scope = Toothpick.openScope(fragmentScopeName)
        } else {
            Timber.d("Init new UI scope: $fragmentScopeName")
            // Opens the parent scope too, making its bindings visible to this fragment's scope.
            scope = Toothpick.openScopes(parentScopeName, fragmentScopeName)
            installModules(scope)
        }

        // Scope is set before super.onCreate because Moxy creates presenters there and they may
        // need this scope.
        super.onCreate(savedInstanceState)
    }

    /**
     * Установка зависимостей модуля
     * @param scope - текущий scope для установки
     */
    protected open fun installModules(scope: Scope) {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        // Cleared here so that a later removal after returning to the screen counts as a real
        // removal.
        instanceStateSaved = false
    }

    protected open fun initComponents() { }

    protected fun postViewAction(action: () -> Unit) {
        viewHandler.post { action() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposed per view, so subscriptions made through disposeOnDestroy end when the view
        // goes.
        compositeDisposable.dispose()
        // Drops pending postViewAction calls so none run against a destroyed view.
        viewHandler.removeCallbacksAndMessages(null)
    }

    protected fun Disposable.disposeOnDestroy() {
        compositeDisposable.add(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        instanceStateSaved = true
        // Saves the name so the next onCreate reopens the same scope instead of a new one.
        outState.putString(STATE_SCOPE_NAME, fragmentScopeName)
    }

    override fun onDestroy() {
        super.onDestroy()

        if (needCloseScope()) {
            Timber.d("Destroy UI scope: $fragmentScopeName")
            Toothpick.closeScope(scope.name)
        }
    }

    /**
     * Проверка на реальное удаление фрагмента
     * @return - признак валидности биндингов на фрагменте
     */
    private fun isRealRemoving(): Boolean {
        // A removal after state was saved is treated as not real; removal of a BaseFragment parent
        // also counts.
        return isRemoving && !instanceStateSaved
                || parentFragment.let { it as? BaseFragment }?.isRealRemoving == true
    }

    /**
     * Предикат проверки завершения текущего [DialogFragment] или активности родительского [BaseFragment]
     * @return - признак окончания scope биндингов на данном фрагменте
     */
    private fun needCloseScope(): Boolean {
        // если это не изменение конфигурации или активность действительно закрывается
        val activity = activity
        // A configuration change keeps the scope even if the activity also reports finishing.
        return if (activity?.isChangingConfigurations == true)
            false
        else
            activity?.isFinishing == true || isRealRemoving()
    }//Закрываем, если реально удаляем фрагмент

    override fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    override fun close() = dismiss()

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }

    fun setCanceledOnTouchOutside(value: Boolean) {
        // Throws if called before the dialog exists, that is before onCreateDialog.
        dialog!!.setCanceledOnTouchOutside(value)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Используем собственную реализацию [Dialog] что бы была возможность обработки нажатия кнопки "Назад"
        return object : Dialog(requireActivity(), theme) {

            /**
             * Routes the system back key to the fragment's abstract onBackPressed instead of the
             * default dismiss.
             */
            @Suppress("DEPRECATION")
            override fun onBackPressed() {
                // Вызываем обработку нажатия кнопки "Назад" во фрагменте
                this@BaseDialogFragment.onBackPressed()
            }
        }
    }

    /**
     * Обработка нажатия кнопки "Назад" (необходимо реализовать в кожном диалоге)
     */
    abstract fun onBackPressed()
}
