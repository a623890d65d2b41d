// Stand-in server (see Server.java): match questions. The categories and questions come from
// data/questions.json; each user sets questions with their own answer, invites a chat partner to
// answer them (the invitation and the answer notice are chat messages), and the score of an
// answered set is the share of questions where both picked the same answer.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QuestionsApi {
    static final int PER_PAGE = 10;
    static final int MAX_QUESTIONS = 5;
    static final String DEFAULT_MESSAGE = "想更了解你，来回答我的问题吧";

    static void register(Server s) {
        s.on("yf/match_questions", QuestionsApi::matchQuestions);
        s.on("yf/questions", QuestionsApi::categoryQuestions);
        s.on("yf/set_question", QuestionsApi::setQuestion);
        s.on("yf/remove_question", QuestionsApi::removeQuestion);
        s.on("yf/invite_message", QuestionsApi::inviteMessage);
        s.on("yf/invite_questions", (req, srv) -> invite(req, srv, false));
        s.on("yf/invite", (req, srv) -> invite(req, srv, true));
        s.on("yf/yuanfens", QuestionsApi::yuanfens);
        s.on("yf/answer", QuestionsApi::yuanfens);
        s.on("yf/submit_answers", QuestionsApi::submitAnswers);
    }

    /** What the area keeps. */
    static class Yf {
        final List<JsonObject> categories = new ArrayList<>();
        final Map<Integer, JsonObject> questions = new LinkedHashMap<>();
        /** uid → question id → my answer id, in the order set. */
        final Map<String, LinkedHashMap<Integer, Integer>> sets = new HashMap<>();
        final Map<String, String> messages = new HashMap<>();
        /** Sent question sets: qid, question_uid, answer_uid, question → asker's answer, answers (or absent). */
        final List<JsonObject> invites = new ArrayList<>();
        /** uid → the partner who gets my set once it is complete (asked from the chat before it was set). */
        final Map<String, String> pending = new HashMap<>();
        int lastQid;
    }

    static Yf yf(Server srv) {
        return srv.state.area("yf", () -> {
            Yf yf = new Yf();
            try {
                Path file = Path.of(System.getProperty("stub.questions", "stubs/server/data/questions.json"));
                JsonObject seed = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
                for (JsonElement c : seed.getAsJsonArray("categories")) {
                    JsonObject category = c.getAsJsonObject();
                    yf.categories.add(category);
                    for (JsonElement q : category.getAsJsonArray("questions"))
                        yf.questions.put(q.getAsJsonObject().get("id").getAsInt(), q.getAsJsonObject());
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return yf;
        });
    }

    /** My set questions (with my answers), the categories and my invitation text. */
    static Object matchQuestions(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        Yf yf = yf(srv);
        Map<Integer, Integer> mine = mySet(yf, str(me, "uid"));
        JsonObject reply = Server.ok();
        JsonArray questions = new JsonArray();
        mine.forEach((id, answer) -> questions.add(question(yf, id, answer, 0)));
        reply.add("questions", questions);
        JsonArray categories = new JsonArray();
        for (JsonObject c : yf.categories) {
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.add("title", c.get("title"));
            categories.add(o);
        }
        reply.add("categories", categories);
        reply.addProperty("invite_message", yf.messages.getOrDefault(str(me, "uid"), DEFAULT_MESSAGE));
        reply.addProperty("can_edit_yf_message", me.has("vip") && me.get("vip").getAsBoolean());
        reply.addProperty("tip", mine.isEmpty() ? "你还没有设置问题，请从下面的分类中选择" : "");
        return reply;
    }

    /** One page of a category's questions; those I set carry my answer. */
    static Object categoryQuestions(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        Yf yf = yf(srv);
        int category = req.has("category") ? req.get("category").getAsInt() : 0, page = req.has("page") ? Math.max(1, req.get("page").getAsInt()) : 1;
        JsonObject found = null;
        for (JsonObject c : yf.categories) if (c.get("id").getAsInt() == category) found = c;
        if (found == null) return Server.fail("分类不存在");
        Map<Integer, Integer> mine = mySet(yf, str(me, "uid"));
        JsonArray all = found.getAsJsonArray("questions"), list = new JsonArray();
        for (int i = (page - 1) * PER_PAGE; i < Math.min(all.size(), page * PER_PAGE); i++) {
            int id = all.get(i).getAsJsonObject().get("id").getAsInt();
            list.add(question(yf, id, mine.getOrDefault(id, 0), 0));
        }
        JsonObject reply = Server.ok();
        reply.add("questions", list);
        return reply;
    }

    /** Adds a question to my set with my answer (or changes my answer). */
    static Object setQuestion(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        Yf yf = yf(srv);
        int id = req.has("id") ? req.get("id").getAsInt() : 0, answer = req.has("answer") ? req.get("answer").getAsInt() : 0;
        JsonObject q = yf.questions.get(id);
        if (q == null) return Server.fail("问题不存在");
        if (answer < 1 || answer > q.getAsJsonArray("answers").size()) return Server.fail("请选择一个答案");
        LinkedHashMap<Integer, Integer> mine = mySet(yf, str(me, "uid"));
        if (!mine.containsKey(id) && mine.size() >= MAX_QUESTIONS) return Server.fail("最多设置" + MAX_QUESTIONS + "个问题");
        mine.put(id, answer);
        return Server.ok();
    }

    static Object removeQuestion(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        Integer id = req.has("id") ? req.get("id").getAsInt() : 0;
        if (mySet(yf(srv), str(me, "uid")).remove(id) == null) return Server.fail("问题不存在");
        return Server.ok();
    }

    /** Saves my invitation text; a set needs at least one question. */
    static Object inviteMessage(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        Yf yf = yf(srv);
        if (mySet(yf, str(me, "uid")).isEmpty()) return Server.fail("至少设置1个问题才能发起问答邀请");
        String message = str(req, "message").trim();
        yf.messages.put(str(me, "uid"), message.isEmpty() ? DEFAULT_MESSAGE : message);
        JsonObject reply = Server.ok();
        String peer = yf.pending.remove(str(me, "uid"));
        if (peer != null) send(srv, str(me, "uid"), peer);
        reply.addProperty("error_reason", peer == null ? "问题设置成功" : "问题设置成功，邀请已发送");
        return reply;
    }

    /**
     * Sends my question set to uid as a chat message. Without a set: from the chat
     * (invite_questions) the reply carries an empty "results" to set one first, and uid gets the set
     * once it is complete; from the score screen (yf/invite) it fails. A sent invitation answers
     * "results" only to yf/invite.
     */
    static Object invite(JsonObject req, Server srv, boolean fromScore) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        Yf yf = yf(srv);
        String uid = str(me, "uid"), peer = str(req, "uid");
        if (!srv.state.users.containsKey(peer)) return Server.fail("用户不存在");
        Map<Integer, Integer> mine = mySet(yf, uid);
        JsonObject reply = Server.ok();
        if (mine.isEmpty()) {
            if (fromScore) return Server.fail("请先设置你的问题");
            yf.pending.put(uid, peer);
            reply.add("results", new JsonArray());
            reply.addProperty("error_reason", "请先设置你的问题");
            return reply;
        }
        send(srv, uid, peer);
        reply.addProperty("error_reason", "邀请已发送");
        if (fromScore) {
            JsonArray results = new JsonArray();
            mine.forEach((id, answer) -> results.add(question(yf, id, answer, 0)));
            reply.add("results", results);
        }
        return reply;
    }

    /** Sends uid's set to peer (replacing an unanswered one) as a chat message. */
    private static void send(Server srv, String uid, String peer) {
        Yf yf = yf(srv);
        yf.invites.removeIf(i -> uid.equals(str(i, "question_uid")) && peer.equals(str(i, "answer_uid")) && !i.has("answers"));
        JsonObject invite = new JsonObject();
        String qid = String.valueOf(++yf.lastQid);
        invite.addProperty("qid", qid);
        invite.addProperty("question_uid", uid);
        invite.addProperty("answer_uid", peer);
        JsonObject asked = new JsonObject();
        mySet(yf, uid).forEach((id, answer) -> asked.addProperty(String.valueOf(id), answer));
        invite.add("asked", asked);
        yf.invites.add(invite);
        chat(srv, uid, peer, "answer_question", qid, yf.messages.getOrDefault(uid, DEFAULT_MESSAGE)).addProperty("self_action", "wait_answer");
    }

    /** The question sets between me and uid: the other user, and each set with its score once answered. */
    static Object yuanfens(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        String peer = str(req, "uid");
        JsonObject other = srv.state.users.get(peer);
        if (other == null) return Server.fail("用户不存在");
        return between(srv, str(me, "uid"), other);
    }

    /** My answers (answer ids in question order) to the set uid sent me; the asker is told the score. */
    static Object submitAnswers(JsonObject req, Server srv) {
        JsonObject me = srv.me(req);
        if (me == null) return Server.fail("请先登录");
        Yf yf = yf(srv);
        String uid = str(me, "uid"), peer = str(req, "uid"), qid = str(req, "qid");
        JsonObject invite = null;
        for (JsonObject i : yf.invites)
            if (peer.equals(str(i, "question_uid")) && uid.equals(str(i, "answer_uid")) && (qid.isEmpty() || qid.equals(str(i, "qid")))) invite = i;
        if (invite == null) return Server.fail("问题不存在");
        if (invite.has("answers")) return Server.fail("你已经回答过了");
        JsonObject asked = invite.getAsJsonObject("asked");
        JsonArray given = req.has("answers") ? req.getAsJsonArray("answers") : new JsonArray();
        if (given.size() != asked.size()) return Server.fail("请回答全部问题");
        JsonObject answers = new JsonObject();
        int k = 0;
        for (String id : asked.keySet()) answers.add(id, given.get(k++));
        invite.add("answers", answers);
        int score = score(invite);
        chat(srv, uid, peer, "show_match_score", str(invite, "qid"), str(me, "nickname") + "回答了你的问题，你们的般配度是[" + score + "%]");
        return between(srv, uid, srv.state.users.get(peer));
    }

    private static JsonObject between(Server srv, String uid, JsonObject other) {
        Yf yf = yf(srv);
        String peer = str(other, "uid");
        JsonObject reply = Server.ok();
        JsonObject user = new JsonObject();
        user.addProperty("uid", peer);
        user.addProperty("nickname", str(other, "nickname"));
        user.addProperty("avatar_url", str(srv.reply(other), "avatar"));
        reply.add("user", user);
        boolean toAnswer = false, answeredMine = false;
        for (JsonObject i : yf.invites) {
            if (peer.equals(str(i, "question_uid")) && uid.equals(str(i, "answer_uid")) && !i.has("answers")) toAnswer = true;
            if (uid.equals(str(i, "question_uid")) && peer.equals(str(i, "answer_uid")) && i.has("answers")) answeredMine = true;
        }
        JsonObject actions = new JsonObject();
        actions.addProperty("answer_question", toAnswer);
        actions.addProperty("send_question", !toAnswer && !answeredMine && !mySet(yf, uid).isEmpty());
        JsonArray list = new JsonArray();
        for (JsonObject i : yf.invites) {
            boolean mine = uid.equals(str(i, "question_uid")) && peer.equals(str(i, "answer_uid"));
            boolean theirs = peer.equals(str(i, "question_uid")) && uid.equals(str(i, "answer_uid"));
            if (!mine && !theirs) continue;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"qid", "question_uid", "answer_uid"}) o.add(key, i.get(key));
            JsonObject asked = i.getAsJsonObject("asked"), answers = i.has("answers") ? i.getAsJsonObject("answers") : null;
            JsonArray questions = new JsonArray();
            for (String id : asked.keySet())
                questions.add(question(yf, Integer.parseInt(id), asked.get(id).getAsInt(), answers == null ? 0 : answers.get(id).getAsInt()));
            o.add("questions", questions);
            if (answers != null) {
                int score = score(i);
                JsonObject result = new JsonObject();
                result.addProperty("score", score);
                result.addProperty("desc", score >= 80 ? "天生一对，快去聊聊吧" : score >= 60 ? "很有默契，值得深入了解" : score >= 40 ? "有些不同，多沟通会更好" : "差异较大，多了解彼此吧");
                result.add("actions", actions);
                o.add("result", result);
            }
            list.add(o);
        }
        reply.add("yuanfens", list);
        return reply;
    }

    /** The share, in percent, of the set's questions where both picked the same answer. */
    static int score(JsonObject invite) {
        JsonObject asked = invite.getAsJsonObject("asked"), answers = invite.getAsJsonObject("answers");
        int same = 0;
        for (String id : asked.keySet()) if (asked.get(id).getAsInt() == answers.get(id).getAsInt()) same++;
        return Math.round(100f * same / asked.size());
    }

    /** A question as the app reads it (YfQuestionsB); answer ids are 1.. in the listed order. */
    private static JsonObject question(Yf yf, int id, int questionSelected, int answerSelected) {
        JsonObject q = yf.questions.get(id), o = new JsonObject();
        o.addProperty("id", id);
        o.add("content", q.get("content"));
        o.addProperty("question_selected", questionSelected);
        o.addProperty("answer_selected", answerSelected);
        JsonArray answers = new JsonArray();
        int n = 0;
        for (JsonElement a : q.getAsJsonArray("answers")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("id", ++n);
            answer.add("content", a);
            answers.add(answer);
        }
        o.add("answers", answers);
        return o;
    }

    private static LinkedHashMap<Integer, Integer> mySet(Yf yf, String uid) {
        return yf.sets.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    /** A "yf_match" chat message from one user to the other ("self_action": what the sender sees). */
    private static JsonObject chat(Server srv, String from, String to, String action, String qid, String content) {
        int id = 1;
        for (JsonObject old : srv.state.messages) id = Math.max(id, old.get("id").getAsInt() + 1);
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("sender_uid", from);
        m.addProperty("receiver_uid", to);
        m.addProperty("content_type", "yf_match");
        m.addProperty("action", action);
        m.addProperty("qid", qid);
        m.addProperty("content", content);
        m.addProperty("created_at", System.currentTimeMillis() / 1000);
        m.addProperty("read", false);
        srv.state.messages.add(m);
        return m;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
