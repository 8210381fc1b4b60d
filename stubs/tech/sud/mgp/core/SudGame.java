// Stand-in for the Sud game SDK (not served by any registry): a loaded game, a blank view. A run tells it the
// game states to report to the app with reportState.
package tech.sud.mgp.core;

import android.content.Context;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SudGame extends View implements ISudFSTAPP {
    public String gameCfg;
    public boolean paused, destroyed;
    public final Map<String, String> appStates = new HashMap<>();
    private final ISudFSMMG listener;

    SudGame(Context context, ISudFSMMG listener) {
        super(context);
        this.listener = listener;
        listener.onGetGameViewInfo(json -> {
            try {
                JSONObject r = new JSONObject(json).getJSONObject("view_game_rect");
                setPadding(r.getInt("left"), r.getInt("top"), r.getInt("right"), r.getInt("bottom"));
            } catch (JSONException ignored) {
            }
        }, "{}");
        listener.onGetGameCfg(json -> gameCfg = json, "{}");
    }

    public void reportState(String state, String dataJson) {
        if (!destroyed) listener.onGameStateChange(json -> { }, state, dataJson);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility != VISIBLE) paused = true;
    }

    @Override
    public View getGameView() {
        return this;
    }

    @Override
    public void notifyStateChange(String state, String dataJson) {
        appStates.put(state, dataJson);
    }

    @Override
    public void playMG() {
        paused = false;
    }

    @Override
    public void destroyMG() {
        destroyed = true;
    }
}
