/*
 * Hosts one game round in a screen. Intent extras give the room, game, user and session. Before
 * the game loads, the view model's ongoing-game check must succeed; its JSON sets the amount shown
 * in the resign warning, and then switchGame starts the game, whose view arrives through
 * gameViewLiveData. Game events come back through the data callback: a settlement closes the
 * screen after 3 seconds and sets screenClosed. A matching "LUDO_GAME_ENDED" local broadcast
 * closes it after 4 seconds unless screenClosed is already set. Back press and the close button
 * both open a resign dialog.
 */
package com.melleria.sud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.BarUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melleria.sud.base.BaseActivity;
import com.melleria.sud.model.LoadingScreen;
import com.melleria.sud.service.LudoGameService;
import com.melleria.sud.utils.DensityUtils;
import com.melleria.sud.utils.SystemUtils;
import com.melleria.sud.utils.Utils;

import java.util.Objects;

import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;

import timber.log.Timber;

public class SudGameActivity extends BaseActivity {

    /**
     * Created with the activity, so each activity instance drives its own game; its handler also
     * schedules this class's delayed close work.
     */
    private final SudGameViewModel gameViewModel = new SudGameViewModel();
    private String roomId;
    private long gameId;
    private String userId;
    private String sessionToken;
    /**
     * Filled only from the ongoing-game response and used only to build the resign warning text.
     */
    private Integer totalWinAmount = 0;
    private ImageView closeScreenBtn;

    /**
     * The extras written here are read back in beforeSetContentView; a missing gameId is read as
     * 0.
     */
    public static void start(Context context, String roomId,long gameId, String userId, String sessionToken) {
        Intent starter = new Intent(context, SudGameActivity.class);
        starter.putExtra("roomId", roomId);
        starter.putExtra("gameId", gameId);
        starter.putExtra("userId", userId);
        starter.putExtra("sessionToken", sessionToken);
        context.startActivity(starter);
    }

    @Override
    protected void setStatusBar() {
        updateStatusBar();
    }

    @Override
    protected boolean beforeSetContentView() {
        roomId = getIntent().getStringExtra("roomId");
        gameId = getIntent().getLongExtra("gameId",0);
        userId = getIntent().getStringExtra("userId");
        sessionToken = getIntent().getStringExtra("sessionToken");
        return super.beforeSetContentView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game;
    }

    /**
     * Starts as the plain question and is replaced once the ongoing-game response supplies an
     * amount, so a dialog opened before that response shows no amount.
     */
    String closeScreenMessage = "Are you sure you want to resign from the game?";

    @Override
    protected void initWidget() {
        super.initWidget();
        closeScreenBtn = findViewById(R.id.close_screen_btn);
        LinearLayout loadingScreen = findViewById(R.id.loading_screen);
        loadingScreen.setVisibility(View.VISIBLE);

        // Left and right are 0, so only the top and bottom get margins; the top adds the status
        // bar height to the 54dp margin. The model passes this rect to the game through
        // getGameRect.
        GameViewInfoModel.GameViewRectModel gameViewRectModel = new GameViewInfoModel.GameViewRectModel();
        gameViewRectModel.left = 0;
        gameViewRectModel.top = DensityUtils.dp2px(this, 54) + BarUtils.getStatusBarHeight();
        gameViewRectModel.right = 0;
        gameViewRectModel.bottom = DensityUtils.dp2px(this, 54);
        gameViewModel.gameViewRectModel = gameViewRectModel;
        // These flags must be set before switchGame loads the game, since the config object is
        // read at that point.
        GameConfigModel gameConfigModel = gameViewModel.getGameConfigModel();
        gameConfigModel.ui.ping.hide = true;
        gameConfigModel.ui.version.hide = true;
        gameConfigModel.ui.game_selected_tips.hide = true;
        gameConfigModel.ui.game_settle_again_btn.hide = true;
        gameConfigModel.ui.game_settle_close_btn.hide = true;
        gameConfigModel.ui.game_managed_image.hide = true;
        gameViewModel.languageCode = SystemUtils.getLanguageCode(this);
        gameViewModel.setDataCallback(data -> {
            if (data instanceof SudMGPMGState.MGCommonGameSettle) {
                SudMGPMGState.MGCommonGameSettle settle = (SudMGPMGState.MGCommonGameSettle) data;
                // The 3000 ms delay leaves the settlement visible before the screen closes. Only
                // the entry whose uid equals this user's id and whose rank is 1 shows the toast;
                // the screen closes whatever the result.
                gameViewModel.handler.postDelayed(() -> {
                    settle.results.forEach(it -> {
                        if (Objects.equals(it.uid, userId)) {
                            if (it.rank == 1) {
                                Toast.makeText(SudGameActivity.this, "You won" , Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    finish();
                    stopServiceFunc();
                    // Setting this flag stops the pending broadcast close from running
                    // handleScreen a second time.
                    screenClosed =true;
                }, 3000);
            }
            else if (data instanceof LoadingScreen) {
                // Only a hide request is handled; nothing here makes the overlay visible again
                // once it is gone.
                if (!((LoadingScreen) data).isShow())
                    loadingScreen.setVisibility(View.GONE);
            }
        });
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showDialog(closeScreenMessage);
            }
        };

        // Registering with this activity as owner keeps the callback active only while the
        // activity is started, and it replaces the default back behaviour with the resign dialog.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    @Override
    protected void initData() {
        super.initData();
        gameViewModel.userId = userId;
        gameViewModel.sessionToken = sessionToken;
        // The whole response body arrives as the code string. A body that is not a JSON object, or
        // one whose fields fail to convert, leaves the default warning and hidden close button,
        // but the game still loads.
        gameViewModel.canStartGame(this, new BaseGameViewModel.GameGetCodeListener() {
            @Override
            public void onSuccess(String code) {
                try {
                    JsonElement jsonElement = JsonParser.parseString(code);
                    if (jsonElement.isJsonObject()) {
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        // Whatever is assigned here is overwritten two lines below, so a missing
                        // "totalWinAmount" key is read as 0, like the two keys after it.
                        totalWinAmount = jsonObject.has("totalWinAmount") ? jsonObject.get("totalWinAmount").getAsInt() : 0;
                        double totalBetAmount = jsonObject.has("totalBetAmount") ? jsonObject.get("totalBetAmount").getAsDouble() : 0;
                        int totalUsers = jsonObject.has("totalUsers") ? jsonObject.get("totalUsers").getAsInt() : 0;
                        // The amount is the bet divided per user, truncated toward zero. For
                        // example, 250.0 / 2 gives 125. With no users reported the amount is 0.
                        totalWinAmount = totalUsers > 0 ? (int) (totalBetAmount / totalUsers) : 0;
                        // With bet 90.0 and 4 users, the truncated share is 22, so the warning
                        // ends with "You will lose ₹22".
                        closeScreenMessage = "Are you sure you want to resign from the game?" + ".\n\nNote: You will lose ₹" + totalWinAmount;
                        // The close button appears only after a parsed response; before that only
                        // the back press reaches the dialog.
                        if (closeScreenBtn != null)
                            closeScreenBtn.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
                updateStatusBar();
                gameViewModel.switchGame(SudGameActivity.this, roomId,gameId);
                gameViewModel.addPauseAsyncMgId(gameId);
            }

            @Override
            public void onFailed() {
                // A failed check or failed request leaves the screen without loading any game.
                handleScreen();
            }
        });
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        FrameLayout gameContainer = findViewById(R.id.game_container);
        // A null value clears the container; any other value is added filling it.
        gameViewModel.gameViewLiveData.observe(this, view -> {
            if (view == null) {
                gameContainer.removeAllViews();
            } else {
                gameContainer.addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }
        });
        // Relies on closeScreenBtn having already been found in initWidget.
        closeScreenBtn.setOnClickListener(view -> showDialog(closeScreenMessage));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            updateStatusBar();
        }
    }

    private void updateStatusBar() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateStatusBar();
        gameViewModel.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Tears down the game before the activity finishes; onDestroy calls destroyMG again.
     */
    @Override
    public void finish() {
        gameViewModel.destroyMG();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        gameViewModel.destroyMG();
    }


    /**
     * The dialog cannot be cancelled, so the user must choose. Yes sends the resign request
     * without waiting for its result, tears down the game and leaves; No only closes the dialog.
     * Any exception while showing it is logged.
     */
    private void showDialog(String msg) {
        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(SudGameActivity.this);
            alertDialog.setMessage(msg).setCancelable(false).setPositiveButton("Yes", (dialog, which) -> {
                gameViewModel.resign(this, roomId);
                gameViewModel.destroyMG();
                handleScreen();
            }).setNegativeButton("No", (dialog, which) -> dialog.dismiss());
            alertDialog.show();
        } catch (Exception e) {
            Timber.e(e, "showDialog: ");
        }

    }


    /**
     * The running check only chooses which log line is written.
     */
    private void stopServiceFunc() {
        Intent ludoGameServiceIntent = new Intent(this, LudoGameService.class);
        if (Utils.isMyServiceRunning(LudoGameService.class, this)) {
            stopService(ludoGameServiceIntent);
            Timber.d("Service stopped!!");
        } else {
            Timber.d("Service is already stopped!!");
        }
    }

    private boolean screenClosed = false;

    /**
     * As the task's root, the screen opens the app's launch intent with FLAG_ACTIVITY_CLEAR_TOP
     * before finishing, so the user lands in the app instead of leaving it. If the package has no
     * launch intent, the screen stays open.
     */
    private void handleScreen() {
        if(isTaskRoot()){
            // It is the root activity of the task
            Context context = SudGameActivity.this;
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                finish();
            }
        }else{
            finish();
        }
    }

    private void registerReceiver(){
        LocalBroadcastManager localBroadcastManager  = LocalBroadcastManager.getInstance(SudGameActivity.this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("LUDO_GAME_ENDED");
        localBroadcastManager.registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * The room id must be present in both places and equal; broadcasts for other rooms are
     * ignored.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) return;
            if (intent.getAction().equals("LUDO_GAME_ENDED")) {
                intent.setAction("");
                String roomIdReceived = intent.getStringExtra("roomId");
                if (roomIdReceived != null && roomId != null) if (roomIdReceived.equals(roomId)) {
                    // After 4000 ms, closing and stopping the service run only if the settlement
                    // path has not already set screenClosed.
                    gameViewModel.handler.postDelayed(() -> {
                        if (!screenClosed){
                            handleScreen();
                            stopServiceFunc();
                        }
                    },4000);
                }

            }
        }
    };

    private void unRegisterReceiver(){
        if (broadcastReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    /**
     * The receiver is registered only between onStart and onStop, so a broadcast sent while the
     * screen is stopped is not received.
     */
    @Override
    protected void onStart() {
        super.onStart();
        registerReceiver();
    }

    @Override
    protected void onStop() {

        unRegisterReceiver();
        super.onStop();
    }

    private void showGameModeDialog(){

    }

}
