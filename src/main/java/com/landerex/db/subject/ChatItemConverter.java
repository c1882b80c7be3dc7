/*
 * Room calls objectToString when writing a list of CarSubject answer items and stringToObject when
 * reading it back. Both directions go through the shared Gson instance, so they stay symmetric.
 */
package com.landerex.db.subject;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.landerex.db.subject.entity.CarSubject;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 用于类的子项数据转换，比如集合转Gson的JSON数据类型保存起来，在使用时又转成集合类型数据，这样就不用单独创建表存储集合的数据
 */
public class ChatItemConverter {
    @TypeConverter
    public String objectToString(List<CarSubject.AnswerItem> items) {
        return GsonInstance.getInstance().getGson().toJson(items);
    }

    @TypeConverter
    public List<CarSubject.AnswerItem> stringToObject(String json) {
        // The TypeToken preserves the AnswerItem element type, so Gson builds AnswerItem objects
        // rather than generic maps.
        Type type = new TypeToken<List<CarSubject.AnswerItem>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, type);
    }
}
