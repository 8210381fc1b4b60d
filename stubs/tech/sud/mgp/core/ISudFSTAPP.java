// Stand-in for the Sud game SDK (not served by any registry): what the app can do with a loaded game.
package tech.sud.mgp.core;

import android.view.View;

public interface ISudFSTAPP {
    View getGameView();

    void notifyStateChange(String state, String dataJson);

    void playMG();

    void destroyMG();
}
