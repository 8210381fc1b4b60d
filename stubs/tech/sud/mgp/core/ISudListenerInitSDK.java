// Stand-in for the Sud game SDK (not served by any registry): result of SudMGP.initSDK.
package tech.sud.mgp.core;

public interface ISudListenerInitSDK {
    void onSuccess();

    void onFailure(int errCode, String errMsg);
}
