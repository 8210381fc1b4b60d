// Stand-in for the TikTok Business SDK, which no registry serves. It keeps what the app hands it
// (set-up, identity, tracked events) in memory instead of sending it to TikTok.
package com.tiktok;

import android.content.Context;

import com.tiktok.appevents.base.TTBaseEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a config's presence is checked; its context and app ids go unread.
 */
public class TikTokBusinessSdk {
    private static TTConfig config;
    private static boolean tracking;
    private static String externalId;
    private static String phoneNumber;
    private static final List<TTBaseEvent> trackedEvents = new ArrayList<>();

    public static void initializeSdk(TTConfig ttConfig) {
        config = ttConfig;
    }

    public static void startTrack() {
        if (config == null) {
            throw new IllegalStateException("initializeSdk was not called");
        }
        tracking = true;
    }

    /**
     * The user name and email are dropped here, while the TikTok SDK takes them as user data.
     */
    public static void identify(String externalId, String externalUserName, String phoneNumber, String email) {
        TikTokBusinessSdk.externalId = externalId;
        TikTokBusinessSdk.phoneNumber = phoneNumber;
    }

    public static void logout() {
        externalId = null;
        phoneNumber = null;
    }

    public static void trackTTEvent(TTBaseEvent event) {
        if (tracking) {
            trackedEvents.add(event);
        }
    }

    public static String getExternalId() {
        return externalId;
    }

    public static List<TTBaseEvent> getTrackedEvents() {
        return trackedEvents;
    }

    public static class TTConfig {
        final Context context;
        String ttAppId;
        String appId;

        public TTConfig(Context context) {
            this.context = context;
        }

        public TTConfig setTTAppId(String ttAppId) {
            this.ttAppId = ttAppId;
            return this;
        }

        public TTConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }
    }
}
