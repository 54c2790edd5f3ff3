/*
 * Holds one ebook course, with two constructors that fill different sets of fields and no setters.
 * The six-argument form carries the current and original prices and the EbookModal entries. The
 * four-argument form carries a book count. Any field the chosen constructor skips keeps its Java
 * default: 0 for the ints and null for the name, URL or list.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

import java.util.ArrayList;

public class EbookCourseModal {

    private String ebook_course_name, ebook_image_url;
    private int ebook_course_id, total_ebooks, current_ebook_price, original_ebook_course_price;

    /**
     * The constructor stores the caller's list reference without copying it, so later changes to
     * that list show through this public field and through getEbookCourseModalList.
     */
    public ArrayList<EbookModal> ebookCourseModalList;


    public EbookCourseModal(int ebook_course_id, String ebook_course_name, String ebook_image_url,int current_ebook_price, int original_ebook_course_price, ArrayList<EbookModal> ebookCourseModalList)
    {
        this.ebook_course_id = ebook_course_id;
        this.ebook_course_name = ebook_course_name;
        this.ebook_image_url = ebook_image_url;
        this.current_ebook_price = current_ebook_price;
        this.original_ebook_course_price = original_ebook_course_price;
        this.ebookCourseModalList = ebookCourseModalList;
    }

    /**
     * total_ebooks arrives as an Integer and is unboxed into an int field, so passing null throws
     * NullPointerException at the assignment. This form leaves both prices at 0 and the list at
     * null.
     */
    public EbookCourseModal(int ebook_course_id, String ebook_course_name, String ebook_image_url, Integer total_ebooks)
    {
        this.ebook_course_id = ebook_course_id;
        this.ebook_course_name = ebook_course_name;
        this.ebook_image_url = ebook_image_url;
        this.total_ebooks = total_ebooks;
    }

    public int getCurrent_ebook_price() {
        return current_ebook_price;
    }

    public int getEbookCourseId() {
        return ebook_course_id;
    }

    public String getEbookCourseImageUrl() {
        return ebook_image_url;
    }

    public ArrayList<EbookModal> getEbookCourseModalList() {
        return ebookCourseModalList;
    }

    public String getEbookCourseName() {
        return ebook_course_name;
    }
    public int getOriginal_ebook_course_price() {
        return original_ebook_course_price;
    }

    public int getTotalEbooks() {
        return total_ebooks;
    }
}
