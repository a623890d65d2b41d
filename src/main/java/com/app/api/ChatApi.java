/*
 * Sends every server request through post(), which builds a JSON object from a bean, from
 * alternating key/value pairs or from nothing, adds the stored session id, and runs call() on a
 * shared cached thread pool. deliver() then hands the parsed reply to the callback on the main
 * looper, or null after any failure. The own account is kept as JSON in PrefsHelper under
 * "current_user", earlier accounts under "saved_users", and the login flag under "logged_in".
 * getUser() holds the account in memory until saveUser() or saveUserDetail() writes it back and
 * drops that copy. The uid sets record successful calls made in this process and are emptied by
 * reset().
 */
package com.app.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.app.model.AppConfig;
import com.app.model.bean.LoginB;
import com.app.model.bean.RegisterB;
import com.app.model.bean.SearchB;
import com.app.model.bean.SendMessageB;
import com.app.model.net.HttpProgress;
import com.app.model.protocol.AbilitiesB;
import com.app.model.protocol.CallRandomUserP;
import com.app.model.protocol.FollowersP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.GiftNormalP;
import com.app.model.protocol.GiftUnpackP;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.HonestP;
import com.app.model.protocol.MatchQuestionsP;
import com.app.model.protocol.MessageP;
import com.app.model.protocol.MessageUsersP;
import com.app.model.protocol.RingMessageP;
import com.app.model.protocol.SendMessageP;
import com.app.model.protocol.SoftVersionP;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.UsersP;
import com.app.model.protocol.VideoCallP;
import com.app.model.protocol.Yf_InvateQuetionP;
import com.app.model.protocol.Yf_YuanFensP;
import com.app.model.protocol.bean.AdvBaseInfo;
import com.app.model.protocol.bean.VideoCallInfoB;
import com.app.model.protocol.bean.VoipCallerItemB;
import com.app.util.PrefsHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the app's server. Remote calls POST JSON to {@code <server url>/<path>} on a worker
 * thread and answer on the main thread (null when no reply came). The own account, saved accounts
 * and login state are kept on the device (prefs).
 */
public class ChatApi {
    /**
     * One instance builds request bodies on the caller's thread and parses replies on the worker
     * threads.
     */
    private static final Gson gson = new Gson();
    /**
     * A cached pool runs each post() on an idle thread or a new one, so calls can overlap and
     * their callbacks may arrive in a different order than the calls were posted.
     */
    private static final ExecutorService worker = Executors.newCachedThreadPool();
    /**
     * The greeted, followed, blocked and liked sets are filled by greet() and track() only after a
     * reply with error 0. They are never written to the device, so they start empty after a
     * restart or reset().
     */
    private final Set<String> greeted = new HashSet<String>(), followed = new HashSet<String>(),
            blocked = new HashSet<String>(), liked = new HashSet<String>(), disliked = new HashSet<String>();

    // ---- remote: one helper for every call ----

    /** POSTs params (a bean or key/value pairs) with the session id; answers cb on the main thread. */
    public <T> void post(final String path, Object params, final Class<T> type, final ResultCallback<T> cb) {
        // An Object[] is read as alternating key/value pairs and null becomes an empty object.
        // Anything else is serialized by Gson and must come out as a JSON object, because
        // getAsJsonObject throws for a primitive or an array. Example: new Object[]{"uid", "7"}
        // gives {"uid":"7"}.
        final JsonObject body = params instanceof Object[] ? pairs((Object[]) params) : params == null ? new JsonObject() : gson.toJsonTree(params).getAsJsonObject();
        UserDetailP me = getCurrentUser();
        // The sid is read from the store when post() is called, not when the worker runs.
        // addProperty replaces any "sid" key the params carried. With no stored account or no sid,
        // the body goes out without one.
        if (me != null && me.getSid() != null) body.addProperty("sid", me.getSid());
        // post() returns at once; the connection, the parsing and the hand-off to the main thread
        // all happen on the pool.
        worker.execute(new Runnable() { public void run() { deliver(call(path, body.toString(), type), cb); } });
    }

    /**
     * Opens a new connection for each request to serverUrl + "/" + path, writes the JSON as UTF-8
     * and parses the whole reply into type. Every failure yields null: a connect timeout after 5
     * s, a read timeout after 15 s, an HTTP error status (getInputStream throws for 4xx/5xx) or
     * JSON that does not parse. Callers therefore cannot tell a network failure from a bad reply.
     * An empty body also parses to null.
     */
    static <T> T call(String path, String json, Class<T> type) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.getInstance().serverUrl + "/" + path).openConnection();
            c.setConnectTimeout(5000); c.setReadTimeout(15000); c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // With doOutput set, writing the body makes this a POST; closing the stream finishes
            // the body before the reply is read.
            try (OutputStream out = c.getOutputStream()) { out.write(json.getBytes("UTF-8")); }
            try (InputStream in = c.getInputStream()) { return gson.fromJson(new String(readAll(in), "UTF-8"), type); }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null cb drops the result, as in the calls whose reply is ignored, such as syncLogin().
     * Otherwise the result, possibly null, is posted to the main looper so that callbacks can
     * touch views.
     */
    private static <T> void deliver(final T result, final ResultCallback<T> cb) {
        if (cb != null) new Handler(Looper.getMainLooper()).post(new Runnable() { public void run() { cb.onResult(result); } });
    }

    /**
     * Collects the whole body before decoding, so a multibyte UTF-8 character split across two
     * buffer reads is still decoded correctly.
     */
    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(); byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }

    /**
     * Walks the array in steps of two; an odd trailing element has no value and is dropped, e.g.
     * {"a", 1, "b"} gives {"a":1}. Keys go through String.valueOf and values through Gson. A null
     * value becomes JSON null, and a repeated key replaces the earlier one.
     */
    private static JsonObject pairs(Object[] kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add(String.valueOf(kv[i]), gson.toJsonTree(kv[i + 1]));
        return o;
    }

    /**
     * Gives the page to request: 1 for the first load, otherwise the page after the last one
     * received. Example: a current page of 3 asks for 4. Callers pass first = (prev == null), so
     * the 0 they pass in that case is ignored.
     */
    private static int next(int currentPage, boolean first) { return first ? 1 : currentPage + 1; }

    // ---- local: own account, saved accounts, login state ----

    public UserDetailP getCurrentUser() {
        // Parses the stored JSON on every call instead of caching it; a null stored value gives
        // null, which hasUser() and post() treat as having no account.
        return gson.fromJson(PrefsHelper.getInstance().getString("current_user"), UserDetailP.class);
    }

    /**
     * Saves the account, moves it to the front of saved_users and sets the login flag, in that
     * order.
     */
    public void setCurrentUser(UserDetailP user, LoginB login) {
        saveUserDetail(user); remember(user); PrefsHelper.getInstance().putBoolean("logged_in", true);
    }

    /**
     * Synchronized together with getUser(), saveUser() and reset(), so the in-memory copy and the
     * store are not changed at the same time. The detail is modified in place before it is
     * written.
     */
    public synchronized void saveUserDetail(UserDetailP detail) {
        if (detail.getSid() == null && getCurrentUser() != null) detail.setSid(getCurrentUser().getSid()); // replies after login carry no sid: keep the session
        if (detail.getPassword() == null && getCurrentUser() != null && detail.getUid() != null && detail.getUid().equals(getCurrentUser().getUid())) detail.setPassword(getCurrentUser().getPassword()); // nor the password
        UserDetailP local = user != null ? user : getCurrentUser(); // nor the device's own avatar skip time, held in memory first
        // The skip time is copied only when the incoming detail has 0 and the same uid. Example: a
        // server reply carrying 0 keeps a skip time of, say, 5 that is held locally.
        if (detail.getLastUploadAvatarTime() == 0 && local != null && detail.getUid() != null && detail.getUid().equals(local.getUid())) detail.setLastUploadAvatarTime(local.getLastUploadAvatarTime());
        // Clearing the in-memory copy after the write makes the next getUser() read the merged
        // record back from the store.
        PrefsHelper.getInstance().putString("current_user", gson.toJson(detail)); user = null;
    }

    public boolean hasUser() { return getCurrentUser() != null; }

    /**
     * logout() clears only the flag and keeps the stored account. hasUser() can therefore be true
     * while this returns false.
     */
    public boolean isLoggedIn() { return hasUser() && PrefsHelper.getInstance().getBoolean("logged_in"); }

    public void logout() { PrefsHelper.getInstance().putBoolean("logged_in", false); }

    /**
     * Parses a fresh list on every call and returns an empty one when nothing is stored, so
     * callers can change it freely; nothing changes on the device until it is written back.
     */
    public List<UserDetailP> getSavedUsers() {
        List<UserDetailP> list = gson.fromJson(PrefsHelper.getInstance().getString("saved_users"), new TypeToken<List<UserDetailP>>() {}.getType());
        return list == null ? new ArrayList<UserDetailP>() : list;
    }

    /**
     * Keeps the most recent account first and each uid at most once.
     */
    private void remember(UserDetailP user) {
        List<UserDetailP> list = getSavedUsers();
        // Loops backwards so that a removal does not shift entries not yet visited. Entries whose
        // uid is null never match and are kept.
        for (int i = list.size() - 1; i >= 0; i--) if (list.get(i).getUid() != null && list.get(i).getUid().equals(user.getUid())) list.remove(i);
        list.add(0, user); PrefsHelper.getInstance().putString("saved_users", gson.toJson(list));
    }

    /** The current account as kept on the device, with its local flags; saveUser() stores it. */
    public synchronized UserDetailP getUser() {
        // Loaded on first use and kept until saveUserDetail() or reset() clears it. Changes to the
        // returned object reach the device only through saveUser().
        if (user == null) user = getCurrentUser();
        return user;
    }
    /**
     * Null means the next getUser() reads the store again.
     */
    private UserDetailP user;

    /**
     * Writes through saveUserDetail(), so the sid, password and skip time are merged and the copy
     * is cleared. Does nothing if getUser() has not been called since the last save.
     */
    public synchronized void saveUser() {
        if (user != null) saveUserDetail(user);
    }

    /** Forgets what is held in memory; the device store is read again. */
    public synchronized void reset() {
        // Clears only memory. The stored account, saved accounts and login flag stay.
        user = null; greeted.clear(); followed.clear(); blocked.clear(); liked.clear(); disliked.clear();
    }

    /** True once the current account has sent its batch greeting. */
    public boolean hasGreeted() { return PrefsHelper.getInstance().getBoolean("batch_greeted_" + getCurrentUser().getUid()); }

    /** A user who skipped the avatar upload once is not asked again. */
    public boolean canSkipAvatar() { return getUser().getLastUploadAvatarTime() != 0; }

    /**
     * These lookups reflect only successful calls made since the last reset(), not the full record
     * on the server.
     */
    public boolean isGreeted(String uid) { return greeted.contains(uid); }
    public boolean isFollowing(String uid) { return followed.contains(uid); }
    public boolean isBlocked(String uid) { return blocked.contains(uid); }
    public boolean isLiked(String uid) { return liked.contains(uid); }
    public boolean isDisliked(String uid) { return disliked.contains(uid); }

    /** Marks the account logged in and tells the server (no answer awaited). */
    public void syncLogin() {
        // The flag is set before the server answers. The null callback means the reply, including
        // a failure, is ignored.
        PrefsHelper.getInstance().putBoolean("logged_in", true); post("user/sync", null, GeneralResultP.class, null);
    }

    // ---- remote calls ----

    public void getSplashAd(ResultCallback<AdvBaseInfo> cb) { post("ad/splash", null, AdvBaseInfo.class, cb); }
    /**
     * Sends {"position": position} and answers with the ad, or null on failure.
     */
    public void getAd(String position, ResultCallback<AdvBaseInfo> cb) { post("ad/position", new Object[]{"position", position}, AdvBaseInfo.class, cb); }

    /**
     * Unlike login() and mobileRegister(), this stores nothing locally.
     */
    public void register(RegisterB reg, final ResultCallback<UserDetailP> cb) {
        post("user/register", reg, UserDetailP.class, cb);
    }

    public void login(String account, final String password, final ResultCallback<UserDetailP> cb) {
        post("user/login", new Object[]{"account", account, "password", password}, UserDetailP.class, new ResultCallback<UserDetailP>() {
            // The password the user typed is stored on the reply, because saveUserDetail() keeps
            // an old password only for the same uid. cb is called in every case, including a null
            // reply, so it must not be null.
            public void onResult(UserDetailP u) { if (u != null && u.getError() == 0) { u.setPassword(password); setCurrentUser(u, null); } cb.onResult(u); } });
    }

    /**
     * Sent only when an account is stored, so the session id can be attached; the reply is
     * ignored.
     */
    public void saveMessageSettings(com.app.model.dao.bean.SysConfigB settings) { if (hasUser()) post("user/message_settings", new Object[]{"sound", settings.isSound(), "vibrate", settings.isVibrate()}, GeneralResultP.class, null); }
    public void findPassword(String mobile, ResultCallback<GeneralResultP> cb) { post("user/find_password", new Object[]{"mobile", mobile}, GeneralResultP.class, cb); }
    public void getRegisterCode(String mobile, ResultCallback<GeneralResultP> cb) { post("user/register_code", new Object[]{"mobile", mobile}, GeneralResultP.class, cb); }

    public void mobileRegister(String mobile, String code, UserDetailP detail, final ResultCallback<UserDetailP> cb) {
        post("user/mobile_register", new Object[]{"mobile", mobile, "code", code, "sex", detail.getSex(), "age", detail.getAge()}, UserDetailP.class, new ResultCallback<UserDetailP>() {
            // On success the account is stored and syncLogin() posts a second request to
            // user/sync. The outcome of that request is not awaited before cb runs.
            public void onResult(UserDetailP u) { if (u != null && u.getError() == 0) { setCurrentUser(u, null); syncLogin(); } cb.onResult(u); } });
    }

    /**
     * Does not update the local account; fetchUserDetail() or saveUserDetail() must follow to
     * bring it up to date.
     */
    public void submitUserDetail(UserDetailP detail, ResultCallback<UserDetailP> cb) { post("user/update", detail, UserDetailP.class, cb); }

    public void fetchUserDetail(final ResultCallback<Boolean> cb) {
        post("user/detail", null, UserDetailP.class, new ResultCallback<UserDetailP>() {
            // The reply is merged through saveUserDetail(), so a missing sid, password or skip
            // time survives the fetch. cb learns only whether the fetch succeeded.
            public void onResult(UserDetailP u) { if (u != null && u.getError() == 0) saveUserDetail(u); cb.onResult(u != null && u.getError() == 0); } });
    }

    /**
     * Asks about another user by uid, whereas fetchUserDetail() asks about the own account.
     */
    public void getUserDetail(String uid, ResultCallback<UserDetailP> cb) { post("users/detail", new Object[]{"uid", uid}, UserDetailP.class, cb); }

    public void loadUsers(UsersP prev, String fields, ResultCallback<UsersP> cb) {
        // Passing the previous page's reply moves on one page; passing null starts again at page
        // 1.
        post("users/recommend", new Object[]{"page", next(prev == null ? 0 : prev.getCurrent_page(), prev == null), "fields", fields}, UsersP.class, cb);
    }

    public void searchUsers(UsersP prev, SearchB filters, ResultCallback<UsersP> cb) {
        post("users/search", new Object[]{"page", next(prev == null ? 0 : prev.getCurrent_page(), prev == null), "filters", filters}, UsersP.class, cb);
    }

    public void getBatchGreetUsers(ResultCallback<UsersP> cb) { post("users/batch_greet", null, UsersP.class, cb); }

    public void getAbilities(ResultCallback<AbilitiesB> cb) { post("user/abilities", null, AbilitiesB.class, cb); }
    public void shake(ResultCallback<UserDetailP> cb) { post("nearby/shake", null, UserDetailP.class, cb); }
    public void getNearbyUsers(String location, ResultCallback<UsersP> cb) { post("nearby/users", new Object[]{"location", location}, UsersP.class, cb); }
    public void getOnlineUsers(UsersP prev, ResultCallback<UsersP> cb) { post("nearby/online", new Object[]{"page", next(prev == null ? 0 : prev.getCurrent_page(), prev == null)}, UsersP.class, cb); }

    /**
     * The uid is added to greeted only on error 0, so isGreeted() stays false after a failed or
     * unanswered call.
     */
    public void greet(final String uid, String source, final ResultCallback<GreetP> cb) {
        post("greet/send", new Object[]{"uid", uid, "source", source}, GreetP.class, new ResultCallback<GreetP>() {
            public void onResult(GreetP g) { if (g != null && g.getError() == 0) greeted.add(uid); cb.onResult(g); } });
    }

    public void batchGreet(List<String> uids, final ResultCallback<GeneralResultP> cb) {
        post("greet/batch", new Object[]{"uids", uids}, GeneralResultP.class, new ResultCallback<GeneralResultP>() {
            // Success stores a flag keyed by the current uid, which hasGreeted() reads on later
            // starts. cb is optional here, unlike in greet().
            public void onResult(GeneralResultP r) { if (r != null && r.getError() == 0) PrefsHelper.getInstance().putBoolean("batch_greeted_" + getCurrentUser().getUid(), true); if (cb != null) cb.onResult(r); } });
    }

    /**
     * Each of these four calls updates its uid set through track() once the server confirms with
     * error 0.
     */
    public void likeUser(String uid, ResultCallback<GeneralResultP> cb) { post("users/like", new Object[]{"uid", uid}, GeneralResultP.class, track(liked, uid, true, cb)); }
    public void follow(String uid, ResultCallback<GeneralResultP> cb) { post("follow/add", new Object[]{"uid", uid}, GeneralResultP.class, track(followed, uid, true, cb)); }
    public void unfollow(String uid, ResultCallback<GeneralResultP> cb) { post("follow/remove", new Object[]{"uid", uid}, GeneralResultP.class, track(followed, uid, false, cb)); }
    public void blockUser(String uid, ResultCallback<GeneralResultP> cb) { post("users/block", new Object[]{"uid", uid}, GeneralResultP.class, track(blocked, uid, true, cb)); }

    private ResultCallback<GeneralResultP> track(final Set<String> set, final String uid, final boolean add, final ResultCallback<GeneralResultP> cb) {
        return new ResultCallback<GeneralResultP>() {
            // The set changes only when the reply has error 0, then cb runs with the reply
            // whatever it was; a null reply leaves the set as it was.
            public void onResult(GeneralResultP r) { if (r != null && r.getError() == 0) { if (add) set.add(uid); else set.remove(uid); } if (cb != null) cb.onResult(r); } };
    }

    public void callRandomUser(String uid, ResultCallback<CallRandomUserP> cb) { post("call/random", new Object[]{"uid", uid}, CallRandomUserP.class, cb); }
    public void startCall(String uid, ResultCallback<CallRandomUserP> cb) { post("call/start", new Object[]{"uid", uid}, CallRandomUserP.class, cb); }
    public void startVoip(VoipCallerItemB caller, ResultCallback<CallRandomUserP> cb) { post("call/voip", caller, CallRandomUserP.class, cb); }
    public void requestVideoCall(VideoCallInfoB info, ResultCallback<VideoCallP> cb) { post("call/video", info, VideoCallP.class, cb); }

    public void loadMessageUsers(MessageUsersP prev, String fields, ResultCallback<MessageUsersP> cb) {
        post("messages/users", new Object[]{"page", next(prev == null ? 0 : prev.getCurrent_page(), prev == null), "fields", fields}, MessageUsersP.class, cb);
    }

    public void loadGreetUsers(MessageUsersP prev, ResultCallback<MessageUsersP> cb) {
        post("greet/users", new Object[]{"page", next(prev == null ? 0 : prev.getCurrent_page(), prev == null)}, MessageUsersP.class, cb);
    }

    public void loadFollowers(FollowersP prev, ResultCallback<FollowersP> cb) {
        post("follow/followers", new Object[]{"page", next(prev == null ? 0 : prev.getCurrent_page(), prev == null)}, FollowersP.class, cb);
    }

    /**
     * Passes null contact types, which pairs() sends as JSON null under "contact_types".
     */
    public void getMessages(MessageP prev, String uid, ResultCallback<MessageP> cb) { getMessagesWithContacts(prev, uid, null, cb); }

    public void getMessagesWithContacts(MessageP prev, String uid, String contactTypes, ResultCallback<MessageP> cb) {
        post("messages/list", new Object[]{"page", next(prev == null ? 0 : prev.getCurrent_page(), prev == null), "uid", uid, "contact_types", contactTypes}, MessageP.class, cb);
    }

    public void sendMessage(SendMessageB msg, ResultCallback<SendMessageP> cb) { post("messages/send", msg, SendMessageP.class, cb); }

    /** Sends a media message; the file goes base64-encoded as "file_data". */
    public void uploadMessage(SendMessageB msg, HttpProgress progress, ResultCallback<SendMessageP> cb) {
        // The message is serialized and the file is added as base64. The whole object is nested
        // under "message", whereas sendMessage() sends the bean flat. If the file cannot be read,
        // "file_data" is the empty string.
        JsonObject o = gson.toJsonTree(msg).getAsJsonObject(); o.addProperty("file_data", fileData(msg.getFilePath()));
        post("messages/send", new Object[]{"message", o}, SendMessageP.class, cb);
    }

    private static String fileData(String path) {
        // Reads the whole file into memory; NO_WRAP keeps the base64 on one line. Any failure,
        // including a null or missing path, gives "".
        try { return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP); } catch (Exception e) { return ""; }
    }

    public void deleteChat(String uid, ResultCallback<GeneralResultP> cb) { post("messages/delete_user", new Object[]{"uid", uid}, GeneralResultP.class, cb); }
    /**
     * Same name, another path: with a chatId it deletes one message and answers with MessageP.
     */
    public void deleteChat(String uid, String chatId, ResultCallback<MessageP> cb) { post("messages/delete", new Object[]{"uid", uid, "chat_id", chatId}, MessageP.class, cb); }
    public void clearUnread(ResultCallback<GeneralResultP> cb) { post("messages/clear_unread", null, GeneralResultP.class, cb); }
    public void checkUserStatus(String uid, ResultCallback<GeneralResultP> cb) { post("users/status", new Object[]{"uid", uid}, GeneralResultP.class, cb); }
    public void reportNotifyOpened(ResultCallback<GeneralResultP> cb) { post("notify/opened", null, GeneralResultP.class, cb); }
    /** Pushes for me the server has not handed out yet (new messages, greetings): "list" of payloads. */
    public void pullPushes(ResultCallback<JsonObject> cb) { post("push/pull", null, JsonObject.class, cb); }
    public void getGiftDetail(int giftId, ResultCallback<GiftNormalP> cb) { post("gifts/detail", new Object[]{"gift_id", giftId}, GiftNormalP.class, cb); }
    public void unpackGift(String chatId, ResultCallback<GiftUnpackP> cb) { post("gifts/unpack", new Object[]{"chat_id", chatId}, GiftUnpackP.class, cb); }
    public void getInviteQuestions(String uid, ResultCallback<Yf_InvateQuetionP> cb) { post("yf/invite_questions", new Object[]{"uid", uid}, Yf_InvateQuetionP.class, cb); }
    public void inviteQuestion(String uid, ResultCallback<Yf_InvateQuetionP> cb) { post("yf/invite", new Object[]{"uid", uid}, Yf_InvateQuetionP.class, cb); }
    public void getYuanfens(String uid, String qid, ResultCallback<Yf_YuanFensP> cb) { post("yf/yuanfens", new Object[]{"uid", uid, "qid", qid}, Yf_YuanFensP.class, cb); }
    public void answerQuestion(String uid, String qid, ResultCallback<Yf_YuanFensP> cb) { post("yf/answer", new Object[]{"uid", uid, "qid", qid}, Yf_YuanFensP.class, cb); }
    public void getMatchQuestions(ResultCallback<MatchQuestionsP> cb) { post("yf/match_questions", null, MatchQuestionsP.class, cb); }
    /**
     * The page is sent as given, not computed through next().
     */
    public void getCategoryQuestions(int category, int page, ResultCallback<MatchQuestionsP> cb) { post("yf/questions", new Object[]{"category", category, "page", page}, MatchQuestionsP.class, cb); }
    public void setQuestion(int id, int answer, ResultCallback<GeneralResultP> cb) { post("yf/set_question", new Object[]{"id", id, "answer", answer}, GeneralResultP.class, cb); }
    public void removeQuestion(int id, ResultCallback<GeneralResultP> cb) { post("yf/remove_question", new Object[]{"id", id}, GeneralResultP.class, cb); }
    public void saveInviteMessage(String message, ResultCallback<GeneralResultP> cb) { post("yf/invite_message", new Object[]{"message", message}, GeneralResultP.class, cb); }
    public void submitAnswers(String uid, String qid, List<Integer> answers, ResultCallback<Yf_YuanFensP> cb) { post("yf/submit_answers", new Object[]{"uid", uid, "qid", qid, "answers", answers}, Yf_YuanFensP.class, cb); }
    public void getHonestInfo(ResultCallback<HonestP> cb) { post("user/honest", null, HonestP.class, cb); }
    public void getRingMessage(ResultCallback<RingMessageP> cb) { post("user/ring", null, RingMessageP.class, cb); }
    /** The latest version the server offers (no version when there is none newer). */
    public void checkUpdate(ResultCallback<SoftVersionP> cb) { post("update/latest", null, SoftVersionP.class, cb); }

    public void uploadRingMessage(RingMessageP ring, HttpProgress progress, ResultCallback<RingMessageP> cb) {
        // The ring's content is read as a file path, and its bytes are sent as base64 beside the
        // duration.
        post("user/ring_upload", new Object[]{"duration", ring.getDuration(), "file_data", fileData(ring.getContent())}, RingMessageP.class, cb);
    }

    // ---- people: next profile, report, follows, visitors, gifts ----
    public void requestDetail(ResultCallback<UserDetailP> cb) { post("users/next", null, UserDetailP.class, cb); }
    public void reportUser(String uid, int type, String reason, String phone, ResultCallback<GeneralResultP> cb) { post("users/report", new Object[]{"uid", uid, "type", type, "reason", reason, "phone", phone}, GeneralResultP.class, cb); }
    public void getFollowing(FollowersP prev, ResultCallback<FollowersP> cb) { post("follow/following", new Object[]{"page", next(prev == null ? 0 : prev.getCurrent_page(), prev == null)}, FollowersP.class, cb); }
    public void getVisitors(FollowersP prev, ResultCallback<FollowersP> cb) { post("users/visitors", new Object[]{"page", next(prev == null ? 0 : prev.getCurrent_page(), prev == null)}, FollowersP.class, cb); }
    public void getGifts(ResultCallback<com.app.model.protocol.GiftListP> cb) { post("gifts/list", null, com.app.model.protocol.GiftListP.class, cb); }
    public void sendGift(String uid, int giftId, int quantity, ResultCallback<GeneralResultP> cb) { post("gifts/send", new Object[]{"uid", uid, "gift_id", giftId, "quantity", quantity}, GeneralResultP.class, cb); }
    public void getGiftRecords(boolean sent, com.app.model.protocol.GiftRecordsP prev, ResultCallback<com.app.model.protocol.GiftRecordsP> cb) {
        // "sent" is sent as a boolean beside the next page number.
        post("gifts/records", new Object[]{"sent", sent, "page", next(prev == null ? 0 : prev.getCurrent_page(), prev == null)}, com.app.model.protocol.GiftRecordsP.class, cb);
    }
    // Me tab, profile and settings (ProfileApi on the stand-in server).
    public void getGuests(ResultCallback<com.app.model.protocol.GuestsP> cb) { post("user/guests", null, com.app.model.protocol.GuestsP.class, cb); }
    /**
     * The reply is not saved locally; callers store it if the own record should change.
     */
    public void uploadAvatar(String path, ResultCallback<UserDetailP> cb) { post("user/avatar", new Object[]{"file_data", fileData(path)}, UserDetailP.class, cb); }
    public void uploadPhoto(String path, ResultCallback<UserDetailP> cb) { post("user/photo_upload", new Object[]{"file_data", fileData(path)}, UserDetailP.class, cb); }
    public void deletePhoto(String url, ResultCallback<UserDetailP> cb) { post("user/photo_delete", new Object[]{"url", url}, UserDetailP.class, cb); }
    public void changePassword(String oldPassword, String newPassword, ResultCallback<GeneralResultP> cb) { post("user/password", new Object[]{"old_password", oldPassword, "new_password", newPassword}, GeneralResultP.class, cb); }
    public void getBindCode(String mobile, ResultCallback<GeneralResultP> cb) { post("user/bind_code", new Object[]{"mobile", mobile}, GeneralResultP.class, cb); }
    public void bindPhone(String mobile, String code, ResultCallback<UserDetailP> cb) { post("user/bind_phone", new Object[]{"mobile", mobile, "code", code}, UserDetailP.class, cb); }
    public void checkIdCard(String name, String number, ResultCallback<UserDetailP> cb) { post("user/idcard", new Object[]{"name", name, "number", number}, UserDetailP.class, cb); }
}
