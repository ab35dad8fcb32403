/*
 * Binds the settings screen: a switch that reads and writes the notification setting, and a button
 * that opens the ad settings dialog with its reset button. The button is shown or hidden by
 * AdSettings.observeVisibility. All wiring sits inside activity?.let, so nothing is bound when the
 * fragment has no activity.
 */
package com.zentavex.wordgame.wordpuzzle.ui

import adsettings.AdSettings
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zentavex.wordgame.wordpuzzle.R
import com.zentavex.wordgame.wordpuzzle.activity.MainActivity
import com.zentavex.wordgame.wordpuzzle.databinding.FragmentSettingsBinding
import notifications.NotificationSettings

class SettingsFragment : Fragment(R.layout.fragment_settings) {
    private lateinit var binding: FragmentSettingsBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setHamburgerIcon(R.drawable.ic_settings)

        binding =  FragmentSettingsBinding.bind(view)

        activity?.let { act ->
            binding.switchNotif.isChecked = NotificationSettings.isEnabled(act)

            // The listener is added after isChecked is set from the stored value, so that initial
            // state is not written back.
            binding.switchNotif.setOnCheckedChangeListener { _, checked ->
                NotificationSettings.setEnabled(act, checked)
            }

            binding.btnAdSettings.setOnClickListener {
                AdSettings.show(act as AppCompatActivity, showResetBtn = true)

            }
            // Each visibility update maps true to VISIBLE and false to GONE, so a hidden button
            // takes no space.
            AdSettings.observeVisibility(act) {
                binding.btnAdSettings.visibility = if(it) View.VISIBLE else View.GONE
            }
        }
    }
}
