// Stand-in for the TikTok Business SDK, which no registry serves: event constants.
package com.tiktok.appevents.contents;

public class TTContentsEventConstants {
    /**
     * Only INR exists here; the real SDK lists many currency codes.
     */
    public enum Currency {
        INR
    }
}
