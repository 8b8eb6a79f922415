/*
 * Decides whether GDPR handling applies for the running app, with isGdpr working from a Location
 * and isGdprCountry from a given country code. Both run the same chain: two fixed package names
 * answer false, then packages listed in the geofence config's disabledGDPRApps, then the
 * SPROBE_IS_GDPR preference, then the static cachedGdpr, and only then a lookup of the country
 * code in gdprCountries. The cache is shared by both methods and nothing here clears it, so the
 * first country-based answer sticks for the rest of the process.
 */
package app.jobs;

import android.content.Context;
import android.location.Location;
import android.preference.PreferenceManager;

import app.location2.LocationUtils;
import app.settings.PreferencesUtils;

import net.dalvetix.Logger2;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class GdprUtil {
    /**
     * Holds uppercase two-letter country codes; callers' codes are uppercased with Locale.ROOT
     * before the contains check, so "de" and "DE" both match.
     */
    public static final HashSet gdprCountries = new HashSet();

    /**
     * Stays null until a decision is cached; a non-null value is returned by both methods before
     * any country lookup.
     */
    public static Boolean cachedGdpr;

    static {
        gdprCountries.add("KR");    //South Korea
        gdprCountries.add("JP");    //Japan
        gdprCountries.add("BR");    //Brazil
        gdprCountries.add("AT");    //Austria
        gdprCountries.add("BE");    //Belgium
        gdprCountries.add("BG");    //Bulgaria
        gdprCountries.add("HR");    //Croatia
        gdprCountries.add("CY");    //Cyprus
        gdprCountries.add("CZ");    //Czech Republic
        gdprCountries.add("DK");    //Denmark
        gdprCountries.add("EE");    //Estonia
        gdprCountries.add("FI");    //Finland
        gdprCountries.add("FR");    //France
        gdprCountries.add("DE");    //Germany
        gdprCountries.add("GR");    //Greece
        gdprCountries.add("HU");    //Hungary
        gdprCountries.add("IE");    //Ireland
        gdprCountries.add("IT");    //Italy
        gdprCountries.add("LV");    //Latvia
        gdprCountries.add("LT");    //Lithuania
        gdprCountries.add("LU");    //Luxembourg
        gdprCountries.add("MT");    //Malta
        gdprCountries.add("NL");    //Netherlands
        gdprCountries.add("PL");    //Poland
        gdprCountries.add("PT");    //Portugal
        gdprCountries.add("RO");    //Romania
        gdprCountries.add("SK");    //Slovakia
        gdprCountries.add("SI");    //Slovenia
        gdprCountries.add("ES");    //Spain
        gdprCountries.add("SE");    //Sweden
        gdprCountries.add("GB");   //United Kingdom
        gdprCountries.add("IS");   //Iceland
        gdprCountries.add("NO");   //Norway
        gdprCountries.add("GP");   //Guadeloupe
        gdprCountries.add("GF");   //French Guiana
        gdprCountries.add("MQ");   //Martinique
        gdprCountries.add("YT");   //Mayotte
        gdprCountries.add("RE");   //Reunion
        gdprCountries.add("MF");   //Saint Martin
        gdprCountries.add("LI");   //Liechtenstein
    }

    public static boolean isGdpr(Context context, Location location) {
        // Switching to the application context makes the package name below the app's own,
        // whatever kind of context the caller passed.
        context = context.getApplicationContext();
        String packageName = context.getPackageName();
        // These two packages return false without touching cachedGdpr, so they never affect the
        // answer seen by other paths.
        if (context.getPackageName().contentEquals("com.example.mainapp") ||
                context.getPackageName().contentEquals("com.example.trialapp") ) {
            return false;
        }
        // A match here stores false in the shared cache as well as returning it.
        List<String> excludedPackages = PreferencesUtils.getInstance(context).getGeofenceConfig().disabledGDPRApps;
        if (excludedPackages != null && !excludedPackages.isEmpty()) {
            for (String p : excludedPackages) {
                if (packageName.contentEquals(p)) {
                    cachedGdpr = false;
                    return false;
                }
            }
        }
        // The preference defaults to true when unset, so only an explicit false turns GDPR off.
        boolean isGdpr = PreferenceManager.getDefaultSharedPreferences(PreferencesUtils.getInstance(context).context)
                .getBoolean("SPROBE_IS_GDPR", true);

        Logger2.infoFormat("PREF:getGDPR: %b", isGdpr);

        // This check runs before the cache, so setting the preference to false overrides an
        // earlier cached true.
        if (!isGdpr) {
            cachedGdpr = false;
            Logger2.info("** isGDPR -> " + cachedGdpr);
            return cachedGdpr;
        }

        // Once cached, the location argument is ignored: a later call from another country gets
        // the first answer.
        if (cachedGdpr != null) {
            Logger2.info("** isGDPR -> " + cachedGdpr);
            return cachedGdpr;
        }

        try {
            String loc = LocationUtils.getCountryCode2(context, location);
            // A missing or empty country code counts as GDPR but is not cached, so the next call
            // tries the lookup again.
            if (loc == null || loc.isEmpty()) {
                return true;
            }

            // Example: code "fr" becomes "FR", is found, and true is cached; "US" is not in the
            // set, so false is cached.
            cachedGdpr = gdprCountries.contains(loc.toUpperCase(Locale.ROOT));
            Logger2.info("** isGDPR -> " + cachedGdpr);
            return cachedGdpr;
        } catch (Exception e) {
            // The exception is only logged; control falls through to the return below.
            Logger2.error(e);
        }
        // Any exception while resolving the country gives true, like a missing country code, and
        // is also left uncached.
        return true;
    }

    /**
     * Runs the same exemption, preference and cache chain as isGdpr, but takes the country code
     * directly instead of deriving it from a location.
     */
    public static boolean isGdprCountry(Context context, String loc) {
        context = context.getApplicationContext();
        String packageName = context.getPackageName();
        if (context.getPackageName().contentEquals("com.example.mainapp") ||
                context.getPackageName().contentEquals("com.example.trialapp") ) {
            return false;
        }
        List<String> excludedPackages = PreferencesUtils.getInstance(context).getGeofenceConfig().disabledGDPRApps;
        if (excludedPackages != null && !excludedPackages.isEmpty()) {
            for (String p : excludedPackages) {
                if (packageName.contentEquals(p)) {
                    cachedGdpr = false;
                    return false;
                }
            }
        }
        boolean isGdpr = PreferenceManager.getDefaultSharedPreferences(PreferencesUtils.getInstance(context).context)
                .getBoolean("SPROBE_IS_GDPR", true);

        Logger2.infoFormat("PREF:getGDPR: %b", isGdpr);

        if (!isGdpr) {
            cachedGdpr = false;
            Logger2.info("** isGDPR -> " + cachedGdpr);
            return cachedGdpr;
        }

        // Because the cache is shared with isGdpr, a cached true from an earlier call wins even if
        // loc is "US" here.
        if (cachedGdpr != null) {
            Logger2.info("** isGDPR -> " + cachedGdpr);
            return cachedGdpr;
        }

        // As in isGdpr: no country code counts as GDPR, uncached.
        if (loc == null || loc.isEmpty()) {
            return true;
        }
        // Example: loc "se" is uppercased to "SE", found, and true is cached and returned.
        cachedGdpr = gdprCountries.contains(loc.toUpperCase(Locale.ROOT));
        Logger2.info("** isGDPR -> " + cachedGdpr);
        return cachedGdpr;
    }

}
