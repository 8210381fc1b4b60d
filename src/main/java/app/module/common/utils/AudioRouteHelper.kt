package app.module.common.utils

import android.util.Log

import com.twilio.audioswitch.AudioDevice

import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.room.Room

/**
 * Picks the audio output for a LiveKit room. A forced speaker wins; otherwise Bluetooth, then
 * wired headset, then earpiece.
 */
class AudioRouteHelper(room: Room) {
    private var isSpeaker: Boolean = false
    
    // Store the AudioSwitchHandler instance for managing audio routing
    private val audioHandler = room.audioHandler as AudioSwitchHandler

    init {
        audioHandler.setAudioDeviceChangeListener { audioDevices, selectedAudioDevice ->
            Log.d("AudioRouteHelper", "Audio routed to listener $audioDevices")
            // When devices change, the headset-first choice is made again so a newly plugged
            // headset takes over. While speaker is forced, the listener leaves the route alone.
            if(!isSpeaker){
                setAudioRoute()
            }
        }
    }

    fun setAudioRoute() {
        Log.d("AudioRouteHelper", "Speaker value $isSpeaker.")

        // if isSpeaker is true then force to speaker
        if(isSpeaker){
            audioHandler.availableAudioDevices.find { it is AudioDevice.Speakerphone }?.let {
                audioHandler.selectDevice(it)
                Log.d("AudioRouteHelper", "Audio routed to speakerphone (loudspeaker).")
            }
            return
        }

        // Check for connected Bluetooth headset using the AudioSwitchHandler API
        val bluetoothDevice = audioHandler.availableAudioDevices.find { it is AudioDevice.BluetoothHeadset }
        // Check for wired headset
        val wiredHeadsetDevice = audioHandler.availableAudioDevices.find { it is AudioDevice.WiredHeadset }
        // Default to earpiece if neither is connected
        val earpieceDevice = audioHandler.availableAudioDevices.find { it is AudioDevice.Earpiece }

        when {
            bluetoothDevice != null -> {
                audioHandler.selectDevice(bluetoothDevice)
                Log.d("AudioRouteHelper", "Audio routed to Bluetooth device.")
            }
            wiredHeadsetDevice != null -> {
                audioHandler.selectDevice(wiredHeadsetDevice)
                Log.d("AudioRouteHelper", "Audio routed to wired headset.")
            }
            earpieceDevice != null -> {
                audioHandler.selectDevice(earpieceDevice)
                Log.d("AudioRouteHelper", "Audio routed to earpiece.")
            }
            else -> {
                // No suitable audio device found
                Log.d("AudioRouteHelper", "No suitable audio device found.")
            }
        }
    }

    fun updateIsSpeaker(isSpeaker: Boolean) {
        // Rerouting happens only when the flag actually changes, so repeat calls with the same
        // value do nothing.
        if (this.isSpeaker != isSpeaker) {
            this.isSpeaker = isSpeaker
            setAudioRoute()
        }
    }

    fun forceToSpeaker() {
        // The flag is set first, and even if no speakerphone is found, so the device listener,
        // which the selection below calls, and later device changes skip the headset-first choice.
        isSpeaker = true
        // Force audio to route through the speaker
        audioHandler.availableAudioDevices.find { it is AudioDevice.Speakerphone }?.let {
            audioHandler.selectDevice(it)
            Log.d("AudioRouteHelper", "Audio routed to speakerphone (loudspeaker).")
        }
    }

    /**
     * This only clears the forced-speaker flag. The device listener stays registered and no
     * reroute is made, so the next device change applies the headset-first choice.
     */
    fun unregisterReceiver() {
        // Reset isSpeaker variable when receiver is unregistered
        isSpeaker = false
    }
}
