// Stand-in for the LiveKit Android client SDK: hands audio devices and their selection on to twilio AudioSwitch.
package io.livekit.android.audio

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioDeviceChangeListener
import com.twilio.audioswitch.AudioSwitch

class AudioSwitchHandler(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var audioSwitch: AudioSwitch? = null
    private var listener: AudioDeviceChangeListener? = null

    val availableAudioDevices: List<AudioDevice> get() = audioSwitch?.availableAudioDevices ?: emptyList()
    val selectedAudioDevice get() = audioSwitch?.selectedAudioDevice

    fun setAudioDeviceChangeListener(listener: AudioDeviceChangeListener?) {
        this.listener = listener
    }

    fun selectDevice(device: AudioDevice?) {
        audioSwitch?.selectDevice(device)
    }

    /** AudioSwitch is not thread safe, so it is driven from the main thread. */
    fun start() {
        handler.post {
            if (audioSwitch == null) {
                val switch = AudioSwitch(context)
                audioSwitch = switch
                switch.start { devices, selected -> listener?.invoke(devices, selected) }
                switch.activate()
            }
        }
    }

    fun stop() {
        handler.post {
            audioSwitch?.stop()
            audioSwitch = null
        }
    }
}
