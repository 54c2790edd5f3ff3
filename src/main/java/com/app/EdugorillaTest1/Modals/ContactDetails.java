/*
 * Holds a contact email and phone number with getters but no setters, and toString prints both
 * values in quotes, showing null for any that is unset.
 */
package com.app.EdugorillaTest1.Modals;

public class ContactDetails {

    private String contact_email;
    private String contact_no;

    public String getContact_email() {
        return contact_email;
    }

    public String getContact_no() {
        return contact_no;
    }

    @Override
    public String toString() {
        return "ContactDetails{" +
                "contact_email='" + contact_email + '\'' +
                ", contact_no='" + contact_no + '\'' +
                '}';
    }
}
