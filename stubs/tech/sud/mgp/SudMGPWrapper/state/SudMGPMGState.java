// Stand-in for the Sud SDK wrapper (not served by any registry): game states a game reports, by name.
package tech.sud.mgp.SudMGPWrapper.state;

import java.util.List;

public class SudMGPMGState {
    public static final String MG_COMMON_GAME_STATE = "mg_common_game_state";
    public static final String MG_COMMON_GAME_SETTLE = "mg_common_game_settle";
    public static final String MG_COMMON_ALERT = "mg_common_alert";

    public static class MGCommonGameState {
    }

    public static class MGCommonGameSettle {
        public List<PlayerResult> results;

        public static class PlayerResult {
            public String uid;
            public int rank;
        }
    }

    public static class MGCommonAlert {
    }
}
