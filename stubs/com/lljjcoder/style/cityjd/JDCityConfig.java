/*
 * Stand-in for the city picker library (not served): the picker's settings, made with
 * new JDCityConfig.Builder().build().
 */
package com.lljjcoder.style.cityjd;

public class JDCityConfig {

    /** Which levels the picker offers: PRO_CITY is province, then city. */
    public enum ShowType {
        /**
         * Only PRO_CITY here; the library also offers a district level.
         */
        PRO_CITY
    }

    private ShowType showType = ShowType.PRO_CITY;

    private JDCityConfig() {
    }

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public static class Builder {
        public JDCityConfig build() {
            return new JDCityConfig();
        }
    }
}
