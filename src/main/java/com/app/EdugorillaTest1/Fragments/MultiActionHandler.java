/*
 * Acts as a multipurpose handler whose work depends on which interface method is called and, for
 * onRefresh, on caseId. Target is cast to a different type in each method, so each instance is
 * meant for one role only. a posts a gzip-compressed JSON request over HTTP and turns the outcome
 * into a status, redirect and result value. b loads a tensor file into named float arrays, builds
 * a model and fetches or hands over a rule file for each entry in the target list. c calls
 * holder.c.b on each item of a collection, d opens a writable database, and onRefresh reloads one
 * of two fragments.
 */
package com.app.EdugorillaTest1.Fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import p9.d_2;
import p9.e;
import p9.f_2;

import r4.h_2;

import t5.s_2;

import y5.j_2;

import z5.q;

public final class MultiActionHandler implements SwipeRefreshLayout.OnRefreshListener, h_2.a_2, a6.b_2.a_2, z5.l_2.d_2 {
    public final int caseId;
    public final Object target;
    public MultiActionHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;

    }

    /**
     * Narrows the generic request to the concrete type run needs. Target must be the backend
     * object that supplies the encoder and the read timeout.
     */
    public Object a(Object request) throws IOException {
        return run((s5.b_2) this.target, (s5.b_2.a_2) request);
    }
    private s5.b_2.b_3 run(s5.b_2 backend, s5.b_2.a_2 request) throws IOException {
        f5.b_2.f("CctTransportBackend", "Making request to: %s", request.a);
        URLConnection openConnection = request.a.openConnection();
        // Connect timeout is fixed at 30000 ms, while the read timeout comes from the backend's g
        // field.
        openConnection.setConnectTimeout(30000);
        HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed, so that 301, 302 and 307 reach the status check below and
        // are returned with their Location for the caller to act on.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
        // The body is always gzip-compressed JSON. Accept-Encoding asks for a gzip reply, which
        // the 200 branch unwraps only when the response header says gzip.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        // The key header is added only when the request carries one. A null key sends the request
        // without it.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Only the request body write is mapped to 400/500; response errors propagate.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream output = new GZIPOutputStream(outputStream)) {
            n9.a_2 dataEncoder = backend.a;
            t5.o_2 requestObj = request.b;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(output));
            // The cast requires the encoder to be a d_2, and a ClassCastException here is not one
            // of the caught types, so it leaves the method.
            d_2 encoder = (d_2) dataEncoder;
            e config = encoder.a;
            f_2 writer1 = new f_2(writer, config.a, config.b, config.c, config.d);
            writer1.f(requestObj, false);
            writer1.h();
            // The flush must run inside the try, before try-with-resources closes the gzip stream
            // and then the connection stream.
            writer1.b.flush();
        } catch (ConnectException | UnknownHostException ex) {
            f5.b_2.i("CctTransportBackend", "Couldn't open connection, returning with 500", ex);
            return new s5.b_2.b_3(500, null, 0L);
        } catch (n9.c_2 | IOException ex) {
            f5.b_2.i("CctTransportBackend", "Couldn't encode request, returning with 400", ex);
            return new s5.b_2.b_3(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        f5.b_2.s("CctTransportBackend", "Status Code: " + responseCode);
        f5.b_2.s("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
        f5.b_2.s("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
        // A missing Location header makes new URL(null) throw, and that exception propagates out
        // of the method.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = httpURLConnection.getHeaderField("Location");
            return new s5.b_2.b_3(responseCode, new URL(headerField), 0L);
        } else if (responseCode != 200) {
            return new s5.b_2.b_3(responseCode, null, 0L);
        } else {
            InputStream inputStream = httpURLConnection.getInputStream();
            try {
                String contentEncoding = httpURLConnection.getHeaderField("Content-Encoding");
                if ("gzip".equals(contentEncoding)) {
                    inputStream = new GZIPInputStream(inputStream);
                }
                // The body is read only on 200: it is parsed through s_2.a, and field a of the
                // parsed result becomes the third value.
                return new s5.b_2.b_3(responseCode, null, ((t5.m_2) s_2.a(new BufferedReader(new InputStreamReader(inputStream)))).a);
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        }
    }

    @Override // r4.h_2.a_2
    public void b(File file) {
        HashMap weights = null;
        // Target must be the list named $slaves. Its elements are used later as services, once a
        // model exists.
        List list = (List) target;
        x.d_2.p(list, "$slaves");
        x.d_2.p(file, "file");
        s4.b_2 instance = s4.b_2.m;
        // When c5.a_2.b flags s4.e, parsing is skipped, weights stays null, and no model or rule
        // files follow.
        boolean skipParsing = c5.a_2.b(s4.e.class);

        // File layout: 4-byte little-endian header length, JSON header of tensor shapes, then float data.
        if (!skipParsing) {
            try {
                InputStream inputStream = new FileInputStream(file);
                // The value from available() is taken as the file length, and the whole file is
                // read into memory at once.
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // Files shorter than 4 bytes, or whose header length runs past the end, leave
                // weights null. For example, a length field of 16 puts the JSON in bytes 4 to 19,
                // and tensor data starts at offset 20.
                if (available >= 4) {
                    ByteBuffer wrap = ByteBuffer.wrap(bytes, 0, 4);
                    wrap.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = wrap.getInt(0);
                    if (available >= headerLength + 4) {
                        JSONObject header = new JSONObject(new String(bytes, 4, headerLength, bg.a_2.a));
                        JSONArray names = header.names();
                        int keyCount = names.length();
                        String[] keys = new String[keyCount];
                        int lastKey = keyCount - 1;
                        if (lastKey >= 0) {
                            int k = 0;
                            while (true) {
                                int next = k + 1;
                                keys[k] = names.getString(k);
                                if (next > lastKey) {
                                    break;
                                }
                                k = next;
                            }
                        }
                        // Keys are sorted, so tensor data is read in key order rather than JSON
                        // order. The file must store its tensors in that same sorted order.
                        if (keyCount > 1) {
                            Arrays.sort(keys);
                        }
                        weights = new HashMap();
                        int offset = headerLength + 4;
                        for (String key : keys) {
                            if (key != null) {
                                JSONArray shapeArray = header.getJSONArray(key);
                                int rank = shapeArray.length();
                                int[] shape = new int[rank];
                                int lastDim = rank - 1;
                                // count is the product of the dimensions: shape [2,3] gives 6
                                // floats, or 24 bytes. An empty shape leaves count at 1.
                                int count = 1;
                                if (lastDim >= 0) {
                                    int dim = 0;
                                    while (true) {
                                        int nextDim = dim + 1;
                                        shape[dim] = shapeArray.getInt(dim);
                                        count *= shape[dim];
                                        if (nextDim > lastDim) {
                                            break;
                                        }
                                        dim = nextDim;
                                    }
                                }
                                int byteLength = count * 4;
                                int end = offset + byteLength;
                                // A tensor that would overrun the file discards everything read so
                                // far. For example, a 24-byte tensor at offset 20 ends at 44 and
                                // needs a file of at least 44 bytes.
                                if (end > available) {
                                    weights = null;
                                    break;
                                }
                                ByteBuffer tensorBuffer = ByteBuffer.wrap(bytes, offset, byteLength);
                                tensorBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                s4.a_2 tensor = new s4.a_2(shape);
                                tensorBuffer.asFloatBuffer().get(tensor.c, 0, count);
                                weights.put(key, tensor);
                                offset = end;
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                weights = null;
            } catch (Throwable th) {
                c5.a_2.a(th, s4.e.class);
                weights = null;
            }
        }

        HashMap mappedWeights = null;
        if (weights != null) {
            HashMap renamed = new HashMap();
            Map<String, String> mapping = null;
            if (!c5.a_2.b(s4.b_2.class)) {
                try {
                    mapping = s4.b_2.n;
                } catch (Throwable th) {
                    c5.a_2.a(th, s4.b_2.class);
                }
            }
            // Without a mapping the method returns early, before any model or rule-file work.
            if (mapping == null) {
                return;
            }
            mappedWeights = renamed;
            for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                String key = (String) entry.getKey();
                // Keys absent from the mapping keep their name. A key mapped to null cancels the
                // whole rename, so no model is built.
                if (mapping.containsKey(entry.getKey())) {
                    key = mapping.get(entry.getKey());
                    if (key == null) {
                        mappedWeights = null;
                        break;
                    }
                }
                renamed.put(key, entry.getValue());
            }
        }
        s4.b_2 model = null;
        if (mappedWeights != null) {
            // A constructor failure is swallowed and leaves model null, which skips the rule-file
            // loop.
            try {
                model = new s4.b_2(mappedWeights, null);
            } catch (Exception unused) {
            }
        }
        if (model != null) {
            for (s4.c_2.b_2 service : (List<s4.c_2.b_2>) list) {
                // The rule file name comes from service.a, service.d and the "_rule" suffix, and
                // the file lives in the directory given by s4.e.k().
                String fileName = androidx.activity.result.d_2.m(new StringBuilder().append(service.a).append('_'), service.d, "_rule");
                String url = service.c;
                z0.c_2 callback = new z0.c_2(service, model, 3);
                File ruleFile = new File(s4.e.k(), fileName);
                // The file is downloaded in the background only when a URL exists and no copy is
                // present. Otherwise the callback gets the file at once, even if it does not exist
                // because the URL was null.
                if (url != null && !ruleFile.exists()) {
                    new h_2(url, ruleFile, callback).execute(new String[0]);
                } else {
                    callback.b(ruleFile);
                }
            }
        }
    }

    @Override
    public Object c() {
        // Target must be the j_2 holder. Each element of holder.b.G() is passed to holder.c.b with
        // 1, and the method always returns null.
        j_2 holder = (j_2) target;
        for (u5.i context : holder.b.G()) {
            holder.c.b(context, 1);
        }
        return null;
    }

    public Object d() {
        // Target must be the q helper, and the database its getWritableDatabase returns becomes
        // the result.
        q helper = (q) target;
        return helper.getWritableDatabase();
    }

    @Override
    public void onRefresh() {
        // caseId 0 reloads ebooks, and any other value refreshes the multiple video course
        // fragment, so target must match the chosen case.
        switch (caseId) {
            case 0:
                EbookCourseFragment.triggerEbookLoad((EbookCourseFragment)target);
                break;
            default:
                MultipleVideoCourseFragment.triggerRefresh((MultipleVideoCourseFragment)target);
                break;
        }
        return;
    }
}
