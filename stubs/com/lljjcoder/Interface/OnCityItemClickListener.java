/*
 * Stand-in for the city picker library (com.lljjcoder citypicker, not served): what the picker
 * reports when a city is chosen or the picker is cancelled.
 */
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public abstract class OnCityItemClickListener {

    /** The chosen province and city; in PRO_CITY mode the district has no name. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
