package com.app.EdugorillaTest1;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Users for the job tests: one signed up from another device, then logged in through the app's own screens. */
final class Accounts {

    private Accounts() {
    }

    /** Signs a user up at the stand-in backend, as the sign-up form of another phone would. */
    static void signUp(String name, String email, String phone, String password) {
        // Values go into the JSON as they are, so callers pass plain text with no quotes or
        // backslashes.
        String body = "{\"full_name\":\"" + name + "\",\"email\":\"" + email + "\",\"phone\":\"" + phone
                + "\",\"password\":\"" + password + "\",\"conf_pass\":\"" + password + "\"}";
        // A sign-up sends neither a session nor a test header.
        call("POST", "/api/v2/auth/signup/st1", null, null, body);
    }

    /** A request to the stand-in backend, as another phone sends it: the body of the answer and its login and test session headers. */
    static String[] call(String method, String path, String login, String test, String body) {
        try {
            // Each call opens its own connection to the backend's fixed local port.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8765" + path).openConnection();
            c.setRequestMethod(method);
            // A null header is left off the request, not sent empty.
            if (login != null) c.setRequestProperty("X-Device-Logged-In-Auth", login);
            if (test != null) c.setRequestProperty("X-Device-Test-Auth", test);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getInputStream throws IOException for an HTTP error status. A refused call therefore
            // fails the test here, wrapped in UncheckedIOException, and returns no body.
            String text = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // The order is body, login header, test header. A header the backend did not send
            // comes back null.
            return new String[]{text, c.getHeaderField("X-Device-Logged-In-Auth"), c.getHeaderField("X-Device-Test-Auth")};
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** First launch, language, slides, landing page, then the login form. */
    static void logIn(AppDriver phone, String email, String password) {
        // Each step matches a fresh launch: continue past the language screen, skip the slides,
        // then the landing page's login.
        phone.launch();
        phone.tap("btn_continue");
        phone.tap("tv_skip");
        phone.tap("btn_login");
        phone.type("editText_email", email);
        phone.type("editText_password", password);
        phone.tap("btn_login");
    }
}
