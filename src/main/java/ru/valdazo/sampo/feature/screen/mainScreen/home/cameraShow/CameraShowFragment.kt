/*
 * Shows a camera's video and lets the user pick a date, a duration and a time for a clip to
 * download. Each choice goes to CameraShowPresenter, and the presenter pushes data back through
 * the CameraShowView callbacks. The CameraLoadModel enters through create's argument bundle and is
 * bound into the toothpick scope in installModules. The view binding is inflated in onCreateView
 * and must exist before initComponents or any view callback runs, since it is lateinit. One
 * ExoPlayer at a time is held between startVideo and onDestroyView.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.home.cameraShow

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.valdazo.sampo.R
import ru.valdazo.sampo.databinding.FragmentCameraShowBinding
import ru.valdazo.sampo.ui.fragment.BaseFragment
import timber.log.Timber
import toothpick.Scope
import toothpick.config.Module

class CameraShowFragment : BaseFragment(), CameraShowView {

    @InjectPresenter
    lateinit var presenter: CameraShowPresenter

    /**
     * Moxy calls this instead of constructing the presenter itself, so the presenter comes from
     * the fragment's toothpick scope.
     */
    @ProvidePresenter
    fun providePresenter(): CameraShowPresenter {
        return scope.getInstance(CameraShowPresenter::class.java)
    }

    lateinit var binding: FragmentCameraShowBinding

    private lateinit var dateListAdapter: ArrayAdapter<String>
    private lateinit var durationListAdapter: ArrayAdapter<String>

    private var exoPlayer: ExoPlayer? = null

    override val layoutRes = R.layout.fragment_camera_show

    override val titleRes = R.string.title_camera_show

    /**
     * The download button sends the raw masked text of the time field, for example "12:30", to the
     * presenter.
     */
    override fun initComponents() {
        binding.downloadVideo.setOnClickListener {
            presenter.downloadVideo(
                binding.timeEditText.text.toString()
            )
        }

        // The mask takes two digits, a colon, then two digits. The one listener is registered both
        // as a text watcher and as a focus listener because it handles both.
        val listener = MaskedTextChangedListener(
            "[00]:[00]",
            binding.timeEditText
        )
        binding.timeEditText.addTextChangedListener(listener)
        binding.timeEditText.onFocusChangeListener = listener
    }

    /**
     * Inflation happens here, so binding is unusable before onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCameraShowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun startVideo(urlString: String) {
        Uri.parse(urlString)
        try {
            val context = requireContext()
            // A failed player setup is only logged, leaving the screen without video instead of
            // crashing. A player started before this one stops here.
            exoPlayer?.release()
            // The url is handed to the player unchanged; the parsed Uri above is not used.
            exoPlayer = ExoPlayer(context, urlString)
            binding.videoView.setPlayer(exoPlayer!!.getPlayer())
            binding.videoView.requestFocus()
            exoPlayer?.onStart()
        } catch (e: Exception) {
            Timber.tag("Error").e(e.message.toString())
            e.printStackTrace()
        }
    }

    /**
     * The player decodes until it is released; the next view gets the stream again from the view
     * state.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Rebuilds the adapter on each call. If durationValue is absent from the list, the selection
     * is left as the spinner sets it.
     */
    override fun initSpinnerDuration(listDuration: List<String>, durationValue: String?) {
        durationListAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner,
            listDuration
        )
        durationListAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        binding.switchDuration.adapter = durationListAdapter
        if (durationValue != null) {
            // Example: with list ["1", "5", "10"] and value "5", index 1 is selected.
            val value = listDuration.indexOfFirst { it == durationValue }
            if (value != -1) {
                binding.switchDuration.setSelection(value)
            }
        } else {
            // With no stored value, the first entry is chosen.
            binding.switchDuration.setSelection(0)
        }
        binding.switchDuration.onItemSelectedListener = object : AdapterView.OnItemSelectedListener,
            AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The string at the chosen position goes to the presenter, so position must index
                // listDuration, the same list the adapter shows.
                presenter.selectDuration(listDuration[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * Mirrors initSpinnerDuration for the date spinner and passes the chosen date string to
     * presenter.selectDate.
     */
    override fun initSpinnerDate(listDate: List<String>, dateValue: String?) {
        dateListAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner,
            listDate
        )
        dateListAdapter.setDropDownViewResource(androidx.appcompat.R.layout.support_simple_spinner_dropdown_item)
        binding.switchDate.adapter = dateListAdapter
        if (dateValue != null) {
            val value = listDate.indexOfFirst { it == dateValue }
            if (value != -1) {
                binding.switchDate.setSelection(value)
            }
        } else {
            binding.switchDate.setSelection(0)
        }
        binding.switchDate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener,
            AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                presenter.selectDate(listDate[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space.
     */
    override fun visibilityProgressBar(value: Boolean) {
        binding.progressBar.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun showIntent(value: String, name: String) {
        shareFile(value, name)
    }

    /**
     * The text goes through the attached mask listener, which formats it.
     */
    override fun initTime(value: String) {
        binding.timeEditText.setText(value)
    }

    /**
     * Sends the file as an EXTRA_STREAM in an ACTION_SEND intent with type "video/flv". A chooser
     * titled "Share <name>" lets the user pick the target app.
     */
    private fun shareFile(file: String, name: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "video/flv"
        val uri = Uri.parse(file)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(intent, "Share $name"))
    }

    /**
     * Makes the CameraLoadModel from the arguments injectable in the scope. requireArguments
     * throws when the fragment has no arguments, and the cast fails if the key is missing. The
     * fragment must therefore be created through create.
     */
    override fun installModules(scope: Scope) {
        scope.installModules(object : Module() {
            init {
                bind(CameraLoadModel::class.java)
                    .toInstance(requireArguments()[LOAD_MODEL_ARG] as CameraLoadModel)
            }
        })
    }

    companion object {
        private const val LOAD_MODEL_ARG = "load_model_arg"

        /**
         * The only shown way to supply LOAD_MODEL_ARG: the model is put into the bundle as a
         * Serializable.
         */
        fun create(loadModel: CameraLoadModel): CameraShowFragment {
            return CameraShowFragment().also { fragment ->
                fragment.arguments = Bundle().also { bundle ->
                    bundle.putSerializable(LOAD_MODEL_ARG, loadModel)
                }
            }
        }
    }
}
