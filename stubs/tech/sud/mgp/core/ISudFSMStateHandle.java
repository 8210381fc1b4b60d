// Stand-in for the Sud game SDK (not served by any registry): the app's answer to a game request.
package tech.sud.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);
}
