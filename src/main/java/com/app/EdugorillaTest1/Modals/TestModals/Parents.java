/*
 * Serializable section group that pairs a JSONObject name with a time value and a SubSectionID
 * holding child ids. Custom writeObject and readObject replace default serialization. They write
 * the name as its JSON text and rebuild a JSONObject from that text when the object is read back.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Parents implements Serializable {

     private JSONObject sec_name;
     private int sec_time=0;
     private SubSectionID sub_sec;

    public JSONObject getPartName() {
        return sec_name;
    }

    public int getSec_time() {
        return sec_time;
    }


    public SubSectionID getSubSectionID() {
        return sub_sec;
    }


    public void setPartName(JSONObject part_name) {
        this.sec_name = part_name;
    }

    public void setSec_time(int sec_time) {
        this.sec_time = sec_time;
    }


    public void setSubSectionID(SubSectionID sub_sec) {
        this.sub_sec = sub_sec;
    }

    /**
     * Writes in the fixed order time, sub-sections, then name text, which readObject must mirror
     * exactly; a null name is written as a null object, not as text.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeInt(sec_time);
        out.writeObject(sub_sec);
        out.writeObject(sec_name == null ? null : sec_name.toString());
    }

    /**
     * Reads fields in the same order writeObject wrote them. If the stored text does not parse as
     * JSON, the error surfaces as an IOException carrying the parser's message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        sec_time = in.readInt();
        sub_sec = (SubSectionID) in.readObject();
        String name = (String) in.readObject();
        try {
            sec_name = name == null ? null : new JSONObject(name);
        } catch (JSONException e) {
            throw new IOException(e.getMessage());
        }
    }
}
