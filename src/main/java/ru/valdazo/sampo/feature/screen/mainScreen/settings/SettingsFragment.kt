/*
 * Displays the settings screen. It inflates a view binding, wires each button to a
 * SettingsPresenter action, and shows the account card text that the presenter pushes through
 * updateCardViewInfo. The MVP library creates the presenter with providePresenter from the
 * fragment's scope and assigns it to the presenter field before use. The fragment keeps no
 * navigation or account logic of its own: it forwards clicks and back presses to the presenter.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentSettingsBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment

class SettingsFragment() : BaseFragment(), SettingsView{

    //region DI - инъекция презентера
    @InjectPresenter
    lateinit var presenter: SettingsPresenter
    //endregion

    override val layoutRes: Int = R.layout.fragment_settings
    override val titleRes: Int = R.string.title_main

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSettingsBinding

    //region provide presenter - обеспечиваем создание презентера
    @ProvidePresenter
    fun providePresenter(): SettingsPresenter = scope.getInstance(SettingsPresenter::class.java)
    //endregion


    //region override fun default
    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {

        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Listeners are set again on each resume, but setOnClickListener replaces the previous
        // listener, so repeated resumes do not stack handlers.
        initButtons()
    }

    //endregion

    //region private - функции
    private fun initButtons(){
        binding.apply {
            editProfileButton.setOnClickListener {

                presenter.openScreenEditFIOProfile()
            }

            editPasswordButton.setOnClickListener {
                presenter.openEditPassword()
            }

            historyActionsButton.setOnClickListener {
                presenter.openHistoryActions()
            }

            resetAccessCodeButton.setOnClickListener {
                presenter.openResetPassword()

            }

            notificationsButton.setOnClickListener {
                presenter.openSettingsNotification()
            }

            changeUserButton.setOnClickListener{
                presenter.changeUser()
            }

            exitButton.setOnClickListener{
                presenter.exitApp()
            }

            // Tapping the initials opens the avatar dialog.
            initialsTextView.setOnClickListener {
                presenter.openDialogAvatar()
            }
        }
    }

    //endregion

    //region override fun - from view

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Receives ready-made text, because the presenter decides the contract label and how the name
     * is split.
     */
    override fun updateCardViewInfo(order: String, ownerSurname: String, ownerFirstSecond: String, initials: String){
        with(binding){
            numberOrder.text = order
            ownerOrderFirstSecondName.text = ownerFirstSecond
            ownerOrderSurnameName.text = ownerSurname
            initialsTextView.text = initials
        }
    }
    //endregion
}
