/*
 * Envelope for every server reply parsed through ApiClient.getResponseModal. CartActivity branches
 * on getStatus, shows getMsg, and reads getResult().getData() as a JSON or numeric string.
 */
package com.app.EdugorillaTest1.Modals;

import java.util.ArrayList;

public class Response {
    /**
     * Primitive boolean, so a reply without a status reads as false and callers treat it as a
     * failure.
     */
    private boolean status;
    private String msg;
    private int code;
    private Result result;
    /**
     * Has a getter but no setter, so it only gets a value from parsing.
     */
    private ArrayList<Object> result_array;
    private boolean is_campaign;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public ArrayList<Object> getResult_array() {
        return result_array;
    }

    public boolean getIs_campaign() {
        return is_campaign;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
