/*
 * Serializable plan bean holding a normal price, a struck-off price, a discount percent, days,
 * URLs and display flags, all stored as the setters give them. discount_percent is not computed
 * from the two prices and is set separately. For example, price_normal 400 and price_strikeoff 500
 * still leave discount_percent at 0 unless setDiscount_percent is called.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class PlansModal implements Serializable {
    private String pack;
    private int price_normal,price_strikeoff,days;
    private int discount_percent;

    public int getDays() {
        return days;
    }

    public int getDiscount_percent() {
        return discount_percent;
    }

    public String getMeta_url() {
        return meta_url;
    }

    public String getPack() {
        return pack;
    }

    /**
     * The getPrice_discount and setPrice_discount pair reads and writes price_strikeoff; no
     * separate discount-price field exists.
     */
    public int getPrice_discount() {
        return price_strikeoff;
    }

    public int getPrice_normal() {
        return price_normal;
    }
    public String getUrl()
    {
        return url;
    }

    public boolean isShow_popular_ribbon() {
        return show_popular_ribbon;
    }

    /**
     * These fields sit below methods that use them; Java resolves field names across the whole
     * class body, so their position has no effect.
     */
    private String url,meta_url;
    private boolean isSelected,show_popular_ribbon;

    public boolean isSelected() {
        return isSelected;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDiscount_percent(int discount_percent) {
        this.discount_percent = discount_percent;
    }

    public void setMeta_url(String meta_url) {
        this.meta_url = meta_url;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public void setPrice_discount(int price_strikeoff) {
        this.price_strikeoff = price_strikeoff;
    }

    public void setPrice_normal(int price_normal) {
        this.price_normal = price_normal;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShow_popular_ribbon(boolean show_popular_ribbon) {
        this.show_popular_ribbon = show_popular_ribbon;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
