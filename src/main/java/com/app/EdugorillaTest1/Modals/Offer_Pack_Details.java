/*
 * Serializable offer card holding an image, urls, days, prices, several ids, a coupon code, a
 * target URL and an int offer_type. Most fields are write-only; only image_url, packageId,
 * coupan_code, target_url and offer_type can be read back.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class Offer_Pack_Details implements Serializable {

    private String image_url;
    private String url;
    /**
     * The days and both prices are strings, so any arithmetic needs parsing first.
     */
    private String days;
    private String discount_price;
    private String original_price;
    private String packageId;
    private String bookId;
    private String piId;
    private String coupan_code;
    private String target_url;
    /**
     * Reads 0 until setOffer_type is called; this class gives no meaning to its values.
     */
    private int offer_type;

    public String getImage_url() {
        return image_url;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getCoupan_code() {
        return coupan_code;
    }

    public String getTarget_url() {
        return target_url;
    }

    public int getOffer_type() {
        return offer_type;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setPiId(String piId) {
        this.piId = piId;
    }

    public void setCoupan_code(String coupan_code) {
        this.coupan_code = coupan_code;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public void setOffer_type(int offer_type) {
        this.offer_type = offer_type;
    }
}
