/*
 * Serializable test section holding a name and id, a timer value, the current question number,
 * three flags, a SectionQuestions holder and a JSON passage object. The passage field is
 * transient, so default serialization skips it. writeObject adds the passage's JSON text after the
 * default fields, and readObject parses it back, so the two hooks must stay in step. The remaining
 * fields go through the default mechanism, so a non-null SectionName or SectionQuestions must
 * itself be serializable for writing to succeed.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Sections   implements Serializable {
    private SectionName section_name;
    private boolean  optional_selected,non_comp,shuffling;
    /**
     * A new object starts with current_question at 1 and sec_time at 0; after deserialization both
     * take the values that were written.
     */
    private int sec_time=0,current_question=1;
    private SectionQuestions sectionQuestions;
    /**
     * Marked transient so defaultWriteObject leaves it out; the custom hooks below carry it as
     * text instead.
     */
    private transient JSONObject passage_object;
    private String section_id;


    public int getCurrent_question() {
        return current_question;
    }

    public JSONObject getPassage_object() {
        return passage_object;
    }

    public int getSec_time() {
        return sec_time;
    }

    public SectionQuestions getSectionQuestions() {
        return sectionQuestions;
    }

    public String getSection_id() {
        return section_id;
    }

    public SectionName getSection_name() {
        return section_name;
    }
    public boolean isNon_comp() {
        return non_comp;
    }

    public boolean isOptional_selected() {
        return optional_selected;
    }

    public boolean isShuffling() {
        return shuffling;
    }

    public void setCurrent_question(int current_question) {
        this.current_question = current_question;
    }

    public void setNon_comp(boolean non_comp) {
        this.non_comp = non_comp;
    }

    public void setOptional_selected(boolean optional_selected) {
        this.optional_selected = optional_selected;
    }

    public void setPassage_object(JSONObject passage_object) {
        this.passage_object = passage_object;
    }

    public void setSec_time(int sec_time) {
        this.sec_time = sec_time;
    }

    public void setSectionQuestions(SectionQuestions sectionQuestions) {
        this.sectionQuestions = sectionQuestions;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public void setSection_name(SectionName section_name) {
        this.section_name = section_name;
    }

    public void setShuffling(boolean shuffling) {
        this.shuffling = shuffling;
    }

    /**
     * defaultWriteObject runs first, so readObject's defaultReadObject consumes the same bytes
     * before it reads the extra passage string; a null passage is written as null.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(passage_object == null ? null : passage_object.toString());
    }

    /**
     * Must read in writeObject's order: default fields first, then the passage text. Text that
     * fails to parse becomes an IOException wrapping the JSONException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String passage = (String) in.readObject();
        try {
            passage_object = passage == null ? null : new JSONObject(passage);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
