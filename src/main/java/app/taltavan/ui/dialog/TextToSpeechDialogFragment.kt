package app.taltavan.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.taltavan.databinding.FragmentTextToSpeechDialogBinding
import java.util.Locale

class TextToSpeechDialogFragment : DialogFragment(), TextToSpeech.OnInitListener {

    private var _binding: FragmentTextToSpeechDialogBinding? = null
    private val binding get() = _binding!!

    private var message: String? = null
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null
    private var callback: ((Boolean) -> Unit)? = null

    private var textToSpeech: TextToSpeech? = null
    private var buttonsShown = false

    companion object {
        fun newInstance(
            message: String,
            positiveButtonText: String,
            negativeButtonText: String,
            callback: (Boolean) -> Unit
        ): TextToSpeechDialogFragment {
            val fragment = TextToSpeechDialogFragment()
            val args = Bundle()
            args.putString("message", message)
            args.putString("positiveButtonText", positiveButtonText)
            args.putString("negativeButtonText", negativeButtonText)
            fragment.arguments = args
            // The callback lives only on this instance, not in the arguments, so a fragment
            // recreated by the system has a null callback and button taps only dismiss.
            fragment.callback = callback
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            message = it.getString("message")
            positiveButtonText = it.getString("positiveButtonText")
            negativeButtonText = it.getString("negativeButtonText")
        }

        // Starts the engine asynchronously; onInit reports the result later, after the dialog may
        // already be showing.
        textToSpeech = TextToSpeech(activity, this)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = FragmentTextToSpeechDialogBinding.inflate(requireActivity().layoutInflater)

        binding.messageTextView.text = message

        // Not cancelable, so back or outside taps cannot close it; only the three buttons end it,
        // each reporting a choice first. The fragment's own flag is the one that counts, because
        // DialogFragment applies it over the dialog's.
        isCancelable = false
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setCancelable(false)
            .create()

        // Set button texts and click listeners
        binding.positiveButton.text = positiveButtonText
        binding.negativeButton.text = negativeButtonText
        // The engine may have answered before the dialog was built.
        if (buttonsShown) showYesNoDialog()

        binding.positiveButton.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }

        binding.negativeButton.setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }

        // Closing counts as a "no" answer.
        binding.closeBtn.setOnClickListener {
            callback?.invoke(false)
            dismiss()
        }

        return dialog
    }

    /**
     * Runs once the engine binds, which can happen before or after onCreateDialog; each branch
     * ends by revealing the buttons or by speaking, so the buttons stay hidden only while speech
     * is pending.
     */
    override fun onInit(status: Int) {
        textToSpeech?.setSpeechRate(1.1f)

        if (status == TextToSpeech.SUCCESS) {
            val langResult = textToSpeech?.setLanguage(Locale("hi", "IN"))

            // Hindi not available: skip speaking and show the buttons right away
            if (langResult == TextToSpeech.LANG_MISSING_DATA ||
                langResult == TextToSpeech.LANG_NOT_SUPPORTED
            ) {
                showYesNoDialog()

            } else {
                message?.let {
                    speakMixedLanguageText(it)
                }
            }
        } else {
            showYesNoDialog()
        }

        // The listener is attached after speak() is queued, so it relies on speech not finishing
        // before this registration; onDone and onError are engine-thread calls, hence the hop to
        // the UI thread.
        textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) {
                // TTS has started speaking
            }

            override fun onDone(utteranceId: String?) {
                // TTS completed speaking
                activity?.runOnUiThread {
                    showYesNoDialog()
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) {
                // Handle error
                activity?.runOnUiThread {
                    showYesNoDialog()
                }
            }

            override fun onError(utteranceId: String?, errorCode: Int) {
                // Handle error with error code
                super.onError(utteranceId, errorCode)
                activity?.runOnUiThread {
                    showYesNoDialog()
                }
            }
        })
    }

    // Speaks the text under a unique utterance id so the progress listener gets its callbacks
    private fun speakMixedLanguageText(text: String) {
        val params = Bundle()
        // Millis plus a random suffix keeps ids distinct between quick repeat calls; QUEUE_FLUSH
        // drops anything still queued, so only the latest message is spoken.
        val utteranceId = "tts_${System.currentTimeMillis()}_${(0..999999).random()}"
        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, utteranceId)
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, params, utteranceId)
    }



    /**
     * Before onCreateDialog or after onDestroyView there is no binding: the choice is kept for
     * onCreateDialog.
     */
    private fun showYesNoDialog() {
        // Show the buttons after TTS completes
        buttonsShown = true
        _binding?.positiveButton?.visibility = View.VISIBLE
        _binding?.negativeButton?.visibility = View.VISIBLE
    }

    /**
     * Stops and releases the engine with the view, then drops the binding to avoid holding views
     * past their lifetime.
     */
    override fun onDestroyView() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        _binding = null
        super.onDestroyView()
    }
}
