/*
 * Room type converter that stores a SighItem list as one JSON text column, using the shared Gson.
 */
package com.landerex.db.st;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.landerex.db.st.entity.SighTraffic;
import com.landerex.db.subject.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 标志的子项列表与JSON文本互转，列表存成SighTraffic表的一列
 */
public class ChatItemConverter {
    /**
     * A null list is stored as the JSON text null.
     */
    @TypeConverter
    public String objectToString(List<SighTraffic.SighItem> items) {
        return GsonInstance.getInstance().getGson().toJson(items);
    }

    @TypeConverter
    public List<SighTraffic.SighItem> stringToObject(String json) {
        // The TypeToken keeps the element type, so Gson builds SighItem objects rather than maps;
        // null text, or the text null, gives back a null list.
        Type type = new TypeToken<List<SighTraffic.SighItem>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, type);
    }
}
