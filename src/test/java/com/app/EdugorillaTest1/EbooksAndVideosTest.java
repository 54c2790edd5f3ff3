package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.EbookActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.PdfViewerActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ebooks and their PDFs, video courses and their lectures, and the videos downloaded for offline use. */
@RunWith(RobolectricTestRunner.class)
public class EbooksAndVideosTest {

    @Test
    public void aFreeEbookOpensAsThePdfFromTheBackendAndAPaidOneLeadsToTheCart() throws IOException {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Ebook Reader", "ebook.reader@example.com", "9811190001", "secret1");
        Accounts.logIn(phone, "ebook.reader@example.com", "secret1");
        assertEquals(MainDashboard.class, phone.current().getClass());

        phone.item("tl_bottom_nav", 2);
        View course = row(phone, "ebook_packages_recycler_view", 0);
        assertEquals("SSC CGL Free Notes", text(course, "tv_ebook_package_name"));
        course.performClick();
        phone.settle();
        assertEquals(EbookActivity.class, phone.current().getClass());
        assertEquals("SSC CGL Free Notes", phone.<TextView>find("course_name").getText().toString());
        View book = row(phone, "ebooks_recycler_view", 0);
        assertEquals("Quant Formula Sheet", text(book, "ebook_name"));
        assertEquals(View.GONE, book.findViewById(phone.id("iv_locked")).getVisibility());
        book.findViewById(phone.id("parent_cardii")).performClick();
        phone.settle();

        assertEquals(PdfViewerActivity.class, phone.current().getClass());
        String page = phone.app.getFileStreamPath("eb3101.html").toString();
        assertEquals(page, shown(phone, "webView"));
        String html = Files.readString(phone.app.getFileStreamPath("eb3101.html").toPath());
        String base64 = html.substring(html.indexOf("var pdfBase64 = \"") + 17, html.indexOf("\";"));
        String pdf = new String(Base64.getDecoder().decode(base64), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-"));
        assertTrue(pdf.contains("(Simple interest: SI = P*R*T/100) Tj"));

        phone.back();
        phone.back();
        assertEquals(MainDashboard.class, phone.current().getClass());
        course = row(phone, "ebook_packages_recycler_view", 1);
        assertEquals("SSC CGL Premium Notes", text(course, "tv_ebook_package_name"));
        course.performClick();
        phone.settle();
        book = row(phone, "ebooks_recycler_view", 1);
        assertEquals("English Vocabulary Builder", text(book, "ebook_name"));
        assertEquals(View.VISIBLE, book.findViewById(phone.id("iv_locked")).getVisibility());
        book.findViewById(phone.id("parent_cardii")).performClick();
        phone.settle();
        assertEquals(CartActivity.class, phone.current().getClass());
        assertEquals(Integer.valueOf(32), EduGorillaDatabase.getDBInstance(phone.app).dao().getCartItemById("ebook", Prefs.getInt("user_id", 0)));
    }

    /** Row n of a list, laid out as the screen shows it. */
    private static View row(AppDriver phone, String list, int n) {
        RecyclerView rv = phone.find(list);
        rv.scrollToPosition(n);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(rv.getHeight(), 4000), View.MeasureSpec.AT_MOST));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getTop() + rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    /** The page a web view loads; the page then finishes, as the phone's renderer tells the app. */
    private static String shown(AppDriver phone, String name) {
        WebView view = phone.find(name);
        String url = shadowOf(view).getLastLoadedUrl();
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        phone.settle();
        return url;
    }

    private static String text(View root, String name) {
        return ((TextView) root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()))).getText().toString();
    }
}
