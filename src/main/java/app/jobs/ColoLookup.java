package app.jobs;

import java.util.HashMap;

/**
 * CDN data-centre ("colo") codes, as a /cdn-cgi/trace answer names them (IATA airport codes), to
 * the city and the ISO country code. A code not listed reads null.
 */
public final class ColoLookup {

    public static final HashMap<String, String> cities = new HashMap<>();
    public static final HashMap<String, String> countryCodes = new HashMap<>();

    private static final String[] COLOS = {
        "AMS|Amsterdam|NL", "ARN|Stockholm|SE", "ATH|Athens|GR", "BCN|Barcelona|ES",
        "BEG|Belgrade|RS", "BRU|Brussels|BE", "BTS|Bratislava|SK", "BUD|Budapest|HU",
        "CDG|Paris|FR", "CPH|Copenhagen|DK", "DUB|Dublin|IE", "DUS|Düsseldorf|DE",
        "EDI|Edinburgh|GB", "FCO|Rome|IT", "FRA|Frankfurt|DE", "GVA|Geneva|CH",
        "HAM|Hamburg|DE", "HEL|Helsinki|FI", "IST|Istanbul|TR", "KBP|Kyiv|UA",
        "KIV|Chișinău|MD", "LHR|London|GB", "LIS|Lisbon|PT", "LUX|Luxembourg|LU",
        "LYS|Lyon|FR", "MAD|Madrid|ES", "MAN|Manchester|GB", "MRS|Marseille|FR",
        "MUC|Munich|DE", "MXP|Milan|IT", "OSL|Oslo|NO", "OTP|Bucharest|RO",
        "PRG|Prague|CZ", "RIX|Riga|LV", "SOF|Sofia|BG", "TLL|Tallinn|EE",
        "TXL|Berlin|DE", "VIE|Vienna|AT", "VNO|Vilnius|LT", "WAW|Warsaw|PL",
        "ZAG|Zagreb|HR", "ZRH|Zurich|CH",
        "ATL|Atlanta|US", "BOS|Boston|US", "DEN|Denver|US", "DFW|Dallas|US",
        "EWR|Newark|US", "IAD|Ashburn|US", "IAH|Houston|US", "LAS|Las Vegas|US",
        "LAX|Los Angeles|US", "MCI|Kansas City|US", "MIA|Miami|US", "MSP|Minneapolis|US",
        "ORD|Chicago|US", "PDX|Portland|US", "PHL|Philadelphia|US", "PHX|Phoenix|US",
        "SEA|Seattle|US", "SJC|San Jose|US", "SLC|Salt Lake City|US", "YUL|Montréal|CA",
        "YVR|Vancouver|CA", "YYZ|Toronto|CA", "MEX|Mexico City|MX",
        "BOG|Bogotá|CO", "EZE|Buenos Aires|AR", "GRU|São Paulo|BR", "GIG|Rio de Janeiro|BR",
        "LIM|Lima|PE", "SCL|Santiago|CL",
        "AMM|Amman|JO", "BAH|Manama|BH", "CAI|Cairo|EG", "DOH|Doha|QA",
        "DXB|Dubai|AE", "JNB|Johannesburg|ZA", "CPT|Cape Town|ZA", "LOS|Lagos|NG",
        "NBO|Nairobi|KE", "TLV|Tel Aviv|IL",
        "BKK|Bangkok|TH", "BLR|Bangalore|IN", "BOM|Mumbai|IN", "CGK|Jakarta|ID",
        "DEL|New Delhi|IN", "HKG|Hong Kong|HK", "ICN|Seoul|KR", "KIX|Osaka|JP",
        "KUL|Kuala Lumpur|MY", "MAA|Chennai|IN", "MNL|Manila|PH", "NRT|Tokyo|JP",
        "SGN|Ho Chi Minh City|VN", "HAN|Hanoi|VN", "SIN|Singapore|SG", "TPE|Taipei|TW",
        "AKL|Auckland|NZ", "BNE|Brisbane|AU", "MEL|Melbourne|AU", "PER|Perth|AU",
        "SYD|Sydney|AU"
    };

    static {
        for (String colo : COLOS) {
            String[] parts = colo.split("\\|");
            cities.put(parts[0], parts[1]);
            countryCodes.put(parts[0], parts[2]);
        }
    }

    private ColoLookup() {
    }
}
