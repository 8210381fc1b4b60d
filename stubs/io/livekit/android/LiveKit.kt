// Stand-in for the LiveKit Android client SDK (not served by any registry): entry point.
package io.livekit.android

import android.content.Context
import io.livekit.android.room.Room

object LiveKit {
    fun create(appContext: Context): Room = Room(appContext)
}
