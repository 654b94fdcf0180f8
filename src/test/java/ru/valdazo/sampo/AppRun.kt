package ru.valdazo.sampo

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.CreateNewPinFragment
import ru.valdazo.sampo.feature.screen.beginScreens.enterApp.EnterAccountFragment
import ru.valdazo.sampo.feature.screen.dialogError.ui.AlertQrDialog
import ru.valdazo.sampo.feature.screen.mainScreen.MainScreenFragment
import ru.valdazo.sampo.service.SettingsService
import ru.valdazo.sampo.ui.activity.AppActivity
import ru.valdazo.sampo.view.NumericKeyboard
import standin.ProviderStandIn
import toothpick.Toothpick

/**
 * The app as Android starts it, with its server settings pointed at the stand-in on this machine,
 * and what a person does with it: type, tap, wait for a screen.
 */
class AppRun : AutoCloseable {
    val server = ProviderStandIn()
    /**
     * A getter, not a stored value: after close() resets Toothpick, the next read opens a fresh
     * core_scope.
     */
    val settings: SettingsService get() = Toothpick.openScope("core_scope").getInstance(SettingsService::class.java)
    private lateinit var controller: ActivityController<AppActivity>
    val activity: AppActivity get() = controller.get()

    fun start(): AppRun {
        // The device's own id, which a real device always has and Robolectric's leaves unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5a3f9c0e7d21b846")
        settings.apiUrl = server.url
        settings.payUrl = server.url
        settings.forpostUrl = server.url
        // setup() drives the activity through create, start, resume and visible.
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        idle()
        return this
    }

    /** Closes the app, through the old activity's lifecycle as Android does, and opens it again. */
    fun restart(): AppRun {
        activity.finish()
        // finish() comes first so the activity is finishing, and destroy runs as a real exit
        // rather than a configuration change.
        controller.pause().stop().destroy()
        idle()
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        idle()
        return this
    }

    /** The alert dialog showing now, and a tap on its button with the given text. */
    fun alert(): AlertQrDialog = screen()

    fun tapAlertButton(text: String) {
        val alert = alert()
        // first throws if no button has exactly this text.
        listOf(alert.binding.positiveButton, alert.binding.negativeButton, alert.binding.neutralButton).first { it.text == text }.performClick()
        idle()
    }

    /**
     * This runs only main-looper tasks due now; work on other threads needs waitUntil.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main thread and the network calls run until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // A 10 s limit polled every 20 ms, about 500 rounds; each round lets posted main-thread
        // work run before the check.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    /** Every fragment shown now, nested ones and dialogs included. */
    fun fragments(): List<Fragment> {
        // Depth-first, a parent before its children, so the last match is the most nested or most
        // recently added one.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    inline fun <reified F : Fragment> screen(): F {
        // The wait needs a resumed instance; the return takes the last of the type in fragments()
        // order.
        waitUntil(F::class.java.simpleName) { fragments().any { it is F && it.isResumed } }
        return fragments().last { it is F } as F
    }

    /**
     * Later fragments win, so an id in both a dialog and the screen under it gives the dialog's
     * view; the activity is searched only when no fragment has the id.
     */
    fun <V : View> view(id: Int): V = fragments().mapNotNull { it.view?.findViewById<V>(id) }.lastOrNull()
        ?: activity.findViewById(id) ?: error("no view ${activity.resources.getResourceName(id)}")

    fun type(id: Int, text: String) {
        // setText fires the field's text watchers at once, as a paste would.
        view<EditText>(id).setText(text)
        idle()
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Taps the keys of the PIN keypad, one a digit. */
    fun pressKeys(digits: String) {
        val keyboard = view<NumericKeyboard>(R.id.keyboard)
        for (digit in digits) {
            // Buttons are matched by their label, so the side ImageButtons are never pressed here.
            buttons(keyboard).first { it.text == digit.toString() }.performClick()
            idle()
        }
    }

    /**
     * ImageButton is not a Button, so the custom side buttons are left out.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs in with the stand-in's phone and password and creates the PIN 1234. */
    fun signIn(): AppRun {
        screen<EnterAccountFragment>()
        type(R.id.editTextPhoneNumber, "9990001122")
        type(R.id.editTextPass, "sampo2026")
        click(R.id.enterAccountButtonEnterAccountFragment)
        screen<CreateNewPinFragment>()
        pressKeys("1234")
        // The second entry waits for the title of the repeat step, or its keys could land on the
        // first step.
        waitUntil("the second PIN entry") { text(R.id.title) == "Повторите ввод кода" }
        pressKeys("1234")
        screen<MainScreenFragment>()
        return this
    }

    /** Taps the row at the position of a list, once it is laid out, or a view in it. */
    fun clickItem(listId: Int, position: Int, childId: Int? = null) {
        val list = view<RecyclerView>(listId)
        waitUntil("row $position of ${activity.resources.getResourceEntryName(listId)}") {
            // Scrolling inside the wait lets a far row be laid out; its holder is null until then.
            list.scrollToPosition(position)
            list.findViewHolderForAdapterPosition(position) != null
        }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == null) row else row.findViewById<View>(childId)!!).performClick()
        idle()
    }

    /** Taps the row of a list that shows the text. */
    fun clickItemWithText(listId: Int, text: String) {
        val list = view<RecyclerView>(listId)
        // Only attached children are searched and nothing is scrolled, so the row must be on
        // screen.
        waitUntil("a row with $text") { (0 until list.childCount).any { texts(list.getChildAt(it)).contains(text) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
        idle()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun text(id: Int): String = view<TextView>(id).text.toString()

    override fun close() {
        server.close()
        // reset drops every scope, so the next AppRun starts from a fresh core_scope with new
        // singletons.
        Toothpick.reset()
    }
}
