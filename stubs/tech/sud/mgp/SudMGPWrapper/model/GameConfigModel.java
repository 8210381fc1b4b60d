// Stand-in for the Sud SDK wrapper (not served by any registry): the game config the app sends a game.
package tech.sud.mgp.SudMGPWrapper.model;

public class GameConfigModel {
    public GameUi ui = new GameUi();

    public static class GameUi {
        public UiItem ping = new UiItem();
        public UiItem version = new UiItem();
        public UiItem game_selected_tips = new UiItem();
        public UiItem game_settle_again_btn = new UiItem();
        public UiItem game_settle_close_btn = new UiItem();
        public UiItem game_managed_image = new UiItem();
    }

    public static class UiItem {
        public boolean hide;
    }
}
