// Stand-in for the Sud SDK wrapper (not served by any registry): where the game may draw inside its view.
package tech.sud.mgp.SudMGPWrapper.model;

public class GameViewInfoModel {
    public GameViewRectModel view_game_rect = new GameViewRectModel();

    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
