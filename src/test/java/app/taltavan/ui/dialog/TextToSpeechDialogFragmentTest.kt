/*
 * Tests TextToSpeechDialogFragment with Robolectric's TextToSpeech shadow. show() opens the dialog
 * with a message and a callback that records each answer in answers. engine() reaches the most
 * recently created engine, so a test can fire its init listener with SUCCESS or ERROR. The Yes and
 * No buttons stay hidden while the message is spoken and appear once speaking ends or the engine
 * fails. Back leaves the dialog open with no answer, Yes gives true, and No or close gives false.
 */
package app.taltavan.ui.dialog

import android.os.Bundle
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.taltavan.R
import app.taltavan.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TextToSpeechDialogFragmentTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and an empty
     * answers list.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val answers = mutableListOf<Boolean>()

    private fun show(): TextToSpeechDialogFragment {
        val fragment = TextToSpeechDialogFragment.newInstance("Take the call?", "Yes", "No") { answers += it }
        fragment.show(activity.supportFragmentManager, "tts")
        // Idling commits the fragment transaction, so the dialog exists before any view lookup.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    private fun TextToSpeechDialogFragment.view(id: Int) = dialog!!.findViewById<View>(id)

    private fun TextToSpeechDialogFragment.yesNo() =
        listOf(view(R.id.positiveButton).visibility, view(R.id.negativeButton).visibility)

    private fun engine() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

    @Test
    fun speaksTheMessageThenShowsTheButtonsAndYesGivesTrue() {
        // Marks hi-IN as available in the shadow engine before the dialog creates its engine.
        ShadowTextToSpeech.addLanguageAvailability(Locale("hi", "IN"))
        val fragment = show()
        assertEquals(listOf(View.GONE, View.GONE), fragment.yesNo())

        // A successful init speaks the message but leaves the buttons hidden until the looper
        // delivers the utterance-done callback.
        engine().onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("Take the call?", engine().lastSpokenText)
        assertEquals(listOf(View.GONE, View.GONE), fragment.yesNo())

        shadowOf(Looper.getMainLooper()).idle() // the engine reports the utterance done
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), fragment.yesNo())
        // Back press, then idle: the dialog must still be showing and no answer may be recorded.
        fragment.dialog!!.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.dialog?.isShowing == true && answers.isEmpty())
        fragment.view(R.id.positiveButton).performClick()
        assertEquals(listOf(true), answers)
    }

    @Test
    fun failedEngineShowsTheButtonsAtOnceAndNoOrCloseGiveFalse() {
        // Each pass opens a fresh dialog and fails its engine, so two closes must yield exactly
        // two false answers, one per button.
        for (id in listOf(R.id.negativeButton, R.id.closeBtn)) {
            val fragment = show()
            engine().onInitListener.onInit(TextToSpeech.ERROR)
            assertNull(engine().lastSpokenText)
            assertEquals(listOf(View.VISIBLE, View.VISIBLE), fragment.yesNo())
            fragment.view(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(false, false), answers)
    }

    @Test
    fun engineFailingBeforeTheDialogIsBuiltStillShowsTheButtons() {
        // The listener fires ERROR when the fragment is created, before its dialog is built. The
        // buttons are still expected visible, so a failure reported that early must still show
        // them. The false argument limits the callback to this manager's own fragments.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                engine().onInitListener.onInit(TextToSpeech.ERROR)
            }
        }, false)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), show().yesNo())
    }
}
