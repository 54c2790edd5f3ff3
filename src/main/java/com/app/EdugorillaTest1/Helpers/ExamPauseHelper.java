/*
 * Keeps paused test state in a private app directory. saveExam writes an ExamDataModal as Gson
 * JSON to <id>.json, getExam reads it back, deleteExam removes it, and getSavedExamList rebuilds
 * ids from the file names. A separate file holds one InstructionModal, replaced on each set and
 * deleted when set to null. Each helper builds its own Gson with an adapter for org.json
 * JSONObject fields. File I/O errors are logged and swallowed, so callers see null or an unchanged
 * file rather than an exception.
 */
package com.app.EdugorillaTest1.Helpers;

import android.content.Context;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.ExamDataModal;
import com.app.EdugorillaTest1.Modals.InstructionModal.InstructionModal;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/* Paused tests, kept as JSON files in the app's private dir "paused_exams" (one file a test id) until resumed or removed,
 * with the instruction data of the last paused test next to them. */
public class ExamPauseHelper {

    private static final String DIR_PAUSED_EXAMS = "paused_exams";
    private static final String FILE_SUFFIX = ".json";
    /**
     * Has no .json suffix, so getSavedExamList never reports it as a test id.
     */
    private static final String FILE_INSTRUCTION_MODAL = "instruction_modal.data";

    private final File directory;
    private final Gson gson;

    public ExamPauseHelper() {
        // AppController.context must already be set when a helper is constructed. getDir creates
        // the directory if it does not exist.
        directory = AppController.context.getDir(DIR_PAUSED_EXAMS, Context.MODE_PRIVATE);
        // Sections and parents hold raw JSONObjects (passages, section names): kept as their JSON text
        gson = new GsonBuilder().registerTypeAdapter(JSONObject.class, new TypeAdapter<JSONObject>() {
            @Override
            public void write(JsonWriter out, JSONObject value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    // Stored as a JSON string holding the object's text, not as a nested object:
                    // {"a":1} becomes "{\"a\":1}". read reverses this.
                    out.value(value.toString());
                }
            }

            @Override
            public JSONObject read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                try {
                    return new JSONObject(in.nextString());
                } catch (JSONException e) {
                    // TypeAdapter.read may only throw IOException, so the checked JSONException is
                    // wrapped.
                    throw new IOException(e);
                }
            }
        }).create();
    }

    /**
     * overwrite is unboxed and must not be null. When false, an existing file for that id is left
     * untouched, so the first save wins; when true, it is replaced. Id "123" maps to 123.json.
     */
    public void saveExam(ExamDataModal examDataModal, Boolean overwrite) {
        File file = new File(directory, examDataModal.getId() + FILE_SUFFIX);
        if (overwrite || !file.exists()) {
            write(file, gson.toJson(examDataModal));
        }
    }

    /**
     * Returns null when the file is missing or can't be read; content Gson can't parse throws from
     * fromJson.
     */
    public ExamDataModal getExam(String id) {
        String json = read(new File(directory, id + FILE_SUFFIX));
        return json == null ? null : gson.fromJson(json, ExamDataModal.class);
    }

    /**
     * The delete result is ignored, so removing an id that was never saved does nothing.
     */
    public void deleteExam(String id) {
        new File(directory, id + FILE_SUFFIX).delete();
    }

    /**
     * Strips the suffix from each .json file name ("123.json" becomes "123") and skips other
     * files. listFiles returns null when the directory can't be listed, which gives an empty list.
     * The order is whatever listFiles returns.
     */
    public ArrayList<String> getSavedExamList() {
        ArrayList<String> list = new ArrayList<>();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(FILE_SUFFIX)) {
                    list.add(file.getName().substring(0, file.getName().length() - FILE_SUFFIX.length()));
                }
            }
        }
        return list;
    }

    public InstructionModal getInstructionModal() {
        String json = read(new File(directory, FILE_INSTRUCTION_MODAL));
        return json == null ? null : gson.fromJson(json, InstructionModal.class);
    }

    public void setInstructionModal(InstructionModal instructionModal) {
        File file = new File(directory, FILE_INSTRUCTION_MODAL);
        // Passing null clears the stored instructions instead of writing a null JSON value.
        if (instructionModal == null) {
            file.delete();
        } else {
            write(file, gson.toJson(instructionModal));
        }
    }

    /* Reminds the user of the paused test after the given number of hours (examData: name, id, time, detail) */
    public void Scheduler(String hours, String[] examData) {
        // Only passes the hours and exam data to WorkManagerHelper; no saved file is touched here.
        new WorkManagerHelper().WorkInit(hours, examData);
    }

    private void write(File file, String data) {
        // FileOutputStream truncates an existing file, so the new JSON fully replaces the old.
        // Try-with-resources closes the stream even when the write fails.
        try (OutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    private String read(File file) {
        if (!file.exists()) {
            return null;
        }
        try (InputStream inputStream = new FileInputStream(file)) {
            // The buffer is sized to the file length, and the loop repeats because one read can
            // return fewer bytes than asked. If the file shrinks meanwhile, read returns -1 and
            // only the bytes already read are decoded.
            byte[] data = new byte[(int) file.length()];
            int offset = 0;
            while (offset < data.length) {
                int read = inputStream.read(data, offset, data.length - offset);
                if (read == -1) {
                    break;
                }
                offset += read;
            }
            return new String(data, 0, offset, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }
}
