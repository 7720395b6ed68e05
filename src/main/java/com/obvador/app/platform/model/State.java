/*
 * Holds two static tables, both built once when the class loads. The first is an unmodifiable
 * name-to-code map whose LinkedHashMap keeps the order of the put calls. The second is a picker
 * list copied from that map's keys, with an empty entry in front. So picker index i, counting from
 * 1, names the map's i-th entry, and stateHashMap.get on that name gives its code. The empty entry
 * finds no code.
 */
package com.obvador.app.platform.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The US states offered by the address forms: full name to two-letter postal code.
 */
public final class State {

    /**
     * Name to code, in alphabetical order of the name.
     */
    public static final Map<String, String> stateHashMap = Collections.unmodifiableMap(new LinkedHashMap<String, String>() {{
        put("Alabama", "AL");
        put("Alaska", "AK");
        put("Arizona", "AZ");
        put("Arkansas", "AR");
        put("California", "CA");
        put("Colorado", "CO");
        put("Connecticut", "CT");
        put("Delaware", "DE");
        // Listed with the states so DC can be chosen, which makes 51 map entries and 52 list
        // entries.
        put("District of Columbia", "DC");
        put("Florida", "FL");
        put("Georgia", "GA");
        put("Hawaii", "HI");
        put("Idaho", "ID");
        put("Illinois", "IL");
        put("Indiana", "IN");
        put("Iowa", "IA");
        put("Kansas", "KS");
        put("Kentucky", "KY");
        put("Louisiana", "LA");
        put("Maine", "ME");
        put("Maryland", "MD");
        put("Massachusetts", "MA");
        put("Michigan", "MI");
        put("Minnesota", "MN");
        put("Mississippi", "MS");
        put("Missouri", "MO");
        put("Montana", "MT");
        put("Nebraska", "NE");
        put("Nevada", "NV");
        put("New Hampshire", "NH");
        put("New Jersey", "NJ");
        put("New Mexico", "NM");
        put("New York", "NY");
        put("North Carolina", "NC");
        put("North Dakota", "ND");
        put("Ohio", "OH");
        put("Oklahoma", "OK");
        put("Oregon", "OR");
        put("Pennsylvania", "PA");
        put("Rhode Island", "RI");
        put("South Carolina", "SC");
        put("South Dakota", "SD");
        put("Tennessee", "TN");
        put("Texas", "TX");
        put("Utah", "UT");
        put("Vermont", "VT");
        put("Virginia", "VA");
        put("Washington", "WA");
        put("West Virginia", "WV");
        put("Wisconsin", "WI");
        put("Wyoming", "WY");
    }});

    /**
     * The names as shown in the picker. Index 0 is the empty entry that stands for no state.
     */
    public static final ArrayList<String> stateArray = new ArrayList<>();

    static {
        // Static initialisers run in textual order, so this block sees stateHashMap already
        // filled.
        stateArray.add("");
        stateArray.addAll(stateHashMap.keySet());
    }

    /**
     * Not instantiable; only the static tables are used.
     */
    private State() {
    }
}
