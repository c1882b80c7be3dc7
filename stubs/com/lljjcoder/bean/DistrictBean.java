/*
 * Stand-in for the city picker library (not served): a district of a city. The shipped list stops
 * at cities, so the picker hands on a district without a name.
 */
package com.lljjcoder.bean;

public class DistrictBean {
    private String name;

    public String getName() {
        return name;
    }
}
