/*
 * Holds one purchase record: delivery address and contact details, a book order with its stage
 * dates, ebook course, live class, video course, mi and ts pack items, plus totals, validity and a
 * transaction id. Every accessor only stores or returns its field; accessors use camelCase while
 * fields use snake_case, so getTotalNumberOfMi, for example, reads total_mi. Ten contact and pack
 * fields start as empty strings, the two int counts start at 0, and every other field starts null.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class BoughtModal {

    /**
     * These start as "" so their getters return "" rather than null until set; concatenating city
     * and state then yields "" instead of "nullnull".
     */
    private String address = "";
    private String alternate_phone = "";
    /**
     * Each book stage date is a String stored as received; nothing here parses or orders them, so
     * a shipped date earlier than a picked date is kept as is.
     */
    private String book_delivered_date;
    private String book_id;
    private String book_image_url;
    private String book_invoice_sent_date;
    private String book_order_processed_date;
    private String book_picked_date;
    /**
     * Prices throughout are Strings, so summing them needs parsing first: "100" + "50"
     * concatenates to "10050" rather than adding up to 150.
     */
    private String book_price;
    private String book_printed_date;
    private String book_shipped_date;
    private String book_title;
    private String city = "";
    /**
     * Starts null, not "", unlike the address fields above.
     */
    private String delivery_status;
    /**
     * The ebook, live class and video course fields each form a group of id, title or name, price
     * and image URL; the groups are independent, so one record may fill several of them or none.
     */
    private String ebook_course_id;
    private String ebook_course_price;
    private String ebook_course_title;
    private String ebook_image_url;
    private String email = "";
    private String landmark = "";
    private String live_class_course_id;
    private String live_class_course_name;
    private String live_class_course_price;
    private String live_class_image_url;
    /**
     * mi_id and mi_price are Strings, while the two mi counts below are ints.
     */
    private String mi_id;
    private String mi_price;
    /**
     * Defaults to "" like the contact fields, whereas the other pack fields ts_pack_id and
     * ts_description start null.
     */
    private String pack_name = "";
    private String phone_number = "";
    private String pincode = "";
    private String purchased_date;
    private String state = "";
    /**
     * One of only two int fields; it reads 0 both when unset and when truly zero.
     */
    private int total_mi;
    /**
     * total_price is a String that is not derived from the item prices; nothing keeps it equal to
     * their sum.
     */
    private String total_price;
    private int total_scheduled_mi;
    /**
     * total_tests is a String, unlike the int mi counts, so comparing it with them needs parsing.
     */
    private String total_tests;
    private String ts_description;
    private String ts_pack_id;
    private String ts_price;
    /**
     * Stored as received, with no format check.
     */
    private String txn_id;
    private String user_name = "";
    /**
     * A free-form String; the class does not interpret it as a date or a duration.
     */
    private String validity;
    private String video_course_id;
    private String video_course_price;
    private String video_course_title;
    private String video_image_url;

    /**
     * Returns "" rather than null until setAddress runs, because of the field default.
     */
    public String getAddress() {
        return address;
    }

    public String getAlternatePhone() {
        return alternate_phone;
    }

    public String getBookDeliveredDate() {
        return book_delivered_date;
    }

    public String getBookId() {
        return book_id;
    }

    public String getBookImageUrl() {
        return book_image_url;
    }

    public String getBookInvoiceSentDate() {
        return book_invoice_sent_date;
    }

    public String getBookOrderProcessedDate() {
        return book_order_processed_date;
    }

    public String getBookPickedDate() {
        return book_picked_date;
    }

    public String getBookPrice() {
        return book_price;
    }

    public String getBookPrintedDate() {
        return book_printed_date;
    }

    public String getBookShippedDate() {
        return book_shipped_date;
    }

    public String getBookTitle() {
        return book_title;
    }

    public String getCity() {
        return city;
    }

    public String getDeliveryStatus() {
        return delivery_status;
    }

    public String getEbookCourseId() {
        return ebook_course_id;
    }

    public String getEbookCoursePrice() {
        return ebook_course_price;
    }

    public String getEbookCourseTitle() {
        return ebook_course_title;
    }

    public String getEbookImageUrl() {
        return ebook_image_url;
    }

    public String getEmail() {
        return email;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLiveClassCourseId() {
        return live_class_course_id;
    }

    public String getLiveClassCourseName() {
        return live_class_course_name;
    }

    public String getLiveClassCoursePrice() {
        return live_class_course_price;
    }

    public String getLiveClassImageUrl() {
        return live_class_image_url;
    }

    public String getMiId() {
        return mi_id;
    }

    public String getMiPrice() {
        return mi_price;
    }

    public String getPackName() {
        return pack_name;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPurchasedDate() {
        return purchased_date;
    }

    public String getState() {
        return state;
    }

    /**
     * Named differently from its field: this reads total_mi.
     */
    public int getTotalNumberOfMi() {
        return total_mi;
    }

    public String getTotalPrice() {
        return total_price;
    }

    /**
     * Nothing checks this against total_mi, so it can exceed it.
     */
    public int getTotalScheduledMi() {
        return total_scheduled_mi;
    }

    public String getTotalTests() {
        return total_tests;
    }

    public String getTsDescription() {
        return ts_description;
    }

    public String getTsPackId() {
        return ts_pack_id;
    }

    public String getTsPrice() {
        return ts_price;
    }

    public String getTxnId() {
        return txn_id;
    }

    public String getUserName() {
        return user_name;
    }

    public String getValidity() {
        return validity;
    }

    public String getVideoCourseId() {
        return video_course_id;
    }

    public String getVideoCoursePrice() {
        return video_course_price;
    }

    public String getVideoCourseTitle() {
        return video_course_title;
    }

    public String getVideoImageUrl() {
        return video_image_url;
    }

    /**
     * Accepts null, which replaces the "" default and makes getAddress return null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAlternatePhone(String alternate_phone) {
        this.alternate_phone = alternate_phone;
    }

    public void setBookDeliveredDate(String book_delivered_date) {
        this.book_delivered_date = book_delivered_date;
    }

    public void setBookId(String book_id) {
        this.book_id = book_id;
    }

    public void setBookImageUrl(String book_image_url) {
        this.book_image_url = book_image_url;
    }

    public void setBookInvoiceSentDate(String book_invoice_sent_date) {
        this.book_invoice_sent_date = book_invoice_sent_date;
    }

    public void setBookOrderProcessedDate(String book_order_processed_date) {
        this.book_order_processed_date = book_order_processed_date;
    }

    public void setBookPickedDate(String book_picked_date) {
        this.book_picked_date = book_picked_date;
    }

    public void setBookPrice(String book_price) {
        this.book_price = book_price;
    }

    public void setBookPrintedDate(String book_printed_date) {
        this.book_printed_date = book_printed_date;
    }

    public void setBookShippedDate(String book_shipped_date) {
        this.book_shipped_date = book_shipped_date;
    }

    public void setBookTitle(String book_title) {
        this.book_title = book_title;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeliveryStatus(String delivery_status) {
        this.delivery_status = delivery_status;
    }

    public void setEbookCourseId(String ebook_course_id) {
        this.ebook_course_id = ebook_course_id;
    }

    public void setEbookCoursePrice(String ebook_course_price) {
        this.ebook_course_price = ebook_course_price;
    }

    public void setEbookCourseTitle(String ebook_course_title) {
        this.ebook_course_title = ebook_course_title;
    }

    public void setEbookImageUrl(String ebook_image_url) {
        this.ebook_image_url = ebook_image_url;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLiveClassCourseId(String live_class_course_id) {
        this.live_class_course_id = live_class_course_id;
    }

    public void setLiveClassCourseName(String live_class_course_name) {
        this.live_class_course_name = live_class_course_name;
    }

    public void setLiveClassCoursePrice(String live_class_course_price) {
        this.live_class_course_price = live_class_course_price;
    }

    public void setLiveClassImageUrl(String live_class_image_url) {
        this.live_class_image_url = live_class_image_url;
    }

    public void setMiId(String mi_id) {
        this.mi_id = mi_id;
    }

    public void setMiPrice(String mi_price) {
        this.mi_price = mi_price;
    }

    public void setPackName(String pack_name) {
        this.pack_name = pack_name;
    }

    public void setPhoneNumber(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPurchasedDate(String purchased_date) {
        this.purchased_date = purchased_date;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * No range check: a negative count is stored as given.
     */
    public void setTotalNumberOfMi(int total_mi) {
        this.total_mi = total_mi;
    }

    public void setTotalPrice(String total_price) {
        this.total_price = total_price;
    }

    public void setTotalScheduledMi(int total_scheduled_mi) {
        this.total_scheduled_mi = total_scheduled_mi;
    }

    public void setTotalTests(String total_tests) {
        this.total_tests = total_tests;
    }

    public void setTsDescription(String ts_description) {
        this.ts_description = ts_description;
    }

    public void setTsPackId(String ts_pack_id) {
        this.ts_pack_id = ts_pack_id;
    }

    public void setTsPrice(String ts_price) {
        this.ts_price = ts_price;
    }

    public void setTxnId(String txn_id) {
        this.txn_id = txn_id;
    }

    /**
     * Accepts null like the other contact setters, replacing the "" default.
     */
    public void setUserName(String user_name) {
        this.user_name = user_name;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setVideoCourseId(String video_course_id) {
        this.video_course_id = video_course_id;
    }

    public void setVideoCoursePrice(String video_course_price) {
        this.video_course_price = video_course_price;
    }

    public void setVideoCourseTitle(String video_course_title) {
        this.video_course_title = video_course_title;
    }

    public void setVideoImageUrl(String video_image_url) {
        this.video_image_url = video_image_url;
    }
}
