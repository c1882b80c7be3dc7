/*
 * Stand-in for the city picker library (com.lljjcoder citypicker, not served): a two-step dialog
 * over the province/city list it ships (china_city_data.json beside this class, on the class
 * path). showCityPicker() lists the provinces; choosing one lists its cities; choosing a city
 * calls the listener's onSelected. Cancelling either list calls onCancel.
 */
package com.lljjcoder.style.cityjd;

import android.app.AlertDialog;
import android.content.Context;

import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class JDCityPicker {
    private static final String DATA = "china_city_data.json";
    private static List<ProvinceBean> provinces;

    private Context context;
    private JDCityConfig config;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
        if (config == null) {
            config = new JDCityConfig.Builder().build();
        }
    }

    public void setConfig(JDCityConfig config) {
        // The config is kept but never read, so the picker always stops at cities whatever it
        // says, unlike the library, which follows its show type.
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        List<ProvinceBean> all = provinces();
        String[] names = new String[all.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = all.get(i).getName();
        }
        new AlertDialog.Builder(context)
                .setTitle("选择省份")
                .setItems(names, (dialog, which) -> showCities(all.get(which)))
                .setOnCancelListener(dialog -> cancelled())
                .show();
    }

    // PRO_CITY, the only level setting there is: the city list ends the choice.
    private void showCities(ProvinceBean province) {
        List<CityBean> cities = province.getCityList();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        new AlertDialog.Builder(context)
                .setTitle(province.getName())
                .setItems(names, (dialog, which) -> {
                    if (listener != null) {
                        listener.onSelected(province, cities.get(which), new DistrictBean());
                    }
                })
                .setOnCancelListener(dialog -> cancelled())
                .show();
    }

    private void cancelled() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    private static synchronized List<ProvinceBean> provinces() {
        if (provinces == null) {
            InputStream in = JDCityPicker.class.getResourceAsStream(DATA);
            if (in == null) {
                throw new IllegalStateException(DATA + " is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                provinces = Arrays.asList(new Gson().fromJson(reader, ProvinceBean[].class));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + DATA, e);
            }
        }
        return provinces;
    }
}
