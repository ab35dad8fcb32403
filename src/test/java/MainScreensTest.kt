/*
 * Robolectric tests of MainActivity's screens reached from home: the drawer's word-game item, the
 * premium toolbar item, the subscription screen's continue button, the settings notification
 * switch and the exit dialog. Small MainActivity extensions click, navigate and read the current
 * destination, with clicks and drawer actions followed by TestApp.idle().
 */
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import app.wordgame.ModeHolder
import billing.EntitlementHelper
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.StoreProduct
import com.zennelin.activity.WordActivity
import com.zentavex.wordgame.wordpuzzle.R
import com.zentavex.wordgame.wordpuzzle.activity.MainActivity
import notifications.NotificationSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    @Before fun setUp() = TestApp.reset()
    /**
     * testGrantedEntitlements outlives a test, so the premium grant added below is cleared after
     * each one.
     */
    @After fun tearDown() = EntitlementHelper.testGrantedEntitlements.clear()

    /**
     * The launcher lands on MainActivity at the subscription screen.
     */
    private fun start() = TestApp.follow() as MainActivity
    private fun MainActivity.click(id: Int) { requireViewById<View>(id).performClick(); TestApp.idle() }
    /**
     * Closing the subscription screen reaches home.
     */
    private fun MainActivity.home() = apply { click(R.id.imageClose) }
    private fun MainActivity.at() = findNavController(R.id.nav_host_fragment).currentDestination?.id
    /**
     * Runs the menu item's action directly, as selecting it would, without opening the drawer.
     */
    private fun MainActivity.drawer(id: Int) {
        requireViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(id, 0)
        TestApp.idle()
    }

    // The drawer's word-game item logs its event and opens WordActivity in game mode.
    @Test fun drawerWordGameOpensTheGame() {
        val main = start().home()
        main.drawer(R.id.nav_word_game)
        assertTrue("nav_word_game" in FirebaseAnalytics.loggedEvents.map { it.first })
        // Follows the intent the drawer item started.
        val word = TestApp.follow(shadowOf(main).nextStartedActivity) as WordActivity
        assertEquals(ModeHolder.WordMode.GAME, word.mode)
    }

    // The premium toolbar item (shown while ads are on) opens the subscription screen from home; a subscriber has none.
    @Test fun premiumItemOpensSubscription() {
        val main = start().home()
        val menu = main.requireViewById<Toolbar>(R.id.toolbar).menu
        assertTrue(menu.findItem(R.id.premiumToolbarSubs).isVisible)
        menu.performIdentifierAction(R.id.premiumToolbarSubs, 0)
        TestApp.idle()
        assertEquals(R.id.nav_sub, main.at())
        // With the entitlement granted, a fresh start no longer shows the premium item.
        EntitlementHelper.testGrantedEntitlements += "premium"
        assertFalse(start().home().requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.premiumToolbarSubs).isVisible)
    }

    // Continue with no offering says unable_to_subscribe; with one, the refused purchase errors and closes.
    @Test fun refusedPurchase() {
        // No offerings are set, so continue on the subscription screen cannot subscribe.
        start().click(R.id.textContinue)
        assertEquals("Unable to subscribe right now. Please try again later.", ShadowToast.getTextOfLatestToast())
        // One annual package priced 9.99; the screen renders its price per year.
        Purchases.sharedInstance.testOfferings =
            Offerings(Offering(listOf(Package(PackageType.ANNUAL, StoreProduct("9.99")))))
        val main = start()
        assertEquals("9.99 / year", main.requireViewById<TextView>(R.id.textPrice).text.toString())
        main.click(R.id.textContinue)
        // The purchase itself is refused, the error is toasted and the screen closes to home.
        assertEquals("Purchases are not available", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.home_fragment, main.at())
    }

    // The settings screen (drawer consent item) switch turns the menu notification off and on.
    @Test fun settingsSwitchTogglesNotification() {
        val main = start().home()
        main.drawer(R.id.nav_consent)
        assertEquals(R.id.consent_fragment, main.at())
        // The notification switch is on after reset.
        assertTrue(main.requireViewById<SwitchCompat>(R.id.switchNotif).isChecked)
        main.click(R.id.switchNotif)
        // Turning it off updates the stored setting and removes the menu notification.
        assertFalse(NotificationSettings.isEnabled(main))
        assertNull(TestApp.menuNotification())
        main.click(R.id.switchNotif)
        assertNotNull(TestApp.menuNotification())
    }

    // Back on home shows the exit dialog, with the native ad's slot while ads are on: Stay dismisses and stays, Exit finishes.
    @Test fun exitDialogButtons() {
        val main = start().home()
        // Each row pairs a button id with its label and whether it finishes; Stay leaves the
        // activity alive, so the second back press still works.
        for ((button, label, finishes) in listOf(Triple(R.id.btn_give_up, "Stay", false), Triple(R.id.btn_continue_play, "Exit", true))) {
            main.onBackPressed()
            TestApp.idle()
            val dialog = ShadowDialog.getLatestDialog()
            // The native ad's container is in the dialog.
            assertNotNull(dialog.findViewById(R.id.container_native_exit_dialog))
            dialog.requireViewById<TextView>(button).apply { assertEquals(label, text.toString()) }.performClick()
            TestApp.idle()
            assertFalse(dialog.isShowing)
            assertEquals(finishes, main.isFinishing)
        }
    }
}
