/*
 * Gson model that groups two notes, read from the JSON keys "note_1" and "note_2", into Note1 and
 * Note2; a missing key leaves its field null.
 */
package com.app.EdugorillaTest1.Modals.InstructionModal;

import com.google.gson.annotations.SerializedName;

public class Note {
    @SerializedName("note_1")
    private Note1 note1;
    @SerializedName("note_2")
    private Note2 note2;

    public Note1 getNote1() {
        return note1;
    }

    public Note2 getNote2() {
        return note2;
    }

    public void setNote1(Note1 note1) {
        this.note1 = note1;
    }

    public void setNote2(Note2 note2) {
        this.note2 = note2;
    }

}
