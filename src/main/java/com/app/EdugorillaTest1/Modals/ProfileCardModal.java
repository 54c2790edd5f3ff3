/*
 * Profile data read from JSON by Gson. On reading, each annotated field accepts either its
 * snake_case key or its camelCase alternate, while writing uses only the snake_case name. Getters
 * only, so values come from parsing.
 */
package com.app.EdugorillaTest1.Modals;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ProfileCardModal implements Serializable {

    @SerializedName(value = "user_id", alternate = {"userId"})
    private Integer userId;
    private String name;
    private String email;
    @SerializedName(value = "phone_no", alternate = {"phoneNo"})
    private String phoneNo;
    private String address;
    private String qualification;
    /**
     * List of strings held as the JSON array gives it; null if the key is absent.
     */
    private ArrayList<String> coi;
    @SerializedName(value = "profile_image", alternate = {"profileImage"})
    private String profileImage;

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getAddress() {
        return address;
    }

    public String getQualification() {
        return qualification;
    }

    public ArrayList<String> getCoi() {
        return coi;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
