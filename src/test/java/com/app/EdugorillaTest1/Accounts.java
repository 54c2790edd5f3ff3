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
        String body = "{\"full_name\":\"" + name + "\",\"email\":\"" + email + "\",\"phone\":\"" + phone
                + "\",\"password\":\"" + password + "\",\"conf_pass\":\"" + password + "\"}";
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8765/api/v2/auth/signup/st1").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            c.getInputStream().readAllBytes();
            c.disconnect();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** First launch, language, slides, landing page, then the login form. */
    static void logIn(AppDriver phone, String email, String password) {
        phone.launch();
        phone.tap("btn_continue");
        phone.tap("btn_continue");
        phone.tap("btn_login");
        phone.type("editText_email", email);
        phone.type("editText_password", password);
        phone.tap("btn_login");
    }
}
