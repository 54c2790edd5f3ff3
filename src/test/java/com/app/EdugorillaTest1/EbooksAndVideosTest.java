/*
 * Robolectric end-to-end tests that sign up and log in a new account through Accounts, drive the
 * app with an AppDriver, and then check the screens, the files the app writes to its private
 * storage and the rows in its local database. The first test covers ebooks, the second a video
 * lecture that is played, has its notes opened and is downloaded, and the third the offline
 * downloads screens, including deletion. Each test signs up its own account with a distinct email
 * and phone number. The download helper walks from the videos tab into a course and back. The
 * pdfIn and shown helpers read back, respectively, the HTML page the app generated around a PDF
 * and the last URL a web view was asked to load.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Modals.DownloadedVideoCourseModal;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.DownloadedVideos;
import com.app.EdugorillaTest1.Views.EbookActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.MultipleDownloadedVideoCourse;
import com.app.EdugorillaTest1.Views.MyDownloadActivity;
import com.app.EdugorillaTest1.Views.PdfListActivity;
import com.app.EdugorillaTest1.Views.PdfViewerActivity;
import com.app.EdugorillaTest1.Views.ShowEGUploadedVideoFullScreen;
import com.app.EdugorillaTest1.Views.VideoCourse;
import com.app.EdugorillaTest1.Views.VideoSubsection;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Ebooks and their PDFs, video courses and their lectures, and the videos downloaded for offline use. */
@RunWith(RobolectricTestRunner.class)
public class EbooksAndVideosTest {

    /**
     * The free ebook has its lock icon hidden and opens in PdfViewerActivity, which shows a local
     * HTML page with the PDF embedded in it; the locked ebook of the premium package goes to
     * CartActivity instead and leaves a cart row behind.
     */
    @Test
    public void aFreeEbookOpensAsThePdfFromTheBackendAndAPaidOneLeadsToTheCart() throws IOException {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Ebook Reader", "ebook.reader@example.com", "9811190001", "secret1");
        Accounts.logIn(phone, "ebook.reader@example.com", "secret1");
        assertEquals(MainDashboard.class, phone.current().getClass());

        // Bottom navigation item 2 is the ebooks tab in this flow; packages and books are asserted
        // by row position, so the order in which the catalogue is listed matters.
        phone.item("tl_bottom_nav", 2);
        View course = phone.row("ebook_packages_recycler_view", 0);
        assertEquals("SSC CGL Free Notes", AppDriver.text(course, "tv_ebook_package_name"));
        phone.item("ebook_packages_recycler_view", 0);
        assertEquals(EbookActivity.class, phone.current().getClass());
        assertEquals("SSC CGL Free Notes", phone.<TextView>find("course_name").getText().toString());
        View book = phone.row("ebooks_recycler_view", 0);
        assertEquals("Quant Formula Sheet", AppDriver.text(book, "ebook_name"));
        // A hidden lock marks a free book; the tap goes to the row's parent_cardii card, the view
        // that opens the viewer.
        assertEquals(View.GONE, book.findViewById(phone.id("iv_locked")).getVisibility());
        phone.tap(book, "parent_cardii");

        assertEquals(PdfViewerActivity.class, phone.current().getClass());
        // The viewer loads a file: URI for eb3101.html in the app's files directory, not a remote
        // PDF URL, so the expected value is built with Uri.fromFile over getFileStreamPath.
        String page = Uri.fromFile(phone.app.getFileStreamPath("eb3101.html")).toString();
        assertEquals(page, shown(phone, "webView"));
        // The check looks for a PDF text-show operator with its literal string, so the exact
        // escaping of the text inside the PDF content stream must match.
        assertTrue(pdfIn(phone, "eb3101.html").contains("(Simple interest: SI = P*R*T/100) Tj"));

        // The first back leaves the viewer for EbookActivity and the second leaves EbookActivity
        // for the dashboard, which the next line asserts.
        phone.back();
        phone.back();
        assertEquals(MainDashboard.class, phone.current().getClass());
        course = phone.row("ebook_packages_recycler_view", 1);
        assertEquals("SSC CGL Premium Notes", AppDriver.text(course, "tv_ebook_package_name"));
        phone.item("ebook_packages_recycler_view", 1);
        book = phone.row("ebooks_recycler_view", 1);
        assertEquals("English Vocabulary Builder", AppDriver.text(book, "ebook_name"));
        // Row 1 of the premium package is the locked book, so its lock icon must be visible before
        // the tap.
        assertEquals(View.VISIBLE, book.findViewById(phone.id("iv_locked")).getVisibility());
        phone.tap(book, "parent_cardii");
        assertEquals(CartActivity.class, phone.current().getClass());
        // The cart row is looked up by the type "ebook" and the user id that login stored in
        // Prefs, which falls back to 0 if it is absent; a null result, meaning no cart row, fails
        // against the boxed Integer 32.
        assertEquals(Integer.valueOf(32), EduGorillaDatabase.getDBInstance(phone.app).dao().getCartItemById("ebook", Prefs.getInt("user_id", 0)));
    }

    /**
     * Walks from the videos tab to a course folder and a lecture, plays the free lecture, opens
     * its notes PDF, downloads it, and then checks that the folder shows it as downloaded.
     */
    @Test
    public void aVideoCourseLectureIsPlayedItsNotesOpenedAndItIsDownloadedForOfflineUse() throws IOException {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Video Learner", "video.learner@example.com", "9811190002", "secret2");
        Accounts.logIn(phone, "video.learner@example.com", "secret2");

        phone.item("tl_bottom_nav", 3);
        View course = phone.row("video_packages_recycler_view", 0);
        assertEquals("SSC CGL Maths Course", AppDriver.text(course, "tv_video_package_name"));
        // Lecture counts are rendered text with a plural noun; the singular "1 Video" appears in
        // the offline test.
        assertEquals("3 Videos", AppDriver.text(course, "tv_total_video_lectures"));
        phone.item("video_packages_recycler_view", 0);
        assertEquals(VideoSubsection.class, phone.current().getClass());
        assertEquals("SSC CGL Maths Course", phone.<TextView>find("title_page").getText().toString());
        View folder = phone.row("rv_video_course_folder", 0);
        assertEquals("Arithmetic", AppDriver.text(folder, "tv_video_parent_title"));
        assertEquals("2 Videos", AppDriver.text(folder, "tv_total_videos"));
        phone.tap(folder, "cv_video_subsection");

        assertEquals(VideoCourse.class, phone.current().getClass());
        assertEquals("Arithmetic", phone.<TextView>find("video_course_name").getText().toString());
        // total_classes shows the bare count, 2, which matches the "2 Videos" of the folder row
        // just tapped.
        assertEquals("2", phone.<TextView>find("total_classes").getText().toString());
        // Row 1 is locked and is only inspected; only the free row 0 is tapped, so playback of a
        // paid lecture is not exercised here.
        View paid = phone.row("video_lecture_recycler_view", 1);
        assertEquals("Profit and loss", AppDriver.text(paid, "video_title"));
        assertEquals(View.VISIBLE, paid.findViewById(phone.id("iv_locked")).getVisibility());
        View lecture = phone.row("video_lecture_recycler_view", 0);
        assertEquals("Percentages made easy", AppDriver.text(lecture, "video_title"));
        assertEquals("12 Mins", AppDriver.text(lecture, "video_duration"));
        assertEquals(View.GONE, lecture.findViewById(phone.id("iv_locked")).getVisibility());
        phone.tap(lecture, "parent_card");
        assertEquals(ShowEGUploadedVideoFullScreen.class, phone.current().getClass());
        String player = shown(phone, "live_class_web_view");
        assertTrue(player.startsWith("http://127.0.0.1:8765/static/media/player.html?digest="));
        // The digest is everything after "digest=" (indexOf plus 7, the length of that key) and is
        // base64-encoded JSON. It is decoded with the standard decoder, so URL-safe characters or
        // percent-encoding would make decode throw, and any later query parameter would be taken
        // into the value.
        JsonObject digest = JsonParser.parseString(new String(Base64.getDecoder().decode(player.substring(player.indexOf("digest=") + 7)), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("Percentages made easy", digest.get("title").getAsString());
        // startsWith allows a query string after the video file name in temp_link.
        assertTrue(digest.get("temp_link").getAsString().startsWith("http://127.0.0.1:8765/static/media/videos/4101.mp4"));

        phone.back();
        assertEquals(VideoCourse.class, phone.current().getClass());
        // The row is fetched again after back because the earlier reference belongs to a layout
        // pass that may since have been rebound; iv_pdf opens the lecture's notes list.
        phone.tap(phone.row("video_lecture_recycler_view", 0), "iv_pdf");
        assertEquals(PdfListActivity.class, phone.current().getClass());
        View notes = phone.row("pdf_recycler_view", 0);
        assertEquals("Percentage notes.pdf", AppDriver.text(notes, "pdf_name"));
        phone.tap(notes, "parent_cardii");
        assertEquals(PdfViewerActivity.class, phone.current().getClass());
        // The notes page is named after the lecture id 4101, the same id the downloaded video file
        // and its database rows use.
        assertEquals(Uri.fromFile(phone.app.getFileStreamPath("vp4101.html")).toString(), shown(phone, "webView"));
        assertTrue(pdfIn(phone, "vp4101.html").contains("(Study notes for: Percentages made easy) Tj"));

        phone.back();
        phone.back();
        assertEquals(VideoCourse.class, phone.current().getClass());
        // The assertions come straight after the tap, so the download must have completed, file
        // and row both, by the time tap returns.
        phone.tap(phone.row("video_lecture_recycler_view", 0), "iv_download");
        // getDir places the folder under the app's private data as app_VIDEOS, and the file is
        // named after the lecture id.
        File video = new File(phone.app.getDir("VIDEOS", Context.MODE_PRIVATE), "4101.mp4");
        // An exact length check, so a partial or truncated download fails here.
        assertEquals(140, video.length());
        // Rows for course 41 are filtered with C.KEY_VIDEO_DOWNLOAD_FINISHED; a size of exactly 1
        // also fails if the tap recorded the lecture twice.
        List<DownloadedVideoCourseModal> stored = EduGorillaDatabase.getDBInstance(phone.app).dao().getVideoDetails(41, C.KEY_VIDEO_DOWNLOAD_FINISHED);
        assertEquals(1, stored.size());
        assertEquals("Percentages made easy", stored.get(0).getVideoTitle());
        assertEquals(Uri.fromFile(video).toString(), stored.get(0).getVideoUri());
        // Going back and reopening the folder makes VideoCourse bind its rows afresh, so the icons
        // are checked from state read back after the download rather than on the row that was
        // tapped.
        phone.back();
        phone.tap(phone.row("rv_video_course_folder", 0), "cv_video_subsection");
        lecture = phone.row("video_lecture_recycler_view", 0);
        assertEquals(View.VISIBLE, lecture.findViewById(phone.id("iv_download_complete")).getVisibility());
        assertEquals(View.GONE, lecture.findViewById(phone.id("iv_download")).getVisibility());
    }

    /**
     * Starts with an empty My Downloads screen, downloads one lecture from each of two courses of
     * the same exam, lists them by exam and course, plays one offline from a generated page and
     * deletes it, after which its course drops out of the list.
     */
    @Test
    public void downloadedLecturesAreListedByExamAndCoursePlayedOfflineAndDeleted() throws IOException {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Offline Viewer", "offline.viewer@example.com", "9811190003", "secret3");
        Accounts.logIn(phone, "offline.viewer@example.com", "secret3");
        // with none yet, My Downloads says so
        phone.tap("drawer_icon");
        phone.tap("tv_my_downloads");
        // The empty-state texts are compared with the string resources, so changing the wording in
        // resources does not break the test.
        assertEquals(phone.app.getString(R.string.no_downloads_yet), phone.text("textView11"));
        assertEquals(phone.app.getString(R.string.downloaded_lectures_appear_here), phone.text("textView24"));
        phone.back();
        phone.item("tl_bottom_nav", 3);
        // Two courses under one exam are downloaded, which is why the exam row later reads "2
        // Courses".
        download(phone, 0);
        download(phone, 1);
        // The DAO is taken once here and reused after the deletion to count the remaining rows.
        EG_DAO dao = EduGorillaDatabase.getDBInstance(phone.app).dao();

        phone.tap("drawer_icon");
        phone.tap("tv_my_downloads");
        assertEquals(MyDownloadActivity.class, phone.current().getClass());
        assertFalse(phone.shows("textView11"));     // the empty state is hidden with its views
        View exam = phone.row("rv_l2_exam", 0);
        assertEquals("2 Courses", AppDriver.text(exam, "course_number"));
        // The exam name is read from the row rather than written into the test, then compared with
        // the title of the next screen.
        String examName = AppDriver.text(exam, "l2_name");
        phone.tap(exam, "card_view");
        assertEquals(MultipleDownloadedVideoCourse.class, phone.current().getClass());
        assertEquals(examName, phone.<TextView>find("title_page").getText().toString());
        View course = phone.row("video_packages_recycler_view", 0);
        assertEquals("SSC CGL Maths Course", AppDriver.text(course, "tv_video_package_name"));
        // Only the first lecture of each course was downloaded, so the count uses the singular.
        assertEquals("1 Video", AppDriver.text(course, "tv_total_video_lectures"));
        assertEquals("SSC CGL Reasoning Course", AppDriver.text(phone.row("video_packages_recycler_view", 1), "tv_video_package_name"));
        phone.item("video_packages_recycler_view", 0);

        assertEquals(DownloadedVideos.class, phone.current().getClass());
        assertEquals("SSC CGL Maths Course", phone.<TextView>find("title_page").getText().toString());
        View lecture = phone.row("video_lecture_recycler_view", 0);
        assertEquals("Percentages made easy", AppDriver.text(lecture, "video_title"));
        phone.tap(lecture, "parent_card");
        assertEquals(ShowEGUploadedVideoFullScreen.class, phone.current().getClass());
        // Offline playback loads a generated 4101.html from the files directory, not the remote
        // player page that online playback uses.
        assertEquals(Uri.fromFile(phone.app.getFileStreamPath("4101.html")).toString(), shown(phone, "live_class_web_view"));
        File video = new File(phone.app.getDir("VIDEOS", Context.MODE_PRIVATE), "4101.mp4");
        String page = Files.readString(phone.app.getFileStreamPath("4101.html").toPath());
        // The generated page must point its src attribute at the downloaded file's file: URI.
        assertTrue(page.contains("src=\"" + Uri.fromFile(video) + "\""));
        // Matched as literal page text, so the way the app formats this number into the page, with
        // one decimal place, matters.
        assertTrue(page.contains("parseFloat(\"720.0\")"));

        phone.back();
        // The delete control on the row opens a confirmation dialog whose body text is compared
        // with the string resource.
        phone.tap(phone.row("video_lecture_recycler_view", 0), "rl_video_delete");
        assertEquals(phone.app.getString(R.string.text_do_you_really_want_to_delete), phone.<TextView>find("tv_body").getText().toString());
        phone.tap("btn_right");
        assertEquals(phone.app.getString(R.string.delete_successfully), ShadowToast.getTextOfLatestToast());
        // After confirming, the file, the rows for lecture 4101 and the rows for course 41 are all
        // expected to be gone.
        assertFalse(video.exists());
        assertEquals(0, dao.getRecordCountVideoId(4101));
        assertEquals(0, dao.getRecordCountCourseId(41));
        // With the course's only downloaded lecture deleted, the app returns to the course list,
        // which now holds just the other course at row 0.
        assertEquals(MultipleDownloadedVideoCourse.class, phone.current().getClass());
        assertEquals(1, phone.<RecyclerView>find("video_packages_recycler_view").getAdapter().getItemCount());
        assertEquals("SSC CGL Reasoning Course", AppDriver.text(phone.row("video_packages_recycler_view", 0), "tv_video_package_name"));
    }

    /** Downloads the first lecture of the first folder of course n of the videos tab, then goes back to the tab. */
    private static void download(AppDriver phone, int n) {
        // Expects the dashboard with the videos tab shown; n picks the course row, and only folder
        // 0 and lecture 0 are used.
        phone.item("video_packages_recycler_view", n);
        phone.tap(phone.row("rv_video_course_folder", 0), "cv_video_subsection");
        phone.tap(phone.row("video_lecture_recycler_view", 0), "iv_download");
        // The two backs leave VideoCourse and then VideoSubsection, so each call ends where the
        // next one can start.
        phone.back();
        phone.back();
        assertEquals(MainDashboard.class, phone.current().getClass());
    }

    /** The PDF a PDF page built by the app holds. */
    private static String pdfIn(AppDriver phone, String page) throws IOException {
        String html = Files.readString(phone.app.getFileStreamPath(page).toPath());
        // 17 is the length of the marker var pdfBase64 = " up to and including its quote. The end
        // is the first "; anywhere in the page, so no such sequence may appear before the
        // variable.
        String base64 = html.substring(html.indexOf("var pdfBase64 = \"") + 17, html.indexOf("\";"));
        // ISO-8859-1 maps each byte to one char, so the binary PDF bytes survive into the String
        // unchanged for startsWith and contains.
        String pdf = new String(Base64.getDecoder().decode(base64), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-"));
        return pdf;
    }

    /** The page a web view loads (the driver has told the app it finished, as the phone's web view does). */
    private static String shown(AppDriver phone, String name) {
        // The Robolectric shadow records the URL of the most recent loadUrl call; nothing is
        // rendered.
        return shadowOf(phone.<WebView>find(name)).getLastLoadedUrl();
    }

}
