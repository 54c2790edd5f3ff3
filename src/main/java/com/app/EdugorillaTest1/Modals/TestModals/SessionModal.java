/*
 * Mutable holder for a session id, a session count and a total price, kept as public ints that
 * also have getters and setters, so field writes and setter calls are interchangeable. total_price
 * is stored as given and is not derived from total_sessions.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class SessionModal {

    public int session_id;
    public int total_sessions;
    public int total_price;

    public SessionModal(int session_id, int total_sessions,int total_price) {
        this.session_id = session_id;
        this.total_sessions = total_sessions;
        this.total_price = total_price;
    }

    public int getSession_id() {
        return session_id;
    }

    public int getTotal_price() {
        return total_price;
    }

    public int getTotal_sessions() {
        return total_sessions;
    }

    public void setSession_id(int session_id) {
        this.session_id = session_id;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public void setTotal_sessions(int total_sessions) {
        this.total_sessions = total_sessions;
    }
}
