/*
 * A Room entity for the IllegalCode table, holding one row per code with four more text columns:
 * punish, action, fraction and rmb. It also implements Parcelable, so a row can be flattened into
 * an Android Parcel and rebuilt from one. The Parcel constructor and writeToParcel must handle the
 * five fields in the same order.
 */
package com.landerex.db.code.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * ClassName IllegalCode
 * Description 违例代码实体
 **/

@Entity(tableName = "IllegalCode")
public class IllegalCode implements Parcelable {


    /**
     * This is the table's primary key, so each stored row has a distinct code. Room requires it to
     * be non-null.
     */
    @PrimaryKey
    @ColumnInfo(name = "code")
    @NonNull
    private String code;
    @ColumnInfo(name = "punish")
    private String punish;
    @ColumnInfo(name = "action")
    private String action;
    @ColumnInfo(name = "fraction")
    private String fraction;
    @ColumnInfo(name = "rmb")
    private String rmb;

    /**
     * This reads the strings in exactly the order writeToParcel writes them: code, punish, action,
     * fraction, rmb. Changing the order on one side only would shift values into the wrong fields.
     */
    public IllegalCode(Parcel in) {
        code = in.readString();
        punish = in.readString();
        action = in.readString();
        fraction = in.readString();
        rmb = in.readString();
    }

    /**
     * The Android Parcel machinery uses this to rebuild instances and to allocate typed arrays of
     * them.
     */
    public static final Creator<IllegalCode> CREATOR = new Creator<IllegalCode>() {
        @Override
        public IllegalCode createFromParcel(Parcel in) {
            return new IllegalCode(in);
        }

        @Override
        public IllegalCode[] newArray(int size) {
            return new IllegalCode[size];
        }
    };

    public String getAction() {
        return action;
    }

    @NonNull
    public String getCode() {
        return code;
    }

    public String getFraction() {
        return fraction;
    }

    public String getPunish() {
        return punish;
    }

    public String getRmb() {
        return rmb;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }

    public void setFraction(String fraction) {
        this.fraction = fraction;
    }

    public void setPunish(String punish) {
        this.punish = punish;
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only plain strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.punish);
        dest.writeString(this.action);
        dest.writeString(this.fraction);
        dest.writeString(this.rmb);
    }

    /**
     * Builds a row directly from its five values; code must not be null, since it is the primary
     * key.
     */
    public IllegalCode(@NonNull String code, String punish, String action, String fraction, String rmb) {

        this.code = code;
        this.punish = punish;
        this.action = action;
        this.fraction = fraction;
        this.rmb = rmb;
    }



}
