package com.cynevan.jareeb;

// Stand-in for the app's REST API server, which can't be had here: a small working replacement on
// okhttp's MockWebServer, run on localhost by the tests. It keeps in memory what is posted and
// answers, in the shapes of the app's models, only the endpoints that the app's jobs call.

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cynevan.jareeb.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class ApiServer extends Dispatcher {
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final List<JsonObject> lands = new ArrayList<>();
    public final List<JsonObject> machines = new ArrayList<>();
    public final List<JsonObject> products = new ArrayList<>();
    public final List<JsonObject> videos = new ArrayList<>();
    public final List<JsonObject> messages = new ArrayList<>();
    public final List<byte[]> files = new ArrayList<>();
    public final List<RecordedRequest> requests = new ArrayList<>();
    private final MockWebServer server = new MockWebServer();
    private int lastId;

    public ApiServer() throws Exception {
        // Retrofit answers on the main thread only on Android's VM: it is shown one, as on a device.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform");
        System.setProperty("java.vm.name", vm);
        server.setDispatcher(this);
        server.start();
        Constants.BASE_URL = server.url("/api/").toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** A user as an admin would add one; answers it with its id and token. */
    public JsonObject addUser(String name) {
        JsonObject user = new JsonObject();
        user.addProperty("id", "u" + (++lastId));
        user.addProperty("name", name);
        user.addProperty("token", UUID.randomUUID().toString());
        users.put(user.get("id").getAsString(), user);
        return user;
    }

    /** A video as an admin would add one. */
    public void addVideo(String link) {
        JsonObject video = new JsonObject();
        video.addProperty("link", link);
        videos.add(video);
    }

    /** Runs the main looper until done, as the app's answers arrive there. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("no answer from the app's server");
        }
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        String path = request.getRequestUrl().encodedPath().replaceFirst("^/(api/)?", "");
        String route = request.getMethod() + " " + path;
        JsonObject body = null;
        if ("application/json; charset=UTF-8".equals(request.getHeader("Content-Type"))) {
            body = new Gson().fromJson(request.getBody().clone().readUtf8(), JsonObject.class);
        }
        JsonObject user = null;
        for (JsonObject u : users.values()) {
            if (u.get("token").getAsString().equals(request.getHeader("x-access-token"))) {
                user = u;
            }
        }
        if (route.startsWith("GET files/")) {
            return new MockResponse().setHeader("Content-Type", "image/png")
                    .setBody(new Buffer().write(files.get(Integer.parseInt(path.substring(6)))));
        }
        if (route.startsWith("PUT users/")) {
            JsonObject stored = users.get(path.substring(6));
            if (stored == null) {
                return answer(false, null);
            }
            for (String key : new String[]{"name", "phone", "imgUrl"}) {
                if (body.has(key)) {
                    stored.add(key, body.get(key));
                }
            }
            stored.addProperty("token", UUID.randomUUID().toString());
            return answer(true, stored);
        }
        switch (route) {
            case "POST users/upload/img":
                files.add(mediaPart(request));
                return answer(true, image(server.url("/files/" + (files.size() - 1)).toString()));
            case "GET landLeases":
                JsonArray items = new JsonArray();
                for (JsonObject land : lands) {
                    if (land.get("type").getAsString().equals(request.getRequestUrl().queryParameter("type"))) {
                        items.add(land);
                    }
                }
                return page(items);
            case "GET machines/get/approvedlist":
                return page(new Gson().toJsonTree(machines));
            case "GET videos":
                return page(new Gson().toJsonTree(videos));
            case "POST landLeases":
                return post(lands, body, user);
            case "POST machines":
                return post(machines, body, user);
            case "POST categoryItems":
                return post(products, body, user);
            case "POST msgs":
                messages.add(body);
                return answer(true, null);
            case "PUT landLeases/data/list":
                List<JsonObject> list = body.get("type").getAsString().equals("machine") ? machines
                        : body.get("type").getAsString().startsWith("land") ? lands : new ArrayList<>();
                for (JsonObject item : list) {
                    if (item.get("id").getAsString().equals(body.get("productid").getAsString())) {
                        item.addProperty("isSold", Boolean.parseBoolean(body.get("status").getAsString()));
                        return answer(true, null);
                    }
                }
                return answer(false, null);
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private MockResponse post(List<JsonObject> list, JsonObject item, JsonObject user) {
        if (user == null) {
            return answer(false, null);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        item.addProperty("id", "p" + (++lastId));
        item.addProperty("createdAt", format.format(new Date()));
        item.add("user", user);
        list.add(item);
        return answer(true, item);
    }

    private static JsonObject image(String url) {
        JsonObject image = new JsonObject();
        image.addProperty("imgUrl", url);
        return image;
    }

    // The bytes of the multipart part named "media".
    private static byte[] mediaPart(RecordedRequest request) {
        String boundary = request.getHeader("Content-Type").replaceFirst(".*boundary=", "");
        Buffer body = request.getBody();
        byte[] all = body.readByteArray();
        String text = new String(all, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf("name=\"media\"")) + 4;
        int end = text.indexOf("\r\n--" + boundary, start);
        byte[] part = new byte[end - start];
        System.arraycopy(all, start, part, 0, part.length);
        return part;
    }

    private static MockResponse page(JsonElement items) {
        JsonObject page = new JsonObject();
        page.addProperty("isSuccess", true);
        page.add("items", items);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(page.toString());
    }

    private static MockResponse answer(boolean success, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("isSuccess", success);
        if (data != null) {
            answer.add("data", data);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }
}
