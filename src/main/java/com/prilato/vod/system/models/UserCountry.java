/*
 * Keeps a fixed, in-code list of countries, each with a code, a display name, a dial code and a
 * flag drawable, plus two lookups over that list. getAllCountries builds a new list on every call,
 * and both the filter and the code lookup rebuild it instead of caching it. A catch-all entry
 * keyed by FLAG_REST_OF_WORLD comes last and is what the lookup returns when no code matches.
 */
package com.prilato.vod.system.models;

import com.prilato.vod.R;

import java.util.ArrayList;
import java.util.List;

public class UserCountry {

    /**
     * This is the code of the catch-all entry, the only entry with an empty dial code.
     */
    public static final String FLAG_REST_OF_WORLD = "OTHER";

    private String code;
    private String name;
    private String dialCode;
    private int flag = -1;

    public UserCountry(String code, String name, String dialCode, int flag) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
        this.flag = flag;
    }

    /**
     * Entries are sorted by code, with the catch-all appended last. Each call returns a new
     * mutable list, so callers may change it without affecting later calls.
     */
    public static List<UserCountry> getAllCountries(){
        List<UserCountry> countries = new ArrayList<>();

        countries.add(new UserCountry("AE", "الإمارات العربية المتحدة", "+971", R.drawable.flag_uae));
        countries.add(new UserCountry("BH", "البحرين", "+973", R.drawable.flag_bahrain));
        countries.add(new UserCountry("DZ", "الجزائر", "+213", R.drawable.flag_algeria));
        countries.add(new UserCountry("EG", "مصر", "+20", R.drawable.flag_egypt));
        countries.add(new UserCountry("IQ", "العراق", "+964", R.drawable.flag_iraq_new));
        countries.add(new UserCountry("JO", "الأردن", "+962", R.drawable.flag_jordan));
        countries.add(new UserCountry("KW", "الكويت", "+965", R.drawable.flag_kuwait));
        countries.add(new UserCountry("LB", "لبنان", "+961", R.drawable.flag_lebanon));
        countries.add(new UserCountry("LY", "ليبيا", "+218", R.drawable.flag_libya));
        countries.add(new UserCountry("MA", "المغرب", "+212", R.drawable.flag_morocco));
        countries.add(new UserCountry("MR", "موريتانيا", "+222", R.drawable.flag_mauritania));
        countries.add(new UserCountry("OM", "سلطنة عمان", "+968", R.drawable.flag_oman));
        countries.add(new UserCountry("PS", "فلسطين", "+970", R.drawable.flag_palestine));
        countries.add(new UserCountry("QA", "قطر", "+974", R.drawable.flag_qatar));
        countries.add(new UserCountry("SA", "المملكة العربية السعودية", "+966", R.drawable.flag_saudi_arabia));
        countries.add(new UserCountry("SD", "السودان", "+249", R.drawable.flag_sudan));
        countries.add(new UserCountry("SO", "الصومال", "+252", R.drawable.flag_somalia));
        countries.add(new UserCountry("SY", "سوريا", "+963", R.drawable.flag_syria));
        countries.add(new UserCountry("TN", "تونس", "+216", R.drawable.flag_tunisia));
        countries.add(new UserCountry("YE", "اليمن", "+967", R.drawable.flag_yemen));
        countries.add(new UserCountry(FLAG_REST_OF_WORLD, "غير ذلك", "", R.drawable.flag_world));

        return countries;
    }

    /**
     * Keeps the entries whose code is in the list, in getAllCountries order. List.contains is
     * case-sensitive, so "sa" would not keep SA, and the catch-all is kept only if "OTHER" is
     * listed. A null list throws a NullPointerException.
     */
    public static List<UserCountry> getAllCountriesFiltered(List<String> countriesRestrictions){
        List<UserCountry> allCountries = getAllCountries();
        List<UserCountry> filtered = new ArrayList<>();

        for (UserCountry country : allCountries) {
            if(countriesRestrictions.contains(country.getCode())){
                filtered.add(country);
            }
        }

        return filtered;
    }

    /**
     * Codes are matched ignoring case, so "sa" returns the SA entry and "other" returns the
     * catch-all directly. An unmatched code such as "US" scans the whole list; the catch-all, seen
     * last, is recorded and returned. A null code throws a NullPointerException on the first
     * comparison.
     */
    public static UserCountry getCountryFromCode(String code) {
        UserCountry restOfWorld = null;

        for (UserCountry country : UserCountry.getAllCountries()) {
            if(code.equalsIgnoreCase(country.getCode())){
                return country;
            }

            if(FLAG_REST_OF_WORLD.equalsIgnoreCase(country.getCode())){
                restOfWorld = country;
            }
        }

        return restOfWorld;
    }

    /**
     * Two entries are equal when their codes match ignoring case; the name, dial code and flag
     * play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserCountry country = (UserCountry) o;
        return this.getCode().equalsIgnoreCase(country.getCode());
    }

    public String getCode() {
        return code;
    }

    public String getDialCode() {
        return dialCode;
    }

    public int getFlag() {
        return flag;
    }

    public String getName() {
        return name;
    }
}
