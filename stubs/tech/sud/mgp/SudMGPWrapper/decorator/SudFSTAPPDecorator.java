// Stand-in for the Sud SDK wrapper (not served by any registry): the app's calls to the loaded game.
package tech.sud.mgp.SudMGPWrapper.decorator;

import com.google.gson.JsonObject;

import tech.sud.mgp.core.ISudFSTAPP;

public class SudFSTAPPDecorator {
    private ISudFSTAPP iSudFSTAPP;

    public void setISudFSTAPP(ISudFSTAPP iSudFSTAPP) {
        this.iSudFSTAPP = iSudFSTAPP;
    }

    public void notifyAPPCommonSelfInV2(boolean viewInteractive, int viewInteractiveTime, boolean randomTimes, int randomTimesRange) {
        if (iSudFSTAPP == null) return;
        JsonObject json = new JsonObject();
        json.addProperty("viewInteractive", viewInteractive);
        json.addProperty("viewInteractiveTime", viewInteractiveTime);
        json.addProperty("randomTimes", randomTimes);
        json.addProperty("randomTimesRange", randomTimesRange);
        iSudFSTAPP.notifyStateChange("app_common_self_in_v2", json.toString());
    }

    public void playMG() {
        if (iSudFSTAPP != null) iSudFSTAPP.playMG();
    }

    public void destroyMG() {
        if (iSudFSTAPP != null) iSudFSTAPP.destroyMG();
        iSudFSTAPP = null;
    }
}
