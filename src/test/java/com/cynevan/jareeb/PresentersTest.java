/*
 * Tests presenters and interactors against an ApiServer whose received requests, contact messages
 * and seeded users the tests read back. Views and listeners are dynamic proxies that record each
 * call in told under its method name, so a test waits until a key appears and then checks the
 * argument stored with it. call() invokes an interactor reflectively, which lets one test drive
 * eleven interactors without knowing their signatures. A new server is created before each test
 * and stopped after it.
 */
package com.cynevan.jareeb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.cynevan.jareeb.data.model.UserModel;
import com.cynevan.jareeb.intracter.ImageIntracter;
import com.cynevan.jareeb.ui.home.intracter.AddProductIntracter;
import com.cynevan.jareeb.ui.lease.intracter.AddLandIntracter;
import com.cynevan.jareeb.ui.lease.intracter.ContactIntracter;
import com.cynevan.jareeb.ui.lease.intracter.GetLandIntracter;
import com.cynevan.jareeb.ui.lease.presenter.ContactPresenter;
import com.cynevan.jareeb.ui.machinery.intracter.AddMachineryIntracter;
import com.cynevan.jareeb.ui.machinery.intracter.GetMachineryIntracter;
import com.cynevan.jareeb.ui.machinery.intracter.SoldIntracter;
import com.cynevan.jareeb.ui.profile.contracter.ProfileContract;
import com.cynevan.jareeb.ui.profile.intracter.ProfileIntracter;
import com.cynevan.jareeb.ui.profile.presenter.ProfilePresenter;
import com.cynevan.jareeb.ui.video.intracter.VideoIntracter;
import com.cynevan.jareeb.utils.App;
import com.cynevan.jareeb.utils.helper.SharedPreferenceHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PresentersTest {
    ApiServer server;
    // What the views and listeners below were told, by method name
    Map<String, Object> told = new HashMap<>();

    @Before
    public void start() throws Exception {
        server = new ApiServer();
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    // A view or listener of the given contract interface that keeps what it is told
    <T> T recorder(Class<T> type) {
        // Each call stores its first argument, or an empty string when it has none; a repeated
        // method name overwrites the earlier entry, so only the latest argument survives.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> told.put(method.getName(), args == null ? "" : args[0])));
    }

    // Calls the one method of an interactor with plain arguments and a recording listener
    void call(Object intracter, Object... firstArgs) throws Exception {
        // getDeclaredMethods returns methods in no guaranteed order, so this relies on the
        // interactor declaring exactly one method.
        Method method = intracter.getClass().getDeclaredMethods()[0];
        Object[] args = new Object[method.getParameterCount()];
        // The given arguments fill the first slots; later ones get false for boolean parameters,
        // because null cannot be passed to a primitive, and null otherwise.
        System.arraycopy(firstArgs, 0, args, 0, firstArgs.length);
        for (int i = firstArgs.length; i < args.length; i++) {
            args[i] = method.getParameterTypes()[i] == boolean.class ? false : null;
        }
        // The last slot is always overwritten with a recorder, so the last parameter must be the
        // listener; for a four-parameter method called with one argument, slot 0 gets that
        // argument, slots 1 and 2 get defaults and slot 3 gets the recorder.
        args[args.length - 1] = recorder(method.getParameterTypes()[args.length - 1]);
        method.invoke(intracter, args);
    }

    @Test
    public void profileUpdateStoresTheServersUser() throws Exception {
        // The returned JSON holds the token the server issues, which is compared with the token
        // stored after the update.
        JsonObject user = server.addUser("Gurpreet");
        SharedPreferenceHelper.getInstance().setID("u1");
        new ProfilePresenter(recorder(ProfileContract.View.class))
                .updateProfile(new Gson().fromJson("{\"name\":\"Harjit\",\"phone\":\"9876543210\",\"imgUrl\":\"http://pic\"}", UserModel.class));
        ApiServer.idleUntil(() -> told.containsKey("updateSuccess"));

        // The profile fields are saved in the user preferences file, with the picture URL under
        // the key imurl, and the id set before the call is kept.
        SharedPreferences stored = App.getInstance().getSharedPreferences("user", Context.MODE_PRIVATE);
        assertEquals("Harjit", stored.getString("name", null));
        assertEquals("9876543210", stored.getString("phone", null));
        assertEquals("http://pic", stored.getString("imurl", null));
        assertEquals(user.get("token").getAsString(), SharedPreferenceHelper.getInstance().getTOKEN());
        assertEquals("u1", SharedPreferenceHelper.getInstance().getID());
    }

    @Test
    public void contactMessageReachesTheServer() throws Exception {
        new ContactPresenter(recorder(com.cynevan.jareeb.ui.lease.contracter.ContactContract.View.class)).sendMSG("l1");
        ApiServer.idleUntil(() -> told.containsKey("onSuccessContact"));
        // The id passed to sendMSG reaches the server as the message's landSale field.
        assertEquals("l1", server.messages.get(0).get("landSale").getAsString());
    }

    @Test
    public void storedTokenTravelsWithEveryRequest() throws Exception {
        call(new GetLandIntracter(), new HashMap<>());
        ApiServer.idleUntil(() -> !told.isEmpty());
        // With no token stored, the first request carries no x-access-token header.
        assertEquals(null, server.requests.get(0).getHeader("x-access-token"));

        SharedPreferenceHelper.getInstance().setTOKEN("t1");
        call(new GetMachineryIntracter());
        // told still holds the first answer, so the wait checks the request count instead of told.
        ApiServer.idleUntil(() -> server.requests.size() == 2);
        assertEquals("t1", server.requests.get(1).getHeader("x-access-token"));
    }

    @Test
    public void withoutNetworkEveryInteractorAnswersAtOnce() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes each interactor answer "Network Issue" without sending any
        // request; told is cleared for each interactor and exactly one answer apiece is expected,
        // so zero or two callbacks break the count.
        shadowOf(manager).setActiveNetworkInfo(null);
        Object[] intracters = {new GetLandIntracter(), new AddLandIntracter(), new ContactIntracter(),
                new com.cynevan.jareeb.ui.lease.intracter.SoldIntracter(), new SoldIntracter(), new GetMachineryIntracter(),
                new AddMachineryIntracter(), new ImageIntracter(), new ProfileIntracter(), new AddProductIntracter(), new VideoIntracter()};
        List<Object> answers = new ArrayList<>();
        for (Object intracter : intracters) {
            told.clear();
            call(intracter);
            answers.addAll(told.values());
        }
        assertEquals(intracters.length, answers.size());
        assertTrue(answers.stream().allMatch("Network Issue"::equals));
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void refusedAnswersGiveTheInteractorsOwnMessage() throws Exception {
        call(new SoldIntracter(), "unknown", true, "machine");
        ApiServer.idleUntil(() -> told.containsKey("onSoldFailure"));
        // The server refuses both calls: SoldIntracter reports the plain text "error", while
        // ProfileIntracter, given an empty UserModel, reports the user_not_found string.
        assertEquals("error", told.get("onSoldFailure"));

        call(new ProfileIntracter(), new UserModel());
        ApiServer.idleUntil(() -> told.containsKey("updateError"));
        assertEquals(App.getInstance().getString(R.string.user_not_found), told.get("updateError"));
    }
}
