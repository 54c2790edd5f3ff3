/*
 * Holds the PayU checkout parameters that CartActivity.startPaymentByPayu copies, key by key, out
 * of the payment-start response. The object is then placed in an Intent extra for PaymentActivity.
 * Implementing Serializable is what lets Intent.putExtra accept it. Fields are filled one at a
 * time through setters, and a missing key in the response stops the build before the Intent is
 * created.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class PaymentRequestModal implements Serializable {

    private String phone;
    private String service_provider;
    private String payu_gateway_url;
    private double amount;
    private String email;
    private String product_info;
    private String surl;
    private String firstname;
    /**
     * Copied as given from the response's "hash" key; nothing here computes or checks it.
     */
    private String hash;
    private String key;
    private String furl;
    /**
     * Copied from the response's "txnid"; the same response key is also read by the zero-amount
     * unlock path.
     */
    private String txnid;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setService_provider(String service_provider) {
        this.service_provider = service_provider;
    }

    public void setPayu_gateway_url(String payu_gateway_url) {
        this.payu_gateway_url = payu_gateway_url;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProduct_info(String product_info) {
        this.product_info = product_info;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }
}
