/*
 * Holds a flat set of compile-time string constants that callers share, so each entry has one
 * spelling instead of repeated literals. The object has no state or methods. Each member is a
 * const val, so the compiler copies its string into every place that uses it. Changing a value
 * therefore changes the string every caller uses, while renaming a constant changes only source
 * references. Each string appears once, so no two constants name the same entry.
 */
package app.taltavan.common.utils.sharedpref

object PrefKeys {
    /**
     * The constants through LOGIN_RESPONSE are indented one level deeper than the rest, but this
     * has no effect. They are members of the same object and are reached the same way, as
     * PrefKeys.NAME.
     */
    const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"
        const val AUTH_TOKEN = "AUTH_TOKEN"
        const val OTP_LOGIN = "OTP_LOGIN"
        const val DEVICE_LOGIN = "DEVICE_LOGIN"
        const val GOOGLE_LOGIN = "GOOGLE_LOGIN"
        const val WHATS_APP_OTP = "WHATS_APP_OTP"
        const val OTP_WAIT_TIME = "OTP_WAIT_TIME"
        const val START_TIME = "START_TIME"
        const val IS_ADMIN = "IS_ADMIN"
        const val IS_RAZORPAY = "IS_RAZORPAY"
        const val IS_PHONE_PE = "IS_PHONE_PE"
        const val IS_EASE_BUZZ = "IS_EASE_BUZZ"
        const val IS_VIP = "IS_VIP"
        const val APP_ACCESS = "APP_ACCESS"
        const val MOBILE_NUMBER_VERIFIED = "MOBILE_NUMBER_VERIFIED"
        const val REFERRER = "REFERRER"
        const val TRUE_CALLER_LOGIN = "TRUE_CALLER_LOGIN"
        const val ATTRIBUTION_FETCH_COUNT = "ATTRIBUTION_FETCH_COUNT"
        const val FIREBASE_OTP = "FIREBASE_OTP"
        const val ON_BOARD = "ON_BOARD"
        const val USER_ROLE = "USER_ROLE"
        const val VIP_UNLOCK_AMOUNT = "VIP_UNLOCK_AMOUNT"
        const val UNBLOCK_REQUEST_CHARGE = "UNBLOCK_REQUEST_CHARGE"
        const val LOGIN_RESPONSE = "LOGIN_RESPONSE"

    const val IS_LIVE = "LIVE"
    const val IS_NOT_LIVE = "IS_LIVE"
    /**
     * Some declarations spell out the String type and others leave it inferred. Both forms produce
     * the same String constant, so either style works for a new entry.
     */
    const val GIFT_COUNTS: String = "GIFT_COUNTS"
    const val VIP_PLAN: String = "VIP_PLAN"
    const val RUPEE_TO_BEAN: String = "RUPEE_TO_BEAN"
    const val CHAT_GIFT_EARNING_LIMIT: String = "CHAT_GIFT_EARNING_LIMIT"
    const val VIP_DISCOUNT: String = "VIP_DISCOUNT"
    const val MESSAGE_UNLOCK_AMOUNT: String = "MESSAGE_UNLOCK_AMOUNT"
    const val UNLOCK_CHAT = "UNLOCK_CHAT"
    const val UNLOCK_CHAT_DAYS = "UNLOCK_CHAT_DAYS"
    const val SHOW_USER_LOCATION = "SHOW_USER_LOCATION"
    const val DISABLE_SUPPORT_CHAT = "DISABLE_SUPPORT_CHAT"
    const val SUPPORT_CHAT_ID = "SUPPORT_CHAT_ID"
    const val TALKTIME_CURRENCY_SIGN: String = "TALKTIME_CURRENCY_SIGN"
    const val LOGGING_ENABLED: String = "LOGGING_ENABLED"
    const val IP_DETAILS = "IP_DETAILS"
    const val APP_OPEN_COUNT = "APP_OPEN_COUNT"
    const val COMPLIANCE_STATEMENT = "COMPLIANCE_STATEMENT"
    const val NON_IMPORTANT_NOTIFICATION_TIME_GAP: String = "NON_IMPORTANT_NOTIFICATION_TIME_GAP"
    /**
     * The literal sits on the next line only for length. It is a single string that matches the
     * constant name exactly.
     */
    const val LAST_NON_IMPORTANT_NOTIFICATION_SAVE_TIME: String =
        "LAST_NON_IMPORTANT_NOTIFICATION_SAVE_TIME"
    const val BOT_FILE = "BOT_FILE"
    const val IS_COHOST_ENABLED = "IS_COHOST_ENABLED"
    const val LANGUAGE_APP_OPEN_COUNT: String = "LANGUAGE_APP_OPEN_COUNT"
    const val LANGUAGE_HIDE_POPUP: String = "LANGUAGE_HIDE_POPUP"
    const val VERIFICATION_APP_OPEN_COUNT = "VERIFICATION_APP_OPEN_COUNT"
    const val VERIFICATION_HIDE_POPUP = "VERIFICATION_HIDE_POPUP"
    const val USER_LANGUAGES = "USER_LANGUAGES"
    const val SHOW_PAID_USERS = "SHOW_PAID_USERS"
    const val USER_DETAILS_AVAILABLE = "USER_DETAILS_AVAILABLE"
    const val LUDO_BET_AMOUNTS: String = "LUDO_BET_AMOUNTS"
    const val MAX_BET_AMOUNT: String = "MAX_BET_AMOUNT"
    const val MISSED_USER_PENALTY_TIMEOUT: String = "MISSED_USER_PENALTY_TIMEOUT"
    const val IS_PAYMENT_APP_MODE: String = "IS_PAYMENT_APP_MODE"
    const val LOCK_CHAT_MESSAGES_AFTER_FREE_PERIOD: String =
        "LOCK_CHAT_MESSAGES_AFTER_FREE_PERIOD"
    const val PREF_KEY_APP_AUTO_START: String = "PREF_KEY_APP_AUTO_START"
    const val SELECTED_COUNTRY = "SELECTED_COUNTRY"
    const val USER_COUNTRY = "USER_COUNTRY"
    const val INTERNATIONAL_STREAMERS_ENABLED: String = "INTERNATIONAL_STREAMERS_ENABLED"
    const val USER_IS_INDIAN: String = "USER_IS_INDIAN"
    const val RACE_GAME_SOUND_ENABLED: String = "RACE_GAME_SOUND_ENABLED"
    const val USER_COUNT_IN_ROOM: String = "USER_COUNT_IN_ROOM"
    const val SPEAKER_BTN: String = "SPEAKER_BTN"
    const val VIDEO_MUTE_BTN_CLICK: String = "VIDEO_MUTE_BTN_CLICK"
    const val MUTE_BTN_CLICK: String = "MUTE_BTN_CLICK"
    const val CAMERA_SWITCH_BTN_CLICK: String = "CAMERA_SWITCH_BTN_CLICK"
    const val REMOTE_USER_CAMERA_STATE: String = "REMOTE_USER_CAMERA_STATE"
    const val LIVE_STREAMING: String = "LIVE_STREAMING"
    const val INTEREST_KEY_TEXT: String = "INTEREST_KEY_TEXT"
    const val USE_GAME_WALLET = "USE_GAME_WALLET"
    const val CONTENT_MODERATION_POLICY = "CONTENT_MODERATION_POLICY"
    const val SHOW_SUPPORT_CHAT: String = "SHOW_SUPPORT_CHAT"
    const val LATEST_CALL_ID: String = "LATEST_CALL_ID"
    const val STREAMER_BROADCAST_CHAT_ID: String = "STREAMER_BROADCAST_CHAT_ID"
    const val AGENT_BROADCAST_CHAT_ID: String = "AGENT_BROADCAST_CHAT_ID"
    const val CALL_PING_DURATION: String = "CALL_PING_DURATION"
    const val SUPPORT_CHAT_ONLY_FOR_VIP: String = "SUPPORT_CHAT_ONLY_FOR_VIP"
    const val ALLOW_AGENCY_CREATION: String = "ALLOW_AGENCY_CREATION"
    const val SCREEN_UNLOCK_COUNT: String = "SCREEN_UNLOCK_COUNT"
    const val COMMUNITY_GUIDELINES: String = "COMMUNITY_GUIDELINES"
    const val STREAMER_STATUS: String = "STREAMER_STATUS"
    const val ACCOUNT_ID: String = "ACCOUNT_ID"

    const val PRIVACY_POLICY: String = "PRIVACY_POLICY"
    const val TERMS_AND_CONDITIONS: String = "TERMS_AND_CONDITIONS"
    const val PRICING_POLICY: String = "PRICING_POLICY"
    const val DISCLAIMER_TEXT: String = "DISCLAIMER_TEXT"
    const val RATING_GIVEN: String = "RATING_GIVEN"
    const val LIST_EMPTY: String = "LIST_EMPTY"
    const val FROM_AGE: String = "FROM_AGE"
    const val TO_AGE: String = "TO_AGE"
    const val SELECTED_GENDER: String = "SELECTED_GENDER"
    const val SELECTED_SORT_BY: String = "SELECTED_SORT_BY"
    const val HIDE_CALL_RATE: String = "HIDE_CALL_RATE"
    const val HIDE_CALL_RATE_30_STREAMERS: String = "HIDE_CALL_RATE_30_STREAMERS"
    const val HIDE_MY_LANGUAGE_STREAMERS: String = "HIDE_MY_LANGUAGE_STREAMERS"
    const val HIDE_PREMIUM_STREAMERS: String = "HIDE_PREMIUM_STREAMERS"
    const val SHOW_GAMES: String = "SHOW_GAMES"
    const val USER_BET_AMOUNT: String = "USER_BET_AMOUNT"
    const val HOUSE_CUT: String = "HOUSE_CUT"
    const val TECNO_ISSUE_DETECTED: String = "TECNO_ISSUE_DETECTED"
    const val ENABLE_SCREENSHOTS: String = "ENABLE_SCREENSHOTS"
    const val PREMIUM_USER_WALLET_BALANCE: String = "PREMIUM_USER_WALLET_BALANCE"
    const val WATCH_VIDEO_PERCENTAGE: String = "WATCH_VIDEO_PERCENTAGE"
    const val VIDEO_SCREEN_MESSAGE_TIME: String = "VIDEO_SCREEN_MESSAGE_TIME"
    const val ADJUST_CONFIG: String = "ADJUST_CONFIG"
    const val FIRST_RECHARGE_DONE: String = "FIRST_RECHARGE_DONE"
    const val ADJUST_TRACKING_ENABLED: String = "ADJUST_TRACKING_ENABLED"
    const val ADJUST_ADVERTISEMENT_ID: String = "ADJUST_ADVERTISEMENT_ID"
    const val ADJUST_ADID: String = "ADJUST_ADID"
    const val HIDE_FAKE_TAB: String = "HIDE_FAKE_TAB"
    const val HIDE_STREAMER_PICS: String = "HIDE_STREAMER_PICS"
    const val SHOW_BONUS: String = "SHOW_BONUS"
    const val USER_LEVEL_TO_UNLOCK_GAMES: String = "USER_LEVEL_TO_UNLOCK_GAMES"
    const val RACE_GAME_USER_BET_AMOUNT: String = "RACE_GAME_USER_BET_AMOUNT"
    const val TEEN_PATTI_GAME_USER_BET_AMOUNT: String = "TEEN_PATTI_GAME_USER_BET_AMOUNT"
    const val RTC_WEB_LINK = "RTC_WEB_LINK"
    const val RTC_PROVIDER = "RTC_PROVIDER"
    const val UNLOCKED_PICS_COUNT = "UNLOCKED_PICS_COUNT"
    const val SHIPPING_DETAILS = "SHIPPING_DETAILS"
    const val GRIEVANCE_FORM_URL = "GRIEVANCE_FORM_URL"
    const val THREE_PIC_UI: String = "THREE_PIC_UI"
    const val NEW_GST_UI = "NEW_GST_UI"

    const val NOTIFICATION_CHAT_ID = "NOTIFICATION_CHAT_ID"
    const val MIN_USER_BALANCE_TO_CALL_IN_MINUTES: String = "MIN_USER_BALANCE_TO_CALL_IN_MINUTES"
    const val LOCATION_PERMISSION_ASKED = "LOCATION_PERMISSION_ASKED"
    const val FACE_DETECTION_ENABLED: String = "FACE_DETECTION_ENABLED"
    const val FACE_DETECTION_FREQUENCY = "FACE_DETECTION_FREQUENCY"
    const val FACE_DETECTION_DURATION: String = "FACE_DETECTION_DURATION"
    const val USE_WEB_VIEW_LIVESTREAM: String = "USE_WEB_VIEW_LIVESTREAM"
    const val USE_WEB_VIEW_VIDEO_CALL: String = "USE_WEB_VIEW_VIDEO_CALL"
    const val TICKETS: String = "TICKETS"
    const val ADDRESS_CHANGED = "ADDRESS_CHANGED"
    const val BLOCK_LIVESTREAM_UNPAID_USER_MESSAGE = "BLOCK_LIVESTREAM_UNPAID_USER_MESSAGE"
    const val CHAT_COUNT = "CHAT_COUNT"
    const val CURRENT_LIST_VIEW_TYPE = "CURRENT_LIST_VIEW_TYPE"


    /**
     * Order inside the object carries no meaning, because each constant is used through its own
     * string and never by position. A new entry can go anywhere, as long as its string differs
     * from every existing one.
     */
    const val NAV_CHANGE_REFLECTED = "NAV_CHANGE_REFLECTED"
    const val SHOW_LOW_RATE = "SHOW_LOW_RATE"

}
