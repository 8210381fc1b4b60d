/*
 * Drives one SudMGP mini-game for a room. switchGame asks the subclass for a login code,
 * initialises the SDK with the subclass's app ID, key and environment flag, and then loads the
 * game with this object as its state listener. The loaded app goes into sudFSTAPPDecorator, and
 * its view goes to onAddGameView; destroyMG undoes both. As ISudFSMMG, the class answers the
 * game's layout and config requests with Gson JSON, and it routes three common state events to
 * overridable hooks. playingGameId and pauseAsyncMgIds together decide whether onResume restarts
 * play.
 */
package com.melleria.sud;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

import tech.sud.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudFSMStateHandle;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerInitSDK;
import tech.sud.mgp.core.SudMGP;

import timber.log.Timber;

public abstract class BaseGameViewModel implements ISudFSMMG {

    public interface GameGetCodeListener {
        void onSuccess(String code);

        void onFailed();
    }

    /**
     * Bound to the main looper, so runnables that subclasses post to it run on the UI thread.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Sent to the game as JSON by onGetGameCfg, so a subclass must change it before the game asks
     * for it.
     */
    protected final GameConfigModel gameConfigModel = new GameConfigModel();
    protected final SudFSTAPPDecorator sudFSTAPPDecorator = new SudFSTAPPDecorator();
    private final Gson gson = new Gson();
    /**
     * Game IDs that onResume restarts. This class only adds entries, so an ID stays registered for
     * this object's lifetime.
     */
    private final Set<Long> pauseAsyncMgIds = new HashSet<>();
    /**
     * Set only after loadMG returns an app; destroyMG resets it to 0.
     */
    private long playingGameId;

    protected abstract void getCode(Activity activity, String roomId, String userId, GameGetCodeListener gameGetCodeListener);

    protected abstract String getAppId();

    protected abstract String getAppKey();

    protected abstract String getLanguageCode();

    protected abstract boolean isTestEnv();

    protected abstract void getGameRect(GameViewInfoModel gameViewInfoModel);

    protected abstract void onAddGameView(View view);

    protected abstract void onRemoveGameView();

    protected abstract String getUserId();

    /**
     * Chains three asynchronous steps: getCode, then SudMGP.initSDK, then loadMG. A failure in
     * either of the first two is only logged, and a null from loadMG returns silently. In every
     * such case, playingGameId, the decorator and the shown view keep their previous state.
     */
    public void switchGame(Activity activity, String roomId, long gameId) {
        getCode(activity, roomId, getUserId(), new GameGetCodeListener() {
            @Override
            public void onSuccess(String code) {
                SudMGP.initSDK(activity, getAppId(), getAppKey(), isTestEnv(), new ISudListenerInitSDK() {
                    @Override
                    public void onSuccess() {
                        ISudFSTAPP app = SudMGP.loadMG(activity, getUserId(), roomId, code, gameId, getLanguageCode(), BaseGameViewModel.this);
                        if (app == null) return;
                        playingGameId = gameId;
                        // The decorator receives the app before its view is added, so calls made
                        // through sudFSTAPPDecorator once the view is visible reach this game.
                        sudFSTAPPDecorator.setISudFSTAPP(app);
                        onAddGameView(app.getGameView());
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Timber.e("initSDK failed %d %s", errCode, errMsg);
                    }
                });
            }

            @Override
            public void onFailed() {
                Timber.e("getCode failed");
            }
        });
    }

    public void addPauseAsyncMgId(long mgId) {
        pauseAsyncMgIds.add(mgId);
    }

    public void onResume() {
        // Example: after addPauseAsyncMgId(5) with game 5 loaded, onResume calls playMG; with game
        // 7 loaded, it does nothing.
        if (pauseAsyncMgIds.contains(playingGameId)) sudFSTAPPDecorator.playMG();
    }

    public void destroyMG() {
        sudFSTAPPDecorator.destroyMG();
        // Resetting to 0 stops onResume from matching the torn-down game's ID.
        playingGameId = 0;
        onRemoveGameView();
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        GameViewInfoModel gameViewInfoModel = new GameViewInfoModel();
        getGameRect(gameViewInfoModel);
        handle.success(gson.toJson(gameViewInfoModel));
    }

    @Override
    public void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) {
        // The model's current contents are serialised on every request, so earlier changes to
        // gameConfigModel take effect.
        handle.success(gson.toJson(gameConfigModel));
    }

    @Override
    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        // Only these three states are parsed from dataJson. Any other state string falls through
        // with no hook call and no reply on handle.
        switch (state) {
            case SudMGPMGState.MG_COMMON_GAME_STATE:
                onGameMGCommonGameState(handle, gson.fromJson(dataJson, SudMGPMGState.MGCommonGameState.class));
                break;
            case SudMGPMGState.MG_COMMON_GAME_SETTLE:
                onGameMGCommonGameSettle(handle, gson.fromJson(dataJson, SudMGPMGState.MGCommonGameSettle.class));
                break;
            case SudMGPMGState.MG_COMMON_ALERT:
                onGameMGCommonAlert(handle, gson.fromJson(dataJson, SudMGPMGState.MGCommonAlert.class));
                break;
        }
    }

    /**
     * The three hooks are empty by default; an override decides whether and how to answer through
     * handle.
     */
    public void onGameMGCommonGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState mgCommonGameState) {
    }

    public void onGameMGCommonGameSettle(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSettle mgCommonGameSettle) {
    }

    public void onGameMGCommonAlert(ISudFSMStateHandle handle, SudMGPMGState.MGCommonAlert mgCommonAlert) {
    }
}
