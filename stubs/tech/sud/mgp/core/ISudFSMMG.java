// Stand-in for the Sud game SDK (not served by any registry): what a game asks of and reports to the app.
package tech.sud.mgp.core;

public interface ISudFSMMG {
    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    void onGetGameCfg(ISudFSMStateHandle handle, String dataJson);

    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);
}
