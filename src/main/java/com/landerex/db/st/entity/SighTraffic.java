/*
 * Defines the row stored in the SighTraffic table, keyed by a non-null name and carrying type,
 * image, text content and a list of image-and-text items. The same object can cross Android
 * component boundaries as a Parcelable. writeToParcel and the Parcel constructor move the four
 * strings in one fixed order and carry the item list as a Gson JSON string. The four-argument
 * constructor leaves contentList null until setContentList is called.
 */
package com.landerex.db.st.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.reflect.TypeToken;
import com.landerex.db.st.ChatItemConverter;
import com.landerex.db.subject.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

/**
 * SighTraffic是数据表，它的属性即对应表的列名
 */
@TypeConverters(ChatItemConverter.class)
@Entity(tableName = "SighTraffic")
public class SighTraffic implements Parcelable {
    //类型
    @ColumnInfo(name = "type")
    private String type;
    //图片
    @ColumnInfo(name = "img")
    private String img;
    //主键，不能为空且不重复
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "name")
    private String name;
    /**
     * Free-text column that may be null, unlike name.
     */
    @ColumnInfo(name = "content")
    private String content;
    //list不能直接存储，通过TypeConverter转换成json保存
    @ColumnInfo(name = "contentList")
    private List<SighItem> contentList;

    /**
     * Parameters arrive as name, type, content, img, an order that differs from the field order,
     * so positional callers must follow this signature.
     */
    public SighTraffic(String name, String type, String content, String img) {
        this.name = name;
        this.type = type;
        this.img = img;
        this.content = content;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Changing one side without the
     * other shifts every later field.
     */
    public SighTraffic(Parcel in) {
        this.type = in.readString();
        this.img = in.readString();
        this.name = in.readString();
        this.content = in.readString();
        // The TypeToken keeps the generic element type, which a plain List.class would lose, so
        // Gson rebuilds SighItem objects instead of untyped maps.
        Type type = new TypeToken<List<SighItem>>() {
        }.getType();
        this.contentList = GsonInstance.getInstance().getGson().fromJson(in.readString(), type);
    }

    public String getContent() {
        return content;
    }

    public List<SighItem> getContentList() {
        return contentList;
    }

    public String getImg() {
        return img;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentList(List<SighItem> contentList) {
        this.contentList = contentList;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.img);
        dest.writeString(this.name);
        dest.writeString(this.content);
        // The list is written last as JSON, and the Parcel constructor reads it back with the
        // matching TypeToken.
        dest.writeString(GsonInstance.getInstance().getGson().toJson(contentList));
    }


    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and typed
     * arrays from a Parcel.
     */
    public static final Creator<SighTraffic> CREATOR = new Creator<SighTraffic>() {
        @Override
        public SighTraffic createFromParcel(Parcel in) {
            return new SighTraffic(in);
        }

        @Override
        public SighTraffic[] newArray(int size) {
            return new SighTraffic[size];
        }
    };

    /**
     * Element type of contentList. Each item pairs an image with its text, and img is marked
     * non-null.
     */
    @Entity
    public static class SighItem {
        @NonNull
        @PrimaryKey
        private String img;
        private String content;

        public SighItem(String img, String content) {
            this.img = img;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        @NonNull
        public String getImg() {
            return img;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImg(@NonNull String img) {
            this.img = img;
        }
    }
}
