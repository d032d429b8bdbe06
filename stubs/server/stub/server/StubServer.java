// Stand-in for the app's servers: the endpoints the app calls, state in memory, seeded from stubs/server/data.json.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Answers the app's HTTP calls from one in-memory JSON tree read from a seed file, not from a real
 * backend. Each request's path picks a registered route, which runs under the server's lock with
 * the caller's session user and returns a JSON envelope, raw bytes or an HTML page. Test code
 * starts it once with start(), reads or changes its state through the public synchronized helpers,
 * and goes back to the seed with reset().
 */
public final class StubServer {
    private static final String DATA = "stubs/server/data.json";
    private static final String KEYSTORE = System.getProperty("stub.keystore", "target/stub-server.jks");
    private static final char[] KEY_PASSWORD = "stubserver".toCharArray();
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StubServer running;

    private record Req(JsonObject p, JsonObject user, String token) {
        String s(String key) {
            JsonElement e = p.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }
    private record Route(boolean login, Function<Req, Object> fn) {}

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();          // phone -> last SMS code
    private final Map<String, JsonObject> sessions = new HashMap<>();   // session token -> user
    private final SecureRandom random = new SecureRandom();
    private final byte[] apk = new byte[32 * 1024];
    private final Map<String, byte[]> uploads = new HashMap<>();       // upload path -> file
    private JsonObject db;

    private StubServer() {
        new Random(1).nextBytes(apk);
        apk[0] = 'P'; apk[1] = 'K';
        route(false, "data/changeAddress.json", r -> db.get("changeAddress"));
        route(false, "setting.json", r -> db.get("setting"));
        route(false, "download/app.apk", r -> apk);
        route(false, "app/version/getVersion", this::version);
        // Instead of sending a text message, this issues a random six-digit code, prints it and
        // keeps it for lastCode; a new code for the same phone replaces the last one.
        route(false, "phone/login/getCode", r -> {
            String phone = r.s("mobile");
            if (blank(phone)) return err("手机号不能为空");
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(phone, code);
            System.out.println("stub server: code for " + phone + " is " + code);
            return ok(true);
        });
        // In this stub, a phone that is not yet a user but has the right code gets a new user,
        // numbered from the users table's size, so logging in by code also signs up.
        route(false, "phone/login/loginByCode", r -> {
            String phone = r.s("mobile");
            if (blank(phone) || blank(r.s("code")) || !r.s("code").equals(codes.get(phone))) return err("验证码错误");
            JsonObject u = find("users", "mobile", phone);
            if (u == null) {
                JsonArray users = db.getAsJsonArray("users");
                u = new JsonObject();
                u.addProperty("userId", "u" + (users.size() + 1));
                u.addProperty("mobile", phone);
                u.addProperty("nickname", "学员" + phone.substring(Math.max(0, phone.length() - 4)));
                u.addProperty("studyDay", 0);
                u.addProperty("homeWorkNumber", 0);
                u.add("courses", new JsonArray());
                users.add(u);
            }
            return ok(login(u));
        });
        // Any non-blank code logs in as the first seeded user; the code itself is not checked.
        route(false, "phone/login/loginOneKey", r -> blank(r.s("code")) ? err("一键登录失败")
                : ok(login(db.getAsJsonArray("users").get(0).getAsJsonObject())));
        route(false, "phone/login/loginByAccount", r -> {
            JsonObject u = blank(r.s("account")) ? null : find("users", "account", r.s("account"));
            return u == null || !str(u, "password").equals(r.s("password")) ? err("账号或密码错误") : ok(login(u));
        });
        route(false, "phone/login/loginOut", r -> {
            sessions.remove(String.valueOf(r.s("token")));
            sessions.remove(String.valueOf(r.token()));
            return ok(true);
        });
        route(true, "app/user/userLogin", r -> {
            r.user().add("lastLogin", r.p());
            return ok(pick(r.user(), "userId", "mobile", "nickname", "avatar"));
        });
        route(true, "app/user/getUserInfo", r -> ok(pick(r.user(), "account", "autograph", "avatar", "gender",
                "isTeacher", "mobile", "nickname", "realName", "userId", "receiveMeansFlag")));
        route(true, "app/user/getMyInfo", r -> ok(pick(r.user(), "homeWorkNumber", "studyDay")));
        route(true, "dk/im/getUserSing", r -> {
            JsonObject sig = new JsonObject();
            sig.addProperty("userId", str(r.user(), "userId"));
            sig.addProperty("userSig", Base64.getEncoder().encodeToString(("stub-im:" + str(r.user(), "userId")).getBytes(UTF_8)));
            return ok(sig);
        });
        route(true, "course/savePlayBackTime", r -> {
            String chapter = r.s("chapterId");
            if (blank(chapter) || !db.getAsJsonArray("courses").toString().contains("\"chapterId\":" + GSON.toJson(chapter)))
                return err("章节不存在");
            if (!r.user().has("playBackTime")) r.user().add("playBackTime", new JsonObject());
            r.user().getAsJsonObject("playBackTime").addProperty(chapter, Integer.parseInt(r.s("playBackTime")));
            return ok(true);
        });
        route(true, "app/operation/getOperateList", r -> ok(page(filter("banners", "type", r.s("type")), r)));
        route(true, "teacherStyle/getTeacherStyleVOList", r -> ok(page(db.getAsJsonArray("teachers"), r)));
        route(true, "course/getMyCourseList", r -> {
            JsonArray mine = new JsonArray();
            for (JsonElement id : r.user().getAsJsonArray("courses")) mine.add(find("courses", "curriculumId", id.getAsString()));
            return ok(page(mine, r));
        });
        route(true, "app/notice/getNoticeMessageNum", r -> {
            int n = 0;
            for (JsonElement e : filter("notices", "userId", str(r.user(), "userId")))
                if (e.getAsJsonObject().get("status").getAsInt() == 0) n++;
            return ok(n);
        });
        // the "me" tab's screens: profile edits and the avatar's upload, feedback, cancelling the account
        route(true, "app/user/editUserInfo", r -> {
            for (String k : new String[] {"autograph", "avatar", "gender", "nickname"})
                if (r.p().has(k)) r.user().add(k, r.p().get(k));
            return ok(true);
        });
        // Keeps the file in memory instead of storing it remotely. The body is read as ISO-8859-1,
        // so each byte maps to one char, and it is cut between the first blank line and the last
        // boundary. The file is then served back at its own path without login.
        route(true, "common/videoUpload", r -> {
            String multipart = new String(Base64.getDecoder().decode(r.s("body")), java.nio.charset.StandardCharsets.ISO_8859_1);
            int from = multipart.indexOf("\r\n\r\n") + 4, to = multipart.lastIndexOf("\r\n--");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(multipart);
            if (from < 4 || to < from || !name.find()) return err("没有文件");
            byte[] file = multipart.substring(from, to).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
            String path = "upload/" + UUID.randomUUID() + "-" + name.group(1);
            uploads.put(path, file);
            route(false, path, x -> file);
            JsonObject out = new JsonObject();
            out.addProperty("ossPath", "https://oss.example/" + path);
            return ok(out);
        });
        route(true, "app/user/userFeedBack", r -> {
            JsonObject f = pick(r.p(), "record", "application");
            f.addProperty("userId", str(r.user(), "userId"));
            db.getAsJsonArray("feedback").add(f);
            return ok(true);
        });
        route(true, "app/user/cancelAccount", r -> {
            db.getAsJsonArray("users").remove(r.user());
            sessions.values().removeIf(u -> u == r.user());
            return ok(true);
        });
        // teachers and materials: a teacher's page, the channel's QR code, the materials claim,
        // the columns, their articles page by page, and one article with its content
        route(true, "teacherStyle/getTeacherStyleById", r -> {
            JsonObject t = blank(r.s("id")) ? null : find("teachers", "id", r.s("id"));
            return t == null ? err("老师不存在") : ok(t);
        });
        route(true, "teacherStyle/getTeacherQrCode", r -> {
            JsonElement qr = r.s("type") == null ? null : db.getAsJsonObject("teacherQrCodes").get(r.s("type"));
            return qr == null ? err("二维码不存在") : ok(qr);
        });
        route(true, "article/receiveMeans", r -> {
            String flag = str(r.user(), "receiveMeansFlag");
            if ("2".equals(flag)) return err("没有领取资料的权限");
            if ("1".equals(flag)) return err("资料已经领取过了");
            r.user().addProperty("receiveMeansFlag", 1);
            return ok(true);
        });
        route(true, "article/getInformationColumnList", r -> ok(db.getAsJsonArray("columns")));
        route(true, "article/getArticlePage", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : filter("articles", "informationColumnId", r.s("informationColumnId"))) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.remove("contentVOS");
                list.add(a);
            }
            JsonObject records = new JsonObject();
            records.add("records", page(list, r));
            return ok(records);
        });
        route(true, "article/getArticleDetail", r -> {
            JsonObject a = blank(r.s("informationArticleId")) ? null : find("articles", "id", r.s("informationArticleId"));
            return a == null ? err("资料不存在") : ok(a);
        });
        // messages: notices, the IM service (its login fills the IM stand-in's model), student info, cards
        route(true, "app/notice/getNoticeMessageList", r -> {
            JsonArray mine = filter("notices", "userId", str(r.user(), "userId"));
            JsonObject pager = new JsonObject();
            pager.add("records", page(mine, r));
            pager.addProperty("pageNo", Integer.parseInt(r.s("current")));
            pager.addProperty("pageSize", Integer.parseInt(r.s("size")));
            pager.addProperty("start", (Integer.parseInt(r.s("current")) - 1) * Integer.parseInt(r.s("size")));
            pager.addProperty("totalCount", mine.size());
            pager.addProperty("totalPages", (mine.size() + Integer.parseInt(r.s("size")) - 1) / Integer.parseInt(r.s("size")));
            return ok(pager);
        });
        route(true, "app/notice/read", r -> {
            JsonObject n = find("notices", "id", r.s("id"));
            if (n == null || !str(n, "userId").equals(str(r.user(), "userId"))) return err("消息不存在");
            n.addProperty("status", 1);
            return ok(true);
        });
        // Stands in for the IM service's login. The signature must be exactly the text
        // dk/im/getUserSing issues. The reply carries every user and teacher as an IM profile,
        // plus this user's friends, blacklist and conversations from the seed's im table, each
        // empty where the table has none for this user.
        route(false, "im/login", r -> {
            String id = r.s("userID");
            if (blank(id) || !Base64.getEncoder().encodeToString(("stub-im:" + id).getBytes(UTF_8)).equals(r.s("userSig")))
                return err("userSig invalid");
            JsonArray users = new JsonArray();
            for (JsonElement e : db.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                users.add(imUser(str(u, "userId"), str(u, "nickname"), str(u, "avatar"), str(u, "autograph")));
            }
            for (JsonElement e : db.getAsJsonArray("teachers")) {
                JsonObject t = e.getAsJsonObject();
                users.add(imUser(str(t, "id"), str(t, "netName"), str(t, "icon"), str(t, "represent")));
            }
            JsonObject im = db.getAsJsonObject("im"), out = new JsonObject();
            out.add("users", users);
            for (String k : new String[] {"friends", "blackList", "conversations"})
                out.add(k, im.getAsJsonObject(k).has(id) ? im.getAsJsonObject(k).get(id) : new JsonArray());
            return ok(out);
        });
        route(true, "dk/im/getStudentInfo", r -> {
            JsonObject info = find("studentInfos", "account", r.s("studentAccount"));
            JsonObject u = find("users", "userId", r.s("studentAccount"));
            if (info == null || u == null) return err("学员不存在");
            info = info.deepCopy();
            info.addProperty("avatar", str(u, "avatar"));
            info.addProperty("nickName", str(u, "nickname"));
            return ok(info);
        });
        route(true, "dk/im/getRecommendList", r -> {
            JsonArray cards = new JsonArray();
            for (JsonElement e : db.getAsJsonArray("teachers")) {
                JsonObject t = e.getAsJsonObject(), card = new JsonObject();
                card.addProperty("account", str(t, "id"));
                card.addProperty("netName", str(t, "netName"));
                card.addProperty("headImage", str(t, "icon"));
                cards.add(card);
            }
            return ok(cards);
        });
        // courses and video: a course the user has, with its chapters; a chapter's replay address
        route(true, "course/getCourseById", r -> {
            JsonObject course = myCourse(r, "curriculumId", r.s("courseId"));
            return course == null || !course.get("classId").getAsString().equals(r.s("classId"))
                    ? err("课程不存在") : ok(course);
        });
        route(true, "course/getChapterPath", r -> {
            JsonElement url = db.getAsJsonObject("replays").get(String.valueOf(r.s("chapterId")));
            return myCourse(r, "chapterId", r.s("chapterId")) == null || url == null ? err("暂无回放") : ok(url);
        });
        // homework: a class's task, my answers to it, submitting one (its files come through common/videoUpload)
        route(true, "HomeWorkController/getCourseTask", r -> {
            JsonElement task = db.getAsJsonObject("tasks").get(String.valueOf(r.s("chapterId")));
            return myCourse(r, "chapterId", r.s("chapterId")) == null || task == null ? err("暂无作业") : ok(task);
        });
        route(true, "HomeWorkController/getHomeWorkAnswers", r -> {
            JsonArray mine = new JsonArray();
            for (JsonElement a : filter("answers", "chapterId", r.s("chapterId")))
                if (str(a.getAsJsonObject(), "userId").equals(str(r.user(), "userId")) && str(a.getAsJsonObject(), "classId").equals(r.s("classId"))) mine.add(a);
            return ok(mine);
        });
        route(true, "HomeWorkController/submitHomeWorkAnswer", r -> {
            JsonObject course = myCourse(r, "chapterId", r.s("chapterId"));
            if (course == null || !db.getAsJsonObject("tasks").has(r.s("chapterId")) || !str(course, "classId").equals(r.s("classId")))
                return err("暂无作业");
            JsonObject a = pick(r.p(), "chapterId", "classId", "content", "sourceCourses");
            a.addProperty("id", UUID.randomUUID().toString());
            a.addProperty("userId", str(r.user(), "userId"));
            a.addProperty("userName", str(r.user(), "nickname"));
            a.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            a.addProperty("isComment", 0);
            a.add("answerComments", new JsonArray());
            db.getAsJsonArray("answers").add(a);
            setChapter(r.s("chapterId"), "finishWork", "1");
            return ok(true);
        });
        liveRoutes();
    }

    /** A copy of a table of the data (e.g. "feedback"), as the server holds it now. */
    public synchronized JsonElement table(String name) {
        return db.get(name).deepCopy();
    }

    /** What was uploaded to the address the upload answered with, or null. */
    public synchronized byte[] upload(String url) {
        return uploads.get(url.replaceFirst("^https://oss.example/", ""));
    }

    private static JsonObject imUser(String id, String nickname, String faceUrl, String signature) {
        JsonObject u = new JsonObject();
        u.addProperty("userID", id);
        u.addProperty("nickname", nickname);
        u.addProperty("faceUrl", faceUrl);
        u.addProperty("selfSignature", signature);
        return u;
    }

    // The live room: each chapter's room in "liveRooms" (what the room shows, and what its members
    // send: signs, heartbeats, messages, speak counts), the courses' detail images, the subjects'
    // forbidden words. Pull addresses go out encrypted as the app's AESUtils reads them.
    private void liveRoutes() {
        route(true, "course/courseDetail", r -> room(r, rm -> {
            JsonObject c = find("courses", "curriculumId", str(rm, "courseId"));
            JsonObject info = pick(c, "curriculumName", "subjectId", "subjectName", "mainTeacherName");
            info.addProperty("curriculumCover", str(c, "cover"));
            info.addProperty("curriculumId", str(c, "curriculumId"));
            for (String k : new String[]{"chapterId", "curriculumType", "liveStatus", "liveTerminal", "videoSourceId"})
                if (rm.has(k)) info.add(k, rm.get(k));
            return ok(info);
        }));
        route(true, "course/subIntroduce", r -> ok(db.getAsJsonObject("liveCourseImages").get(r.s("courseId"))));
        route(true, "noticeDO/noticeControList", r -> room(r, rm -> ok(rm.get("notices"))));
        route(true, "liveRoom/getPlatform", r -> room(r, rm -> ok(rm.get("platform"))));
        route(true, "liveRoom/sign", r -> room(r, rm -> {
            if (!str(rm, "courseId").equals(r.s("courseId"))) return err("课程不存在");
            rm.getAsJsonObject("signed").addProperty(str(r.user(), "userId"), r.s("jobNumber"));
            return ok(pick(rm, "courseStatus", "roomId"));
        }));
        route(true, "imDo/createUserAccid2", r -> room(r, rm -> {
            r.user().addProperty("imAccid", "im-" + str(r.user(), "userId"));
            return ok(str(r.user(), "imAccid"));
        }));
        route(true, "foriddenWords/getForiddenWordsListOnLiveRoom", r -> ok(filter("forbiddenWords", "subjectId", r.s("subjectId"))));
        route(true, "liveRoom/getRoomConfigure", r -> room(r, rm -> ok(rm.get("roomConfigure"))));
        route(true, "imDo/getLiveRobot", r -> room(r.p().get("chapteId"), rm -> ok(rm.get("robots"))));
        route(true, "chapterRedis/createUserHeartbeatRedis", r -> room(r, rm -> {
            rm.getAsJsonObject("heartbeats").add(str(r.user(), "userId"), r.p());
            return ok(true);
        }));
        route(true, "liveRoom/getUrl", r -> room(r, rm -> {
            String url = rm.getAsJsonObject("pullUrls").has(r.s("typeId")) ? str(rm.getAsJsonObject("pullUrls"), r.s("typeId")) : null;
            // A pull address is given only while the room's courseStatus is 2, and the course id
            // is appended before encryption.
            return ok(url == null || rm.get("courseStatus").getAsInt() != 2 ? null : encrypt(url + str(rm, "courseId")));
        }));
        route(true, "imDo/sendMsg", r -> room(r, rm -> {
            rm.getAsJsonArray("messages").add(r.p());
            return ok(true);
        }));
        route(true, "imDo/speakReport", r -> room(r, rm -> {
            JsonObject sums = rm.getAsJsonObject("speakReports");
            String id = str(r.user(), "userId");
            sums.addProperty(id, (sums.has(id) ? sums.get(id).getAsInt() : 0) + Integer.parseInt(r.s("reportSum")));
            return ok(true);
        }));
        route(true, "aliyun/getVideoPlayUrl", r -> {
            JsonObject rm = find("liveRooms", "videoSourceId", r.s("videoSourceId"));
            return rm == null ? err("视频不存在") : ok(str(rm, "videoPlayUrl"));
        });
        route(true, "course/getChapterProgressBar", r -> room(r, rm -> {
            JsonObject bar = new JsonObject();
            long now = System.currentTimeMillis();
            bar.addProperty("chapterStartDate", rm.get("chapterStartDate").getAsLong());
            bar.addProperty("chapterEndDate", rm.get("chapterEndDate").getAsLong());
            bar.addProperty("nowDate", now);
            bar.addProperty("videoTime", str(rm, "videoTime"));
            return ok(bar);
        }));
    }

    private Object room(Req r, Function<JsonObject, Object> fn) {
        return room(r.p().get("chapterId"), fn);
    }

    private Object room(JsonElement chapterId, Function<JsonObject, Object> fn) {
        JsonObject rm = chapterId == null ? null : find("liveRooms", "chapterId", chapterId.getAsString());
        return rm == null ? err("章节不存在") : fn.apply(rm);
    }

    /** As the app's AESUtils decrypts: AES/CBC/PKCS5Padding, its key as the IV too, Base64. */
    private static String encrypt(String text) {
        try {
            byte[] key = "YOUR_AES_KEY_16B".getBytes(UTF_8);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                    new javax.crypto.spec.IvParameterSpec(key));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of a live room's state (what its members have sent included), or null. */
    public synchronized JsonObject liveRoom(String chapterId) {
        JsonObject rm = find("liveRooms", "chapterId", chapterId);
        return rm == null ? null : rm.deepCopy();
    }

    /** What the room's teacher does from the console: a new notice, shown first. */
    public synchronized void publishNotice(String chapterId, JsonObject notice) {
        JsonArray notices = find("liveRooms", "chapterId", chapterId).getAsJsonArray("notices");
        JsonArray updated = new JsonArray();
        updated.add(notice);
        updated.addAll(notices);
        find("liveRooms", "chapterId", chapterId).add("notices", updated);
    }

    /** Starts the server once per JVM (http on 127.0.0.1:80, https on 127.0.0.1:443) and returns it. */
    public static synchronized StubServer start() {
        if (running != null) return running;
        StubServer s = new StubServer();
        s.reset();
        try {
            InetAddress local = InetAddress.getByName("127.0.0.1");
            HttpServer http = HttpServer.create(new InetSocketAddress(local, 80), 0);
            s.serve(http);
            if (new File(KEYSTORE).isFile()) {
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(KeyStore.getInstance(new File(KEYSTORE), KEY_PASSWORD), KEY_PASSWORD);
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(kmf.getKeyManagers(), null, null);
                HttpsServer https = HttpsServer.create(new InetSocketAddress(local, 443), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(tls));
                s.serve(https);
            } else {
                System.out.println("stub server: warning: " + KEYSTORE + " missing, https not started");
            }
        } catch (Exception e) {
            throw new IllegalStateException("stub server: cannot start", e);
        }
        return running = s;
    }

    /** The last SMS code issued for this phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** A copy of the user's current state (including stored playBackTime), or null. */
    public synchronized JsonObject user(String phone) {
        JsonObject u = find("users", "mobile", phone);
        return u == null ? null : u.deepCopy();
    }

    /** Changes one field of a class (chapter), as the school's side does when it schedules or starts it. */
    public synchronized void setChapter(String chapterId, String key, String value) {
        for (JsonElement c : db.getAsJsonArray("courses"))
            for (JsonElement ch : c.getAsJsonObject().getAsJsonArray("chapterIndexVOList"))
                for (JsonElement cl : ch.getAsJsonObject().getAsJsonArray("chapterVOList"))
                    if (chapterId.equals(str(cl.getAsJsonObject(), "chapterId"))) cl.getAsJsonObject().addProperty(key, value);
    }

    /** Changes one field of a table's row (e.g. a version), as the school's side does. */
    public synchronized void set(String table, String id, String key, String value) {
        find(table, "id", id).addProperty(key, value);
    }

    /** Reloads the data file: everything back to seed, issued codes and sessions dropped (seed tokens kept). */
    public synchronized void reset() {
        try (Reader in = Files.newBufferedReader(new File(DATA).toPath(), UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot read " + DATA, e);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : db.getAsJsonArray("liveRooms")) {
            JsonObject rm = e.getAsJsonObject();
            // Rooms seeded with startsInMinutes and endsInMinutes get absolute times counted from
            // now, so their timing relative to the tests is the same on every run.
            if (rm.has("startsInMinutes")) {
                rm.addProperty("chapterStartDate", now + rm.get("startsInMinutes").getAsLong() * 60_000);
                rm.addProperty("chapterEndDate", now + rm.get("endsInMinutes").getAsLong() * 60_000);
            }
        }
        codes.clear();
        sessions.clear();
        // Each entry of pages becomes a login-free route that returns its text as an HTML page.
        for (String page : db.getAsJsonObject("pages").keySet()) route(false, page, r -> db.getAsJsonObject("pages").get(page).getAsString());
        // Seeded users that have a token stay logged in after every reset, so tests can call
        // login-only routes without logging in first.
        for (JsonElement u : db.getAsJsonArray("users"))
            if (u.getAsJsonObject().has("token")) sessions.put(str(u.getAsJsonObject(), "token"), u.getAsJsonObject());
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.sleep(Long.MAX_VALUE);
    }

    private void route(boolean login, String path, Function<Req, Object> fn) {
        routes.put(path, new Route(login, fn));
    }

    private void serve(HttpServer server) {
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String token = ex.getRequestHeaders().getFirst("token");
            Route route = routes.get(ex.getRequestURI().getPath().replaceFirst("^/+", ""));
            Object out;
            int status = 200;
            if (route == null) {
                status = 404;
                out = err("not found");
            } else if ("expired-401".equals(token)) {
                status = 401;
                out = err("未登录");
            } else {
                JsonObject p = params(ex);
                synchronized (this) {
                    JsonObject u = sessions.get(String.valueOf(token));
                    // A login-only route with no session for the token answers an error envelope
                    // with status 200, unlike the expired-401 case.
                    out = route.login() && u == null ? err("未登录") : route.fn().apply(new Req(p, u, token));
                }
            }
            // The Content-Type follows the type of the route's result: bytes go out as an APK,
            // Strings as HTML, and anything else as JSON.
            byte[] body = out instanceof byte[] b ? b : out instanceof String page ? page.getBytes(UTF_8) : GSON.toJson((JsonElement) out).getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", out instanceof byte[]
                    ? "application/vnd.android.package-archive" : out instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, body.length);
            ex.getResponseBody().write(body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] body = GSON.toJson(err(String.valueOf(e))).getBytes(UTF_8);
            ex.sendResponseHeaders(500, body.length);
            ex.getResponseBody().write(body);
        } finally {
            ex.close();
        }
    }

    /** Query parameters and, for a JSON object body, its fields. */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.addProperty(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, UTF_8).trim();
        if (body.startsWith("{"))
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        else if (!body.isEmpty()) p.addProperty("body", Base64.getEncoder().encodeToString(raw));
        return p;
    }

    private Object version(Req r) {
        JsonObject best = null;
        for (JsonElement e : db.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            if ((r.s("channel") == null || r.s("channel").equals(str(v, "channel")))
                    && (r.s("terminalType") == null || r.s("terminalType").equals(str(v, "terminalType")))
                    && (best == null || v.get("versionCode").getAsInt() > best.get("versionCode").getAsInt())) best = v;
        }
        return ok(best == null ? null : pick(best, "id", "versionNumber", "updateContent", "forcedUpdate",
                "terminalType", "isExamine", "downloadUrl"));
    }

    private String login(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    private JsonObject find(String table, String key, String value) {
        JsonArray hits = filter(table, key, value);
        return hits.isEmpty() ? null : hits.get(0).getAsJsonObject();
    }

    /** The user's course whose curriculumId (or one of whose chapterIds) is the value, or null. */
    private JsonObject myCourse(Req r, String key, String value) {
        for (JsonElement id : r.user().getAsJsonArray("courses")) {
            JsonObject c = find("courses", "curriculumId", id.getAsString());
            if (value != null && (value.equals(str(c, key)) || c.toString().contains("\"" + key + "\":" + GSON.toJson(value))))
                return c;
        }
        return null;
    }

    /** Rows of a table whose key equals value (all rows if value is null). */
    private JsonArray filter(String table, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.getAsJsonArray(table))
            if (value == null || value.equals(str(e.getAsJsonObject(), key))) out.add(e);
        return out;
    }

    /** The page asked for by current (1-based) and size; the whole list if either is absent. */
    private static JsonArray page(JsonArray list, Req r) {
        if (r.s("current") == null || r.s("size") == null) return list;
        int size = Integer.parseInt(r.s("size")), from = Math.max(0, (Integer.parseInt(r.s("current")) - 1) * size);
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(from + size, list.size()); i++) out.add(list.get(i));
        return out;
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (src.has(k)) out.add(k, src.get(k));
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static JsonObject ok(Object data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", "SUCCESS");
        r.addProperty("message", "成功");
        r.add("data", GSON.toJsonTree(data));
        return r;
    }

    private static JsonObject err(String message) {
        JsonObject r = new JsonObject();
        r.addProperty("code", "SYSTEM_ERROR");
        r.addProperty("message", message);
        r.add("data", null);
        return r;
    }
}
