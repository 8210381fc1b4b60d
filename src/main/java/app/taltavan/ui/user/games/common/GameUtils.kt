/*
 * Groups the enums that name the games, their event states, race tracks, vehicles and card suits;
 * it holds no logic.
 */
package app.taltavan.ui.user.games.common

object GameUtils {

    //game rules and information types
    enum class RulesInfoGameType {
        /**
         * Parallels GameNames but with its own constant names, for example LUDO_GAME here against
         * LUDO there, so the two cannot be swapped by name.
         */
        SPIN_WHEEL_GAME,
        YES_NO_GAME,
        TEEN_PATTI_GAME,
        LUCKY_SEVEN,
        LUDO_GAME
    }

    //game event status
    enum class GameStatus {
        /**
         * The first constant, so its ordinal is 0.
         */
        NO_STATUS,
        OPEN,
        BETS_CLOSED,
        /**
         * The race and Teen Patti each have their own completed state.
         */
        RACE_COMPLETED,
        TEEN_PATTI_COMPLETED,
    }

    //track names
    enum class TrackNames {
        TRACK_A,
        TRACK_B,
        TRACK_C
    }

    //vehicle names
    enum class VehicleNames {
        VEHICLE_A,
        VEHICLE_B,
        VEHICLE_C
    }

    //card names
    enum class CardNames {
        DIAMOND,
        SPADE,
        CLUB,
        HEART
    }

    //game names
    enum class GameNames {
        SPIN_WHEEL,
        CAR_RACE,
        YES_NO_GAME,
        TEEN_PATTI,
        LUCKY_SEVEN,
        LUDO
    }
}
