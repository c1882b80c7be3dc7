/*
 * Stand-in for the city picker library (not served): a city of a province.
 */
package com.lljjcoder.bean;

public class CityBean {
    private String name;

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
