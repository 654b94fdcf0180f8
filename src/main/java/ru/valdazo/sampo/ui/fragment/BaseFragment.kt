/*
 * Gives each fragment its own Toothpick DI scope and closes it only when the fragment is really
 * going away. onCreate restores or creates the scope name, opens or reuses the scope and injects
 * the fragment, all before the superclass's onCreate runs. onViewCreated inflates layoutRes,
 * creates the disposable container and wires the nearest toolbar before the init hooks. onResume
 * reports the fragment as activated, and the flag set in onSaveInstanceState decides in onDestroy
 * whether the scope is closed.
 */
package ru.valdazo.sampo.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.MvpAppCompatFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.valdazo.sampo.R
import ru.valdazo.sampo.extention.objectScopeName
import ru.valdazo.sampo.service.ActivatedFragmentService
import ru.valdazo.sampo.ui.widget.SampoToolbar
import timber.log.Timber
import toothpick.Scope
import toothpick.Toothpick

/**
 * Bundle key for the scope name, so a recreated fragment asks for the same scope it had before.
 */
private const val STATE_SCOPE_NAME = "state_scope_name"

/**
 * Base UI fragment class
 */
abstract class BaseFragment : MvpAppCompatFragment(), BaseView {
	@Inject
	lateinit var activatedFragmentService: ActivatedFragmentService

	protected lateinit var scope: Scope
		private set
	private var instanceStateSaved: Boolean = false
	lateinit var fragmentScopeName: String
	private val viewHandler = Handler()
	open val menuRes: Int? = null
	open val titleRes: Int = R.string.app_name
	var toolbar: SampoToolbar? = null
	protected open val windowSoftInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
	/**
	 * Lazy so parentFragment is read on first use in onCreate: a fragment nested in a BaseFragment
	 * gets a child of that parent's scope, and any other fragment gets a child of "app_scope".
	 */
	protected open val parentScopeName: String by lazy { (parentFragment as? BaseFragment)?.fragmentScopeName ?: "app_scope" }
    lateinit var compositeDisposable: CompositeDisposable

    @get:LayoutRes
    abstract val layoutRes: Int
    protected open fun installModules(scope: Scope) { }
    protected open fun initComponents() { }
	protected open fun initComponents(savedInstanceState: Bundle?) { }

	override fun onCreate(savedInstanceState: Bundle?) {
		fragmentScopeName = savedInstanceState?.getString(STATE_SCOPE_NAME) ?: objectScopeName()

		// A scope still open under the restored name is reused as is, so installModules runs only
		// when the scope is new.
		if (Toothpick.isScopeOpen(fragmentScopeName)) {
			Timber.d("Get exist UI scope: $fragmentScopeName")
			scope = Toothpick.openScope(fragmentScopeName)
		} else {
			Timber.d("Init new UI scope: $fragmentScopeName")
			scope = Toothpick.openScopes(parentScopeName, fragmentScopeName)
			installModules(scope)
		}
		// Injection comes before super.onCreate so that injected fields are already set when the
		// superclass's onCreate runs.
		Toothpick.inject(this, scope)

		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
			inflater.inflate(layoutRes, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// A new container is made for each view because onDestroyView disposes the old one, and a
		// disposed CompositeDisposable disposes anything added to it at once. It is created before
		// the init hooks because they may call disposeOnDestroy.
		compositeDisposable = CompositeDisposable()

	    initToolbar()
	    initComponents(savedInstanceState)
	    // Both hooks always run, the one taking the Bundle first.
	    initComponents()
    }

	@CallSuper
	private fun initToolbar() {
		toolbar = findToolbar()
		toolbar?.apply {
            /* fragmentScopeName is assigned in the fragment's onCreate() method,
               so it is already initialized here */
			injectDependencies(fragmentScopeName)
            setTitle(titleRes)
            menuRes?.let {
                inflateMenu(it)
                setOnMenuItemClickListener { onOptionsItemSelected(it) }
            }
            backButtonListener = { onBackPressed() }
        }
    }

    private fun findToolbar(): SampoToolbar? {
	    val toolbar = requireView().findViewById<SampoToolbar>(R.id.toolbar)
	    // When this layout has no R.id.toolbar, the search moves up through parent fragments and
	    // returns null only at the top.
	    return toolbar ?: if (parentFragment != null)
		    (parentFragment as BaseFragment).findToolbar()
	    else null
    }

    /**
     * Despite the Toolbar receiver, this sets the back icon and click listener on the fragment's
     * toolbar property.
     */
    protected fun Toolbar.setBackButtonEnabled() {
        toolbar?.setNavigationOnClickListener { onBackPressed() }
        toolbar?.setNavigationIcon(ContextCompat.getDrawable(requireContext(), androidx.appcompat.R.drawable.abc_ic_ab_back_material))
    }

    override fun onResume() {
        super.onResume()

        // Try marking this fragment as activated
        if (this !is FlowFragment) {
            // Flow fragments are skipped, so only their inner screens are reported as activated.
            activatedFragmentService.nextActivatedFragment(this)
            Timber.d("Activated fragment: ${objectScopeName()}")
        }

        // Set up window input mode
	    activity?.window?.setSoftInputMode(windowSoftInputMode)
        // Cleared on resume, so only a state save after the latest resume keeps isRealRemoving
        // false.
        instanceStateSaved = false
    }

	@CallSuper
	override fun onDestroyView() {
		super.onDestroyView()
		compositeDisposable.dispose()
		viewHandler.removeCallbacksAndMessages(null)
	}

    protected fun Disposable.disposeOnDestroy() {
        compositeDisposable.add(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // While this flag is true, a removal counts as temporary, so the scope survives for
        // restoration under the name saved below.
        instanceStateSaved = true
        outState.putString(STATE_SCOPE_NAME, fragmentScopeName)
    }

	override fun onDestroy() {
		super.onDestroy()
		if (needCloseScope()) {
			Timber.d("Destroy UI scope: $fragmentScopeName")
			Toothpick.closeScope(scope.name)
		}
	}

    /** We need this to check before closing the toothpick scope of this fragment in onDestroy()  */
    val isRealRemoving: Boolean
	    get() = isRemoving && !instanceStateSaved || parentFragment is BaseFragment && (parentFragment as? BaseFragment)?.isRealRemoving == true

    /**
     * On a rotation isChangingConfigurations is true and the scope is kept, and onCreate reopens
     * it by its restored name. A finishing activity always closes the scope. Otherwise the scope
     * closes when this fragment or an ancestor BaseFragment is removed with no state saved.
     */
    private fun needCloseScope(): Boolean =
	    when {
		    activity?.isChangingConfigurations == true -> false
		    activity?.isFinishing == true -> true
		    else -> isRealRemoving
	    }

    open fun onBackPressed() { }

    /* View implementation */

    override fun showToast(text: String) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()

}
