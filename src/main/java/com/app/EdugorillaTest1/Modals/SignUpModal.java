/*
 * Sign-up request body. Gson writes each plain field under its own name, and customFields under
 * the key "custom_fields". The JsonObject lets extra form fields of any shape ride along without a
 * matching Java field.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class SignUpModal {

    private String full_name;
    private String email;
    private String phone;
    private String password;
    /**
     * Has a setter but no getter; it is still written out by Gson, which reads fields directly.
     */
    private String conf_pass;
    @SerializedName("custom_fields")
    private JsonObject customFields;

    public String getFull_name() {
        return full_name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public JsonObject getCustomFields() {
        return customFields;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConf_pass(String conf_pass) {
        this.conf_pass = conf_pass;
    }

    public void setCustomFields(JsonObject customFields) {
        this.customFields = customFields;
    }
}
