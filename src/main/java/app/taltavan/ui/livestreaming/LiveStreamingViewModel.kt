/*
 * ViewModel holding the current stream's details across configuration changes; the streamer is
 * described only by a nullable profile picture.
 */
package app.taltavan.ui.livestreaming

import androidx.lifecycle.ViewModel

data class StreamerModel(val profilePic: String?)

data class LiveStreamDetails(val streamerModel: StreamerModel?)

class LiveStreamingViewModel : ViewModel() {
    var liveStreamDetails: LiveStreamDetails? = null
}
