/*
 * Describes one slider item: an image url, a target url, a coupan_code and an offer_type, plus int
 * ids. All are public fields that the getters and setters also reach.
 */
package com.app.EdugorillaTest1.Modals;

public class SliderModal
{
    /**
     * Public and set by no constructor, so an id that is never filled in reads as 0. getBookId,
     * getPackageId and getPiId map onto these fields under camelCase names.
     */
    public int package_id,book_id,offer_type,pi_pack_id;
    /**
     * These stay null until set.
     */
    public String image_url,coupan_code,target_url;

    public int getBookId() {
        return book_id;
    }

    public int getPackageId() {
        return package_id;
    }

    public String getCoupan_code() {
        return coupan_code;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getOffer_type() {
        return offer_type;
    }

    public String getTarget_url() {
        return target_url;
    }

    public int getPiId() {
        return pi_pack_id;
    }

    public void setBookId(int book_id) {
        this.book_id = book_id;
    }

    public void setCoupan_code(String coupan_code) {
        this.coupan_code = coupan_code;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setOffer_type(int offer_type) {
        this.offer_type = offer_type;
    }

    public void setPiId(int pi_pack_id) {
        this.pi_pack_id = pi_pack_id;
    }

    public void setPackageId(int package_id) {
        this.package_id = package_id;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }
}
