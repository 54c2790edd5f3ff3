/*
 * Local record of one cart entry: an int row id plus Integer ids for a book and five pack kinds,
 * and any of the Integer ids may be null.
 */
package com.app.EdugorillaTest1.Modals.LocalDataModals;

public class CartItemDetails {

    /**
     * A primitive int, so unlike the other ids it can never be null.
     */
    public int id;

    public Integer book_id;

    public Integer pi_pack_id;

    public Integer ts_pack_id;

    public Integer video_pack_id;

    public Integer ebook_pack_id;

    public Integer live_pack_id;

    public CartItemDetails(int id, Integer book_id, Integer pi_pack_id, Integer ts_pack_id, Integer video_pack_id, Integer ebook_pack_id, Integer live_pack_id) {
        this.id = id;
        this.book_id = book_id;
        this.pi_pack_id = pi_pack_id;
        this.ts_pack_id = ts_pack_id;
        this.video_pack_id = video_pack_id;
        this.ebook_pack_id = ebook_pack_id;
        this.live_pack_id = live_pack_id;
    }
}
