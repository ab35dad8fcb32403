/*
 * Runs the subscription screen: it fetches RevenueCat offerings, takes the first package of the
 * current offering, shows its price, and lets the user buy or restore through PurchaseHelper.
 * curAnnualPackage carries the package from the offerings callback to the continue button. A tap
 * before it arrives, or with no package found, shows unable_to_subscribe instead. A successful
 * purchase or restore disables byeLabHelper and tells the shared view model; close() reports the
 * screen closed and pops the back stack.
 */
package com.zentavex.wordgame.wordpuzzle.ui

import core.AdEnableRule
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import billing.PurchaseHelper
import app.analytics2.getAnalytics
import com.google.firebase.ktx.Firebase
import com.zentavex.wordgame.wordpuzzle.R
import com.zentavex.wordgame.wordpuzzle.adapter.SubscriptionAdapter
import com.zentavex.wordgame.wordpuzzle.databinding.FragmentSubscriptionBinding
import com.zentavex.wordgame.wordpuzzle.viewmodel.SharedViewModel
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith

class SubscriptionFragment : Fragment(R.layout.fragment_subscription) {
    private lateinit var binding: FragmentSubscriptionBinding

    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Holds the first available package of whatever type, not only an annual one; null until the
     * offerings arrive.
     */
    private var curAnnualPackage: Package? = null

    /**
     * Never reassigned in this class, so purchases are always tagged with the empty string.
     */
    private var fromWhereTag: String = ""
    /**
     * Built from the activity in onViewCreated; set to disabled after a successful purchase or
     * restore.
     */
    private var byeLabHelper: AdEnableRule? = null
    private fun close() {
        sharedViewModel.subscribeClosed()
        findNavController().popBackStack()
    }

    private fun showError(error: String?) {
        activity?.let { Toast.makeText(it, error, Toast.LENGTH_SHORT).show() }
    }

    private fun subscribedSuccessfully() {
        // Without an attached activity, neither the toast nor the view-model update happens.
        activity?.let {
            Toast.makeText(it, R.string.subscribed_successfully, Toast.LENGTH_SHORT)
                .show()
            byeLabHelper?.isEnabled = false
            sharedViewModel.subscribedSuccessfully()
        }
    }

    override fun onStart() {
        super.onStart()
        Firebase.getAnalytics().logEvent("user_at_subscription", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSubscriptionBinding.bind(view)

        // Reset with false on every view creation; close() later calls subscribeClosed with no
        // argument.
        sharedViewModel.subscribeClosed(false)

        activity?.let { byeLabHelper = AdEnableRule.from(it)  }

        binding.imageClose.setOnClickListener { close() }

        binding.rvSubs.adapter = SubscriptionAdapter(view.context)

        //determine packages via revenuecat
        Purchases.sharedInstance.getOfferingsWith(
            { showError(it.message) },
            { offerings ->
                val current = offerings.current
                if (current == null) {
                    showError(getString(R.string.error_subscribing))
                    return@getOfferingsWith
                }

                // An empty package list gives null here, which falls through to the error toast
                // below.
                curAnnualPackage = current.availablePackages.firstOrNull()
                curAnnualPackage?.let {
                    // LIFETIME has its own label, so it also takes the second format with a period
                    // string. For example, a MONTHLY package gives
                    // price_formatting_weekly_or_monthly filled with the price and value_monthly.
                    // The lifetime format is used only for types not listed, which map to null.
                    val subscribeDescription = when (it.packageType) {
                        PackageType.LIFETIME -> R.string.value_lifetime
                        PackageType.ANNUAL -> R.string.value_annual
                        PackageType.SIX_MONTH -> R.string.value_six_month
                        PackageType.THREE_MONTH -> R.string.value_three_month
                        PackageType.TWO_MONTH -> R.string.value_two_month
                        PackageType.MONTHLY -> R.string.value_monthly
                        PackageType.WEEKLY -> R.string.value_weekly
                        else -> null
                    }
                    binding.textPrice.text = if (subscribeDescription == null) {
                        getString(
                            R.string.price_formatting_lifetime,
                            it.product.price,

                            )
                    } else {
                        getString(
                            R.string.price_formatting_weekly_or_monthly,
                            it.product.price,
                            getString(subscribeDescription)
                        )
                    }

                } ?: run { showError(getString(R.string.error_subscribing)) }


            }
        )

        binding.textContinue.setOnClickListener {
            curAnnualPackage?.let {
                // Both success and error close the screen after their toast.
                PurchaseHelper.purchase(activity, it.product, object : PurchaseHelper.PurchaseListener {
                    override fun success() {
                        subscribedSuccessfully()
                        close()
                    }
                    override fun onError(error: String) {
                        showError(error)
                        close()
                    }
                }, fromWhereTag)
            } ?: run { showError(getString(R.string.unable_to_subscribe)) }
        }

        binding.textRestore.setOnClickListener {
            // Restore is requested for "premium"; close() below runs as soon as the request
            // starts, without waiting for either listener callback.
            PurchaseHelper.restore(activity, "premium", object : PurchaseHelper.PurchaseListener {
                override fun success() {
                    subscribedSuccessfully()
                }
                override fun onError(error: String) {
                    showError(error)
                }
            })

            close()
        }
    }
}
