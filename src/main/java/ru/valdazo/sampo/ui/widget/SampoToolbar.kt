package ru.valdazo.sampo.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.databinding.ViewSampoToolbarBinding
import ru.valdazo.sampo.extention.gone
import ru.valdazo.sampo.extention.inject
import ru.valdazo.sampo.extention.objectScopeName
import ru.valdazo.sampo.extention.onClick
import ru.valdazo.sampo.extention.show
import toothpick.Scope
import toothpick.Toothpick

class SampoToolbar
     constructor(context: Context, private val attrs: AttributeSet) : Toolbar(context, attrs) {

    protected lateinit var scope: Scope
        private set

    @Inject
    lateinit var router: Router

    init {
        init(context, attrs)
    }

    // Only inflates; the back button listener is wired later in injectDependencies, after
    // injection.
    private fun init(context: Context, attrs: AttributeSet) {
        val inflater = LayoutInflater.from(context)
        binding = ViewSampoToolbarBinding.inflate(inflater, this, true)
    }

    private fun initComponents(attrs: AttributeSet? = null) {
        binding.backButton.onClick {
            // The listener is read at click time, so it may be assigned after wiring and null
            // means a click does nothing.
            this.backButtonListener?.invoke()
        }
    }

    lateinit var binding: ViewSampoToolbarBinding

    var backButtonListener: (() -> Unit)? = null

    /** Openning a scope to Inject this view */
    fun injectDependencies(parentScope: String) {
        // Opens a child scope named after this view under the given parent, so the injected router
        // comes from that parent's bindings. A nested fragment shows its title in its parent's
        // toolbar, which has its scope already.
        val name = objectScopeName()
        val scope = if (Toothpick.isScopeOpen(name)) Toothpick.openScope(name) else Toothpick.openScopes(parentScope, name)
        scope.inject(this)
        // Wiring happens here, so the back button does nothing until injectDependencies is called.
        initComponents(attrs)
    }

    fun showBackButton() = binding.backButton.show()
    fun hideBackButton() = binding.backButton.gone()

    fun showRightBackButton() = binding.rightBackButton.show()
    fun hideRightBackButton() = binding.rightBackButton.gone()

    // Routes the title to the custom title view instead of the Toolbar's built-in title.
    override fun setTitle(@StringRes resid: Int) = binding.toolbarTitle.setText(resid)
    fun setTitle(text: String) { binding.toolbarTitle.text = text }

    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)
    }
}
