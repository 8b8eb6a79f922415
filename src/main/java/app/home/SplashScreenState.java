/*
 * Immutable pair of flags for the splash screen, whether the splash ad is enabled and whether the
 * user is premium, with value-based equality. SplashLoadCollector reads isPremiumUser to decide
 * whether to skip the ad.
 */
package app.home;

public final class SplashScreenState {
    public final boolean splashAdEnabled;
    public final boolean isPremiumUser;

    public SplashScreenState(boolean splashAdEnabled,boolean isPremiumUser) {
        this.splashAdEnabled = splashAdEnabled;
        this.isPremiumUser=isPremiumUser;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SplashScreenState)) {
            return false;
        } else {
            SplashScreenState state = (SplashScreenState)other;
            if(this.splashAdEnabled != state.splashAdEnabled) return false;
            if(this.isPremiumUser!= state.isPremiumUser) return false;

            return true;
        }
    }


    @Override
    public final int hashCode() {
        // Combines as 31 * hash(splashAdEnabled) + hash(isPremiumUser); with Boolean hashes 1231
        // for true and 1237 for false, (true, false) gives 1231 * 31 + 1237 = 39398.
        int hash = Boolean.hashCode(this.splashAdEnabled);
        int result1 = hash * 31;
        hash = Boolean.hashCode(this.isPremiumUser);
        result1 = result1 + hash ;

        return result1;
    }


    @Override
    public final String toString() {
        return "SplashScreenState(splashAdEnabled=" + this.splashAdEnabled +", isPremiumUser="+ this.isPremiumUser+")";
    }
}
