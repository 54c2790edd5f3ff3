/*
 * Holds one cart entry: an id, title and URL, four payment-method flags, a day count, and current
 * and original prices with titles or totals for books, ebook courses, video lectures, pi and ts
 * items. Nothing is computed here; every getter returns its field as stored, so unset ints read 0,
 * booleans false and strings null.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class CartItemModal {

    /**
     * An int with no uniqueness check; two entries may share one.
     */
    private int id;
    private String title;
    private String url;
    /**
     * The four payment flags are independent: any number of them can be true at once, and each
     * starts false.
     */
    private boolean paytm;
    private boolean payu;
    private boolean paypal;
    private boolean razorpay;
    /**
     * No range check; it reads 0 both when unset and when set to zero, so the two cases cannot be
     * told apart.
     */
    private int days;
    private String book_title;
    /**
     * Each priced item keeps a current and an original price as ints; the class never compares
     * them, so a current price above the original is stored as given.
     */
    private int current_book_price;
    private int original_book_price;
    private String ebook_course_title;
    private int current_ebook_course_price;
    private int original_ebook_course_price;
    private String video_lecture_title;
    private int current_video_lecture_price;
    private int original_video_lecture_price;
    /**
     * These three totals are counts, separate from the price fields, and default to 0.
     */
    private int total_ebooks;
    private int total_sessions;
    private int total_video_lectures;
    /**
     * Same current and original pairing as the book prices, here for the pi item.
     */
    private int current_pi_price;
    private int original_pi_price;
    /**
     * The ts pair uses camelCase field names unlike the rest, which matters to anything that maps
     * this class by field name.
     */
    private int tsCurrentPrice;
    private int tsOriginalPrice;


    public String getBookTitle() {
        return book_title;
    }

    public int getCurrentBookPrice() {
        return current_book_price;
    }

    public int getCurrentEbookCoursePrice() {
        return current_ebook_course_price;
    }

    public int getCurrentPiPrice() {
        return current_pi_price;
    }

    public int getCurrentVideoLecturePrice() {
        return current_video_lecture_price;
    }

    public int getDays() {
        return days;
    }

    public String getEbookCourseTitle() {
        return ebook_course_title;
    }

    public int getId() {
        return id;
    }

    public int getOriginalBookPrice() {
        return original_book_price;
    }

    public int getOriginalEbookCoursePrice() {
        return original_ebook_course_price;
    }

    public int getOriginalPiPrice() {
        return original_pi_price;
    }

    public int getOriginalVideoLecturePrice() {
        return original_video_lecture_price;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalEbooks() {
        return total_ebooks;
    }

    public int getTotalSessions() {
        return total_sessions;
    }

    public int getTotalVideoLectures() {
        return total_video_lectures;
    }

    /**
     * Returns 0 when no ts price was set, which cannot be told apart from a price of 0.
     */
    public int getTsCurrentPrice() {
        return tsCurrentPrice;
    }

    public int getTsOriginalPrice() {
        return tsOriginalPrice;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoLectureTitle() {
        return video_lecture_title;
    }

    /**
     * Each flag getter reports only its own flag; none of them reflects the others.
     */
    public boolean isPaypal() {
        return paypal;
    }

    public boolean isPaytm() {
        return paytm;
    }

    public boolean isPayu() {
        return payu;
    }

    public boolean isRazorpay() {
        return razorpay;
    }

    public void setBookTitle(String book_title) {
        this.book_title = book_title;
    }

    public void setCurrentBookPrice(int current_book_price) {
        this.current_book_price = current_book_price;
    }

    public void setCurrentEbookCoursePrice(int current_ebook_course_price) {
        this.current_ebook_course_price = current_ebook_course_price;
    }

    public void setCurrentPiPrice(int current_pi_price) {
        this.current_pi_price = current_pi_price;
    }

    public void setCurrentVideoLecturePrice(int current_video_lecture_price) {
        this.current_video_lecture_price = current_video_lecture_price;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setEbookCourseTitle(String ebook_course_title) {
        this.ebook_course_title = ebook_course_title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginalBookPrice(int original_book_price) {
        this.original_book_price = original_book_price;
    }

    public void setOriginalEbookCoursePrice(int original_ebook_course_price) {
        this.original_ebook_course_price = original_ebook_course_price;
    }

    public void setOriginalPiPrice(int original_pi_price) {
        this.original_pi_price = original_pi_price;
    }

    public void setOriginalVideoLecturePrice(int original_video_lecture_price) {
        this.original_video_lecture_price = original_video_lecture_price;
    }

    public void setPaypal(boolean paypal) {
        this.paypal = paypal;
    }

    public void setPaytm(boolean paytm) {
        this.paytm = paytm;
    }

    public void setPayu(boolean payu) {
        this.payu = payu;
    }

    public void setRazorpay(boolean razorpay) {
        this.razorpay = razorpay;
    }

    /**
     * Strings are stored without trimming or null checks.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalEbooks(int total_ebooks) {
        this.total_ebooks = total_ebooks;
    }

    public void setTotalSessions(int total_sessions) {
        this.total_sessions = total_sessions;
    }

    public void setTotalVideoLectures(int total_video_lectures) {
        this.total_video_lectures = total_video_lectures;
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

    public void setVideoLectureTitle(String video_lecture_title) {
        this.video_lecture_title = video_lecture_title;
    }
}
