package adstate;

/** Where an interstitial's load stands; showWhenReady switches on the order (0, 1, 2). */
public enum AdState {
    AD_LOADING,
    AD_LOADED,
    AD_LOAD_FAILED
}
