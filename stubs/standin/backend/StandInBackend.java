// Stands for the vendor's backend (the EduGorilla API server): a small working HTTP server on 127.0.0.1:8765.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.management.ManagementFactory;
import java.math.BigDecimal;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.RuntimeMBeanException;
import javax.management.StandardMBean;

import standin.backend.Catalogue.Exam;
import standin.backend.Catalogue.Pack;
import standin.backend.Catalogue.Question;
import standin.backend.Catalogue.Quiz;
import standin.backend.Catalogue.Section;
import standin.backend.Catalogue.Series;
import standin.backend.Catalogue.Test;

/**
 * The stand-in backend. Tests and the start command both call {@link #start()}: it starts the server once per class
 * loader and returns the running instance. When port 8765 is already held by an instance started from another class
 * loader of this JVM (Robolectric's sandbox), start() returns a handle that reaches that instance through the platform
 * MBean server, so {@link #lastOtp} and {@link #markPaid} still work; when the port is held by another process (the
 * server run by {@link #main}), lastOtp reads the outbox files and markPaid is refused.
 */
public class StandInBackend {

    /** What a test may ask of the running server. */
    public interface Admin {
        String lastOtp(String emailOrPhone);

        void markPaid(String userToken, String packageId);

        String orders(String userToken);
    }

    public static final int PORT = 8765;
    static final String BASE = "http://127.0.0.1:" + PORT;
    static final String LOGIN = "X-Device-Logged-In-Auth", TEST_AUTH = "X-Device-Test-Auth", SIGNUP_AUTH = "X-Device-Signup-Auth";
    /** The outbox that stands for the SMS and mail gateway: one file per email or phone, holding the last code sent. */
    static final File OUTBOX = new File("target/standin-outbox");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String ONE_LANG = "[\"1\"]";
    private static StandInBackend running;

    private HttpServer server;
    private ExecutorService pool;
    private Catalogue cat;
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final Map<String, String> pendingOtp = new HashMap<>();
    private final Map<String, Pending> signupAuth = new HashMap<>();
    private final Map<String, int[]> testAuth = new HashMap<>();
    private final Map<String, String> grants = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<Attempt> attempts = new ArrayList<>();
    private final List<Attempt> quizAttempts = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>(), leads = new ArrayList<>(), questionReports = new ArrayList<>(), orders = new ArrayList<>();
    private int nextUser = 1, nextRid = 7001, nextQuizRid = 8001, nextTxn = 1;

    static final class User {
        int id;
        String name, email, phone, password, state = "", city = "", qualification = "", image = "", joined;
        boolean emailVerified, phoneVerified;
        JsonElement custom;
        final List<Integer> coi = new ArrayList<>();
        final Set<Integer> paid = new LinkedHashSet<>();
        final List<JsonObject> purchases = new ArrayList<>();
    }

    /** A step waiting for an OTP: sign-up, phone check, forgot password, phone or email change. */
    static final class Pending {
        String kind, target;
        User user;
        JsonObject fields;
    }

    static final class Answer {
        Question q;
        List<String> given = new ArrayList<>();
        Boolean correct;
        double marks;
        int time, state;
        String lang = "1";
    }

    static final class SectionResult {
        String id, name;
        double score, max;
        int questions, attempted, correct, notVisited, solveLater, time;
        final List<Answer> answers = new ArrayList<>();
    }

    static final class Attempt {
        int rid, time;
        Integer rating;
        User user;
        Test test;
        Quiz quiz;
        String date;
        double score;
        JsonObject review;
        final List<SectionResult> sections = new ArrayList<>();
    }

    interface Handler {
        Object run(Req q, Matcher m) throws Exception;
    }

    record Route(String method, Pattern path, Handler handler) {
    }

    record Raw(byte[] bytes, String type) {
    }

    // ---------------------------------------------------------------- start, stop, test hooks

    public static synchronized StandInBackend start() {
        if (running != null) return running;
        StandInBackend b = new StandInBackend();
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 0);
        } catch (BindException e) {
            System.err.println("[standin-backend] port " + PORT + " is in use: using the instance that holds it");
            running = b;
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.cat = Catalogue.load();
        b.routes();
        b.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        });
        b.server.setExecutor(b.pool);
        b.server.createContext("/", b::handle);
        b.server.start();
        try {
            MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
            if (mbs.isRegistered(mbeanName())) mbs.unregisterMBean(mbeanName());
            mbs.registerMBean(new StandardMBean(new Admin() {
                @Override
                public String lastOtp(String emailOrPhone) {
                    return b.lastOtp(emailOrPhone);
                }

                @Override
                public void markPaid(String userToken, String packageId) {
                    b.markPaid(userToken, packageId);
                }

                @Override
                public String orders(String userToken) {
                    return b.orders(userToken);
                }
            }, Admin.class), mbeanName());
        } catch (JMException e) {
            throw new IllegalStateException(e);
        }
        running = b;
        return b;
    }

    /** Stops the server if this instance runs it; a handle only forgets itself. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            try {
                ManagementFactory.getPlatformMBeanServer().unregisterMBean(mbeanName());
            } catch (JMException ignored) {
            }
            server = null;
        }
        synchronized (StandInBackend.class) {
            if (running == this) running = null;
        }
    }

    /**
     * Runs the stand-in on its own. `--release BUILD VERSION [FEATURE ...]` publishes a newer release first, as the
     * vendor does in its store (e.g. `--release 249 01.01.249 "Faster tests"`): an app started against this server
     * then offers the update.
     */
    public static void main(String[] args) throws InterruptedException {
        if (args.length > 0 && !(args[0].equals("--release") && args.length >= 3 && args[1].matches("\\d+"))) {
            System.err.println("usage: StandInBackend [--release BUILD_NUMBER VERSION [FEATURE ...]]");
            System.exit(2);
        }
        StandInBackend b = start();
        if (b.server == null) {
            System.err.println("[standin-backend] port " + PORT + " is already in use");
            System.exit(1);
        }
        if (args.length > 0) {
            b.publishRelease(Integer.parseInt(args[1]), args[2], java.util.Arrays.copyOfRange(args, 3, args.length));
            System.err.println("[standin-backend] release " + args[2] + " (build " + args[1] + ") published");
        }
        System.err.println("[standin-backend] serving " + BASE + "/");
        Thread.currentThread().join();
    }

    /** The last OTP the server sent to this email or phone (the outbox), or null. */
    public synchronized String lastOtp(String emailOrPhone) {
        if (cat != null) return outbox.get(emailOrPhone);
        if (ManagementFactory.getPlatformMBeanServer().isRegistered(mbeanName())) {
            return (String) remote("lastOtp", emailOrPhone);
        }
        File f = new File(OUTBOX, fileName(emailOrPhone));
        try {
            return f.exists() ? Files.readString(f.toPath()).trim() : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Each request heard, "METHOD path email", the email of the user its login token belongs to or "-"; for tests. */
    private final List<String> heard = new ArrayList<>();
    private JsonObject social = new JsonObject();

    public synchronized List<String> heard() {
        return new ArrayList<>(heard);
    }

    /** Forgets the session of this login token, as when the user logs in on another device; for tests. */
    public synchronized void endSession(String userToken) {
        sessions.remove(userToken);
    }

    /** Sets the Facebook app id and Google client id that social_signin_credentials serves ({} = none); for tests. */
    public synchronized void offerSocialSignIn(String fbAppId, String googleClientId) {
        social = fbAppId == null ? new JsonObject() : obj("fb_app_id", fbAppId, "google_client_id", googleClientId);
    }

    /** What users sent through the feedback form ("feedback") or the lead form ("leads"); for tests. */
    public synchronized List<JsonObject> received(String form) {
        return new ArrayList<>(form.equals("leads") ? leads : feedback);
    }

    /** Publishes a new app release (what app_update_version announces), as the vendor does in its store; for tests. */
    public synchronized void publishRelease(int buildNumber, String version, String... features) {
        cat.app_version.addProperty("build_number", buildNumber);
        cat.app_version.addProperty("latest_version", version);
        cat.app_version.add("features_updated", j(java.util.Arrays.asList(features)));
    }

    /** Marks a package (by package id or plan pack id) paid for the user logged in with this token; for tests only. */
    public synchronized void markPaid(String userToken, String packageId) {
        if (cat == null) {
            if (!ManagementFactory.getPlatformMBeanServer().isRegistered(mbeanName())) {
                throw new IllegalStateException("the backend runs in another process; markPaid works only in its JVM");
            }
            remote("markPaid", userToken, packageId);
            return;
        }
        User u = sessions.get(userToken);
        if (u == null) throw new IllegalArgumentException("no user is logged in with this token");
        Pack p = cat.pack(Integer.parseInt(packageId.trim()));
        if (p == null) throw new IllegalArgumentException("no package " + packageId);
        if (!u.paid.add(p.id)) return;
        Catalogue.Plan plan = p.plans.get(0);
        for (Catalogue.Plan pl : p.plans) if (String.valueOf(pl.pack_id).equals(packageId.trim())) plan = pl;
        u.purchases.add(obj("txnid", "TXN" + (nextTxn++), "price", String.valueOf(plan.discount), "purchased_date", now(),
                "ts_pack_id", String.valueOf(plan.pack_id), "pack_name", p.name, "validity", String.valueOf(plan.days),
                "total_tests", String.valueOf(testsOfPack(p).size()), "mi_id", null, "book_id", null, "ebook_course_id", null,
                "video_course_id", null, "live_class_course_id", null,
                "extra_order_data", obj("packages_price", obj("ts", String.valueOf(plan.discount))).toString()));
    }

    /** The orders (gateway attempts and cash-on-delivery orders) of the user logged in with this token, as JSON; for tests. */
    public synchronized String orders(String userToken) {
        if (cat == null) return (String) remote("orders", userToken);
        User u = sessions.get(userToken);
        if (u == null) throw new IllegalArgumentException("no user is logged in with this token");
        JsonArray a = new JsonArray();
        for (JsonObject o : orders) if (o.get("user_id").getAsInt() == u.id) a.add(o);
        return GSON.toJson(a);
    }

    private static ObjectName mbeanName() {
        try {
            return new ObjectName("standin.backend:type=StandInBackend");
        } catch (JMException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object remote(String op, String... args) {
        String[] sig = new String[args.length];
        Arrays.fill(sig, String.class.getName());
        try {
            return ManagementFactory.getPlatformMBeanServer().invoke(mbeanName(), op, args, sig);
        } catch (RuntimeMBeanException e) {
            throw e.getTargetException();
        } catch (JMException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP

    static final class Req {
        final HttpExchange ex;
        final String method, path, rawQuery;
        final Map<String, String> query = new HashMap<>(), form = new HashMap<>(), out = new LinkedHashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject json = new JsonObject();
        User user;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            URI uri = ex.getRequestURI();
            path = uri.getPath().replaceAll("/{2,}", "/");
            rawQuery = Objects.toString(uri.getRawQuery(), "");
            parseForm(rawQuery, query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = header("Content-Type");
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                multipart(body, type);
            } else if (type.toLowerCase(Locale.ROOT).contains("x-www-form-urlencoded")) {
                parseForm(text, form);
            } else if (!text.isBlank()) {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                }
            }
        }

        private static void parseForm(String s, Map<String, String> into) {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                if (!v.isEmpty() || !into.containsKey(k)) into.put(k, v);
            }
        }

        private void multipart(byte[] body, String type) {
            String boundary = "--" + type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), content = part.substring(h + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) files.put(name.group(1), bytes);
                else form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }

        String header(String name) {
            return Objects.toString(ex.getRequestHeaders().getFirst(name), "");
        }

        /** The first of these keys found in the JSON body, the form or multipart fields, or the query. */
        String str(String... keys) {
            for (String k : keys) {
                JsonElement e = json.get(k);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                if (form.containsKey(k)) return form.get(k);
                if (query.containsKey(k)) return query.get(k);
            }
            return null;
        }

        String s(String... keys) {
            return Objects.toString(str(keys), "").trim();
        }

        int num(String key, int def) {
            try {
                return (int) Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static final class Env {
        boolean status;
        String msg;
        int code;
        JsonElement data = JsonNull.INSTANCE;
        final JsonObject extra = new JsonObject();

        String json() {
            JsonObject o = new JsonObject();
            o.addProperty("status", status);
            o.addProperty("msg", msg);
            o.addProperty("code", code);
            o.add("result", obj("data", data, "user", null));
            for (Map.Entry<String, JsonElement> e : extra.entrySet()) o.add(e.getKey(), e.getValue());
            return GSON.toJson(o);
        }
    }

    static Env env(boolean status, int code, String msg, Object data) {
        Env e = new Env();
        e.status = status;
        e.code = code;
        e.msg = msg;
        e.data = j(data);
        return e;
    }

    static Env ok(Object data) {
        return env(true, 200, "ok", data);
    }

    static Env ok(String msg, Object data) {
        return env(true, 200, msg, data);
    }

    static Env fail(String msg, Object data) {
        return env(false, 400, msg, data);
    }

    static Env fail(int code, String msg, Object data) {
        return env(false, code, msg, data);
    }

    static Env needLogin() {
        return env(false, 401, "Please log in first", 0);
    }

    static Raw raw(JsonElement e) {
        return new Raw(GSON.toJson(e).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    static Raw page(String title, String body) {
        return new Raw(Media.html(title, body), "text/html; charset=utf-8");
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        Req q = null;
        try {
            q = new Req(ex);
            synchronized (this) {
                q.user = sessions.get(q.header(LOGIN));
                heard.add(q.method + " " + q.path + " " + (q.user == null ? "-" : q.user.email));
                out = dispatch(q);
            }
        } catch (Exception e) {
            System.err.println("[standin-backend] error on " + ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + e);
            out = fail("Bad request: " + e.getMessage(), 0);
        }
        byte[] bytes;
        String type;
        if (out instanceof Raw r) {
            bytes = r.bytes();
            type = r.type();
        } else {
            bytes = ((Env) out).json().getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        if (q != null) q.out.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(Req q) throws Exception {
        for (Route r : routes) {
            if (!r.method().equals(q.method)) continue;
            Matcher m = r.path().matcher(q.path);
            if (m.matches()) return r.handler().run(q, m);
        }
        System.err.println("[standin-backend] unknown path: " + q.method + " " + q.path + (q.rawQuery.isEmpty() ? "" : "?" + q.rawQuery));
        return fail(404, "Unknown path " + q.path, null);
    }

    private void on(String method, String regex, Handler h) {
        routes.add(new Route(method, Pattern.compile(regex), h));
    }

    private void routes() {
        // static JSON files and media
        on("GET", "/static/json/states\\.json", (q, m) -> raw(cat.states));
        on("GET", "/static/json/cities\\.json", (q, m) -> raw(cat.cities));
        on("GET", "/static/json/districts\\.json", (q, m) -> raw(cat.districts));
        on("GET", "/static/json/languages_map\\.json", (q, m) -> raw(cat.languages));
        on("GET", "/static/json/l5_instruction_lang_data\\.json", (q, m) -> raw(cat.instructions));
        on("GET", "/static/json/device_app_versions\\.json", (q, m) -> raw(cat.device_app_versions));
        on("GET", "/static/json/prestigious_exam_package_ids\\.json", (q, m) -> raw(cat.prestigious_exam_package_ids));
        on("GET", "/static/media/qdump/([^/]+)/([^/]+)", this::questionPage);
        on("GET", "/static/media/android-wl-privacy-policy\\.html", (q, m) -> page("Privacy policy", "<h3>Privacy policy</h3><p>" + cat.site.get("policy").getAsString() + "</p>"));
        on("GET", "/static/media/ebooks/([^/]+)\\.pdf", this::ebookFile);
        on("GET", "/static/media/notes/([^/]+)\\.pdf", this::notesFile);
        on("GET", "/static/media/videos/(\\d+)\\.mp4", this::videoFile);
        on("GET", "/static/media/player\\.html", this::playerPage);
        on("GET", "/static/media/u/([^/]+)", (q, m) -> uploads.containsKey(m.group(1)) ? new Raw(uploads.get(m.group(1)), "image/jpeg") : fail(404, "No such file", null));
        on("GET", "/static/.+\\.(?i)(png|jpe?g|gif|webp)", (q, m) -> new Raw(Media.png(), "image/png"));
        on("GET", "/exam/(\\d+)/about", this::aboutPage);
        on("GET", "/current-affairs/(\\d+)", this::articlePage);
        // sign-up, login, OTP
        on("POST", "/api/v2/auth/signup/st1", this::signUp);
        on("POST", "/api/v1/auth/login", this::login);
        on("GET", "/api/v1/social_signin_credentials", (q, m) -> ok(social));
        on("POST", "/api/v[12]/auth/loginsignup/fb/go/st[123]", (q, m) -> fail("Social sign-in is not set up on this server", 0));
        on("POST", "/api/v1/auth/signup/st2", this::verifySignUpPhone);
        on("POST", "/api/v1/auth/signup/resendotp", this::resendOtp);
        on("POST", "/api/v1/auth/forgotpasswordst1", this::forgotPassword);
        on("POST", "/api/v2/auth/forgotpasswordst2", this::forgotPasswordStep2);
        // profile
        on("GET", "/api/v2/mytests/profilecard", this::profileCard);
        on("GET", "/api/v2/userprofile", this::myAccount);
        on("POST", "/api/v2/get_update_coi", this::updateCoi);
        on("GET", "/api/v1/auth/signup/getL1", this::interests);
        on("POST", "/api/v1/profile/profileupdate", this::profileUpdate);
        on("POST", "/api/v1/profile/passwordupdate", this::passwordUpdate);
        on("POST", "/api/v1/add_phone_no", this::addPhone);
        on("POST", "/api/v1/add_email", this::addEmail);
        // catalogue
        on("GET", "/api/v1/ecatalog/L0", this::l0);
        on("GET", "/api/v1/ecatalog/L1/(\\d+)", this::l1);
        on("GET", "/api/v1/ecatalog/L2/(\\d+)", this::l2);
        on("GET", "/api/v1/ecatalog/L3/(\\d+)", this::l3);
        on("GET", "/api/v1/ecatalog/L4/(\\d+)", this::l4);
        on("GET", "/api/v1/android/my_tests", this::myTests);
        on("GET", "/api/v2/live_stats", this::popular);
        on("POST", "/api/v1/ecatalog/examajaxsearch", this::search);
        on("GET", "/api/v[12]/ecatalog/unlock/(\\d+)", this::plans);
        on("GET", "/api/v3/userprofile", this::packageInfo);
        // tests
        on("GET", "/api/v1/testapp/testget/(\\d+)", this::testGet);
        on("POST", "/api/v1/testapp/teststart", (q, m) -> q.user == null ? fail(401, "Please log in first", null) : ok("Test started", obj("started_at", now())));
        on("POST", "/api/v1/testapp/testsubmit", this::testSubmit);
        on("GET", "/api/v1/testapp/testreport/(\\d+)", this::testReport);
        on("GET", "/api/v1/mytests/submitdata", this::submitData);
        on("GET", "/api/v1/mytests/attempted", this::attempted);
        on("POST", "/api/v1/mytests/submit_review_data", this::rating);
        on("POST", "/api/v1/testapp/questionerrorreport", this::reportQuestion);
        // quizzes
        on("GET", "/api/v1/quizapp/quizget/(\\d+)", this::quizGet);
        on("POST", "/api/v1/quizapp/quizsubmit", this::quizSubmit);
        on("GET", "/api/v1/quizapp/quizreport/(\\d+)", this::quizReport);
        // purchases: gateway attempts are kept unpaid, cash-on-delivery orders await payment; nothing here makes a package paid
        on("POST", "/payment/gateways/offline_mode", this::cashOnDelivery);
        on("POST", "/payment", this::startPayment);
        on("POST", "/payment(/.*)?", (q, m) -> fail("Payment not completed: the order is unpaid", null));
        on("POST", "/api/v[12]/couponApplyAjax", (q, m) -> fail("Invalid coupon code", 0));
        on("POST", "/api/v1/packageActivationCodeAjax", (q, m) -> fail("Invalid activation key", null));
        on("GET", "/api/v2/cart/exam_package/\\d+", this::cart);
        // content and the rest
        on("POST", "/api/v1/android/generic_handler", this::androidGeneric);
        on("GET", "/api/v1/generic_handler", this::workingHours);
        on("GET", "/api/v1/android/app_feature_status", this::featureStatus);
        on("GET", "/api/v1/android/app_update_version", (q, m) -> ok(cat.app_version));
        on("GET", "/api/v1/firebase_topics_to_subscribe", this::topics);
        on("POST", "/api/v2/android/single_app_offers", this::offers);
        on("GET", "/api/v1/offers", this::offers);
        on("GET", "/api/v1/currentAffairs", this::currentAffairs);
        on("POST", "/api/v1/classroomAssistance", this::schedule);
        on("POST", "/api/v1/userfeedback", this::feedback);
        on("POST", "/api/v1/leads/form_1_submit", this::lead);
        on("GET", "/wp-content/plugins/EduMatch/leadsFront/json_files/L0_L2\\.css", this::leadCourses);
        on("GET", "/wp-content/plugins/EduMatch/leadsFront/json_files/locations/cities\\.json", (q, m) -> {
            JsonArray a = new JsonArray();
            for (JsonElement c : cat.cities) a.add(c.getAsJsonObject().get("name"));
            return raw(a);
        });
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonElement j(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement e) return e;
        if (o instanceof String s) return new JsonPrimitive(s);
        if (o instanceof Number n) return new JsonPrimitive(n);
        if (o instanceof Boolean b) return new JsonPrimitive(b);
        if (o instanceof Map<?, ?> map) {
            JsonObject r = new JsonObject();
            map.forEach((k, v) -> r.add(String.valueOf(k), j(v)));
            return r;
        }
        if (o instanceof Iterable<?> it) {
            JsonArray a = new JsonArray();
            for (Object x : it) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(o.toString());
    }

    static JsonArray arr(Object... xs) {
        JsonArray a = new JsonArray();
        for (Object x : xs) a.add(j(x));
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    /** 2.0 -> "2", 0.5 -> "0.5". */
    static String fmt(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    static Number number(double d) {
        return d == Math.rint(d) ? (Number) (long) d : (Number) d;
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static String fileName(String target) {
        return target.replaceAll("[^A-Za-z0-9@._+-]", "_") + ".txt";
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static int id(Matcher m) {
        return Integer.parseInt(m.group(1));
    }

    // ---------------------------------------------------------------- access rules

    static boolean owns(User u, Pack p) {
        return u != null && p != null && u.paid.contains(p.id);
    }

    private boolean unlocked(User u, Test t) {
        Series s = cat.seriesOf(t);
        return t.free || (s != null && ownsSeries(u, s.id));
    }

    private boolean ownsSeries(User u, int seriesId) {
        for (Pack p : cat.packsOfSeries(seriesId)) if (owns(u, p)) return true;
        return false;
    }

    private boolean ebooksOpen(User u, Catalogue.EbookCourse c) {
        return c.price == 0 || owns(u, cat.packOfEbookCourse(c.id));
    }

    private boolean videosBought(User u, Catalogue.VideoCourse c) {
        return c.price == 0 || owns(u, cat.packOfVideoCourse(c.id));
    }

    private List<Test> testsOfPack(Pack p) {
        List<Test> out = new ArrayList<>();
        for (int sid : p.series) for (Catalogue.Group g : cat.series(sid).groups) for (int id : g.tests) out.add(cat.test(id));
        return out;
    }

    /** A one-time-looking link suffix that lets the holder fetch a paid media file. */
    private String grant(String key) {
        String t = token();
        grants.put(t, key);
        return "?digest=" + t;
    }

    private boolean granted(Req q, String key) {
        return key.equals(grants.get(q.s("digest")));
    }

    // ---------------------------------------------------------------- sign-up, login, OTP

    private void sendOtp(String target) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        outbox.put(target, code);
        pendingOtp.put(target, code);
        try {
            Files.createDirectories(OUTBOX.toPath());
            Files.writeString(new File(OUTBOX, fileName(target)).toPath(), code + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private boolean otpMatches(String target, String otp, boolean use) {
        String code = pendingOtp.get(target);
        boolean match = code != null && code.equals(otp.trim());
        if (match && use) pendingOtp.remove(target);
        return match;
    }

    private String issue(String kind, String target, User u, JsonObject fields) {
        Pending p = new Pending();
        p.kind = kind;
        p.target = target;
        p.user = u;
        p.fields = fields;
        String t = token();
        signupAuth.put(t, p);
        return t;
    }

    private Pending pending(Req q, String kind) {
        Pending p = signupAuth.get(q.header(SIGNUP_AUTH));
        return p != null && p.kind.equals(kind) ? p : null;
    }

    static String digits(String phone) {
        return phone.replaceAll("[\\s()+-]", "");
    }

    static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private User findUser(String key) {
        if (key.isEmpty()) return null;
        for (User u : users) if (u.email.equalsIgnoreCase(key) || u.phone.equals(digits(key))) return u;
        return null;
    }

    private JsonObject signUpFields(Req q) {
        JsonElement custom = q.json.get("custom_fields") != null ? q.json.get("custom_fields") : q.json.get("customFields");
        if (custom == null && q.form.containsKey("custom_fields")) {
            try {
                custom = JsonParser.parseString(q.form.get("custom_fields"));
            } catch (RuntimeException e) {
                custom = new JsonPrimitive(q.form.get("custom_fields"));
            }
        }
        return obj("name", q.s("full_name", "fullName", "name"), "email", q.s("email"), "phone", digits(q.s("phone", "phone_no")),
                "password", q.s("password"), "conf_pass", q.str("conf_pass", "confPass", "confirm_password"), "custom", custom);
    }

    private String signUpError(JsonObject f) {
        String password = f.get("password").getAsString();
        if (f.get("name").getAsString().isEmpty()) return "Please enter your name";
        if (!validEmail(f.get("email").getAsString())) return "Please enter a valid email address";
        if (!f.get("phone").getAsString().matches("\\d{7,15}")) return "Please enter a valid mobile number";
        if (password.length() < 6) return "The password must have at least 6 characters";
        if (!f.get("conf_pass").isJsonNull() && !f.get("conf_pass").getAsString().trim().equals(password)) return "The passwords do not match";
        if (findUser(f.get("email").getAsString()) != null) return "An account with this email already exists. Please log in.";
        if (findUser(f.get("phone").getAsString()) != null) return "An account with this mobile number already exists. Please log in.";
        return null;
    }

    private User createUser(JsonObject f) {
        User u = new User();
        u.id = nextUser++;
        u.name = f.get("name").getAsString();
        u.email = f.get("email").getAsString().toLowerCase(Locale.ROOT);
        u.phone = f.get("phone").getAsString();
        u.password = f.get("password").getAsString();
        u.custom = f.get("custom");
        u.joined = now();
        users.add(u);
        return u;
    }

    private Object signUp(Req q, Matcher m) {
        String action = q.s("action");
        if (action.equals("signup_verify_email_otp") || action.equals("signup_verify_mobile_otp")) {
            Pending p = pending(q, "signup");
            if (p == null) return fail("Your sign-up session has expired. Please sign up again.", 0);
            if (!otpMatches(p.target, q.s("otp"), false)) return fail("Wrong OTP", 0);
            String err = signUpError(p.fields);
            if (err != null) return fail(err, 0);
            otpMatches(p.target, q.s("otp"), true);
            User u = createUser(p.fields);
            if (p.target.equals(u.email)) u.emailVerified = true;
            else u.phoneVerified = true;
            signupAuth.values().remove(p);
            return ok("Your account has been created", 1);
        }
        JsonObject f = signUpFields(q);
        String err = signUpError(f);
        if (err != null) return fail(err, 0);
        if (action.equals("signup_verify_email") || action.equals("signup_verify_mobile")) {
            String target = action.equals("signup_verify_email") ? f.get("email").getAsString().toLowerCase(Locale.ROOT) : f.get("phone").getAsString();
            q.out.put(SIGNUP_AUTH, issue("signup", target, null, f));
            sendOtp(target);
            return ok("We have sent an OTP to " + target, 1);
        }
        User u = createUser(f);
        q.out.put(SIGNUP_AUTH, issue("phone", u.phone, u, null));
        sendOtp(u.phone);
        return ok("Your account has been created", 1);
    }

    private Object login(Req q, Matcher m) {
        User u = findUser(q.s("username", "email", "user_name", "phone"));
        if (u == null || !u.password.equals(q.s("password"))) return fail("Wrong username or password", 0);
        String t = token();
        sessions.put(t, u);
        q.out.put(LOGIN, t);
        return ok("Logged in", 1);
    }

    private Object verifySignUpPhone(Req q, Matcher m) {
        Pending p = pending(q, "phone");
        if (p == null) return fail("Your session has expired. Please log in again.", 0);
        if (!otpMatches(p.target, q.s("otp"), true)) return fail("Wrong OTP", 0);
        p.user.phoneVerified = true;
        signupAuth.values().remove(p);
        return ok("Your mobile number is verified", 1);
    }

    private Object resendOtp(Req q, Matcher m) {
        Pending p = signupAuth.get(q.header(SIGNUP_AUTH));
        if (p == null) return fail("Your session has expired. Please start again.", 0);
        sendOtp(p.target);
        return ok("We have sent a new OTP to " + p.target, 1);
    }

    private Object forgotPassword(Req q, Matcher m) {
        String key = q.s("email", "phone", "username", "phone_no");
        User u = findUser(key);
        if (u == null) return fail("No account was found with this email or mobile number", 0);
        String target = key.contains("@") ? u.email : u.phone;
        q.out.put(SIGNUP_AUTH, issue("forgot", target, u, null));
        sendOtp(target);
        return ok("We have sent an OTP to " + target, 1);
    }

    private Object forgotPasswordStep2(Req q, Matcher m) {
        Pending p = pending(q, "forgot");
        if (p == null) return fail("Your session has expired. Please start again.", 0);
        if (q.s("type").equals("verify_OTP")) {
            return otpMatches(p.target, q.s("otp"), false) ? ok("OTP verified", 1) : fail("Wrong OTP", 0);
        }
        if (!q.s("type").equals("update_password")) return fail("Unknown step " + q.s("type"), 0);
        String password = q.s("password");
        if (password.length() < 6) return fail("The password must have at least 6 characters", 0);
        if (!password.equals(q.s("confirm_password"))) return fail("The passwords do not match", 0);
        if (!otpMatches(p.target, q.s("otp"), true)) return fail("Wrong OTP", 0);
        p.user.password = password;
        signupAuth.values().remove(p);
        return ok("Your password has been changed", 1);
    }

    // ---------------------------------------------------------------- profile

    private JsonObject card(User u) {
        List<String> coi = new ArrayList<>();
        for (int id : u.coi) coi.add(cat.exam(id).name);
        String address = u.city.isEmpty() || u.state.isEmpty() ? "" : u.city + ", " + u.state;
        return obj("user_id", u.id, "userId", u.id, "name", u.name, "email", u.email, "phone_no", u.phone, "phoneNo", u.phone,
                "address", address, "state", u.state, "city", u.city, "qualification", u.qualification, "coi", coi,
                "profile_image", u.image, "profileImage", u.image, "email_verified", u.emailVerified, "phone_verified", u.phoneVerified);
    }

    private Object profileCard(Req q, Matcher m) {
        if (q.user == null) {
            return fail(401, "You have been logged out. Please log in again.", 0);
        }
        JsonObject card = card(q.user);
        Env e = ok(card);
        for (String k : List.of("user_id", "userId", "address", "phone_no", "phoneNo")) e.extra.add(k, card.get(k));
        return e;
    }

    private Object myAccount(Req q, Matcher m) {
        if (q.user == null) return needLogin();
        if (!q.s("action").equals("myaccount")) return fail("Unknown action " + q.s("action"), null);
        JsonArray coi = new JsonArray();
        for (int id : q.user.coi) {
            Exam e = cat.exam(id);
            coi.add(arr(e.id, e.name, "/tests/" + e.id + "/" + e.slug, e.image));
        }
        return ok(obj("coi", coi, "name", q.user.name, "email", q.user.email, "phone_no", q.user.phone));
    }

    private Object updateCoi(Req q, Matcher m) {
        if (q.user == null) return needLogin();
        JsonElement list = q.json.get("coi");
        if (list == null || !list.isJsonArray()) return fail("Send the courses of interest as a list", null);
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            int id = e.getAsInt();
            if (cat.exam(id) == null) return fail("Unknown exam " + id, null);
            if (!ids.contains(id)) ids.add(id);
        }
        q.user.coi.clear();
        q.user.coi.addAll(ids);
        return ok("Courses of interest updated", obj("coi", ids));
    }

    private Object interests(Req q, Matcher m) {
        JsonArray a = new JsonArray();
        for (Exam e : cat.exams) a.add(arr(String.valueOf(e.id), e.name));
        return ok(a);
    }

    private JsonObject named(JsonArray list, String name) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(name)) return e.getAsJsonObject();
        return null;
    }

    private Object profileUpdate(Req q, Matcher m) {
        if (q.user == null) return needLogin();
        String name = q.s("name"), state = q.s("state"), city = q.s("city");
        if (name.isEmpty()) return fail("Please enter your name", 0);
        JsonObject st = named(cat.states, state), ct = named(cat.cities, city);
        if (!state.isEmpty() && st == null) return fail("Unknown state " + state, 0);
        if (!city.isEmpty() && (ct == null || (st != null && !ct.get("state_id").equals(st.get("id"))))) return fail("Unknown city " + city, 0);
        List<Integer> coi = new ArrayList<>();
        for (String s : q.s("coi").split(",")) {
            if (s.isBlank()) continue;
            int id = Integer.parseInt(s.trim());
            if (cat.exam(id) == null) return fail("Unknown exam " + id, 0);
            if (!coi.contains(id)) coi.add(id);
        }
        User u = q.user;
        u.name = name;
        u.state = st == null ? "" : st.get("name").getAsString();
        u.city = ct == null ? "" : ct.get("name").getAsString();
        if (!q.s("coi").isEmpty()) {
            u.coi.clear();
            u.coi.addAll(coi);
        }
        if (q.files.containsKey("profile_pic")) {
            String file = "u" + u.id + "-" + token().substring(0, 8) + ".jpg";
            uploads.put(file, q.files.get("profile_pic"));
            u.image = "/static/media/u/" + file;
        }
        return ok("Your profile has been updated", 1);
    }

    private Object passwordUpdate(Req q, Matcher m) {
        if (q.user == null) return needLogin();
        String fresh = q.s("new_pass");
        if (!q.user.password.equals(q.s("old_pass"))) return fail("The old password is wrong", 0);
        if (fresh.length() < 6) return fail("The password must have at least 6 characters", 0);
        if (!fresh.equals(q.s("new_conf_pass"))) return fail("The passwords do not match", 0);
        q.user.password = fresh;
        return ok("Your password has been changed", 1);
    }

    private Object addPhone(Req q, Matcher m) {
        if (q.user == null) return needLogin();
        String phone = digits(q.s("phone_no", "phone"));
        String action = q.s("action");
        if (action.equals("verify_otp")) {
            Pending p = pending(q, "add_phone");
            if (p == null || p.user != q.user || (!phone.isEmpty() && !phone.equals(p.target))) return fail("Please ask for a new OTP", 0);
            if (!otpMatches(p.target, q.s("otp"), true)) return fail("Wrong OTP", 0);
            q.user.phone = p.target;
            q.user.phoneVerified = true;
            signupAuth.values().remove(p);
            return ok("Your mobile number has been updated", 1);
        }
        if (!phone.matches("\\d{7,15}")) return fail("Please enter a valid mobile number", 0);
        User other = findUser(phone);
        if (other != null && other != q.user) return fail("This mobile number belongs to another account", 0);
        if (action.equals("send_otp")) {
            q.out.put(SIGNUP_AUTH, issue("add_phone", phone, q.user, null));
            sendOtp(phone);
            return ok("We have sent an OTP to " + phone, 1);
        }
        if (action.equals("update_phone_no_without_otp")) {
            q.user.phone = phone;
            q.user.phoneVerified = false;
            return ok("Your mobile number has been updated", 1);
        }
        return fail("Unknown action " + action, 0);
    }

    private Object addEmail(Req q, Matcher m) {
        if (q.user == null) return needLogin();
        String email = q.s("email").toLowerCase(Locale.ROOT);
        String key = "email-change:" + q.user.id;
        if (q.s("action").equals("verify_otp")) {
            Pending p = signupAuth.get(key);
            if (p == null || !p.target.equals(email)) return fail("Please ask for a new OTP", 0);
            if (!otpMatches(email, q.s("otp"), true)) return fail("Wrong OTP", 0);
            q.user.email = email;
            q.user.emailVerified = true;
            signupAuth.remove(key);
            return ok("Your email has been updated", 1);
        }
        if (!q.s("action").equals("send_otp")) return fail("Unknown action " + q.s("action"), 0);
        if (!validEmail(email)) return fail("Please enter a valid email address", 0);
        User other = findUser(email);
        if (other != null && other != q.user) return fail("This email belongs to another account", 0);
        Pending p = new Pending();
        p.kind = "add_email";
        p.target = email;
        p.user = q.user;
        signupAuth.put(key, p);
        sendOtp(email);
        return ok("We have sent an OTP to " + email, 1);
    }

    // ---------------------------------------------------------------- catalogue

    private int answeredQuestions() {
        int n = 0;
        for (List<Attempt> list : List.of(attempts, quizAttempts)) for (Attempt a : list) for (SectionResult s : a.sections) n += s.attempted;
        return n;
    }

    private Object l0(Req q, Matcher m) {
        JsonArray l0 = new JsonArray();
        for (Catalogue.Category c : cat.categories) {
            l0.add(obj("id", c.id, "name", c.name, "url", "/api/v1/ecatalog/L1/" + c.id, "image_url", c.image, "is_expanded", false, "L1", new JsonArray()));
        }
        return ok(obj("users_month", users.size(), "tests_available", cat.tests.size(), "questions_attempted", answeredQuestions(),
                "exams_covered", cat.exams.size(), "L0", l0));
    }

    private Object l1(Req q, Matcher m) {
        Catalogue.Category c = cat.category(id(m));
        if (c == null || c.L1.isEmpty()) return fail("No Items Found!", null);
        JsonArray a = new JsonArray();
        for (Catalogue.L1 l : c.L1) a.add(obj("id", l.id, "name", l.name, "url", "/api/v1/ecatalog/L2/" + l.id, "L2", new JsonArray()));
        return ok(a);
    }

    private Object l2(Req q, Matcher m) {
        Catalogue.L1 l = cat.l1(id(m));
        if (l == null || l.L2.isEmpty()) return fail("No Items Found!", null);
        JsonArray a = new JsonArray();
        for (int id : l.L2) {
            Exam e = cat.exam(id);
            a.add(arr(e.name, "/tests/" + e.id + "/" + e.slug, cat.testsOfExam(e.id).size(), e.image));
        }
        return ok(a);
    }

    private Attempt lastAttempt(User u, Test t) {
        Attempt last = null;
        for (Attempt a : attempts) if (a.user == u && a.test == t) last = a;
        return last;
    }

    private Attempt quizAttempt(User u, Quiz z) {
        for (Attempt a : quizAttempts) if (a.user == u && a.quiz == z) return a;
        return null;
    }

    static int questions(Test t) {
        int n = 0;
        for (Section s : t.sections) n += s.questions.size();
        return n;
    }

    static double maxMarks(Test t) {
        double n = 0;
        for (Section s : t.sections) for (Question x : s.questions) n += x.pos != null ? x.pos : s.pos;
        return n;
    }

    private JsonArray l5(Test t, User u) {
        Attempt last = lastAttempt(u, t);
        return arr(t.name, String.valueOf(questions(t)), fmt(maxMarks(t)), String.valueOf(t.time), unlocked(u, t) ? "1" : "0",
                "/testapp/" + t.id + "/" + t.slug, ONE_LANG, String.valueOf(last != null), last == null ? "0" : String.valueOf(last.rid),
                String.valueOf(t.free));
    }

    private JsonArray l4List(Series s, User u) {
        JsonArray a = new JsonArray();
        for (Catalogue.Group g : s.groups) {
            JsonArray l5 = new JsonArray();
            for (int id : g.tests) l5.add(l5(cat.test(id), u));
            a.add(obj("name", g.name, "expand", false, "L5", l5, "l5", l5));
        }
        return a;
    }

    static String quizName(Quiz z) {
        return z.title + " (" + LocalDate.parse(z.date).format(DateTimeFormatter.ofPattern("dd/MMM", Locale.ENGLISH)) + ")";
    }

    private Object l3(Req q, Matcher m) {
        Exam e = cat.exam(id(m));
        if (e == null) return fail("No Items Found!", null);
        JsonArray l3 = new JsonArray();
        for (Series s : cat.seriesOfExam(e.id)) {
            JsonArray l4 = l4List(s, q.user);
            l3.add(obj("id", s.id, "name", s.name, "url", "/api/v1/ecatalog/L4/" + s.id, "bought_status", String.valueOf(ownsSeries(q.user, s.id)),
                    "expand", false, "L4", l4, "l4", l4));
        }
        List<Quiz> quizzes = new ArrayList<>();
        for (Quiz z : cat.quizzes) if (z.exam == e.id) quizzes.add(z);
        quizzes.sort(Comparator.comparing((Quiz z) -> z.date).reversed());
        JsonArray qa = new JsonArray();
        for (Quiz z : quizzes) {
            Attempt a = quizAttempt(q.user, z);
            qa.add(obj("id", z.id, "name", quizName(z), "q_count", z.questions.size(), "marks", z.questions.size() * z.pos, "duration", z.time,
                    "lang", ONE_LANG, "report_id", a == null ? null : a.rid));
        }
        List<Test> tests = cat.testsOfExam(e.id);
        Set<User> students = new HashSet<>();
        int taken = 0;
        for (Attempt a : attempts) {
            if (tests.contains(a.test)) {
                taken++;
                students.add(a.user);
            }
        }
        return ok(obj("id", e.id, "name", e.name, "tests_available", String.valueOf(tests.size()), "tests_taken", String.valueOf(taken),
                "students", String.valueOf(students.size()), "l0_image", e.bg, "L3", l3, "l3", l3, "quizes", qa, "quizLists", qa, "quiz_lists", qa));
    }

    private Object l4(Req q, Matcher m) {
        Series s = cat.series(id(m));
        if (s == null) return fail("No Items Found!", null);
        return ok(l4List(s, q.user));
    }

    private Object myTests(Req q, Matcher m) {
        Exam e = cat.exam(q.num("l2_id", -1));
        if (!q.s("action").equals("get_l2_data") || e == null) return fail("No Items Found!", null);
        JsonArray l3 = new JsonArray();
        for (Series s : cat.seriesOfExam(e.id)) {
            JsonArray l4 = l4List(s, q.user);
            l3.add(obj("id", s.id, "name", s.name, "url", "/api/v1/ecatalog/L4/" + s.id, "bought_status", String.valueOf(ownsSeries(q.user, s.id)),
                    "L4", l4, "l4", l4));
        }
        return ok(obj("L3", l3, "l3", l3));
    }

    private Object popular(Req q, Matcher m) {
        if (!q.s("p").equals("homepage_popular_exams")) return fail("Unknown statistic " + q.s("p"), null);
        JsonArray a = new JsonArray();
        for (Exam e : cat.exams) {
            if (!e.popular) continue;
            List<Test> tests = cat.testsOfExam(e.id);
            long n = attempts.stream().filter(x -> tests.contains(x.test)).count();
            a.add(obj("id", e.id, "name", e.name, "url", "/tests/" + e.id + "/" + e.slug, "attempted", String.valueOf(n), "image", e.image));
        }
        return a.isEmpty() ? fail("No popular exams", null) : ok(obj("trending_l2s", a));
    }

    private Object search(Req q, Matcher m) {
        String key = q.s("keyword").toLowerCase(Locale.ROOT);
        if (key.length() < 3) return fail("Type at least 3 letters to search", null);
        JsonArray a = new JsonArray();
        for (Exam e : cat.exams) {
            if (e.name.toLowerCase(Locale.ROOT).contains(key)) a.add(obj("id", e.id, "name", e.name, "url", "/tests/" + e.id + "/" + e.slug, "image_url", e.image));
        }
        for (Catalogue.Category c : cat.categories) {
            for (Catalogue.L1 l : c.L1) {
                if (l.name.toLowerCase(Locale.ROOT).contains(key)) {
                    a.add(obj("id", l.id, "name", l.name, "url", "/ecatalog/" + l.id + "/" + l.name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"), "image_url", c.image.startsWith("/") ? c.image : "/" + c.image));
                }
            }
        }
        return ok(a.isEmpty() ? "No exams found" : "ok", a);
    }

    /** Every package that holds the test series, with its plans; the first one that also sells books, interviews, videos or ebooks is the multi-type bundle. */
    private Object plans(Req q, Matcher m) {
        Series s = cat.series(id(m));
        List<Pack> packs = s == null ? List.of() : cat.packsOfSeries(s.id);
        if (packs.isEmpty()) return fail("No package is on sale for this test series", null);
        JsonObject meta = new JsonObject();
        JsonArray rows = new JsonArray();
        Pack bundled = null;
        for (Pack p : packs) {
            JsonObject descendents = new JsonObject();
            for (int sid : p.series) {
                Series ps = cat.series(sid);
                JsonObject groups = new JsonObject();
                for (Catalogue.Group g : ps.groups) groups.addProperty(g.name, g.tests.size());
                descendents.add(cat.exam(ps.exam).name, groups);
            }
            String desc = obj("description", p.description, "descendents", descendents).toString();
            meta.add(String.valueOf(p.id), obj("name", p.name, "test_total", testsOfPack(p).size(), "desc", desc));
            for (Catalogue.Plan pl : p.plans) rows.add(arr(pl.discount, pl.price, pl.days, "/cart/exam_package/" + pl.pack_id, pl.popular, String.valueOf(p.id)));
            if (bundled == null && !(p.books.isEmpty() && p.interviews.isEmpty() && p.video_courses.isEmpty() && p.ebook_courses.isEmpty())) bundled = p;
        }
        JsonArray books = new JsonArray(), interviews = new JsonArray(), videos = new JsonArray(), ebooks = new JsonArray();
        for (Catalogue.Book b : bundled == null ? List.<Catalogue.Book>of() : bundled.books) {
            String img = BASE + "/static/media/img/book-" + b.id;
            books.add(arr(b.id, b.name, b.discount, obj("cover_page_image", img + "-cover.png", "second_front_page_image_path", img + "-front.png",
                    "back_page_image_path", img + "-back.png", "copyright_image_path", img + "-copyright.png", "cover_page_minified_image_path", "").toString(), b.price));
        }
        for (Catalogue.Interview i : bundled == null ? List.<Catalogue.Interview>of() : bundled.interviews) interviews.add(arr(i.id, i.sessions, i.price));
        for (int id : bundled == null ? List.<Integer>of() : bundled.video_courses) {
            Catalogue.VideoCourse c = cat.videoCourse(id);
            JsonArray names = new JsonArray(), prices = new JsonArray(), ids = new JsonArray();
            long paid = c.lectures.stream().filter(l -> !l.free).count();
            for (Catalogue.Lecture l : c.lectures) {
                names.add(l.title);
                prices.add(l.free ? 0 : Math.round(100.0 * c.price / paid) / 100.0);
                ids.add(String.valueOf(l.id));
            }
            videos.add(arr(c.id, c.name, c.exam, c.image, c.price, c.price, c.lectures.size(), names, prices, ids));
        }
        for (int id : bundled == null ? List.<Integer>of() : bundled.ebook_courses) {
            Catalogue.EbookCourse c = cat.ebookCourse(id);
            JsonArray names = new JsonArray();
            for (Catalogue.Ebook e : c.ebooks) names.add(e.name);
            ebooks.add(arr(c.id, c.name, c.exam, c.image, c.price, c.price, c.ebooks.size(), names));
        }
        JsonObject bundle = obj("ts_package_bundle_id", bundled == null ? "0" : String.valueOf(bundled.id), "books", books, "pi_packages", interviews,
                "video_course", videos, "ebook_course", ebooks, "currency_symbol", cat.feature_status.get("currency_symbol"));
        return ok(obj("meta", meta, "data", rows, "new_multi_type_bundle", bundle, "bought", ownsSeries(q.user, s.id)));
    }

    private Object packageInfo(Req q, Matcher m) {
        if (q.user == null) return needLogin();
        if (!q.s("action").equals("packageinfo")) return fail("Unknown action " + q.s("action"), null);
        return ok(q.user.purchases);
    }

    // ---------------------------------------------------------------- tests

    static JsonArray orderSign(Question x) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < x.options.size(); i++) a.add(i);
        return a;
    }

    private static JsonArray runs(Section s, boolean positive) {
        JsonArray a = new JsonArray();
        int from = 1;
        for (int i = 1; i <= s.questions.size(); i++) {
            Question x = s.questions.get(i - 1);
            double v = positive ? (x.pos != null ? x.pos : s.pos) : (x.neg != null ? x.neg : s.neg);
            boolean last = i == s.questions.size();
            Question next = last ? null : s.questions.get(i);
            double nv = next == null ? Double.NaN : positive ? (next.pos != null ? next.pos : s.pos) : (next.neg != null ? next.neg : s.neg);
            if (last || nv != v) {
                a.add(arr(String.valueOf(from), String.valueOf(i), fmt(v)));
                from = i + 1;
            }
        }
        return a;
    }

    private JsonArray testData(Test t) {
        JsonArray secs = new JsonArray();
        JsonObject dist = new JsonObject();
        for (Section s : t.sections) {
            JsonArray qs = new JsonArray();
            double max = 0;
            for (Question x : s.questions) {
                double pos = x.pos != null ? x.pos : s.pos, neg = x.neg != null ? x.neg : s.neg;
                max += pos;
                JsonObject que = obj("q_string", x.q, "q_option", x.options);
                JsonObject qo = obj("qid", x.qid, "qtmpl", x.qtmpl, "max_marks", fmt(pos), "neg_marks", fmt(neg), "order_sign", orderSign(x), "pid", x.pid, "que", obj("1", que));
                if (x.fid != null) {
                    qo.addProperty("fid", x.fid);
                    que.addProperty("fname", x.fname);
                }
                qs.add(qo);
            }
            JsonObject passages = new JsonObject();
            if (s.passages != null) s.passages.forEach((k, v) -> passages.add(k, obj("1", v)));
            secs.add(obj("sec_id", s.id, "sec_name", obj("1", s.name), "sec_time", s.time, "non_comp", false, "shuffling", false,
                    "passages", passages, "sec_questions", qs));
            dist.add(s.id, obj("max_marks", fmt(max), "q_count", String.valueOf(s.questions.size()), "dist_pos", runs(s, true), "dist_neg", runs(s, false)));
        }
        JsonObject head = obj("test_name", t.name, "test_id", String.valueOf(t.id), "sec_timing", t.sec_timing, "test_time", String.valueOf(t.time),
                "optional_sec", false, "mn_non_comp", 0, "mx_non_comp", 0, "sec_details", secs);
        return arr(head, dist, arr("1"), obj("show_calculator", t.calculator));
    }

    private Env locked(Test t) {
        return fail(411, obj("info", "This test is part of a paid package. Buy the package to take it.", "l3_id", cat.seriesOf(t).id).toString(), null);
    }

    private Object testGet(Req q, Matcher m) {
        if (q.user == null) return fail(400, "Please log in to take this test", null);
        Test t = cat.test(id(m));
        if (t == null) return fail(400, "This test does not exist", null);
        if (!unlocked(q.user, t)) return locked(t);
        String tok = token();
        testAuth.put(tok, new int[]{q.user.id, t.id});
        q.out.put(TEST_AUTH, tok);
        return ok(testData(t));
    }

    /** qid -> the submitted entry, from {"user_input":[{"sec_id","sec_data":[{qid,ans_arr,...}]}]}. */
    private static Map<String, JsonObject> entries(JsonObject body) {
        Map<String, JsonObject> out = new HashMap<>();
        JsonElement input = body.get("user_input");
        if (input == null || !input.isJsonArray()) return out;
        for (JsonElement sec : input.getAsJsonArray()) {
            JsonElement data = sec.getAsJsonObject().get("sec_data");
            if (data == null || !data.isJsonArray()) continue;
            for (JsonElement e : data.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("qid")) out.put(o.get("qid").getAsString(), o);
            }
        }
        return out;
    }

    private static List<String> given(JsonObject entry, int qtmpl) {
        List<String> out = new ArrayList<>();
        JsonElement arr = entry.get("ans_arr");
        if (arr == null || !arr.isJsonArray()) return out;
        for (JsonElement e : arr.getAsJsonArray()) {
            String v = e.isJsonNull() ? "" : e.getAsString().trim();
            if (!v.isEmpty() && !out.contains(v)) out.add(v);
        }
        if (out.isEmpty()) return out;
        if (qtmpl == 2) {
            out.sort(Comparator.comparingDouble(v -> v.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(v) : Double.MAX_VALUE));
            return out;
        }
        return new ArrayList<>(List.of(out.get(0)));
    }

    /** §5.6: single choice compares the option index, multiple choice the set, numeric the value (or a [lo, hi] range), text ignores case. */
    static boolean isCorrect(Question x, List<String> given) {
        switch (x.qtmpl) {
            case 2:
                return new HashSet<>(given).equals(new HashSet<>(x.answer));
            case 4:
                try {
                    double v = Double.parseDouble(given.get(0));
                    if (x.answer.size() == 2) return v >= Double.parseDouble(x.answer.get(0)) - 1e-6 && v <= Double.parseDouble(x.answer.get(1)) + 1e-6;
                    return Math.abs(v - Double.parseDouble(x.answer.get(0))) < 1e-6;
                } catch (NumberFormatException e) {
                    return false;
                }
            case 5:
                return given.get(0).equalsIgnoreCase(x.answer.get(0).trim());
            default:
                return given.get(0).equals(x.answer.get(0));
        }
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static SectionResult grade(String id, String name, List<Question> qs, double secPos, double secNeg, Map<String, JsonObject> entries) {
        SectionResult r = new SectionResult();
        r.id = id;
        r.name = name;
        for (Question x : qs) {
            double pos = x.pos != null ? x.pos : secPos, neg = x.neg != null ? x.neg : secNeg;
            Answer a = new Answer();
            a.q = x;
            r.answers.add(a);
            r.questions++;
            r.max += pos;
            JsonObject e = entries.get(x.qid);
            if (e == null) {
                r.notVisited++;
                continue;
            }
            a.time = intOf(e, "ques_timer");
            a.state = intOf(e, "q_state");
            if (e.has("lang_code") && !e.get("lang_code").isJsonNull()) a.lang = e.get("lang_code").getAsString();
            a.given = given(e, x.qtmpl);
            if (!a.given.isEmpty()) {
                a.correct = isCorrect(x, a.given);
                a.marks = a.correct ? pos : -neg;
                r.attempted++;
                if (a.correct) r.correct++;
            }
            if (a.state == 1) r.solveLater++;
            r.score += a.marks;
            r.time += a.time;
        }
        return r;
    }

    private String testAuthError(Req q, int id) {
        String tok = q.header(TEST_AUTH);
        if (tok.isEmpty()) return null;
        int[] a = testAuth.get(tok);
        return a != null && a[0] == q.user.id && a[1] == id ? null : "This test session is not valid. Please open the test again.";
    }

    private Object testSubmit(Req q, Matcher m) {
        if (q.user == null) return fail(401, "Please log in first", null);
        Test t = cat.test(q.num("test_id", -1));
        if (t == null) return fail("This test does not exist", null);
        if (!unlocked(q.user, t)) return locked(t);
        String err = testAuthError(q, t.id);
        if (err != null) return fail(err, null);
        Map<String, JsonObject> entries = entries(q.json);
        Attempt a = new Attempt();
        a.rid = nextRid++;
        a.user = q.user;
        a.test = t;
        a.date = now();
        int time = 0;
        for (Section s : t.sections) {
            SectionResult r = grade(s.id, s.name, s.questions, s.pos, s.neg, entries);
            a.sections.add(r);
            a.score += r.score;
            time += r.time;
        }
        a.time = q.json.has("test_time") ? q.num("test_time", time) : time;
        attempts.add(a);
        return ok("Your test has been submitted", obj("rid", a.rid));
    }

    private static List<Attempt> ranked(List<Attempt> all, Object item) {
        List<Attempt> out = new ArrayList<>();
        for (Attempt a : all) if (a.test == item || a.quiz == item) out.add(a);
        out.sort(Comparator.comparingDouble((Attempt a) -> -a.score).thenComparingInt(a -> a.time).thenComparingInt(a -> a.rid));
        return out;
    }

    /** The best attempt of each user, best first, at most ten. */
    private static JsonArray leaderboard(List<Attempt> ranked, boolean withImage) {
        JsonArray a = new JsonArray();
        Set<User> seen = new HashSet<>();
        for (Attempt x : ranked) {
            if (!seen.add(x.user) || a.size() == 10) continue;
            a.add(withImage ? arr(x.user.name, fmt(x.score), x.user.image) : arr(x.user.name, fmt(x.score)));
        }
        return a;
    }

    private static JsonArray scorecard(Attempt a) {
        JsonArray rows = new JsonArray();
        for (SectionResult s : a.sections) {
            rows.add(arr(s.name, fmt(s.score), Math.round(s.max), s.questions, s.attempted, s.correct, s.notVisited, s.id, s.time));
        }
        return rows;
    }

    private Attempt own(List<Attempt> list, User u, int rid) {
        for (Attempt a : list) if (a.rid == rid && a.user == u && u != null) return a;
        return null;
    }

    private Object testReport(Req q, Matcher m) {
        Attempt a = own(attempts, q.user, id(m));
        if (a == null) return fail(400, "This report was not found", null);
        List<Attempt> ranked = ranked(attempts, a.test);
        Attempt top = ranked.get(0);
        return ok(obj("test_details", obj("rid", a.rid, "tid", a.test.id, "L5", a.test.name, "rating", a.rating, "date", a.date),
                "scorecard", scorecard(a),
                "overall_performance", obj("total_time", a.time, "air", arr(ranked.indexOf(a) + 1, ranked.size()), "score", number(a.score),
                        "max_marks", number(maxMarks(a.test))),
                "comparison", obj("topper", scorecard(top), "topper_timing", top.time),
                "leaderboard", leaderboard(ranked, true)));
    }

    private Object submitData(Req q, Matcher m) {
        Attempt a = own(attempts, q.user, q.num("rid", -1));
        if (a == null) return fail(400, "This report was not found", null);
        for (int i = 0; i < a.sections.size(); i++) {
            SectionResult r = a.sections.get(i);
            if (!r.id.equals(q.s("sid"))) continue;
            Section s = a.test.sections.get(i);
            JsonArray rows = new JsonArray();
            int n = 1;
            for (Answer x : r.answers) {
                Question qu = x.q;
                rows.add(arr(String.valueOf(n++), x.correct == null ? null : String.valueOf(x.correct), qu.q, qu.options, qu.answer,
                        x.given.isEmpty() ? null : x.given, qu.expl == null ? "null" : qu.expl, qu.fid == null ? "null" : qu.fid,
                        qu.fname == null ? "null" : qu.fname, orderSign(qu), qu.qtmpl, x.time, qu.qid, x.lang, qu.pid));
            }
            JsonObject passages = new JsonObject();
            if (s.passages != null) s.passages.forEach((k, v) -> passages.add(k, obj("1", v)));
            return ok(obj("shuffling", false, "passages", passages, "sec_questions", rows));
        }
        return fail(400, "This section was not found", null);
    }

    private Object attempted(Req q, Matcher m) {
        if (q.user == null) return needLogin();
        int page = Math.max(1, q.num("page", 1)), size = cat.pageSize("attempted");
        List<Attempt> mine = new ArrayList<>();
        for (Attempt a : attempts) if (a.user == q.user) mine.add(0, a);
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) {
            Attempt a = mine.get(i);
            rows.add(arr(a.test.name, questions(a.test), Math.round(maxMarks(a.test)), a.test.time, "/mytests/my_report/" + a.rid, a.test.id, a.date));
        }
        return ok(page == 1 ? obj("attempted", arr(mine.size(), rows)) : rows);
    }

    private Object rating(Req q, Matcher m) {
        Attempt a = own(attempts, q.user, q.num("report_id", -1));
        if (a == null) return fail("This report was not found", 0);
        int rating = q.num("rating", 0), difficulty = q.num("difficulty", -1);
        if (rating < 1 || rating > 5) return fail("Please choose 1 to 5 stars", 0);
        if (difficulty < 1 || difficulty > 3) return fail("Please choose how difficult the test was", 0);
        a.rating = rating;
        a.review = obj("rating", rating, "difficulty", difficulty, "comment", q.s("comment"), "date", now());
        return ok("Thank you for rating this test", 1);
    }

    private Object reportQuestion(Req q, Matcher m) {
        if (q.user == null) return needLogin();
        Test t = cat.test(q.num("test_id", -1));
        String qid = q.s("qid");
        boolean found = false;
        if (t != null) for (Section s : t.sections) for (Question x : s.questions) found |= x.qid.equals(qid);
        if (!found) return fail("This question was not found", 0);
        if (q.s("comment").replaceAll("<[^>]*>", "").isBlank()) return fail("Please describe the error", 0);
        questionReports.add(obj("user_id", q.user.id, "test_id", t.id, "qid", qid, "sec_id", q.s("sec_id"), "q_no", q.s("q_no"),
                "report_key", q.s("report_key"), "comment", q.s("comment"), "date", now()));
        return ok("Thank you. We will check this question.", 1);
    }

    // ---------------------------------------------------------------- quizzes

    private Object quizGet(Req q, Matcher m) {
        if (q.user == null) return fail(400, "Please log in to take this quiz", null);
        Quiz z = cat.quiz(id(m));
        if (z == null) return fail(400, "This quiz does not exist", null);
        Attempt done = quizAttempt(q.user, z);
        if (done != null) return ok("You have already taken this quiz", obj("report_id", done.rid));
        JsonArray qs = new JsonArray();
        for (Question x : z.questions) {
            JsonObject que = obj("1", obj("q_string", x.q, "q_option", x.options));
            if (x.q_hi != null) que.add("2", obj("q_string", x.q_hi, "q_option", x.options_hi));
            qs.add(obj("qid", x.qid, "qtmpl", x.qtmpl, "order_sign", orderSign(x), "que", que));
        }
        JsonObject sec = obj("sec_id", z.sec_id, "sec_name", obj("1", z.sec_name), "shuffling", false, "que_pos_marks", z.pos,
                "que_neg_marks", z.neg, "sec_questions", qs);
        String tok = token();
        testAuth.put(tok, new int[]{q.user.id, -z.id});
        q.out.put(TEST_AUTH, tok);
        return ok(obj("quiz_name", quizName(z), "duration", String.valueOf(z.time), "quiz_id", String.valueOf(z.id), "languages", z.questions.get(0).q_hi != null ? arr("1", "2") : arr("1"),
                "qdata", obj("sec_details", arr(sec)), "sect_data", obj(z.sec_id, obj("max_marks", z.questions.size() * z.pos, "q_count", z.questions.size()))));
    }

    private Object quizSubmit(Req q, Matcher m) {
        if (q.user == null) return fail(401, "Please log in first", null);
        Quiz z = cat.quiz(q.num("quiz_id", -1));
        if (z == null) return fail("This quiz does not exist", null);
        String err = testAuthError(q, -z.id);
        if (err != null) return fail(err, null);
        Attempt done = quizAttempt(q.user, z);
        if (done != null) return ok("You have already taken this quiz", obj("rid", done.rid));
        Attempt a = new Attempt();
        a.rid = nextQuizRid++;
        a.user = q.user;
        a.quiz = z;
        a.date = now();
        SectionResult r = grade(z.sec_id, z.sec_name, z.questions, z.pos, z.neg, entries(q.json));
        a.sections.add(r);
        a.score = r.score;
        a.time = q.json.has("quiz_time") ? q.num("quiz_time", r.time) : r.time;
        quizAttempts.add(a);
        return ok("Your quiz has been submitted", obj("rid", a.rid));
    }

    private static JsonObject insight(SectionResult s) {
        return obj("correct", s.correct, "wrong", s.attempted - s.correct, "not_answered", 0, "not_visited", s.notVisited,
                "solve_later", s.solveLater, "marks_scored", s.score);
    }

    private Object quizReport(Req q, Matcher m) {
        Attempt a = own(quizAttempts, q.user, id(m));
        if (a == null) return fail(400, "This report was not found", null);
        SectionResult s = a.sections.get(0);
        Quiz z = a.quiz;
        if (q.s("action").equals("get_page_2_data")) {
            if (!q.s("sid").equals(s.id)) return fail(400, "This section was not found", null);
            JsonArray rows = new JsonArray();
            int n = 1;
            for (Answer x : s.answers) {
                rows.add(arr(String.valueOf(n++), x.correct == null ? null : String.valueOf(x.correct), x.q.q, x.q.options, x.q.answer,
                        x.given.isEmpty() ? null : x.given, x.q.expl == null ? "null" : x.q.expl, orderSign(x.q), x.time, x.q.qid, x.lang));
            }
            return ok(obj("shuffling", false, "sec_questions", rows));
        }
        if (!q.s("action").equals("get_page_1_data")) return fail(400, "Unknown action " + q.s("action"), null);
        List<Attempt> ranked = ranked(quizAttempts, z);
        Attempt top = ranked.get(0);
        JsonObject data = obj("default_language", "1", "user_report_insight", obj(s.id, insight(s)),
                "topper_report_insight", obj(s.id, insight(top.sections.get(0))),
                "sect_data", obj(s.id, obj("max_marks", number(s.max), "q_count", s.questions)));
        return ok(obj("report_data", data, "quiz_details", obj("quiz_rid", a.rid, "quiz_id", z.id, "quiz_name", quizName(z)),
                "leaderboard", leaderboard(ranked, false),
                "overall_performance", obj("topper_time", top.time, "total_time", a.time, "air", arr(ranked.indexOf(a) + 1, ranked.size()))));
    }

    // ---------------------------------------------------------------- purchases

    private Object cashOnDelivery(Req q, Matcher m) {
        if (q.user == null) return needLogin();
        Pack p = cat.pack(q.num("pack_id", -1));
        if (p == null) return fail("This package does not exist", null);
        if (!q.s("coupon_code").isEmpty()) return fail("Invalid coupon code", null);
        JsonElement cod = q.json.get("cod_data");
        JsonObject d = cod != null && cod.isJsonObject() ? cod.getAsJsonObject() : new JsonObject();
        for (String k : List.of("name", "address", "city", "state", "pincode", "phone")) {
            if (!d.has(k) || d.get(k).isJsonNull() || d.get(k).getAsString().isBlank()) return fail("Please fill in your " + k, null);
        }
        JsonObject order = obj("order_id", orders.size() + 1, "user_id", q.user.id, "pack_id", q.num("pack_id", -1), "package", p.id,
                "cod_data", d, "pay_type", "COD", "status", "awaiting_payment", "date", now());
        orders.add(order);
        return ok("Your order has been placed. The package will be activated once the payment is received.",
                obj("order_id", order.get("order_id"), "status", "awaiting_payment"));
    }

    /** A payment asked of a gateway: the order is kept, and the gateway stand-in never confirms it. */
    private Object startPayment(Req q, Matcher m) {
        if (q.user == null) return needLogin();
        String gateway = Map.of("payu", "PayU", "razor", "Razorpay", "paytm", "Paytm", "paypal", "PayPal", "google_in_app", "Google Play").get(q.s("gateway_type"));
        if (gateway == null) return fail("Unknown payment gateway " + q.s("gateway_type"), null);
        Pack p = cat.pack(q.num("pack_id", -1));
        if (p == null) return fail("This package does not exist", null);
        if (!q.s("coupon_code").isEmpty()) return fail("Invalid coupon code", null);
        orders.add(obj("order_id", orders.size() + 1, "user_id", q.user.id, "pack_id", q.num("pack_id", -1), "package", p.id,
                "pay_type", q.s("gateway_type"), "status", "unpaid", "date", now()));
        return fail(gateway + " did not confirm the payment: the order is unpaid", null);
    }

    /** The cart: each item asked for with its price, the gateways on offer, and a single course's details for the course screens. */
    private Object cart(Req q, Matcher m) {
        JsonObject c = obj("id", q.num("ts_pack_id", 0), "payu", true, "razorpay", true, "paytm", true, "paypal", true);
        if (!q.s("ts_pack_id").isEmpty()) {
            Pack p = cat.pack(q.num("ts_pack_id", -1));
            Catalogue.Plan plan = null;
            for (Catalogue.Plan pl : p == null ? List.<Catalogue.Plan>of() : p.plans) if (pl.pack_id == q.num("ts_pack_id", -1)) plan = pl;
            if (plan == null) return fail("This package is not on sale", null);
            c.add("title", j(p.name));
            c.add("days", j(plan.days));
            c.add("tsCurrentPrice", j(plan.discount));
            c.add("tsOriginalPrice", j(plan.price));
        }
        if (!q.s("book_id").isEmpty()) {
            Catalogue.Book b = cat.book(q.num("book_id", -1));
            if (b == null) return fail("This book is not on sale", null);
            c.add("book_title", j(b.name));
            c.add("current_book_price", j(b.discount));
            c.add("original_book_price", j(b.price));
        }
        if (!q.s("pi_pack_id").isEmpty()) {
            Catalogue.Interview i = cat.interview(q.num("pi_pack_id", -1));
            if (i == null) return fail("This mock interview is not on sale", null);
            c.add("total_sessions", j(i.sessions));
            c.add("current_pi_price", j(i.price));
            c.add("original_pi_price", j(i.price));
        }
        if (!q.s("vdco_id").isEmpty() || !q.s("ebco_id").isEmpty()) {
            Env details = (Env) cartItems(q, m);
            if (!details.status) return details;
            details.data.getAsJsonObject().entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
        }
        Catalogue.VideoCourse v = cat.videoCourse(q.num("vdco_id", -1));
        if (v != null) {
            c.add("video_lecture_title", j(v.name));
            c.add("total_video_lectures", j(v.lectures.size()));
            c.add("current_video_lecture_price", j(v.price));
            c.add("original_video_lecture_price", j(v.price));
        }
        Catalogue.EbookCourse e = cat.ebookCourse(q.num("ebco_id", -1));
        if (e != null) {
            c.add("ebook_course_title", j(e.name));
            c.add("total_ebooks", j(e.ebooks.size()));
            c.add("current_ebook_course_price", j(e.price));
            c.add("original_ebook_course_price", j(e.price));
        }
        return c.size() == 5 ? fail("Your cart is empty", null) : ok(c);
    }

    private Object cartItems(Req q, Matcher m) {
        if (!q.s("vdco_id").isEmpty()) {
            Catalogue.VideoCourse c = cat.videoCourse(q.num("vdco_id", -1));
            if (c == null) return fail("This course does not exist", null);
            boolean bought = videosBought(q.user, c);
            JsonArray lectures = new JsonArray();
            for (Catalogue.Lecture l : c.lectures) {
                lectures.add(arr(l.id, l.title, l.duration, l.thumb, l.free || bought, l.pdfs == null || l.pdfs.isEmpty() ? null : l.pdfs, l.folder));
            }
            return ok(obj("video_course_details", arr(c.id, c.name, c.exam, c.image, c.price, c.lectures.size(), lectures, bought), "folder_details", c.folders));
        }
        if (!q.s("ebco_id").isEmpty()) {
            Catalogue.EbookCourse c = cat.ebookCourse(q.num("ebco_id", -1));
            if (c == null) return fail("This course does not exist", null);
            boolean open = ebooksOpen(q.user, c);
            JsonArray books = new JsonArray();
            for (Catalogue.Ebook e : c.ebooks) books.add(arr(e.id, e.name, open));
            return ok(obj("ebook_course_details", arr(c.id, c.name, c.exam, c.image, c.price, c.ebooks.size(), books, open)));
        }
        return fail("Nothing to show", null);
    }

    // ---------------------------------------------------------------- ebooks, videos, media

    private Object androidGeneric(Req q, Matcher m) {
        String action = q.s("action");
        switch (action) {
            case "get_about_exam_url": {
                Exam e = cat.exam(q.num("l2_id", -1));
                return e == null || e.about == null ? fail("No details for this exam", null) : ok(BASE + "/exam/" + e.id + "/about");
            }
            case "get_ebook_courses_with_l2_id": {
                JsonArray a = new JsonArray();
                for (Catalogue.EbookCourse c : cat.ebook_courses) if (c.exam == q.num("l2_id", -1)) a.add(arr(c.id, c.name, c.image, c.ebooks.size()));
                return a.isEmpty() ? fail("No ebooks are available for this exam yet", null) : ok(a);
            }
            case "get_ebook_course_selected_ebook_open_url": {
                Catalogue.EbookCourse c = cat.ebookCourse(q.num("course_id", -1));
                Catalogue.Ebook book = null;
                if (c != null) for (Catalogue.Ebook e : c.ebooks) if (e.id.equals(q.s("dropbox_ebook_file_id"))) book = e;
                if (book == null) return fail("This ebook was not found", null);
                if (!ebooksOpen(q.user, c)) return fail("Buy the package to read this ebook", null);
                return ok(BASE + "/static/media/ebooks/" + book.id.substring(3) + ".pdf" + grant("ebook:" + book.id));
            }
            case "get_study_material_dropbox_file_url": {
                Catalogue.VideoCourse c = cat.videoCourse(q.num("course_id", -1));
                Catalogue.Lecture l = lecture(c, q.num("video_id", -1));
                String pdf = q.s("dropbox_file_id");
                if (l == null || l.pdfs == null || l.pdfs.stream().noneMatch(p -> p.get(0).equals(pdf))) return fail("This file was not found", null);
                if (!l.free && !videosBought(q.user, c)) return fail("Buy the course to open this file", null);
                return ok(BASE + "/static/media/notes/" + pdf.substring(3) + ".pdf" + grant("notes:" + pdf));
            }
            case "get_video_course_details_for_multi_course_dashboard_ui": {
                JsonArray a = new JsonArray();
                for (JsonElement id : JsonParser.parseString(q.s("course_ids")).getAsJsonArray()) {
                    Catalogue.VideoCourse c = cat.videoCourse(id.getAsInt());
                    if (c != null) a.add(arr(c.id, c.name, c.image, c.lectures.size()));
                }
                return ok(a);
            }
            case "get_video_course_selected_video_play_url": {
                Catalogue.VideoCourse c = cat.videoCourse(q.num("course_id", -1));
                Catalogue.Lecture l = lecture(c, q.num("video_id", -1));
                if (l == null) return fail("This lecture was not found", null);
                if (!l.free && !videosBought(q.user, c)) return fail("Buy the course to watch this lecture", null);
                String video = BASE + "/static/media/videos/" + l.id + ".mp4" + grant("video:" + l.id);
                String digest = Base64.getEncoder().encodeToString(obj("temp_link", video, "start_time", q.num("start_time", 0), "title", l.title)
                        .toString().getBytes(StandardCharsets.UTF_8));
                return ok(BASE + "/static/media/player.html?digest=" + digest);
            }
            default:
                return fail("Unknown action " + action, null);
        }
    }

    private static Catalogue.Lecture lecture(Catalogue.VideoCourse c, int id) {
        if (c != null) for (Catalogue.Lecture l : c.lectures) if (l.id == id) return l;
        return null;
    }

    private Object ebookFile(Req q, Matcher m) {
        for (Catalogue.EbookCourse c : cat.ebook_courses) {
            for (Catalogue.Ebook e : c.ebooks) {
                if (!e.id.substring(3).equals(m.group(1))) continue;
                if (c.price != 0 && !granted(q, "ebook:" + e.id)) return fail(403, "Buy the package to read this ebook", null);
                return new Raw(Media.pdf(e.pages), "application/pdf");
            }
        }
        return fail(404, "No such file", null);
    }

    private Object notesFile(Req q, Matcher m) {
        for (Catalogue.VideoCourse c : cat.video_courses) {
            for (Catalogue.Lecture l : c.lectures) {
                if (l.pdfs == null) continue;
                for (List<String> p : l.pdfs) {
                    if (!p.get(0).substring(3).equals(m.group(1))) continue;
                    if (!l.free && !granted(q, "notes:" + p.get(0))) return fail(403, "Buy the course to open this file", null);
                    return new Raw(Media.pdf(List.of(p.get(1), "Study notes for: " + l.title, c.name)), "application/pdf");
                }
            }
        }
        return fail(404, "No such file", null);
    }

    private Object videoFile(Req q, Matcher m) {
        for (Catalogue.VideoCourse c : cat.video_courses) {
            Catalogue.Lecture l = lecture(c, id(m));
            if (l == null) continue;
            if (!l.free && !granted(q, "video:" + l.id)) return fail(403, "Buy the course to watch this lecture", null);
            return new Raw(Media.mp4(l.duration), "video/mp4");
        }
        return fail(404, "No such file", null);
    }

    private Object playerPage(Req q, Matcher m) {
        int i = q.rawQuery.indexOf("digest=");
        JsonObject d = JsonParser.parseString(new String(Base64.getDecoder().decode(q.rawQuery.substring(i + 7)), StandardCharsets.UTF_8)).getAsJsonObject();
        String title = d.get("title").getAsString();
        return page(title, "<h3>" + title + "</h3><video controls autoplay width=\"100%\" src=\"" + d.get("temp_link").getAsString() + "#t="
                + d.get("start_time").getAsInt() + "\"></video>");
    }

    private Object questionPage(Req q, Matcher m) {
        for (Test t : cat.tests) {
            for (Section s : t.sections) {
                for (Question x : s.questions) {
                    if (m.group(1).equals(x.fid) && m.group(2).equals(x.fname)) return page(x.qid, x.q);
                }
            }
        }
        return fail(404, "No such file", null);
    }

    private Object aboutPage(Req q, Matcher m) {
        Exam e = cat.exam(id(m));
        return e == null ? fail(404, "No such exam", null) : page(e.name, e.about);
    }

    private Object articlePage(Req q, Matcher m) {
        for (Catalogue.Article a : cat.current_affairs) if (a.id == id(m)) return page(a.title, "<h3>" + a.title + "</h3><p>" + a.date + "</p>" + a.body);
        return fail(404, "No such article", null);
    }

    // ---------------------------------------------------------------- content and the rest

    private Object featureStatus(Req q, Matcher m) {
        JsonObject d = cat.feature_status.deepCopy();
        if (q.s("l2_id").isEmpty()) return ok(d);
        Exam e = cat.exam(q.num("l2_id", -1));
        if (e == null) return fail("Unknown exam " + q.s("l2_id"), null);
        JsonArray videos = new JsonArray();
        for (Catalogue.VideoCourse c : cat.video_courses) if (c.exam == e.id) videos.add(c.id);
        d.add("video_course_ids", videos);
        d.add("video_courses_array", videos);
        d.addProperty("quiz_availability", cat.quizzes.stream().anyMatch(z -> z.exam == e.id));
        d.addProperty("daily_news_and_current_affairs_availability", !cat.current_affairs.isEmpty() || !cat.daily_news.isEmpty());
        d.addProperty("about_exam_availability", e.about != null && !e.about.isEmpty());
        return ok(d);
    }

    private Object workingHours(Req q, Matcher m) {
        if (!q.s("action").equals("get_support_team_working_hours")) return fail("Unknown action " + q.s("action"), null);
        String from = cat.working_hours.get("time_open").getAsString(), to = cat.working_hours.get("time_close").getAsString();
        LocalTime t = LocalTime.now();
        boolean open = !t.isBefore(LocalTime.parse(from)) && t.isBefore(LocalTime.parse(to));
        return ok(obj("time_open", from, "time_close", to, "is_open", open,
                "msg", open ? "Our support team is available now" : "Our support team is available from " + from + " to " + to));
    }

    private Object topics(Req q, Matcher m) {
        JsonArray a = new JsonArray();
        if (cat.exam(q.num("L2_id", -1)) != null) a.add("eg_l2_" + q.num("L2_id", -1));
        if (cat.series(q.num("L3_id", -1)) != null) a.add("eg_l3_" + q.num("L3_id", -1));
        return a.isEmpty() ? fail("Unknown exam", null) : ok(a);
    }

    private Object offers(Req q, Matcher m) {
        JsonArray a = new JsonArray();
        int exam = q.s("level").equals("3") && cat.series(q.num("exam_id", -1)) != null ? cat.series(q.num("exam_id", -1)).exam : q.num("exam_id", -1);
        for (Catalogue.Offer o : cat.offers) {
            if (q.method.equals("POST") && o.exam != exam) continue;
            String target = o.target_url.startsWith("/") ? BASE + o.target_url : o.target_url;
            String param = obj("target_url", target, "coupon_code", o.coupon_code, "image_urls", arr(o.image, o.image)).toString();
            a.add(arr(param, o.type, o.ts_pack_id, null, null));
        }
        return ok(a);
    }

    private Object currentAffairs(Req q, Matcher m) {
        String action = q.s("action");
        if (action.equals("get_current_affair_details")) {
            for (Catalogue.Article a : cat.current_affairs) {
                if (a.id == q.num("id", -1)) return ok("<h3>" + a.title + "</h3><p>" + a.date + "</p>" + a.body);
            }
            return fail("This article was not found", null);
        }
        boolean news = action.equals("get_all_daily_news");
        if (!news && !action.equals("get_all_current_affairs")) return fail("Unknown action " + action, null);
        List<Catalogue.Article> list = news ? cat.daily_news : cat.current_affairs;
        int size = cat.pageSize(news ? "daily_news" : "current_affairs"), page = Math.max(1, q.num("page", 1));
        int pages = (list.size() + size - 1) / size;
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            Catalogue.Article a = list.get(i);
            rows.add(news ? obj("id", a.id, "title", a.title, "image", a.image, "body", a.body, "date", a.date)
                    : arr(a.id, a.title, a.body.replaceAll("<[^>]*>", ""), a.date));
        }
        return ok(obj("data", rows, "page", page, "total_pages", pages, "has_more", page < pages));
    }

    private Object schedule(Req q, Matcher m) {
        YearMonth ym;
        try {
            ym = YearMonth.parse(q.s("period"), DateTimeFormatter.ofPattern("MM:yyyy"));
        } catch (RuntimeException e) {
            return fail("Send the period as MM:yyyy", null);
        }
        JsonArray a = new JsonArray();
        for (Catalogue.Schedule s : cat.schedules) {
            JsonArray tests = new JsonArray();
            for (int id : s.tests) tests.add(obj("test_name", cat.test(id).name, "test_id", String.valueOf(id)));
            a.add(obj("sch_name", s.name, "l2_id", s.exam, "sch_start", ym.atDay(Math.min(s.day_from, ym.lengthOfMonth())) + " 10:00:00+00",
                    "sch_end", ym.atDay(Math.min(s.day_to, ym.lengthOfMonth())) + " 18:00:00+00", "test_details", tests));
        }
        return ok(a);
    }

    private Object feedback(Req q, Matcher m) {
        if (q.s("desc").replaceAll("<[^>]*>", "").isBlank()) return fail("Please write your feedback", 0);
        feedback.add(obj("user_id", q.user == null ? null : q.user.id, "sub", q.s("sub"), "desc", q.s("desc"), "date", now()));
        return ok("Thank you for your feedback", 1);
    }

    /** The lead form's courses: each category, then its exams as its children. */
    private Object leadCourses(Req q, Matcher m) {
        JsonArray a = new JsonArray();
        for (Catalogue.Category c : cat.categories) {
            a.add(obj("name", c.name, "parent", "", "type", "parent"));
            for (Catalogue.L1 l : c.L1) for (int id : l.L2) a.add(obj("name", cat.exam(id).name, "parent", c.name, "type", "child"));
        }
        return raw(a);
    }

    private Object lead(Req q, Matcher m) {
        JsonElement course = q.json.get("course_category"), place = q.json.get("location");
        if (course == null || place == null || course.toString().matches("\\[\\s*]|\"\"|null") || place.toString().matches("\\[\\s*]|\"\"|null")) {
            return fail("Please choose a course and a location", 0);
        }
        JsonObject lead = q.json.deepCopy();
        lead.addProperty("user_id", q.user == null ? null : q.user.id);
        lead.addProperty("date", now());
        leads.add(lead);
        return ok("Thank you. Our counsellor will call you soon.", 1);
    }
}
