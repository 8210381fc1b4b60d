/*
 * Robolectric tests of SudGameActivity against a local HTTPS GameServer. Before each test, the
 * LocalBroadcastManager singleton is cleared and a server is started with session "tok1" for user
 * "u1". Each test registers a match, opens the activity through SudGameActivity.start from a
 * throwaway caller, and polls with waitFor while server threads answer. The checks cover the game
 * view in game_container, the resign prompt's loss note, settlement toasts, room-specific
 * LUDO_GAME_ENDED broadcasts, and leaving through the app's launch intent.
 */
package com.melleria.sud;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melleria.sud.stub.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import tech.sud.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.sud.mgp.core.SudGame;

@RunWith(RobolectricTestRunner.class)
public class SudGameActivityTest {
    /**
     * The dialog appends a loss note to this text. In the first test the server sends
     * totalBetAmount 250 (125 per user, two users), and the note shows ₹125.
     */
    private static final String RESIGN = "Are you sure you want to resign from the game?";
    private GameServer server;
    private SudGameActivity activity;

    @Before
    public void startServer() throws Exception {
        // a singleton kept from an earlier test would post to that test's main looper
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        // The JVM trust store file doubles as the server's key store (keytool creates it on first
        // use), so the app trusts the server's certificate; tok1 is the bearer token that maps to
        // user u1.
        server = GameServer.start(new File(System.getProperty("javax.net.ssl.trustStore")),
                System.getProperty("javax.net.ssl.trustStorePassword")).session("tok1", "u1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void open(String roomId) {
        // A plain caller only captures the intent start() builds; the activity under test is then
        // created from that intent.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SudGameActivity.start(caller, roomId, 1001L, "u1", "tok1");
        activity = Robolectric.buildActivity(SudGameActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    /**
     * Each round sleeps 25 ms of real time so server threads can answer, then runs 100 ms of
     * main-looper time; after 200 rounds, about five seconds of sleeping, the final assert fails
     * the test.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    private FrameLayout container() {
        return activity.findViewById(R.id.game_container);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private AlertDialog dialog(String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    /**
     * Leaving means the activity is finishing and has started the app's own launch intent.
     */
    private void assertLeftThroughHandleScreen() {
        assertTrue(activity.isFinishing());
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(launcher.getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    private void sendGameEnded(String roomId) {
        // The broadcast is delivered through the main looper; idle runs it and the 5 s advance
        // runs any delayed close.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("LUDO_GAME_ENDED").putExtra("roomId", roomId));
        shadowOf(getMainLooper()).idle();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void ongoingGameShowsGameAndWinnerSettleCloses() throws Exception {
        server.match("r1", 1001, 125, 225, "u1", "u2");
        open("r1");
        // Once the code and the ongoing game arrive, the game view is the container's only child
        // and the loading screen is gone.
        waitFor(() -> container().getChildCount() == 1 && visibility(R.id.loading_screen) == View.GONE);
        assertEquals(View.VISIBLE, visibility(R.id.close_screen_btn));
        activity.findViewById(R.id.close_screen_btn).performClick();
        // The negative button keeps the game, so the game view is still there for the settlement
        // below.
        dialog(RESIGN + ".\n\nNote: You will lose ₹125").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        ((SudGame) container().getChildAt(0)).reportState(SudMGPMGState.MG_COMMON_GAME_SETTLE,
                "{\"results\":[{\"uid\":\"u2\",\"rank\":2},{\"uid\":\"u1\",\"rank\":1}]}");
        // u1 has rank 1 in the settle payload, so after 3 s of looper time the activity toasts a
        // win, removes the game view and finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("You won", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(0, container().getChildCount());
    }

    @Test
    public void withoutWinAmountLossStillShownAndBackResigns() throws Exception {
        // A null win amount leaves totalWinAmount out of the server's answer, yet the loss note
        // still shows ₹50.
        server.match("r2", 1001, 50, null, "u1", "u2");
        open("r2");
        waitFor(() -> container().getChildCount() == 1);
        assertEquals(View.VISIBLE, visibility(R.id.close_screen_btn));

        activity.getOnBackPressedDispatcher().onBackPressed();
        dialog(RESIGN + ".\n\nNote: You will lose ₹50").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button resigns, and the server records it for this room and user, which is
        // polled here.
        waitFor(() -> server.hasResigned("r2", "u1"));
        assertLeftThroughHandleScreen();
    }

    @Test
    public void noOngoingGameLeavesThroughHandleScreen() throws Exception {
        // No match exists for this room, so the server answers 404 and the activity leaves on its
        // own.
        open("r3");
        waitFor(activity::isFinishing);
        assertLeftThroughHandleScreen();
    }

    @Test
    public void refusedCodeLoadsNoGameAndOnlyThisRoomsEndCloses() throws Exception {
        // With refuseCodes set, the code call returns ret_code 1001 and an empty code; loading
        // ends but no game view is added.
        server.match("r4", 1001, 50, 90, "u1", "u2").refuseCodes = true;
        open("r4");
        waitFor(() -> visibility(R.id.loading_screen) == View.GONE);
        assertEquals(0, container().getChildCount());

        // An end broadcast for a different room must be ignored.
        sendGameEnded("r5");
        assertFalse(activity.isFinishing());
        sendGameEnded("r4");
        assertLeftThroughHandleScreen();
    }
}
