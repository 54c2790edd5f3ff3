/*
 * Holds one book's id, name, image URL and two int prices, all set together by the constructor.
 * The fields are public, so they can be changed directly as well as through the setters, with no
 * checks either way.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class BookModal {
    public int bookId;
    public int bookOriginalPrice;
    public int bookCurrentPrice;
    public String bookName;
    public String imageUrl;

    /**
     * Arguments go in the order id, original price, current price, name, URL; swapping the two int
     * prices still compiles because they share a type.
     */
    public BookModal(int bookId, int bookOriginalPrice, int bookCurrentPrice, String bookName, String imageUrl) {
        this.bookId = bookId;
        this.bookOriginalPrice = bookOriginalPrice;
        this.bookCurrentPrice = bookCurrentPrice;
        this.bookName = bookName;
        this.imageUrl = imageUrl;
    }

    public int getBookCurrentPrice() {
        return bookCurrentPrice;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getBookOriginalPrice() {
        return bookOriginalPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setBookCurrentPrice(int bookCurrentPrice) {
        this.bookCurrentPrice = bookCurrentPrice;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookOriginalPrice(int bookOriginalPrice) {
        this.bookOriginalPrice = bookOriginalPrice;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
