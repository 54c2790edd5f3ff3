/*
 * Describes one ebook that can also serve as a list row. The two int constants tag which layout a
 * row uses, and getViewType reads that tag back. The two-argument constructor sets only the name
 * and view type. The five-argument one sets the ids and flags and leaves view_type at 0, which
 * equals ebook_course_layout.
 */
package com.app.EdugorillaTest1.Modals.TestModals;

public class EbookModal {

    public static final int ebook_course_layout = 0;
    public static final int ebook_dialog_layout = 1;

    private String ebook_name, ebook_id;
    private int view_type, ebook_course_id;
    /**
     * These Boolean wrappers stay null after the two-argument constructor, so unboxing
     * getEbookCourseUnlocked() or getIsPurchased() into a boolean throws NullPointerException for
     * such rows.
     */
    private Boolean ebook_course_unlocked, is_purchased;

    public EbookModal(String ebook_name, int view_type)
    {
        this.ebook_name = ebook_name;
        this.view_type = view_type;
    }

    public EbookModal(String ebook_id, String ebook_name, int ebook_course_id, Boolean ebook_course_unlocked, Boolean is_purchased)
    {
        this.ebook_id = ebook_id;
        this.ebook_name = ebook_name;
        this.ebook_course_id = ebook_course_id;
        this.ebook_course_unlocked = ebook_course_unlocked;
        this.is_purchased = is_purchased;
    }

    public int getCourseId() {
        return ebook_course_id;
    }

    public Boolean getEbookCourseUnlocked() {
        return ebook_course_unlocked;
    }

    public String getEbookId() {
        return ebook_id;
    }

    public String getEbookName() {
        return ebook_name;
    }

    public Boolean getIsPurchased() {
        return is_purchased;
    }
    public int getViewType() {
        return view_type;
    }
}
