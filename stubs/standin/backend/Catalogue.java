// Stands for the vendor's backend: its catalogue (exams, test series, tests, quizzes, packages, ebooks, videos, news), read from catalogue.json.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Catalogue {

    JsonObject site, languages, instructions, feature_status, working_hours, app_version, device_app_versions, page_size;
    JsonArray prestigious_exam_package_ids, states, cities, districts;
    List<Category> categories;
    List<Exam> exams;
    List<Series> series;
    List<Test> tests;
    List<Quiz> quizzes;
    List<Pack> packages;
    List<EbookCourse> ebook_courses;
    List<VideoCourse> video_courses;
    List<Article> current_affairs, daily_news;
    List<Offer> offers;
    List<Schedule> schedules;

    static final class Category { int id; String name, image; List<L1> L1; }
    static final class L1 { int id; String name; List<Integer> L2; }
    static final class Exam { int id; String name, slug, image, bg, about; boolean popular; }
    static final class Series { int id, exam; String name; List<Group> groups; }
    static final class Group { String name; List<Integer> tests; }
    static final class Test { int id, time; String name, slug; boolean free, calculator, sec_timing; List<Section> sections; }
    static final class Section { String id, name; int time; double pos, neg; Map<String, String> passages; List<Question> questions; }
    static final class Question { String qid, q, q_hi, expl, fid, fname; int qtmpl, pid; List<String> options, options_hi, answer; Double pos, neg; }
    static final class Quiz { int id, exam, time; String title, date, sec_id, sec_name; int pos, neg; List<Question> questions; }
    static final class Pack { int id; String name, description; List<Integer> series, video_courses, ebook_courses; List<Plan> plans; List<Book> books = List.of(); List<Interview> interviews = List.of(); }
    static final class Plan { int pack_id, price, discount, days; boolean popular; }
    static final class Book { int id, price, discount; String name; }
    static final class Interview { int id, sessions, price; }
    static final class EbookCourse { int id, exam, price; String name, image; List<Ebook> ebooks; }
    static final class Ebook { String id, name; List<String> pages; }
    static final class VideoCourse { int id, exam, price; String name, image; Map<String, String> folders; List<Lecture> lectures; }
    static final class Lecture { int id, folder; String title, thumb; double duration; boolean free; List<List<String>> pdfs; }
    static final class Article { int id; String title, date, body, image; }
    static final class Offer { int exam, type; String target_url, coupon_code, image; Integer ts_pack_id; }
    static final class Schedule { int exam, day_from, day_to; String name; List<Integer> tests; }

    static Catalogue load() {
        try (InputStream in = StandInBackend.class.getResourceAsStream("catalogue.json")) {
            if (in == null) {
                throw new IllegalStateException("standin/backend/catalogue.json is not on the classpath");
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Catalogue.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    Exam exam(int id) {
        for (Exam e : exams) if (e.id == id) return e;
        return null;
    }

    Category category(int id) {
        for (Category c : categories) if (c.id == id) return c;
        return null;
    }

    L1 l1(int id) {
        for (Category c : categories) for (L1 l : c.L1) if (l.id == id) return l;
        return null;
    }

    Series series(int id) {
        for (Series s : series) if (s.id == id) return s;
        return null;
    }

    List<Series> seriesOfExam(int exam) {
        List<Series> out = new ArrayList<>();
        for (Series s : series) if (s.exam == exam) out.add(s);
        return out;
    }

    Test test(int id) {
        for (Test t : tests) if (t.id == id) return t;
        return null;
    }

    Series seriesOf(Test t) {
        for (Series s : series) for (Group g : s.groups) if (g.tests.contains(t.id)) return s;
        return null;
    }

    List<Test> testsOfExam(int exam) {
        List<Test> out = new ArrayList<>();
        for (Series s : seriesOfExam(exam)) for (Group g : s.groups) for (Integer id : g.tests) out.add(test(id));
        return out;
    }

    Quiz quiz(int id) {
        for (Quiz q : quizzes) if (q.id == id) return q;
        return null;
    }

    /** A package by its own id or by the pack id of one of its plans. */
    Pack pack(int id) {
        for (Pack p : packages) {
            if (p.id == id) return p;
            for (Plan pl : p.plans) if (pl.pack_id == id) return p;
        }
        return null;
    }

    Pack packOfSeries(int seriesId) {
        for (Pack p : packages) if (p.series.contains(seriesId)) return p;
        return null;
    }

    List<Pack> packsOfSeries(int seriesId) {
        List<Pack> out = new ArrayList<>();
        for (Pack p : packages) if (p.series.contains(seriesId)) out.add(p);
        return out;
    }

    Book book(int id) {
        for (Pack p : packages) for (Book b : p.books) if (b.id == id) return b;
        return null;
    }

    Interview interview(int id) {
        for (Pack p : packages) for (Interview i : p.interviews) if (i.id == id) return i;
        return null;
    }

    Pack packOfVideoCourse(int id) {
        for (Pack p : packages) if (p.video_courses.contains(id)) return p;
        return null;
    }

    Pack packOfEbookCourse(int id) {
        for (Pack p : packages) if (p.ebook_courses.contains(id)) return p;
        return null;
    }

    EbookCourse ebookCourse(int id) {
        for (EbookCourse c : ebook_courses) if (c.id == id) return c;
        return null;
    }

    VideoCourse videoCourse(int id) {
        for (VideoCourse c : video_courses) if (c.id == id) return c;
        return null;
    }

    int pageSize(String key) {
        return page_size.has(key) ? page_size.get(key).getAsInt() : 10;
    }
}
