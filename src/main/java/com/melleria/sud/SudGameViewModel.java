/*
 * Supplies the game base class with its app keys, language, user id, view rect and login code, and
 * makes three authorized HTTP calls: the ongoing-game check, the code fetch and the resign
 * request. Each call sends the session token as a bearer header plus app version and package
 * headers. OkHttp runs the callbacks off the caller's thread, so results are posted to the handler
 * before any listener or updateData call. The game view is published through gameViewLiveData. The
 * settle and alert states are forwarded to a single DataCallback, which the activity also uses to
 * hide its loading overlay.
 */
package com.melleria.sud;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.melleria.sud.constants.Constants;
import com.melleria.sud.model.DataCallback;
import com.melleria.sud.model.LoadingScreen;
import com.melleria.sud.utils.SystemUtils;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.mgp.core.ISudFSMStateHandle;

import timber.log.Timber;

public class SudGameViewModel extends BaseGameViewModel {
    /**
     * Returned by isTestEnv, so the game is set up for the non-test environment.
     */
    public static final boolean GAME_IS_TEST_ENV = false;

    /**
     * Set by the activity before loading; while null, getGameRect leaves view_game_rect unchanged.
     */
    public GameViewInfoModel.GameViewRectModel gameViewRectModel;

    public String userId = "";
    public String sessionToken = "";
    public  String languageCode = "en-US";
    /**
     * Uses setValue, which LiveData requires to be called on the main thread, so onAddGameView and
     * onRemoveGameView must be called there.
     */
    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();

    @Override
    protected void getCode(Activity activity, String roomId, String userId, GameGetCodeListener gameGetCodeListener) {
        OkHttpClient client = new OkHttpClient();
        String packageName = "";
        // A null activity or package name sends an empty PackageId header.
        if (activity != null && activity.getPackageName() != null) packageName = activity.getPackageName();
        Request request = new Request.Builder().url("https://api.gamehub.example:9090/game/sud/get-code").get()
                .addHeader("Authorization", "Bearer " + sessionToken)
                .header("app-version", String.valueOf(SystemUtils.getVersionCode()))
                .header("PackageId", packageName)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The failure and the overlay hide are posted separately and run in that order.
                handler.post(gameGetCodeListener::onFailed);
                handler.post(() -> updateData(new LoadingScreen(false)));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response)  {
                try {
                    // A null body throws here, which the catch turns into a failure that also
                    // hides the overlay.
                    String responseString = Objects.requireNonNull(response.body()).string();
                    Log.e("TAG", "onResponse: "+responseString);
                    JSONObject jsonObject = new JSONObject(responseString);
                    // Both fields are read before ret_code is checked, so a body without data.code
                    // fails through the catch even when ret_code alone would decide.
                    int ret_code = jsonObject.getInt("ret_code");
                    String code = jsonObject.getJSONObject("data").getString("code");
                    // Hiding the overlay waits 1000 ms, while the listener call posted next runs
                    // without delay.
                    handler.postDelayed(() -> updateData(new LoadingScreen(false)), 1000);

                    handler.post(() -> {
                        if (ret_code == 0) {
                            gameGetCodeListener.onSuccess(code);
                        } else {
                            gameGetCodeListener.onFailed();
                        }
                    });
                }catch (Exception e){
                    Log.e("TAG", "onResponse: Error "+ e);
                    handler.post(gameGetCodeListener::onFailed);
                    handler.post(() -> updateData(new LoadingScreen(false)));
                }

            }
        });

    }

    @Override
    protected String getAppId() {
        return Constants.SudMGP_APP_ID;
    }

    @Override
    protected String getAppKey() {
        return Constants.SudMGP_APP_KEY;
    }

    @Override
    protected String getLanguageCode() {
        return languageCode;
    }

    @Override
    protected boolean isTestEnv() {
        return GAME_IS_TEST_ENV;
    }
    @Override
    protected void getGameRect(GameViewInfoModel gameViewInfoModel) {
        if (gameViewRectModel != null) {
            gameViewInfoModel.view_game_rect = gameViewRectModel;
        }
    }

    /**
     * Gives the activity the base class's config so it can hide game UI elements before the game
     * loads.
     */
    public GameConfigModel getGameConfigModel() {
        return gameConfigModel;
    }

    @Override
    protected void onAddGameView(View view) {
        gameViewLiveData.setValue(view);
    }

    @Override
    protected void onRemoveGameView() {
        gameViewLiveData.setValue(null);
    }
    /**
     * Passes all four arguments unchanged to the decorator.
     */
    public void notifyAPPCommonSelfInV2(boolean viewInteractive,
                                        int viewInteractiveTime,
                                        boolean randomTimes,
                                        int randomTimesRange) {
        sudFSTAPPDecorator.notifyAPPCommonSelfInV2(
                viewInteractive, viewInteractiveTime, randomTimes, randomTimesRange);
    }

    @Override
    public void onGameMGCommonGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState mgCommonGameState) {
        super.onGameMGCommonGameState(handle, mgCommonGameState);
    }
    @Override
    public void onGameMGCommonGameSettle(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSettle mgCommonGameSettle) {
        // The base handling runs first; the settlement then reaches the activity, which closes the
        // screen.
        super.onGameMGCommonGameSettle(handle, mgCommonGameSettle);
        Log.e("TAG", "onGameMGCommonGameSettle: settle "+handle+" mode "+mgCommonGameSettle );
        updateData(mgCommonGameSettle);
    }
    @Override
    public void onGameMGCommonAlert(ISudFSMStateHandle handle, SudMGPMGState.MGCommonAlert mgCommonAlert) {
        super.onGameMGCommonAlert(handle, mgCommonAlert);
        // The activity's callback ignores this type and reacts only to settlements and
        // LoadingScreen.
        updateData(mgCommonAlert);
    }

    /**
     * Holds one listener; each setDataCallback call replaces it.
     */
    private DataCallback dataCallback;

    public void setDataCallback(DataCallback callback) {
        this.dataCallback = callback;
    }

    /**
     * With no callback set, the data is dropped.
     */
    public void updateData(Object data) {
        if (dataCallback != null) {
            dataCallback.onDataChanged(data);
        }
    }
    @Override
    protected String getUserId() {
        return userId;
    }

    /**
     * Unlike getCode, it passes the whole body string to onSuccess without parsing it. A non-2xx
     * status, a null body or an empty body each count as failure.
     */
    public void canStartGame(Activity activity, GameGetCodeListener gameGetCodeListener) {
        OkHttpClient client = new OkHttpClient();
        String packageName = activity.getPackageName();
        Request request = new Request.Builder().url("https://api.gamehub.example:9090/game/ludo/get-ongoing-game").get()
                .addHeader("Authorization", "Bearer " + sessionToken)
                .header("app-version", String.valueOf(SystemUtils.getVersionCode()))
                .header("PackageId", packageName)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.post(gameGetCodeListener::onFailed);
                // The LoadingScreen is created but not delivered, so the overlay stays visible on
                // network failure.
                handler.post(() -> new LoadingScreen(false));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    Timber.e("Response Code Ludo  %s", response.code());
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String myResponse = response.body().string();
                            if (!myResponse.isEmpty()) handler.post(()->gameGetCodeListener.onSuccess(myResponse));
                            else {
                                handler.post(gameGetCodeListener::onFailed);
                            }
                        } else {
                            Timber.e("Response Code Ludo Null");
                            handler.post(gameGetCodeListener::onFailed);
                        }
                    } else {
                        handler.post(gameGetCodeListener::onFailed);
                    }
                } catch (Exception e) {
                    Timber.e(e, "Response Code Ludo Error ");
                    handler.post(gameGetCodeListener::onFailed);
                    // Only an exception here also hides the overlay; the other failure branches
                    // leave it showing.
                    handler.post(() -> updateData(new LoadingScreen(false)));
                }
            }
        });

    }

    /**
     * Sends the room id as the form field gameRoomId. Network failure is ignored and a response is
     * only logged, so callers get no result.
     */
    void resign(Activity activity, String roomId) {
        OkHttpClient client = new OkHttpClient();
        String packageName = activity.getPackageName();
        RequestBody formBody = new FormBody.Builder()
                .add("gameRoomId", roomId)
                .build();
        Request request = new Request.Builder().url("https://api.gamehub.example:9090/game/ludo/resign-match")
                .post(formBody)
                .addHeader("Authorization", "Bearer " + sessionToken)
                .header("app-version", String.valueOf(SystemUtils.getVersionCode()))
                .header("PackageId", packageName)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    Timber.e("Response Code Ludo  %s", response.code());
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Timber.e("Resign success");
                        } else {
                            Timber.e("Response Code Ludo Null");
                        }
                    }
                } catch (Exception e) {
                    Timber.e(e, "Response Code Ludo Error ");
                } finally {
                    // Closing in finally releases the response whether or not logging throws.
                    response.close();
                }
            }
        });

    }

}
