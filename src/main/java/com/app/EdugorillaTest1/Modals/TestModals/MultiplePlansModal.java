/*
 * Serializable plan bean filled entirely through setters after default construction. Prices and
 * days are whole ints, and url and meta_url are plain strings. The selected and popular-ribbon
 * flags can be changed at any time. Fields that are never set read as 0, false or null.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.io.Serializable;

public class MultiplePlansModal implements Serializable {
    private String pack;
    private int tsCurrentPrice,days;;
    private int tsOriginalPrice;
    private String url,meta_url;
    private boolean isSelected, show_popular_ribbon;

    public boolean isShow_popular_ribbon() {
        return show_popular_ribbon;
    }

    public int getDays() {
        return days;
    }

    public String getMeta_url() {
        return meta_url;
    }

    public String getPack() {
        return pack;
    }
    public int getTsCurrentPrice() {
        return tsCurrentPrice;
    }
    public int getTsOriginalPrice() {
        return tsOriginalPrice;
    }
    public String getUrl()
    {
        return url;
    }
    public boolean isSelected() {
        return isSelected;
    }


    public void setDays(int days) {
        this.days = days;
    }

    public void setMeta_url(String meta_url) {
        this.meta_url = meta_url;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    /**
     * Writes the isSelected field; isSelected() and setSelected() form the accessor pair for this
     * flag.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShow_popular_ribbon(boolean show_popular_ribbon) {
        this.show_popular_ribbon = show_popular_ribbon;
    }

    public void setTsCurrentPrice(int tsCurrentPrice) {
        this.tsCurrentPrice = tsCurrentPrice;
    }

    public void setTsOriginalPrice(int tsOriginalPrice) {
        this.tsOriginalPrice = tsOriginalPrice;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
