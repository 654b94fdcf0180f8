/*
 * Shows the cameras described by a ListCameraLoadModel that arrives through the fragment
 * arguments. create() stores the model in the Bundle, installModules binds it into the Toothpick
 * scope, and providePresenter resolves the presenter from that scope so it can receive the model.
 * initComponents attaches an adapter with an empty list; the presenter later pushes data through
 * initListCategoriesCamera, and row clicks go back to presenter.showCamera.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentCamerasListBinding
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.adapter.CameraSampoModel
import ru.valdazo.sampo.feature.screen.mainScreen.home.listCameras.adapter.ListCameraSampoAdapter
import ru.valdazo.sampo.ui.fragment.BaseFragment
import toothpick.Scope
import toothpick.config.Module

class CamerasListFragment : BaseFragment(), CamerasListView, ListCameraSampoAdapter.Interaction {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCamerasListBinding

    private lateinit var listCameraSampoAdapter: ListCameraSampoAdapter

    @InjectPresenter
    lateinit var presenter: CamerasListPresenter
    @ProvidePresenter
    fun providePresenter(): CamerasListPresenter = scope.getInstance(CamerasListPresenter::class.java)

    override val layoutRes = R.layout.fragment_cameras_list

    override val titleRes = R.string.title_cameras_list

    override fun installModules(scope: Scope) {

        // The load model passed through the fragment arguments is provided to the presenter
        scope.installModules(
            object : Module() {
                init {
                    // requireArguments throws IllegalStateException if no arguments were set, and
                    // the cast throws if LOAD_MODEL_ARG is absent, so the fragment must be built
                    // through create().
                    bind(ListCameraLoadModel::class.java)
                        .toInstance(requireArguments().get(LOAD_MODEL_ARG) as ListCameraLoadModel)
                }
            })
    }

    override fun initComponents() {

        // The adapter starts empty; rows appear only after the presenter calls
        // initListCategoriesCamera.
        listCameraSampoAdapter = ListCameraSampoAdapter(
            mutableListOf<CameraSampoModel>(),
            this
        )
        binding.listCameras.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = listCameraSampoAdapter
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentCamerasListBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * The position is not passed on; the presenter acts on the selected CameraSampoModel alone.
     */
    override fun onItemSelected(position: Int, item: CameraSampoModel) {
        presenter.showCamera(item)
    }

    override fun initListCategoriesCamera(list: MutableList<CameraSampoModel>) {
        // swap copies the list into the adapter and dispatches a diff against the rows already
        // shown.
        listCameraSampoAdapter.swap(list)
    }

    companion object {
        private const val LOAD_MODEL_ARG = "load_model_arg"

        /**
         * putSerializable stores the model under LOAD_MODEL_ARG, the key installModules reads
         * back.
         */
        fun create(loadModel: ListCameraLoadModel): CamerasListFragment {
            val fragment = CamerasListFragment()
            val arguments = Bundle()
            arguments.putSerializable(LOAD_MODEL_ARG, loadModel)
            fragment.arguments = arguments
            return fragment
        }
    }
}
