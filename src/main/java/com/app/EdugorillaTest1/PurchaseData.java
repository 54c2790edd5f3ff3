/*
 * Holds one purchase record with order, product and transaction identifiers, filled by Gson from
 * JSON and kept as JSON in preferences.
 */
package com.app.EdugorillaTest1;

import java.io.Serializable;

public class  PurchaseData implements Serializable {

    private String order_id;
    /**
     * By default Gson matches JSON keys to field names exactly, so "order_id" and "ORDER_ID" keys
     * fill separate fields.
     */
    private String ORDER_ID;

    private String product_id;

    private String txnid;

    public String getProduct_id() {
        return product_id;
    }

    public String getTxnId() {
        return txnid;
    }

    public String get_ORDER_ID() {
        return ORDER_ID;
    }

    public String get_order_id() {
        return order_id;
    }

    public   void  setProduct_id(String product_id) {
         this.product_id = product_id;
    }

    public void setTxnId(String txnId) {
        this.txnid = txnId;
    }

    public void set_ORDER_ID(String ORDER_ID) {
        this.ORDER_ID = ORDER_ID;
    }

    public void set_order_id(String order_id) {
        this.order_id = order_id;
    }

}
