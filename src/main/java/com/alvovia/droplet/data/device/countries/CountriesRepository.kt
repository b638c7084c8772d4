/*
 * Builds the phone-country list from a fixed table of ISO codes and calling codes, and names each
 * country through java.util.Locale. getCountries turns every table entry into a Country on each
 * call, and filterCountries searches that fresh list. Nothing is cached, so names follow the
 * default locale at call time.
 */
package com.alvovia.droplet.data.device.countries

import com.alvovia.droplet.domain.countries.CountriesGateway
import com.alvovia.droplet.domain.countries.Country
import java.util.Locale

/**
 * The countries of the device's locale data, each with its international calling code.
 */
class CountriesRepository : CountriesGateway {

    /**
     * The output keeps the table's order. For "DE" to 49, the result has isoCode DE, the country's
     * name in the default locale and prefix "+49". Several entries share a prefix, such as "+1"
     * for US, CA and others.
     */
    override fun getCountries(): List<Country> = CALLING_CODES.map { (isoCode, code) ->
        Country(isoCode = isoCode, name = Locale("", isoCode).displayCountry, phoneNumberPrefix = "+$code")
    }

    /**
     * An empty query matches every country, because every string contains the empty string.
     */
    override fun filterCountries(query: String): List<Country> = getCountries().filter {
        // Names match without regard to case, and prefixes match by plain substring. "+44" finds
        // GB, GG, IM and JE, while "44" also finds AO through "+244".
        it.name.contains(query, ignoreCase = true) || it.phoneNumberPrefix.contains(query)
    }

    private companion object {
        /**
         * Calling codes are stored without the plus sign, which getCountries adds. A repeated
         * code, such as 7 for KZ and RU, still yields its own Country.
         */
        val CALLING_CODES = listOf(
            "AF" to 93, "AL" to 355, "DZ" to 213, "AD" to 376, "AO" to 244, "AG" to 1, "AR" to 54, "AM" to 374,
            "AU" to 61, "AT" to 43, "AZ" to 994, "BS" to 1, "BH" to 973, "BD" to 880, "BB" to 1, "BY" to 375,
            "BE" to 32, "BZ" to 501, "BJ" to 229, "BT" to 975, "BO" to 591, "BA" to 387, "BW" to 267, "BR" to 55,
            "BN" to 673, "BG" to 359, "BF" to 226, "BI" to 257, "KH" to 855, "CM" to 237, "CA" to 1, "CV" to 238,
            "CF" to 236, "TD" to 235, "CL" to 56, "CN" to 86, "CO" to 57, "KM" to 269, "CG" to 242, "CD" to 243,
            "CR" to 506, "CI" to 225, "HR" to 385, "CU" to 53, "CY" to 357, "CZ" to 420, "DK" to 45, "DJ" to 253,
            "DM" to 1, "DO" to 1, "EC" to 593, "EG" to 20, "SV" to 503, "GQ" to 240, "ER" to 291, "EE" to 372,
            "SZ" to 268, "ET" to 251, "FJ" to 679, "FI" to 358, "FR" to 33, "GA" to 241, "GM" to 220, "GE" to 995,
            "DE" to 49, "GH" to 233, "GI" to 350, "GR" to 30, "GD" to 1, "GT" to 502, "GG" to 44, "GN" to 224,
            "GW" to 245, "GY" to 592, "HT" to 509, "HN" to 504, "HK" to 852, "HU" to 36, "IS" to 354, "IN" to 91,
            "ID" to 62, "IR" to 98, "IQ" to 964, "IE" to 353, "IM" to 44, "IL" to 972, "IT" to 39, "JM" to 1,
            "JP" to 81, "JE" to 44, "JO" to 962, "KZ" to 7, "KE" to 254, "KI" to 686, "KP" to 850, "KR" to 82,
            "KW" to 965, "KG" to 996, "LA" to 856, "LV" to 371, "LB" to 961, "LS" to 266, "LR" to 231, "LY" to 218,
            "LI" to 423, "LT" to 370, "LU" to 352, "MO" to 853, "MG" to 261, "MW" to 265, "MY" to 60, "MV" to 960,
            "ML" to 223, "MT" to 356, "MH" to 692, "MR" to 222, "MU" to 230, "MX" to 52, "FM" to 691, "MD" to 373,
            "MC" to 377, "MN" to 976, "ME" to 382, "MA" to 212, "MZ" to 258, "MM" to 95, "NA" to 264, "NR" to 674,
            "NP" to 977, "NL" to 31, "NZ" to 64, "NI" to 505, "NE" to 227, "NG" to 234, "MK" to 389, "NO" to 47,
            "OM" to 968, "PK" to 92, "PW" to 680, "PS" to 970, "PA" to 507, "PG" to 675, "PY" to 595, "PE" to 51,
            "PH" to 63, "PL" to 48, "PT" to 351, "PR" to 1, "QA" to 974, "RO" to 40, "RU" to 7, "RW" to 250,
            "KN" to 1, "LC" to 1, "VC" to 1, "WS" to 685, "SM" to 378, "ST" to 239, "SA" to 966, "SN" to 221,
            "RS" to 381, "SC" to 248, "SL" to 232, "SG" to 65, "SK" to 421, "SI" to 386, "SB" to 677, "SO" to 252,
            "ZA" to 27, "SS" to 211, "ES" to 34, "LK" to 94, "SD" to 249, "SR" to 597, "SE" to 46, "CH" to 41,
            "SY" to 963, "TW" to 886, "TJ" to 992, "TZ" to 255, "TH" to 66, "TL" to 670, "TG" to 228, "TO" to 676,
            "TT" to 1, "TN" to 216, "TR" to 90, "TM" to 993, "TV" to 688, "UG" to 256, "UA" to 380, "AE" to 971,
            "GB" to 44, "US" to 1, "UY" to 598, "UZ" to 998, "VU" to 678, "VA" to 39, "VE" to 58, "VN" to 84,
            "YE" to 967, "ZM" to 260, "ZW" to 263
        )
    }
}
