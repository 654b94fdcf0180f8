/*
 * Hosts the main area of the app. Taps on the bottom navigation go to MainScreenPresenter, which
 * answers through openScreen. openScreen builds the fragment for the requested screen and swaps it
 * into containerMainScreen. Back presses also go to the presenter, which decides what openScreen
 * shows next.
 */
package ru.valdazo.sampo.feature.screen.mainScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentMainScreenBinding
import ru.valdazo.sampo.feature.screen.mainScreen.account.AccountFragment
import ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow.CameraLoadModel
import ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow.CameraShowFragment
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories.ListCameraCategoriesFragment
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.CamerasListFragment
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.ListCameraLoadModel
import ru.valdazo.sampo.feature.screen.mainScreen.home.loginToForpost.EnterToForpostFragment
import ru.valdazo.sampo.feature.screen.mainScreen.home.recoverPassForpost.RecoverPassForpostFragment
import ru.valdazo.sampo.feature.screen.mainScreen.settings.SettingsFragment
import ru.valdazo.sampo.feature.screen.mainScreen.support.SupportFragment
import ru.valdazo.sampo.ui.fragment.BaseFragment

/**
 * The main screen: the tabs of the bottom navigation, each shown in containerMainScreen; the children
 * find the toolbar here and show their titles in it.
 */
class MainScreenFragment : BaseFragment(), MainScreenView {

    @InjectPresenter
    lateinit var presenter: MainScreenPresenter

    lateinit var binding: FragmentMainScreenBinding

    override val layoutRes = R.layout.fragment_main_screen

    @ProvidePresenter
    fun providePresenter(): MainScreenPresenter = scope.getInstance(MainScreenPresenter::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned root itself.
        binding = FragmentMainScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initComponents() {
        binding.bottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.account -> presenter.openTab(ScreensMain.ACCOUNT)
                // Unlike the other tabs, this one calls openVideo with no screen given, so the
                // presenter picks which video screen to show.
                R.id.home -> presenter.openVideo()
                R.id.support -> presenter.openTab(ScreensMain.SUPPORT)
                R.id.settings -> presenter.openTab(ScreensMain.SETTING)
            }
            // Returning true marks the tapped item as selected, and this happens for any id,
            // including ones not listed above.
            true
        }
    }

    override fun openScreen(screensMain: ScreensMain, loadModel: Any?) {
        // This when is used as a value, so it must cover every ScreensMain entry; adding an entry
        // needs a branch here.
        val fragment = when (screensMain) {
            ScreensMain.ACCOUNT -> AccountFragment()
            ScreensMain.SETTING -> SettingsFragment()
            ScreensMain.SUPPORT -> SupportFragment()
            ScreensMain.VIDEO_ENTER -> EnterToForpostFragment()
            ScreensMain.VIDEO_RECOVER_PASS -> RecoverPassForpostFragment()
            ScreensMain.VIDEO_LIST_CATEGORIES -> ListCameraCategoriesFragment()
            // These two screens need a loadModel of the matching type. A null or differently typed
            // value makes the cast throw.
            ScreensMain.VIDEO_LIST_CAMERAS -> CamerasListFragment.create(loadModel as ListCameraLoadModel)
            ScreensMain.VIDEO_SHOW_CAMERA -> CameraShowFragment.create(loadModel as CameraLoadModel)
        }
        // replace removes the screen shown before, and nothing is added to the back stack. Going
        // back is therefore left to onBackPressed and the presenter.
        childFragmentManager.beginTransaction()
            .replace(R.id.containerMainScreen, fragment)
            .commit()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
