/*
 * Defines a screen whose presenter is resolved from the fragment's scope and attached by the MVP
 * library through the @ProvidePresenter method. onCreateView inflates the layout with view
 * binding. initComponents reads that binding, so it must run after onCreateView, or the lateinit
 * access throws. Back presses are passed on to the presenter.
 */
package ru.valdazo.sampo.feature.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentTestBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment

class TestFragment : BaseFragment(), TestView {

    override val layoutRes: Int = R.layout.fragment_test
    override val titleRes: Int = R.string.title_test

    @InjectPresenter
    lateinit var presenter: TestPresenter

    @ProvidePresenter
    fun providePresenter(): TestPresenter {
        // TestPresenter is resolved from scope, so its Router also comes from that scope.
        return scope.getInstance(TestPresenter::class.java)
    }

    lateinit var binding: FragmentTestBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun initComponents() {
        binding.include.toolbar.showBackButton()
    }
}
