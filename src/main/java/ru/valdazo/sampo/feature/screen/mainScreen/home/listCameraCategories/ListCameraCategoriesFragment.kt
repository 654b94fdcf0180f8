/*
 * Shows the camera categories in a vertical list. Every tap, the exit button and the back key go
 * to ListCameraCategoriesPresenter, which fills the list back through initListCategoriesCamera.
 * The adapter exists from construction with no items, and initComponents attaches it once the
 * binding from onCreateView is set.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentVideoBinding
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories.adapter.ItemPointVideoSampoModel
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameraCategories.adapter.ListVideoCategoriesSampoAdapter
import ru.valdazo.sampo.ui.fragment.BaseFragment

/**
 * The video tab after sign-in: the camera categories, each opening its cameras, and the way out of
 * the video service.
 */
class ListCameraCategoriesFragment : BaseFragment(), ListCameraCategoriesView, ListVideoCategoriesSampoAdapter.Interaction {

    @InjectPresenter
    lateinit var presenter: ListCameraCategoriesPresenter

    @ProvidePresenter
    fun providePresenter(): ListCameraCategoriesPresenter = scope.getInstance(ListCameraCategoriesPresenter::class.java)

    override val layoutRes: Int = R.layout.fragment_video
    override val titleRes: Int = R.string.title_video

    lateinit var binding: FragmentVideoBinding
    /**
     * Starts with no items; swap replaces them when the presenter sends categories.
     */
    private val adapter = ListVideoCategoriesSampoAdapter(listOf(), this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reads binding, so it must run after onCreateView.
     */
    override fun initComponents() {
        binding.listVideoCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.listVideoCategories.adapter = adapter
        binding.exitForpostButton.setOnClickListener { presenter.exitForpost() }
    }

    override fun initListCategoriesCamera(list: List<ItemPointVideoSampoModel>) {
        adapter.swap(list)
    }

    /**
     * The position is ignored; the presenter needs only the item's category id.
     */
    override fun onItemSelected(position: Int, item: ItemPointVideoSampoModel) {
        presenter.openCategory(item)
    }

    /**
     * The presenter decides what back does.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
