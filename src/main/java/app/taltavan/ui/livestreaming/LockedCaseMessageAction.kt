/*
 * Shows the livestream lock overlay when invoked as a no-argument function: it writes a recharge
 * message, reveals the locked layout and loads a blurred streamer picture behind it, all through
 * the activity's binding and view model.
 */
package app.taltavan.ui.livestreaming

import android.view.View
import androidx.core.content.ContextCompat
import app.taltavan.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import jp.wasabeef.glide.transformations.BlurTransformation
import timber.log.Timber

internal class LockedCaseMessageAction(private val freeChatDays: Int, private val streamingActivity: LiveStreamingActivity) :
    () -> Unit {
    override fun invoke() {
        // The day count is placed into the text as given, so a value of 7 reads "for 7 days."
        streamingActivity.binding.livestreamLockedMessage.text =
            "Please recharge to unlock livestreaming and enjoy unlimited access for $freeChatDays days."

        streamingActivity.binding.livestreamLockedLayout.visibility = View.VISIBLE
        // Show the streamer's picture blurred behind the locked message
        streamingActivity.viewModel.liveStreamDetails?.streamerModel?.profilePic?.let {
            Glide.with(streamingActivity)
                .load(it)
                .transform(CenterCrop(), BlurTransformation(25, 3))
                .error(
                    ContextCompat.getDrawable(
                        streamingActivity,
                        R.color.white
                    )
                )
                .into(streamingActivity.binding.lockedStreamerImage)
        }
        Timber.d("LiveStreaming destroyed")
    }
}
