/*
 * Holds one row of the CarSubject table: identity and ordering numbers, text and image fields,
 * state values, counters and a list of AnswerItem options. Room maps each field to a same-named
 * column and stores answerList through ChatItemConverter. The Parcelable side writes the same
 * fields to a Parcel, and the Parcel constructor reads them back in exactly that order. The list
 * crosses the Parcel as JSON from the shared Gson instance and is rebuilt with ChatItemConverter,
 * so the two must agree on one format.
 */
package com.landerex.db.subject.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.landerex.db.subject.ChatItemConverter;
import com.landerex.db.subject.GsonInstance;

import java.util.List;

@Entity(tableName = "CarSubject")
@TypeConverters(ChatItemConverter.class)
public class CarSubject implements Parcelable {
    /**
     * Primary key, stored as TEXT NOT NULL, so every saved instance needs a non-null id.
     */
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * level: 等级
     * carType: 车辆类型
     * allIndex: 所有试题的排序id
     */
    @ColumnInfo(name = "level")
    private int level;
    @ColumnInfo(name = "carType")
    private int carType;
    @ColumnInfo(name = "allIndex")
    private int allIndex;
    /**
     * Stored as INTEGER 0 or 1. The main constructor starts it at false.
     */
    @ColumnInfo(name = "isLike")
    private boolean isLike;
    @ColumnInfo(name = "title")
    private String title;
    @ColumnInfo(name = "explain")
    private String explain;
    @ColumnInfo(name = "type")
    private String type;
    /**
     * Nullable in the schema, but the main constructor sets it to an empty string rather than
     * null.
     */
    @Nullable
    @ColumnInfo(name = "note")
    private String note;
    @Nullable
    @ColumnInfo(name = "img")
    private String img;
    @ColumnInfo(name = "nowIndex")
    private int nowIndex;
    @ColumnInfo(name = "state")
    private int state; //答题状态
    @ColumnInfo(name = "questionState")
    private int questionState; //题目的状态
    @ColumnInfo(name = "questionTrueCount")
    private int questionTrueCount; //答对次数
    @ColumnInfo(name = "questionFalseCount")
    private int questionFalseCount; //答错次数
    /**
     * The main constructor never sets this field, so new instances hold null until
     * setSelectedIndex is called.
     */
    @Nullable
    @ColumnInfo(name = "selectedIndex")
    private String selectedIndex; //已选答案
    /**
     * Kept as one TEXT column through the class-level ChatItemConverter rather than as rows in a
     * separate table.
     */
    @ColumnInfo(name = "answerList")
    private List<AnswerItem> answerList;

    /**
     * A single option inside answerList. The database lists only CarSubject as an entity, so no
     * table is created from these annotations, and options exist on disk only inside the converted
     * answerList text.
     */
    @Entity
    public static class AnswerItem {
        @NonNull
        @PrimaryKey
        private String answerId;
        private String content;
        private boolean isAnswer;

        public AnswerItem(String answerId, String content, boolean isAnswer) {
            this.answerId = answerId;
            this.content = content;
            this.isAnswer = isAnswer;
        }

        @NonNull
        public String getAnswerId() {
            return answerId;
        }

        public String getContent() {
            return content;
        }

        public boolean isAnswer() {
            return isAnswer;
        }

        public void setAnswerId(@NonNull String answerId) {
            this.answerId = answerId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setAnswer(boolean answer) {
            isAnswer = answer;
        }
    }

    public int getAllIndex() {
        return allIndex;
    }

    public List<AnswerItem> getAnswerList() {
        return answerList;
    }

    public int getCarType() {
        return carType;
    }

    public String getExplain() {
        return explain;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getLevel() {
        return level;
    }

    public String getNote() {
        return note;
    }

    public int getNowIndex() {
        return nowIndex;
    }

    public int getQuestionFalseCount() {
        return questionFalseCount;
    }

    public int getQuestionState() {
        return questionState;
    }

    public int getQuestionTrueCount() {
        return questionTrueCount;
    }

    public String getSelectedIndex() {
        return selectedIndex;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setAllIndex(int allIndex) {
        this.allIndex = allIndex;
    }

    public void setAnswerList(List<AnswerItem> answerList) {
        this.answerList = answerList;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNowIndex(int nowIndex) {
        this.nowIndex = nowIndex;
    }

    public void setQuestionFalseCount(int questionFalseCount) {
        this.questionFalseCount = questionFalseCount;
    }

    public void setQuestionState(int questionState) {
        this.questionState = questionState;
    }

    public void setQuestionTrueCount(int questionTrueCount) {
        this.questionTrueCount = questionTrueCount;
    }

    public void setSelectedIndex(String selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Sets the eleven given fields. It resets questionTrueCount, questionFalseCount and
     * questionState to 0, isLike to false and note to an empty string, and leaves selectedIndex
     * null.
     */
    public CarSubject(String id, int level, int carType, int allIndex, String title, String explain, String type, String img, int nowIndex, int state, List<AnswerItem> answerList) {
        this.id = id;
        this.level = level;
        this.carType = carType;
        this.allIndex = allIndex;
        this.title = title;
        this.explain = explain;
        this.type = type;
        this.img = img;
        this.nowIndex = nowIndex;
        this.state = state;
        this.answerList = answerList;
        this.questionTrueCount = 0;
        this.questionFalseCount = 0;
        this.questionState = 0;
        this.isLike = false;
        this.note = "";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with CarSubject(Parcel). Inserting or moving a single
        // write without the matching change in the reader shifts every later value into the wrong
        // field.
        dest.writeString(id);
        dest.writeInt(level);
        dest.writeInt(carType);
        dest.writeInt(allIndex);
        dest.writeString(title);
        dest.writeString(explain);
        dest.writeString(type);
        dest.writeString(img);
        dest.writeInt(nowIndex);
        dest.writeInt(state);
        // Same order as read by CarSubject(Parcel)
        dest.writeInt(questionState);
        // The false count comes before the true count here, and the reader uses the same order.
        dest.writeInt(questionFalseCount);
        dest.writeInt(questionTrueCount);
        dest.writeString(selectedIndex);
        dest.writeString(note);
        // The boolean is sent as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(isLike ? 1 : 0);
        // A Parcel cannot hold the list directly, so it is turned into a JSON string with the
        // shared Gson instance.
        String json = GsonInstance.getInstance().getGson().toJson(answerList);
        dest.writeString(json);
    }

    /**
     * Reads values in the writer's order. For example, the eleventh value is questionState,
     * followed by questionFalseCount and then questionTrueCount, exactly as writeToParcel emitted
     * them.
     */
    public CarSubject(Parcel parcel) {
        id = parcel.readString();
        level = parcel.readInt();
        carType = parcel.readInt();
        allIndex = parcel.readInt();
        title = parcel.readString();
        explain = parcel.readString();
        type = parcel.readString();
        img = parcel.readString();
        nowIndex = parcel.readInt();
        state = parcel.readInt();
        questionState = parcel.readInt();
        questionFalseCount = parcel.readInt();
        questionTrueCount = parcel.readInt();
        selectedIndex = parcel.readString();
        note = parcel.readString();
        isLike = parcel.readInt() != 0;
        // A new converter parses the JSON back into fresh AnswerItem objects, so the receiver
        // never shares list instances with the sender.
        answerList = new ChatItemConverter().stringToObject(parcel.readString());
    }

    /**
     * Parcelable requires this field. createFromParcel delegates to the Parcel constructor, and
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<CarSubject> CREATOR = new Parcelable.Creator<CarSubject>() {
        @Override
        public CarSubject createFromParcel(Parcel source) {
            return new CarSubject(source);
        }

        @Override
        public CarSubject[] newArray(int size) {
            return new CarSubject[size];
        }
    };
}
