/*
 * Shows the stored statistics through a data-bound layout backed by StatisticsViewModel. Share and
 * download both render the statistics layout to a bitmap, save it to a file and pass that file's
 * path to ShareHelper or DownloadHelper. Replay calls the activity's showInters and moves to the
 * game fragment in its callback. The binding exists only between onCreateView and onDestroyView.
 */
package com.zennelin.ui.statistics

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.helper.FileSaver
import app.share.DownloadHelper
import app.share.ShareHelper
import com.zennelin.R
import com.zennelin.activity.WordActivity
import com.zennelin.databinding.StatisticsFragmentBinding
import java.io.File

class StatisticsFragment : Fragment(), View.OnClickListener {

    private val viewModel: StatisticsViewModel by viewModels()

    private var _binding: StatisticsFragmentBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = StatisticsFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            // Lets the layout's LiveData bindings on vm update while this view is active.
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnShare.setOnClickListener(this)
        binding.btnDownload.setOnClickListener(this)
        binding.btnReplay.setOnClickListener {
            (activity as WordActivity).showInters {
                // Posting to the main looper makes the navigation run on the main thread, whatever
                // thread invokes the callback.
                Handler(Looper.getMainLooper()).post {
                    findNavController().navigate(R.id.wordGameFragment)
                }
            }
        }
    }

    override fun onClick(v: View) {
        // The layout is rendered and saved before the button is checked, so both buttons share
        // this step.
        val bitmap: Bitmap = binding.layStat.drawToBitmap(Bitmap.Config.ARGB_8888)
        val savedFile: File? = FileSaver.save(activity, bitmap)
        // If saving fails or the fragment has no activity, nothing is shared or downloaded.
        if (savedFile == null || activity == null) return
        when(v.id) {
            R.id.btnShare -> {
                ShareHelper.sharer.share(requireActivity(), savedFile.absolutePath)
            }
            R.id.btnDownload -> {
                // Unlike replay, download calls showInters without a callback and stays on this
                // screen.
                DownloadHelper.download(requireActivity(), savedFile.absolutePath, getString(R.string.app_name))
                (activity as WordActivity).showInters()
            }
        }
    }

    companion object

}
