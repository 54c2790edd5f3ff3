/*
 * Bundles the pieces of one test (four item groups, answers and an Integer-keyed language map) and
 * lets an instance be copied with clone or passed on as Serializable or Parcelable. The fields are
 * reached only through their getters and setters, and the no-argument constructor leaves them all
 * null.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.EdugorillaTest1.Modals.Answers.Answers;

import java.io.Serializable;
import java.util.TreeMap;

public class AllTestData implements Serializable, Cloneable, Parcelable {
    private ArrayItemOne arrayItemOne;
    private ArrayItemTwo arrayItemTwo;
    private ArrayItemFour arrayItemFour;
    private ArrayItemThree arrayItemThree;
    private Answers answers;
    private TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap;

    public AllTestData(){}

    public AllTestData(Parcel in) {

    }

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray to get an array of the given size whose slots all start null.
     */
    public static final Creator<AllTestData> CREATOR = new Creator<AllTestData>() {
        @Override
        public AllTestData createFromParcel(Parcel in) {
            return new AllTestData(in);
        }

        @Override
        public AllTestData[] newArray(int size) {
            return new AllTestData[size];
        }
    };

    /**
     * Object.clone makes a shallow copy: the clone shares the same item, answers and map objects,
     * so changing the TreeMap through one instance shows in the other. Implementing Cloneable is
     * what keeps super.clone from throwing CloneNotSupportedException.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Zero tells Android that the flattened form holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Answers getAnswers() {
        return answers;
    }

    public ArrayItemFour getArrayItemFour() {
        return arrayItemFour;
    }

    public ArrayItemOne getArrayItemOne() {
        return arrayItemOne;
    }

    public ArrayItemThree getArrayItemThree() {
        return arrayItemThree;
    }

    public ArrayItemTwo getArrayItemTwo() {
        return arrayItemTwo;
    }

    public TreeMap<Integer, LanguageModalFull> getLanguageModalFullTreeMap() {
        return languageModalFullTreeMap;
    }

    public void setAnswers(Answers answers) {
        this.answers = answers;
    }

    public void setArrayItemFour(ArrayItemFour arrayItemFour) {
        this.arrayItemFour = arrayItemFour;
    }

    public void setArrayItemOne(ArrayItemOne arrayItemOne) {
        this.arrayItemOne = arrayItemOne;
    }

    public void setArrayItemThree(ArrayItemThree arrayItemThree) {
        this.arrayItemThree = arrayItemThree;
    }

    public void setArrayItemTwo(ArrayItemTwo arrayItemTwo) {
        this.arrayItemTwo = arrayItemTwo;
    }

    public void setLanguageModalFullTreeMap(TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap) {
        this.languageModalFullTreeMap = languageModalFullTreeMap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
